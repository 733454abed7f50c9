/*
 * Runs a watch firmware update as a view model whose observable fields and event streams feed the
 * update screen. bleReadBattery gates the run on battery level, then httpDownloadFirmware chooses
 * one of two paths. JieLi watches get an app-side download, an MD5 check and a JieLi OTA transfer.
 * Other watches go through the SDK's version check and download, then a Ralmetro DFU transfer when
 * the watch is found in OAD mode. Callbacks from the download thread, the SDK and the DFU library
 * all report through changeUpdateStatus and progressChangeEvent; firmwareFilePath is written by
 * the download or check step and read by the transfer step, and tempProgress is one log throttle
 * shared by every phase.
 */
package com.evmero.home.device.viewModel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import com.inuker.bluetooth.library.jieli.ota.JLOTAHolder
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.jieli.jl_bt_ota.model.base.BaseError
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.logd
import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.twoDecimal
import com.evmero.common.utils.VpFileUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.ICallback
import com.evmero.device.callback.IConnectCallback
import com.evmero.device.enums.EWatchStatus
import com.evmero.protocol.listener.oad.OnDownLoadListener
import com.evmero.protocol.listener.oad.OnFindOadDeviceListener
import com.evmero.protocol.listener.oad.OnUpdateCheckListener
import com.evmero.protocol.model.OadFileBean
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.enums.ECPUPlatform
import com.evmero.protocol.model.enums.ECpuType
import com.evmero.protocol.model.settings.OadSetting
import app.dfu.DfuListener as DfuProgressListener
import app.dfu.GoodixDfu
import app.device2.HttpClient as FileDownloader
import org.greenrobot.eventbus.EventBus as AppEventBus
import logging.Logger
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.device2.OadUpdater
import app.res3.DrawableRes
import app.res3.StringRes
import KvCache
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Drives one firmware update for the connected watch. It has two paths: one for JieLi devices,
 * where the app downloads the file and checks its MD5, and one for other devices, where the SDK
 * checks and downloads the file and then hands off to Ralmetro DFU. Progress from every phase goes
 * through progressChangeEvent, and the UI state goes through changeUpdateStatus.
 */
class OtaUpdateViewModel : VpBaseViewModel() {

    /**
     * True while the watch is reached under its DFULang identity (the JieLi reconnect, or after a
     * successful SDK check); getOptDesData then shows "DFULang" as the device name. It is reset to
     * false at the start of each download and each JieLi transfer.
     */
    private var isDfuLang = false
    /**
     * httpDownloadFirmware adds one per run, so a second run in test mode shows 2; the
     * UPDATE_SUCCESS log reports it as the total count.
     */
    var currentUpgradesCount = 0
    /**
     * Set in httpDownloadFirmware before the download starts, so the duration computed at
     * UPDATE_SUCCESS covers download, transfer and update together.
     */
    var otaStartTime = 0L

    /**
     * Three stages, each with an in-progress state and a failure state, plus PREPARE before them
     * and UPDATE_SUCCESS after; changeUpdateStatus maps each state onto the three stage icons.
     */
    enum class UpdateStatus {
        PREPARE,
        DOWNLOADING,
        DOWNLOAD_FAIL,
        TRANSFERRING,

        TRANSFER_FAIL,
        UPDATING,
        UPDATE_FAIL,
        UPDATE_SUCCESS
    }

    /**
     * Default value only; the JieLi download and the SDK check each replace it with the real file
     * path before a transfer reads it.
     */
    var firmwareFilePath = "${VpFileUtils.PACK_FILE_OTA}${File.separator}KH32_9626_00320800_OTA_UI_230421_19.zip"
    val updateStatus = ObservableField(UpdateStatus.PREPARE)
    /**
     * Progress of the current phase in percent, 0 to 100; TRANSFERRING posts 0.0 so the bar starts
     * again between download and transfer.
     */
    val progressChangeEvent = EventLiveData<Double>()
    val reconnectDeviceEvent = EventLiveData<Boolean>()
    val otaCompleteEvent = EventLiveData<Boolean>()
    val isShowTroublePage = BooleanObservableField(false)
    val isTestModel = BooleanObservableField(false)
    val progressStr = StringObservableField("0.00%")
    val downloadStatusImgRes = IntObservableField(DrawableRes.icon_device_update_prepare_ltmode)
    val transferStatusImgRes = IntObservableField(DrawableRes.icon_device_update_prepare_ltmode)
    val updateStatusImgRes = IntObservableField(DrawableRes.icon_device_update_prepare_ltmode)
    val statusDesStr = StringObservableField(res2String(StringRes.ani_general_content_downloading))
    val optBtnText = StringObservableField(res2String(StringRes.ani_device_update_action_update_now))
    val lowBatteryEvent = EventLiveData<Boolean>()
    val currentUpgradesCountStr = StringObservableField("")
    /**
     * Last even whole percent written to the log. Every progress callback compares against it and
     * nothing resets it, so a value equal to the last one logged in an earlier phase or run is not
     * logged again.
     */
    var tempProgress = 0
    /**
     * One entry per successful run, in milliseconds; summed for the total-duration log line.
     */
    private val upgradeDurations = ArrayList<Long>()

    fun bleReadBattery() {
        VPBleCenter.readBattery(object : ICallback {
            override fun onSuccess(t: Any?) {
                val data = t as BatteryData
                // Percent readings below 40 or level readings below 2 stop here: 35% or level 1
                // posts lowBatteryEvent, while 40% or level 2 starts the download.
                if ((data.isPercent && data.batteryPercent < 40) || (!data.isPercent && data.batteryLevel < 2)) {
                    lowBatteryEvent.postValue(true)
                } else {
                    // The button switches to the trouble action as soon as the run starts, before
                    // any phase has reported.
                    updateStatus.set(UpdateStatus.DOWNLOADING)
                    optBtnText.set(res2String(StringRes.ani_device_update_action_trouble))
                    changeUpdateStatus(UpdateStatus.DOWNLOADING)
                    httpDownloadFirmware()
                }
            }

            override fun onFail(code: Int, msg: String) {

            }

        })
    }

    /** Starts one more upgrade run (test mode): the firmware is downloaded again from the start. */
    fun startOtaUpgrade() {
        changeUpdateStatus(UpdateStatus.DOWNLOADING)
        httpDownloadFirmware()
    }

    /**
     * Keeps the three stage icons consistent: stages before the current one show success, the
     * current one shows in-progress or error, and later ones show prepare. Every failure state
     * also switches the button to the trouble action. It is called from download, SDK and DFU
     * callbacks as well as from the UI.
     */
    @SuppressLint("LogNotTimber")
    fun changeUpdateStatus(updateStatus: UpdateStatus) {
        logd("changeUpdateStatus:$updateStatus")
        this.updateStatus.set(updateStatus)
        when (updateStatus) {
            UpdateStatus.PREPARE -> {

            }

            UpdateStatus.DOWNLOADING -> {
                HBLogger.bleWriteLog("【OTA】状态改变--->下载中...")
                statusDesStr.set(res2String(StringRes.ani_general_content_downloading))
                downloadStatusImgRes.set(DrawableRes.icon_device_update_ing_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
            }

            UpdateStatus.DOWNLOAD_FAIL -> {
                optBtnText.set(res2String(StringRes.ani_device_update_action_trouble))
                HBLogger.bleWriteLog("【OTA】状态改变--->下载失败")
                statusDesStr.set(res2String(StringRes.ani_general_content_failed_download))
                downloadStatusImgRes.set(DrawableRes.icon_general_cancel_error_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
            }

            UpdateStatus.TRANSFERRING -> {
                // progressStr is only reset here; the percent shown during a phase comes from
                // progressChangeEvent.
                progressStr.set("0.00%")
                progressChangeEvent.postValue(0.00)
                HBLogger.bleWriteLog("【OTA】状态改变--->传输中...")
                statusDesStr.set(res2String(StringRes.ani_general_content_transferring))
                downloadStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_device_update_ing_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
            }

            UpdateStatus.TRANSFER_FAIL -> {
                optBtnText.set(res2String(StringRes.ani_device_update_action_trouble))
                HBLogger.bleWriteLog("【OTA】状态改变--->传输失败.")
                statusDesStr.set(res2String(StringRes.ani_general_content_failed_transfer))
                downloadStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_general_cancel_error_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_device_update_prepare_ltmode)
            }

            UpdateStatus.UPDATING -> {
                HBLogger.bleWriteLog("【OTA】状态改变--->更新中...")
                statusDesStr.set(res2String(StringRes.ani_general_content_updating))
                downloadStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_device_update_ing_ltmode)
            }

            UpdateStatus.UPDATE_FAIL -> {
                optBtnText.set(res2String(StringRes.ani_device_update_action_trouble))
                HBLogger.bleWriteLog("【OTA】状态改变--->更新失败...")
                statusDesStr.set(res2String(StringRes.ani_general_content_failed_update))
                downloadStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_general_cancel_error_ltmode)
            }

            UpdateStatus.UPDATE_SUCCESS -> {
                HBLogger.bleWriteLog("【OTA】状态改变--->更新成功...")
                downloadStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                transferStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                updateStatusImgRes.set(DrawableRes.icon_general_selected_fill_success_ltmode)
                // In test mode the button text is left as it was.
                if (isTestModel.get().not()) {
                    optBtnText.set(res2String(StringRes.ani_general_action_ok))
                }
                otaCompleteEvent.postValue(true)
                // Example: otaStartTime 10,000 and now 95,500 gives 85,500 ms, logged as 85.50 s;
                // the total line adds this to every earlier successful run.
                val curTime = System.currentTimeMillis()
                val duration = curTime - otaStartTime
                upgradeDurations.add(duration)
                HBLogger.bleWriteLog(
                    "【OTA升级】--->单次更新时长：${twoDecimal(duration.toDouble() / 1000)}秒"
                )
                HBLogger.bleWriteLog(
                    "【OTA升级】--->更新总时长：${twoDecimal(upgradeDurations.sum().toDouble() / 1000)}秒" +
                            "\n总次数：$currentUpgradesCount\n"
                )
            }

            else -> {

            }
        }
    }

    /**
     * Builds the four trouble-shooting rows; only the second one is filled in, with the device
     * name chosen below.
     */
    fun getOptDesData(): List<DesData> {

        // The reconnect step names the watch as it appears during the update: "DFULang" while
        // isDfuLang is set, otherwise the stored watch name, which is null when no watch is set.
        val deviceName = if (isDfuLang) {
            "DFULang"
        } else {
            appViewModel.watchDevice?.name
        }
        return listOf(
            DesData(
                DrawableRes.icon_device_update_step1_ltmode,
                res2String(StringRes.ani_device_update_trouble_steps_devicetab)
            ),
            DesData(
                DrawableRes.icon_device_update_step2_ltmode,
                String.format(
                    res2String(StringRes.ani_device_update_trouble_steps_reconnect),
                    deviceName
                )
            ),
            DesData(
                DrawableRes.icon_device_update_step3_ltmode,
                res2String(StringRes.ani_device_update_trouble_steps_reupdate)
            ),
            DesData(
                DrawableRes.icon_device_update_tip_ltmode,
                res2String(StringRes.ani_device_update_trouble_steps_change)
            )
        )
    }

    fun getPrepareDesData(): List<DesData> {
        // "10" and "40" fill the duration and battery tip templates; the battery figure equals the
        // percent threshold in bleReadBattery.
        val duration = String.format(
            res2String(StringRes.ani_device_update_before_tip_time),
            "10"
        )
        val battery = String.format(
            res2String(StringRes.ani_device_update_before_tip_battery),
            "40"
        )
        return listOf(
            DesData(DrawableRes.icon_device_update_duration_ltmode, duration),
            DesData(DrawableRes.icon_device_update_battery_ltmode, battery),
            DesData(
                DrawableRes.icon_device_update_02_ltmode,
                res2String(StringRes.ani_device_update_before_tip_distance)
            ),
            DesData(
                DrawableRes.icon_device_update_donotoperate_ltmode,
                res2String(StringRes.ani_device_update_before_tip_operate)
            ),
            DesData(
                DrawableRes.icon_device_update_call_ltmode,
                res2String(StringRes.ani_device_update_before_tip_call)
            )
        )
    }

    /**
     * Starts one run: increments the counter, logs phone, app and watch details, records the start
     * time, then branches on isJieLiDevice. watchDevice must be non-null; the !! turns a null into
     * a NullPointerException after the counter has already been incremented.
     */
    @SuppressLint("LogNotTimber")
    fun httpDownloadFirmware() {
        currentUpgradesCount += 1
        currentUpgradesCountStr.set("当前次数：$currentUpgradesCount")
        val phoneModel = RomUtils.getRomInfo().name
        val systemVersion = RomUtils.getRomInfo().version
        val sdkVersion = Build.VERSION.SDK_INT
        val appVersion = AppUtils.getAppVersionName()
        val deviceName = appViewModel.watchDevice!!.name
        val deviceMac = appViewModel.watchDevice!!.address
        val deviceInfo = appViewModel.watchDevice!!.pwdData
        val newVersionInfo = appViewModel.newFirmwareInfo
        val msg = """
             --------------开始ota升级--------------
             手机型号：$phoneModel
             系统版本：$systemVersion
             sdk版本号：$sdkVersion
             app版本：$appVersion
             设备名：$deviceName
             设备MAc：$deviceMac
             设备信息：$deviceInfo
             新版本信息：$newVersionInfo(${AppUtils.getAppVersionCode()})
        """.trimIndent()
        otaStartTime = System.currentTimeMillis()
        HBLogger.bleWriteLog(msg)
        isDfuLang = false
        HBLogger.bleWriteLog("---------------开始下载固件---------------")
        // JieLi path: the app downloads the file itself into PACK_FILE_OTA, and
        // HttpDownLoadJlFirmwareListener checks it against the MD5 from newFirmwareInfo. With no
        // newFirmwareInfo nothing starts and the state stays DOWNLOADING.
        if (isJieLiDevice()) {
            appViewModel.newFirmwareInfo?.let { newVersionInfo ->
                val oadFilePath = newVersionInfo.oadFileBean.downUrl
                val downloadPath = VpFileUtils.PACK_FILE_OTA
                val oadFileMd5 = newVersionInfo.oadFileBean.md5
                val downloader = FileDownloader(true)
                // the local file keeps the last segment of the download url as its name
                val urlParts = oadFilePath.split("/")
                // A url with no slash keeps the whole string as the file name.
                val fileName = urlParts[urlParts.size - 1]
                val dir = File(downloadPath)
                if (!dir.exists()) {
                    dir.mkdir()
                }
                firmwareFilePath = "$downloadPath${File.separator}$fileName"
                // FileDownloader.download is called on a new thread rather than the caller's, so
                // the listener's callbacks run there too.
                Thread {
                    FileDownloader.download(oadFilePath, firmwareFilePath, HttpDownLoadJlFirmwareListener(oadFileMd5))
                }.start()
            }

        } else {
            // Other watches: the SDK compares the watch's version, test version and device number
            // against the server, downloads the file and reports through the listener. The
            // is_dfu_type_jl flag marks the run as not JieLi. pwdData must be non-null, and with
            // no watchDevice nothing starts.
            appViewModel.watchDevice?.let {
                KvCache.put("is_dfu_type_jl", false)
                VPBleCenter.checkVersionAndFile(
                    OadSetting(
                        it.address,
                        it.pwdData!!.deviceVersion,
                        it.pwdData!!.deviceTestVersion,
                        it.pwdData!!.deviceNumber,
                        false,
                        true
                    ),
                    object : OnUpdateCheckListener {
                        @SuppressLint("LogNotTimber")
                        override fun onNetVersionInfo(
                            serial: Int,
                            version: String?,
                            des: String?
                        ) {
                            HBLogger.bleWriteLog("【OAD升级】--->新版本信息：设备号=$serial,版本号=$version,描述=$des")
                        }

                        override fun onCheckSuccess(sdkOadFilePath: String?) {
                            logi("checkVersionAndFile->onCheckSuccess:${sdkOadFilePath}")
                            HBLogger.bleWriteLog("【OAD升级】--->文件校验成功")
                            // A successful check sets the OTA process flag, and only a non-null
                            // path moves the state to TRANSFERRING; the transfer itself is started
                            // by findOadDevice, not here.
                            isDfuLang = true
                            VPBleCenter.setOtaProcess(true)
                            sdkOadFilePath?.let { oadFilePath ->
                                firmwareFilePath = oadFilePath
                                changeUpdateStatus(UpdateStatus.TRANSFERRING)
                            }
                        }

                        override fun onDownLoadOadFile(progress: Float) {
                            logi("checkVersionAndFile->onDownLoadOadFile:${progress}")
                            // The SDK's fraction is scaled to percent: 0.375f becomes 37.5, which
                            // rounds to 38, is even, and is logged unless 38 was the last value
                            // logged; every value is posted either way.
                            val pro = progress.toDouble() * 100
                            if (pro.roundToInt() % 2 == 0 && pro.roundToInt() != tempProgress) {
                                tempProgress = pro.roundToInt()
                                HBLogger.bleWriteLog("【OAD升级】--->下载oad文件进度：${twoDecimal(pro)}%")
                            }
                            progressChangeEvent.postValue(pro)
                        }

                        // Logged, and the state is changed to a download failure.
                        override fun onCheckFail(errorCode: Int) {
                            loge("checkVersionAndFile->onCheckFail")
                            HBLogger.bleWriteLog("【OAD升级】--->文件校验失败")
                            changeUpdateStatus(UpdateStatus.DOWNLOAD_FAIL)
                        }

                        override fun findOadDevice(
                            address: String?,
                            ecpuType: ECpuType?
                        ) {

                        }

                        override fun unKnowCpu() {
                            HBLogger.bleWriteLog("【OAD升级】--->未知的CPU")
                            loge("checkVersionAndFile->unKnowCpu")
                            // The OTA process flag is cleared before the download failure is
                            // reported.
                            VPBleCenter.setOtaProcess(false)
                            changeUpdateStatus(UpdateStatus.DOWNLOAD_FAIL)
                        }

                        override fun onRemoteOadFileGet(oadFileBean: OadFileBean?) {

                        }

                        override fun findOadDevice(address: String?, type: ECPUPlatform?) {
                            Logger.tag(VpAPP.TAG).debug("找到OAD模式下的设备了1:$type")
                            HBLogger.bleWriteLog("【OAD升级】--->找到OAD模式下的设备：$address,$type")
                            logm("找到OAD模式下的设备了1:$type")
                            // Only the Ralmetro platform is handled. Other platforms found in OAD
                            // mode are logged and nothing more happens.
                            if (type == ECPUPlatform.RALMETRO) {
                                startRalmetroOtaUpgrade(address)
                            }
                        }

                    })
            }

        }
    }

    /**
     * Returns true only when the file exists and its MD5 matches the expected one ignoring case,
     * so "AB12" matches "ab12"; a missing file returns false without hashing. It also creates
     * OadUpdater.SaveDir when that directory is absent.
     */
    private fun isOadFileVailt(sdkOadFilePath: String, oadFileMd5: String): Boolean {
        val dir = File(OadUpdater.SaveDir)
        if (!dir.exists()) {
            dir.mkdir()
        }

        val file = File(sdkOadFilePath)
        val exists = file.exists()
        var r = false
        if (exists) {
            val realMd5 = FileUtils.getFileMD5ToString(sdkOadFilePath)
            if (realMd5.lowercase(Locale.getDefault()) == oadFileMd5.lowercase(Locale.getDefault())) {
                r = true
            }
        }
        return exists && r
    }

    /**
     * Transfers the file at firmwareFilePath to the watch at address with GoodixDfu; progress,
     * failure and completion come back through the listener. The address must be non-null and a
     * valid Bluetooth address for getRemoteDevice, and with no BluetoothManager nothing happens.
     */
    @SuppressLint("LogNotTimber")
    private fun startRalmetroOtaUpgrade(address: String?) {
        HBLogger.bleWriteLog("【OAD升级】--->开始进行ota传输")
        val bluetoothManager = VpAPP.instance
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        if (bluetoothManager != null) {
            val bluetoothAdapter = bluetoothManager.adapter
            val bluetoothDevice = bluetoothAdapter.getRemoteDevice(address!!)
            val ralmetroDfu = GoodixDfu()

            ralmetroDfu.listener = object : DfuProgressListener {

                override fun onDfuProgress(progress: Int) {
                    logi("onDfuProgress")
                    // Reaching 100 moves the state to UPDATING, which stays until onDfuComplete or
                    // onDfuError; each callback with 100 calls changeUpdateStatus again.
                    if (progress == 100) {
                        changeUpdateStatus(UpdateStatus.UPDATING)
                    }
                    // Same even-percent throttle as the download: 40 then 41 logs only 40, and a
                    // repeated 40 is skipped.
                    if (progress % 2 == 0 && progress != tempProgress) {
                        tempProgress = progress
                        HBLogger.bleWriteLog("【OAD升级】--->ota传输进度：$progress%")
                    }
                    progressChangeEvent.postValue(progress.toDouble())
                }

                override fun onDfuError(errorMsg: String?, error: Error) {
                    loge("onDfuError")
                    HBLogger.bleWriteLog("【OAD升级】--->升级出错：$errorMsg")
                    changeUpdateStatus(UpdateStatus.TRANSFER_FAIL)
                    VPBleCenter.setOtaProcess(false)
                    // the watch was let go for its update mode: the Device tab offers to connect it again
                    AppEventBus.getDefault().post(VPDeviceEvent("device_status_change", EWatchStatus.DISCONNECTED_STATUS))
                }

                override fun onDfuComplete() {
                    logi("onDfuComplete")
                    HBLogger.bleWriteLog("【OAD升级】--->升级完成")
                    // The OTA process flag is cleared before the success state is set.
                    VPBleCenter.setOtaProcess(false)
                    changeUpdateStatus(UpdateStatus.UPDATE_SUCCESS)
                }

                override fun onDfuStart() {
                    logi("onDfuStart")
                    HBLogger.bleWriteLog("【OAD升级】--->ota传输正式开始")
                }
            }
            // Setting logger to null turns off logging from the DFU library.
            ralmetroDfu.logger = null
            //获取下载好的dfu升级文件
            val file = File(firmwareFilePath)
            Logger.tag(VpAPP.TAG)
                .log(Log.INFO, "fileName:${firmwareFilePath}")
            // A missing file is only written to the log: the state, the OTA process flag and the
            // progress are left as they were.
            try {
                val inputStream = FileInputStream(file)
                ralmetroDfu.startDfu(VpAPP.instance.applicationContext, bluetoothDevice, inputStream)
            }catch (e: FileNotFoundException) {
                HBLogger.bleWriteLog("【OAD升级】--->升级出错：找不到升级文件")
                e.printStackTrace()
            }
        }
    }

    /**
     * One row of an instruction list: an icon resource and its text.
     */
    class DesData(val imgRes: Int, val des: String)

    /**
     * Handles OAD-mode discoveries the same way as the listener inside httpDownloadFirmware: a
     * Ralmetro platform starts the transfer, an unknown CPU clears the OTA process flag, and the
     * ECpuType overload only logs.
     */
    @SuppressLint("LogNotTimber")
    inner class BleFindOadModelDeviceListener :
        OnFindOadDeviceListener {
        override fun findOadDevice(address: String?, type: ECpuType?) {
            Logger.tag(VpAPP.TAG).debug("找到OAD模式下的设备了:$type")
            logm("找到OAD模式下的设备了:$type")
        }

        override fun unKnowCpu() {
            logm("unKnowCpu")
            VPBleCenter.setOtaProcess(false)
        }

        override fun findOadDevice(address: String?, type: ECPUPlatform?) {
            Logger.tag(VpAPP.TAG).debug("找到OAD模式下的设备了1:$type")
            logm("找到OAD模式下的设备了1:$type")
            if (type == ECPUPlatform.RALMETRO) {
                startRalmetroOtaUpgrade(address)
            }
        }

    }

    /**
     * Receives the JieLi download's callbacks and holds the expected MD5 for the file at
     * firmwareFilePath.
     */
    inner class HttpDownLoadJlFirmwareListener(
        private val oadFileMd5: String
    ) : OnDownLoadListener {
        override fun onFinish() {
            HBLogger.bleWriteLog("下载完成！")
            // Only a file that passes the MD5 check goes on to the transfer; the state changes on
            // the calling thread while the JieLi OTA start is posted to the main thread. A failed
            // check clears the OTA process flag and reports DOWNLOAD_FAIL.
            if (isOadFileVailt(firmwareFilePath, oadFileMd5)) {
                changeUpdateStatus(UpdateStatus.TRANSFERRING)
                ThreadUtils.runOnUiThread {
                    bleStartJLDeviceOTAUpgrade()
                }
            } else {
                VPBleCenter.setOtaProcess(false)
                changeUpdateStatus(UpdateStatus.DOWNLOAD_FAIL)
            }
        }

        override fun onProgress(progress: Float) {
            // The throttle tests the raw value, rounded, while the event receives it times 100:
            // 0.5 posts 50.0.
            val pro = (progress).toDouble()
            if (pro.roundToInt() % 2 == 0 && pro.roundToInt() != tempProgress) {
                tempProgress = pro.roundToInt()
                HBLogger.bleWriteLog("【杰理OTA】--->下载中:$progress%")
            }
            progressChangeEvent.postValue(pro * 100)
        }
    }

    /**
     * Reconnects the watch after an update. With Bluetooth off it marks the disconnect as manual,
     * posts DISCONNECTED_STATUS unless the watch is already in CONNECT_FAIL_STATUS, and returns
     * without posting reconnectDeviceEvent.
     */
    @SuppressLint("LogNotTimber")
    fun bleConnectDevice(bleDevice: BleDevice) {
        if (VPBleCenter.isBluetoothOpened().not()) {
            HBLogger.bleWriteLog("【ota升级】升级完成，重连设备：蓝牙没有打开")
            appViewModel.isHandDisconnectWatch = true
            if (appViewModel.watchStatus != EWatchStatus.CONNECT_FAIL_STATUS) {
                AppEventBus.getDefault().post(
                    VPDeviceEvent(
                        "device_status_change",
                        EWatchStatus.DISCONNECTED_STATUS
                    )
                )
            }
            return
        }

        appViewModel.isHandDisconnectWatch = false
        HBLogger.bleWriteLog("【OTA升级】--->重新连接设备")
        logm("bleConnectDevice----------")
        VPBleCenter.connectDevice(bleDevice, object : IConnectCallback {
            override fun connectSuccess() {
                appViewModel.isHandDisconnectWatch = false
                HBLogger.bleWriteLog("【OTA升级】--->重新连接设备成功")
                // JieLi watches must pass authentication before the reconnect counts; jlAuth posts
                // the result, so reconnectDeviceEvent gets exactly one value on either branch.
                if (isJieLiDevice()) {
                    jlAuth()
                } else {
                    reconnectDeviceEvent.postValue(true)
                }
            }

            override fun connectFail(errorCode: Int) {
                HBLogger.bleWriteLog("【OTA升级】--->重新连接设备失败")
                reconnectDeviceEvent.postValue(false)
            }

        })
    }

    /**
     * Posts true to reconnectDeviceEvent when authentication succeeds and false when it fails.
     */
    fun jlAuth() {
        logm("杰理设备 开始认证")
        HBLogger.bleWriteLog("【OTA升级】--->开始杰理认证")
        VPBleCenter.startJLDeviceAuth(object : ICallback {
            override fun onSuccess(t: Any?) {
                HBLogger.bleWriteLog("【OTA升级】--->杰理认证成功")
                reconnectDeviceEvent.postValue(true)
            }

            override fun onFail(errCode: Int, msg: String) {
                HBLogger.bleWriteLog("【OTA升级】--->杰理认证失败")
                reconnectDeviceEvent.postValue(false)
            }
        })
    }

    /**
     * Sends firmwareFilePath to a JieLi watch through the SDK, and the is_dfu_type_jl flag marks
     * the run as JieLi. During the transfer the watch can come back under a DFULang identity,
     * which onNeedReconnect records in isDfuLang for the trouble steps.
     */
    @SuppressLint("LogNotTimber")
    private fun bleStartJLDeviceOTAUpgrade() {
        HBLogger.bleWriteLog("开始杰理ota升级")
        KvCache.put("is_dfu_type_jl", true)
        isDfuLang = false
        VPBleCenter.startJLDeviceOTAUpgrade(
            firmwareFilePath,
            object : JLOTAHolder.OnJLDeviceOTAListener {
                override fun onNeedReconnect(ch: String?, addr: String?, isApp: Boolean) {
                    Logger.tag(VpAPP.TAG).info("【杰理OTA】--->OTA升级dfuLang重连中: address = $ch , dfuLangAddress = $addr " +
                            ", 是否由SDK重连 = $isApp")
                    HBLogger.bleWriteLog(
                        "【杰理OTA】--->OTA升级dfuLang重连中: address = $ch , dfuLangAddress = $addr , 是否由SDK重连 = $isApp"
                    )
                    isDfuLang = true
                }

                override fun onDFULangConnectFailed(errorMsg: String?) {
                    HBLogger.bleWriteLog("onDFULangConnectFailed:$errorMsg")
                }

                override fun onDFULangConnectSuccess(address: String?) {
                    HBLogger.bleWriteLog("onDFULangConnectSuccess:$address")
                }

                override fun onOTAStart() {
                    logd("开始传输照片表盘")
                    Logger.tag(VpAPP.TAG).info("【杰理OTA】--->OTA升级【开始】")
                    HBLogger.bleWriteLog("【杰理OTA】--->开始")
                }

                override fun onProgress(progress: Float) {
                    Logger.tag(VpAPP.TAG).info("【杰理OTA】--->OTA升级中:$progress%")
                    val p = progress.toDouble().roundToInt()
                    if (p % 2 == 0 && p != tempProgress) {
                        tempProgress = p
                        HBLogger.bleWriteLog("【杰理OTA】--->OTA升级中:$progress%")
                    }
                    // The code treats 99.9 as the end of the transfer: the first time it arrives
                    // while TRANSFERRING the state becomes UPDATING, and it is shown as 99.99
                    // instead of 99.9.
                    if (updateStatus.get() == UpdateStatus.TRANSFERRING && progress == 99.9f) {
                        changeUpdateStatus(UpdateStatus.UPDATING)
                    }
                    if (progress == 99.9f) {
                        progressChangeEvent.postValue(99.99)
                    } else {
                        progressChangeEvent.postValue(progress.toDouble())
                    }
                }

                override fun onOTASuccess() {
                    Logger.tag(VpAPP.TAG).info("【杰理OTA】--->OTA升级【成功】")
                    HBLogger.bleWriteLog("【杰理OTA】--->OTA升级【成功】")
                    // Both results clear the OTA process flag; a failure here is reported as
                    // TRANSFER_FAIL, the same state as a DFU error on the other path.
                    VPBleCenter.setOtaProcess(false)
                    changeUpdateStatus(UpdateStatus.UPDATE_SUCCESS)
                }


                override fun onOTAFailed(error: BaseError?) {
                    Logger.tag(VpAPP.TAG).info("【杰理OTA】--->OTA升级【失败】:$error")
                    HBLogger.bleWriteLog("【杰理OTA】--->OTA升级【失败】:$error")
                    VPBleCenter.setOtaProcess(false)
                    changeUpdateStatus(UpdateStatus.TRANSFER_FAIL)
                }


            })
    }

}
