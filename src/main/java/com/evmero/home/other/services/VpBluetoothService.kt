/*
 * Keeps a Bluetooth LE watch connected and in sync from a long-lived service. In-process local
 * broadcasts carry requests to connect, sync, read battery, send messages or control music, and
 * each is handed to VPBleCenter. After a connection succeeds, the device is saved, a
 * connect-status listener is bound to its MAC and BleReadManager1 starts; its progress and results
 * reach eventViewModel through readStatusListener. Connection drops trigger an automatic reconnect
 * unless appViewModel.isHandDisconnectWatch is set, so that flag, watchStatus and watchDevice are
 * the shared state every path reads and writes. onCreate must run first, because it builds
 * bleReadManager and registers every receiver and listener.
 */
package com.evmero.home.other.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.telephony.TelephonyManager
import android.util.Log

import app.home.callback.ScheduledTask

import org.greenrobot.eventbus.EventBus as DeviceEventBus

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.isDfuLangModel
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.logm
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.IndexedWriteResponse
import com.evmero.device.ServiceWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.ICallback
import com.evmero.device.callback.IConnectCallback
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.receiver.PhoneStateReceiver
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.home.utils.VpLanguageUtils
import com.evmero.home.other.ble.BleReadManager1
import com.evmero.home.other.utils.NotificationUtil
import app.device.SilentCallback
import app.device.SocialMsgCallback
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.model.datas.MusicData
import com.evmero.protocol.model.enums.ELanguage
import com.evmero.protocol.model.settings.ContentSmsSetting
import com.evmero.protocol.model.settings.ContentSocailSetting
import com.evmero.protocol.util.UiUpdateUtil

import app.service.listeners.AlarmCallback
import app.service.listeners.BodyComponentReportListener
import app.service.listeners.BluetoothStateListener
import app.service.listeners.CustomSettingListener
import app.service.listeners.SportModelStateListener
import app.service.listeners.ScreenStyleChangeListener
import app.service.listeners.SocialMsgListener

import app.home.callback.HomeCallbackRouter
import app.home.callback.UiTaskRunnable

import app.util.ViewBindings
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcast
import logging.LogUtil
import KvCache

import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import com.evmero.common.ext.logd
import com.evmero.common.ext.loge

import org.json.JSONObject

class VpBluetoothService : Service() {
    private lateinit var mPhoneStateReceiver: PhoneStateReceiver
    /**
     * Assigned in onCreate; being lateinit, it throws if anything touches it earlier.
     */
    internal lateinit var bleReadManager: BleReadManager1
    /**
     * Replaced on each startPeriodicSync call and shut down in onDestroy; null until the first
     * sync request.
     */
    private var scheduler: ScheduledExecutorService? = null
    private var localeChangeReceiver: SystemLocaleChangeReceiver? = null
    /**
     * Set when a sync is asked for during device initialization, and consumed (reset to false) by
     * onInitEnd on both success and failure.
     */
    internal var pendingSync = false
    internal var connectedDevice: BleDevice? = null
    /**
     * Seconds between scheduled sync runs: 600 s, i.e. every 10 minutes.
     */
    private val syncIntervalSeconds: Int = 600
    /**
     * The MAC the status listener is currently registered for; empty means none has been
     * registered yet.
     */
    private var currentMac: String = ""

    /**
     * Bridges BleReadManager1 progress into eventViewModel LiveData; it is attached as the
     * manager's listener at the end of onCreate.
     */
    private val readStatusListener = object : BleReadManager1.ReadProgressListener {
        override fun onReadOriginDataFailed() {
            eventViewModel.readOriginDataEndEvent.postValue(false)
        }

        // On success, runs any sync that was deferred while initializing. On failure, it treats
        // too many failed setting commands as a fatal connection error.
        override fun onInitEnd(suc: Boolean) {
            HBLogger.bleWriteLog("【初始化设备设置】结束:$suc<<<<<<<<<<<<<<<<<<<")
            if (suc) {
                if (pendingSync) {
                    logd("处理同步要求")
                    pendingSync = false
                    startPeriodicSync()
                }
            } else {
                HBLogger.bleWriteLog("【设置指令失败过多】断开连接")
                pendingSync = false
                // watchStatus is set to DISCONNECTED before disconnectWatch, so the resulting
                // status callback returns at its early guard instead of starting a reconnect.
                appViewModel.isHandDisconnectWatch = true
                appViewModel.watchStatus = EWatchStatus.DISCONNECTED_STATUS
                DeviceEventBus.getDefault().post(VPDeviceEvent(str = "device_status_change", eWatchStatus = EWatchStatus.DISCONNECTED_STATUS))
                DeviceEventBus.getDefault().post(VPDeviceEvent(str = "need_reopen_ble"))
                bleReadManager.stop()
                VPBleCenter.disconnectWatch()
            }
        }

        override fun onDailyDataEnd() {
            HBLogger.bleWriteLog("【同步日常数据】结束<<<<<<<<<<<<<<<<<<<")
            // True marks a completed daily-data read; onReadOriginDataFailed posts false on the
            // same event.
            eventViewModel.readOriginDataEndEvent.postValue(true)
        }

        override fun onReadOriginProgress(v: Int) {
            eventViewModel.readOriginProgressEvent.postValue(v)
        }
    }

    /**
     * Every request carries its action plus two optional string extras, ble_optinon and
     * ble_send_data. It is registered with LocalBroadcastManager, so only senders in this process
     * reach it.
     */
    private val bleBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val ble_optinon = intent.getStringExtra("ble_optinon")
            val ble_send_data = intent.getStringExtra("ble_send_data")
            logm("收到广播：$ble_optinon->$ble_send_data")
            when (action) {
                //手机发消息给手环
                "bbc_want_send_msg_to_watch" -> {
                    // The eSocailMsg field picks the Gson target: "SMS" parses as
                    // ContentSmsSetting, any other value as ContentSocailSetting.
                    val s = JSONObject(ble_send_data).getString("eSocailMsg")
                    try {
                        val contentSetting =
                            if (s == "SMS") GsonUtils.fromJson(
                                ble_send_data,
                                ContentSmsSetting::class.java
                            ) else GsonUtils.fromJson(ble_send_data, ContentSocailSetting::class.java)
                        VPBleCenter.sendSocialMsgContent(contentSetting, SocialMsgCallback())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //同步数据
                "bbc_want_sync_origin_data" -> {
                    // A sync started mid-initialization is deferred; onInitEnd(true) starts it
                    // later.
                    if (bleReadManager.isInitializing) {
                        logd("收到同步数据请求：但设备正在初始化，需等设备初始化完成后才同步")
                        pendingSync = true
                    } else {
                        startPeriodicSync()
                    }
                }
                //连接设备
                "bbc_want_connect_device" -> {
                    // A device already held in appViewModel wins over the broadcast payload; the
                    // payload is parsed only when none is held, and a null parse result is
                    // ignored.
                    if (appViewModel.watchDevice == null) {
                        val device = GsonUtils.fromJson(ble_send_data, BleDevice::class.java)
                        if (device != null) {
                            connectDevice(device)
                        }
                    } else {
                        val watchDevice = appViewModel.watchDevice!!
                        connectDevice(watchDevice)
                    }
                }
                //打开杰理文件系统：不处理
                "bbc_want_open_jl_file_system" -> {
                }
                //获取电量
                "device_opt_read_battery" -> {
                    logd("bleReadBattery")
                    VPBleCenter.readBattery(ViewBindings())
                }
                //设置音乐数据
                "device_opt_setting_music_data" -> {
                    val musicData: MusicData =
                        GsonUtils.fromJson(ble_send_data, MusicData::class.java)
                    VPBleCenter.settingMusicData(
                        musicData,
                        ServiceWriteResponse(5),
                        VPBleCenter.getMusicControlListener()
                    )
                }


                //音量控制
                "device_opt_change_music_level" -> {
                    // The payload is the volume level as a decimal string; a null payload sends
                    // nothing.
                    ble_send_data?.let {
                        VPBleCenter.changeMusicLevel(
                            it.toInt(),
                            IndexedWriteResponse(8),
                            VPBleCenter.getMusicControlListener()
                        )
                    }
                }

            }
        }
    }

    /**
     * 连接设备
     */
    fun connectDevice(device: BleDevice?) {
        // A null device returns before any state or event changes.
        if (device == null) {
            HBLogger.bleWriteLog("【连接设备】：设备为空")
            return
        }
        // Recorded before the Bluetooth check, so it holds the last requested device even when the
        // attempt stops here.
        connectedDevice = device
        if (VPBleCenter.isBluetoothOpened().not()) {
            HBLogger.bleWriteLog("【连接设备】：蓝牙没有打开")
            // Marking the disconnect as manual keeps status callbacks from looping into reconnects
            // while Bluetooth is off. DISCONNECTED is posted unless the status already shows a
            // connect failure.
            appViewModel.isHandDisconnectWatch = true
            if (appViewModel.watchStatus != EWatchStatus.CONNECT_FAIL_STATUS) {
                DeviceEventBus.getDefault().post(
                    VPDeviceEvent(str = "device_status_change", eWatchStatus = EWatchStatus.DISCONNECTED_STATUS)
                )
            }
            return
        }
        HBLogger.bleWriteLog("-----------连接设备：${device.address}----------------")
        appViewModel.isHandDisconnectWatch = false
        logm("bleConnectDevice----------")
        DeviceEventBus.getDefault().post(VPDeviceEvent("device_status_change", EWatchStatus.CONNECTING_STATUS))
        // Both pending tasks are cleared first, so at most one timeout (60 s) and no stale
        // reconnect are armed per attempt.
        ThreadUtils.getMainHandler().removeCallbacks(reconnectTask)
        ThreadUtils.getMainHandler().removeCallbacks(connectTimeoutTask)
        ThreadUtils.getMainHandler().postDelayed(connectTimeoutTask, 60 * 1000L)
        // 清理旧数据
        VPBleCenter.clearCache(device.address)
        VPBleCenter.connectDevice(device, object : IConnectCallback {
            // One specific failure code also forces disconnectWatch. With no saved device the
            // failure just reports DISCONNECTED; with a saved device, a retry follows 5 s later
            // unless the user disconnected by hand.
            override fun connectFail(code: Int) {
                when (code) {
                    -112 -> VPBleCenter.disconnectWatch()
                    else -> ""
                }
                if (appViewModel.watchDevice == null) {
                    DeviceEventBus.getDefault().post(
                        VPDeviceEvent(str = "device_status_change", eWatchStatus = EWatchStatus.DISCONNECTED_STATUS)
                    )

                } else {
                    if (appViewModel.isHandDisconnectWatch.not()) {
                        ThreadUtils.getMainHandler().removeCallbacks(connectTimeoutTask)
                        ThreadUtils.getMainHandler().postDelayed(reconnectTask, 5 * 1000L)
                    } else {
                        ThreadUtils.getMainHandler().removeCallbacks(connectTimeoutTask)
                        HBLogger.bleWriteLog("【手动断开连接】")
                    }
                }
            }

            // isJlAuthPass is reset on every connect. JieLi devices save and start reading only
            // after authentication succeeds in JieLiAuthCallback; other devices do it here. In DFU
            // language mode the status listener and reader are skipped.
            override fun connectSuccess() {
                appViewModel.isJlAuthPass = false
                if (isJieLiDevice()) {
                    VPBleCenter.startJLDeviceAuth(JieLiAuthCallback(service = this@VpBluetoothService, device = device))
                } else {
                    saveConnectedDevice(device)
                    if (isDfuLangModel().not()) {
                        setWatchMac(device.address)
                        bleReadManager.start()
                    }
                    DeviceEventBus.getDefault()
                        .post(VPDeviceEvent("device_status_change", EWatchStatus.CONNECTED_STATUS))

                }
            }
        })
    }

    /**
     * Swaps the status listener only when the MAC changes. For example, "" to "AA" registers AA,
     * "AA" again does nothing, and "BB" unregisters AA and then registers BB, so one MAC is never
     * registered twice.
     */
    private fun setWatchMac(mac: String) {
        if (mac != currentMac) {
            if (currentMac.isNotEmpty()) {
                VPBleCenter.unregisterConnectStatusListener(currentMac, connectStatusListener)
            }
            currentMac = mac
            VPBleCenter.registerConnectStatusListener(currentMac, connectStatusListener)
        }
    }

    /**
     * These properties are initialized at construction, before onCreate, even though they appear
     * after connectDevice in the class body.
     */
    private val bluetoothStateListener = BluetoothStateListener(this)
    private val connectTimeoutTask = ConnectTimeoutTask()
    private val reconnectTask = UiTaskRunnable(9, this)

    /**
     * Every status change first stops the reader. Changes are ignored during OTA, for status 16,
     * or while the watch is already connecting or disconnected. Otherwise the link is dropped if
     * still up, and the code either reconnects or records a manual disconnect.
     */
    private val connectStatusListener = object : IABleConnectStatusListener {
        override fun onConnectStatusChanged(mac: String?, status: Int) {
            loge("onConnectStatusChanged-->status:$status")
            HBLogger.bleWriteLog("【设备连接】-->状态改变：$status")
            bleReadManager.stop()
            if (appViewModel.isWatchOtaUpgrading || status == 16 || appViewModel.watchStatus == EWatchStatus.CONNECTING_STATUS || appViewModel.watchStatus == EWatchStatus.DISCONNECTED_STATUS) {
                return
            }
            HBLogger.bleWriteLog("【设备连接】-->状态改变：$status")
            if (isDeviceConnected() && BluetoothUtils.isBluetoothEnabled()) {
                VPBleCenter.disconnectWatch()
            }
            UiUpdateUtil.getInstance().resetNotifyFlag()
            if (appViewModel.isHandDisconnectWatch.not()) {
                HBLogger.bleConnectLog("【非手动断开连接】")
                if (appViewModel.watchStatus != EWatchStatus.CONNECTING_STATUS) {
                    // Setting CONNECTING before connectDevice makes further callbacks return at
                    // the early guard, so one drop gives one reconnect.
                    appViewModel.watchStatus = EWatchStatus.CONNECTING_STATUS
                    logm("监听到状态改变的重连----------")
                    HBLogger.bleWriteLog("【设备重连】-->监听到状态改变的重连")
                    if (appViewModel.isWatchOtaUpgrading.not()) {
                        connectDevice(appViewModel.watchDevice)
                    }
                }
            } else {
                HBLogger.bleConnectLog("【手动断开连接】")
                if (BluetoothUtils.isBluetoothEnabled()) {
                    DeviceEventBus.getDefault().post(
                        VPDeviceEvent("device_status_change", EWatchStatus.DISCONNECTED_STATUS)
                    )
                }
                appViewModel.watchStatus = EWatchStatus.DISCONNECTED_STATUS
                logm("isHandDisconnectWatch")
            }
        }
    }

    //保存信息
    private fun saveConnectedDevice(bleDevice: BleDevice) {
        ThreadUtils.getMainHandler().removeCallbacks(connectTimeoutTask)
        KvCache.put(key = "select_dev_mac", bleDevice.address)
        // This must be read before watchDevice is assigned further down; otherwise it would always
        // be false.
        KvCache.put(key = "first_connect_success", appViewModel.watchDevice == null)
        if (appViewModel.watchDevice == null) {
            eventViewModel.deviceChange.postValue(true)
        }
        val infosb: StringBuilder = StringBuilder()
        infosb.append("----------------------connectSuccess------------------------------").append("\n")
        val appName = if (StringUtils.isSpace(Utils.getApp().packageName)) {
            ""
        } else {
            try {
                val pm = Utils.getApp().packageManager
                val pi = pm.getPackageInfo(Utils.getApp().packageName, 0)
                pi?.applicationInfo?.loadLabel(pm)?.toString() ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }
        infosb.append("appName:$appName").append(" ").append("\n")
        infosb.append("appVersionName:${AppUtils.getAppVersionName()}").append(" ").append("\n")
        infosb.append("appVersionCode:${AppUtils.getAppVersionCode()}").append(" ").append("\n")
        infosb.append("phoneVersionName:${Build.VERSION.RELEASE}").append(" ").append("\n")
        infosb.append("phoneManufacturer:${Build.MANUFACTURER}").append(" ").append("\n")
        infosb.append("phoneVersionName:${Build.VERSION.RELEASE}").append(" ").append("\n")
        infosb.append("phoneVersionCode:${Build.VERSION.SDK_INT}").append(" ").append("\n")
        // All whitespace is removed from the model name, e.g. "Pixel 7 Pro" becomes "Pixel7Pro".
        infosb.append("phoneModel:${Build.MODEL?.trim { it <= ' ' }?.replace("\\s*".toRegex(), "") ?: ""}")
            .append(" ").append("\n")
        infosb.append("phoneABIs:${Arrays.toString(Build.SUPPORTED_ABIS)}").append(" ")
            .append("\n")
        infosb.append("watchName:${bleDevice.name}").append(" ").append("\n")
        infosb.append("watchAddress:${bleDevice.address}").append(" ").append("\n")
        infosb.append("watchInfo:${bleDevice.pwdData}").append(" ").append("\n")
        HBLogger.bleConnectLog(infosb.toString())
        DeviceMMKV.encodeObjToJson("ble_device", bleDevice)
        appViewModel.watchDevice = bleDevice
        appViewModel.isHandDisconnectWatch = false
        appViewModel.watchStatus = EWatchStatus.CONNECTED_STATUS
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Binding is not supported; callers talk to the service through the local broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Created before any receiver is registered, because the broadcast handlers and listeners
        // use it.
        bleReadManager = BleReadManager1(this)
        VPBleCenter.registerBluetoothStateListener(bluetoothStateListener)
        mPhoneStateReceiver = PhoneStateReceiver()

        startService(Intent(this, SocialMsgCollectService::class.java))
        // Runs the service in the foreground with a notification.
        NotificationUtil.startForegroundNotification(this)

        LogUtil.tag("NovaBand").log(Log.INFO, "IncomingReceiver registerPhoneStateReceived:")
        val iFilter = IntentFilter().apply {
            // The highest priority puts this receiver first for ordered broadcasts of these
            // actions.
            priority = Int.MAX_VALUE
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            addAction(Intent.ACTION_NEW_OUTGOING_CALL)
            addAction("pnone_message")
        }
        registerReceiver(mPhoneStateReceiver, iFilter, Context.RECEIVER_EXPORTED)

        localeChangeReceiver = SystemLocaleChangeReceiver()
        val localeFilter = IntentFilter()
        localeFilter.addAction(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(localeChangeReceiver, localeFilter, Context.RECEIVER_EXPORTED)

        // This set of actions must match the branches in bleBroadcastReceiver; an action not added
        // here never arrives.
        LocalBroadcast.getInstance(this).registerReceiver(
            bleBroadcastReceiver, IntentFilter().apply {
                addAction("bbc_want_send_msg_to_watch")
                addAction("bbc_want_connect_device")
                addAction("bbc_want_open_jl_file_system")
                addAction("bbc_want_sync_origin_data")
                addAction("device_opt_read_battery")
                addAction("device_opt_setting_music_data")
                addAction("device_opt_change_music_level")
            }
        )

        // Registers the service's device-report listeners with VPBleCenter.
        VPBleCenter.setBTConnectionListener(AppContextHolder())
        VPBleCenter.setScreenStyleListener(ScreenStyleChangeListener())
        VPBleCenter.setSocialMsgDataListener(SocialMsgListener())
        VPBleCenter.setScreenLightTimeListener(ScreenLightTimeListener())
        VPBleCenter.setNightTurnWristDataListener(NightTurnWristDataListener())
        VPBleCenter.setScreenLightListener(ScreenLightListener())
        VPBleCenter.setCustomSettingDataListener(CustomSettingListener(this))
        VPBleCenter.setLongSeatDataListener(LongSeatDataListener())
        VPBleCenter.setHeartWaringDataListener(HeartWarningDataListener())
        VPBleCenter.setAllSetDataListener(AllSetDataListener())
        VPBleCenter.setAlarmCallBack(AlarmCallback())
        VPBleCenter.setNewEcgDataReportListener(HomeCallbackRouter(11, this))
        VPBleCenter.setNewSportDataReportListener(SportModelStateListener(this))
        VPBleCenter.setBodyComponentReportListener(BodyComponentReportListener(this))
        // Attached last, after the manager exists, so init and read events reach eventViewModel.
        bleReadManager.readStatusListener = readStatusListener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops periodic sync and removes every receiver and listener that onCreate or setWatchMac
        // registered.
        scheduler?.shutdown()
        unregisterReceiver(mPhoneStateReceiver)
        unregisterReceiver(localeChangeReceiver)
        LocalBroadcast.getInstance(this).unregisterReceiver(bleBroadcastReceiver)
        // the watch's status goes to the app-wide VPBleCenter: a destroyed service no longer answers it
        VPBleCenter.unregisterConnectStatusListener(currentMac, connectStatusListener)
        VPBleCenter.unregisterBluetoothStateListener(bluetoothStateListener)
    }

    /**
     * Shuts down any previous scheduler, so only one sync loop runs. The first run starts
     * immediately (delay 0) and then repeats every syncIntervalSeconds, so a second call restarts
     * the schedule from zero.
     */
    internal fun startPeriodicSync() {
        scheduler?.shutdown()
        scheduler = Executors.newScheduledThreadPool(1)
        scheduler?.scheduleAtFixedRate(ScheduledTask(11, this), 0, syncIntervalSeconds.toLong(), TimeUnit.SECONDS)
    }

    /**
     * Pushes the phone's new system language to the watch. The Locale language code maps to an
     * ELanguage, and CHINA becomes CHINA_TRADITIONAL when VpLanguageUtils reports traditional
     * Chinese.
     */
    inner class SystemLocaleChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            HBLogger.bleWriteLog("【系统语言发生改变】：$action")
            logd("【系统语言发生改变】：$action")
            // A null or empty action is ignored.
            if ((action?.length ?: 0) > 0) {
                if (action == Intent.ACTION_LOCALE_CHANGED) {
                    val language = Locale.getDefault().language
                    var type = VpLanguageUtils.getLanguageType(language)
                    if (type == ELanguage.CHINA) {
                        if (VpLanguageUtils.isTraditionalChinese())
                            type = ELanguage.CHINA_TRADITIONAL
                    }
                    VPBleCenter.settingDeviceLanguage(type, SilentCallback())
                }
            }
        }
    }

    companion object {
        const val defaultFlags = 0
    }

    /**
     * Finishes the JieLi connect path once authentication returns. Success matches the non-JieLi
     * branch of connectSuccess, except that CONNECTED is posted before the reader starts and
     * isJlAuthPass becomes true. Failure follows the same retry-or-stop rules as connectFail.
     */
    class JieLiAuthCallback(private val service: VpBluetoothService, private val device: BleDevice) : ICallback {
        override fun onSuccess(data: Any?) {
            service.saveConnectedDevice(device)
            appViewModel.isJlAuthPass = true
            DeviceEventBus.getDefault().post(VPDeviceEvent("device_status_change", EWatchStatus.CONNECTED_STATUS))
            if (isDfuLangModel().not()) {
                service.setWatchMac(device.address)
                service.bleReadManager.start()
            }
        }

        override fun onFail(code: Int, msg: String) {
            if (appViewModel.watchDevice == null) {
                DeviceEventBus.getDefault().post(
                    VPDeviceEvent(str = "device_status_change", eWatchStatus = EWatchStatus.DISCONNECTED_STATUS)
                )

            } else {
                if (appViewModel.isHandDisconnectWatch.not()) {
                    ThreadUtils.getMainHandler().removeCallbacks(service.connectTimeoutTask)
                    ThreadUtils.getMainHandler().postDelayed(service.reconnectTask, 5 * 1000L)
                } else {
                    ThreadUtils.getMainHandler().removeCallbacks(service.connectTimeoutTask)
                    HBLogger.bleWriteLog("【手动断开连接】")
                }
            }
        }
    }
}
