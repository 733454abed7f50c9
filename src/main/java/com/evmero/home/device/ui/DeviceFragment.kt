package com.evmero.home.device.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.eventViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.DeviceMMKV
import com.blankj.utilcode.util.GsonUtils
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.adapter.DeviceFaceGalleryAdapter
import com.evmero.home.device.bean.DeviceFunctionItem
import com.evmero.home.device.viewModel.DeviceViewModel
import com.evmero.home.device.widget.DialDownloadPopup
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.util.UiUpdateUtil
import app.action.MultiCallRunnable
import app.adapter.FunctionListAdapter
import com.blankj.utilcode.util.ThreadUtils
import app.databinding.FragmentDeviceBinding
import com.evmero.protocol.model.datas.BatteryData
import java.io.File
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.res3.ResourceIds
import app.res3.StringRes
import app.res3.DrawableRes
import app.res3.ColorResources

/**
 * The Device tab: the bound watch (NoPreDeviceView, with its connection and battery), its
 * Bluetooth call link, a row of market dials, the list of the watch's functions and the settings
 * entries; with no watch bound, the empty view that leads to adding one. Every entry checks
 * [isDeviceReady] before it opens its screen by an action_device2* id.
 */
class DeviceFragment : BaseFragment<DeviceViewModel, FragmentDeviceBinding>() {

    /** The functions the watch supports, in list order. */
    val functionItems = arrayListOf<DeviceFunctionItem>()
    lateinit var functionAdapter: FunctionListAdapter

    /** The market dials shown on the tab (at most [faceCount]). */
    val dialList = arrayListOf<VpUiTheme>()
    lateinit var faceGalleryAdapter: DeviceFaceGalleryAdapter

    /** How many dials fit in the row; set from the watch's screen ratio. */
    var faceCount = 3

    /** The camera was asked for, and the watch's answer opens the photo screen. */
    var waitingCamera = false

    /** The battery is read once the dial row finished loading. */
    var shouldReadBattery = true

    /** A dial download waits for the battery reading. */
    var flag = false

    /** The dial being downloaded. */
    var uiFileInfo: TUiTheme? = null

    private var downloadPopup: DialDownloadPopup? = null

    fun dialDownloadPopup(): DialDownloadPopup {
        // There is one popup per fragment, made on first use. Its confirm starts the battery
        // check, not the download itself.
        return downloadPopup ?: DialDownloadPopup(requireContext()).also { popup ->
            downloadPopup = popup
            popup.setOnConfirm { theme -> startDialDownload(theme) }
        }
    }

    fun downloadButton(): ProgressDownloadBtn {
        // With no progress button in the popup, the status goes to a new button that is not in the
        // popup.
        return dialDownloadPopup().progressBtn ?: ProgressDownloadBtn(requireContext())
    }

    /**
     * A screen of the watch opens only while the watch is connected and not busy with a sync or
     * an update; otherwise a toast says why.
     */
    fun isDeviceReady(): Boolean {
        // Both checks must pass, so a watch that is still connecting fails here.
        if (!isDeviceConnected() || appViewModel.watchStatus != EWatchStatus.CONNECTED_STATUS) {
            showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_disconnect))
            return false
        }
        if (appViewModel.isWatchOtaUpgrading || appViewModel.isUpdatingUI) {
            showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
            return false
        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        functionAdapter = FunctionListAdapter(0, ArrayList<Any>())
        functionAdapter.setOnItemClickListener(DeviceFunctionItemClickListener(this))
        // Four function entries per row.
        mDatabind.rvSecond.layoutManager = GridLayoutManager(requireContext(), 4)
        mDatabind.rvSecond.adapter = functionAdapter

        faceGalleryAdapter = DeviceFaceGalleryAdapter(dialList)
        faceGalleryAdapter.setOnItemClickListener { _, _, position ->
            if (isDeviceReady()) {
                // The popup is reset to Default for each dial picked.
                val theme = dialList[position]
                uiFileInfo = theme
                dialDownloadPopup().setStatus(ProgressDownloadBtn.Status.Default)
                dialDownloadPopup().setUiTheme(theme)
                dialDownloadPopup().show()
            }
        }
        // The span is read once here. A faceCount set later does not change this layout manager.
        mDatabind.rvFirst.layoutManager = GridLayoutManager(requireContext(), faceCount)
        mDatabind.rvFirst.adapter = faceGalleryAdapter
        // a new view: the row shows the faces that the market fetched while the tab's view was gone (and caches them)
        eventViewModel.getTUiThemeList.value?.let { DialListObserver(0, this).onChanged(it) }

        mDatabind.tvTitle.setOnClickListener {
            nav().navigateAction(ResourceIds.action_device2AddDevice)
        }
        mDatabind.clDevice.setOnClickListener {
            // The watch's call audio is paired in the system Bluetooth settings.
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        mDatabind.clSecond.setOnClickListener(OnlineDialClickListener(mDatabind.clSecond, this))
        mDatabind.clThird.setOnClickListener(OtaUpdateClickListener(mDatabind.clThird, this))
        mDatabind.itemFirst.setOnClickListener(ScreenDisplayClickListener(mDatabind.itemFirst, this))
        mDatabind.itemSecond.setOnClickListener(HealthMonitorClickListener(mDatabind.itemSecond, this))
        mDatabind.itemThird.setOnClickListener(OtherSettingClickListener(mDatabind.itemThird, this))
        mDatabind.ivFaceGalleryRefresh.setOnClickListener { reloadDial() }
        mDatabind.noPreDeviceView.rightViewOnClick = {
            when (appViewModel.watchStatus) {
                EWatchStatus.CONNECTED_STATUS -> nav().navigateAction(ResourceIds.action_device2DeviceAbout)
                // A tap while connecting is ignored, so no second connect starts over the first.
                EWatchStatus.CONNECTING_STATUS -> {}
                else -> connectWatch()
            }
        }
        mDatabind.noPreDeviceView.setOnClickListener {
            // About in every state; it offers Unpair while the watch is disconnected or failed to connect
            nav().navigateAction(ResourceIds.action_device2DeviceAbout)
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.bTConnectionChange.observeInFragment(this, DeviceStatusObserver(0, this))
        mViewModel.downloadProgress.observeInFragment(this, DeviceStatusObserver(1, this))
        mViewModel.goToOtaEvent.observeInFragment(this, DeviceDownloadObserver(0, this))
        mViewModel.downloadStatus.observeInFragment(this, DeviceDownloadObserver(1, this))
        eventViewModel.openJlFileSystemResultEvent.observeInFragment(this, CameraStatusObserver(0, this))
        eventViewModel.cameraStatusChange.observeInFragment(this, CameraStatusObserver(1, this))
        eventViewModel.refreshUIEvent.observeInFragment(this, FaceGalleryObserver(0, this))
        eventViewModel.screenStyleChange.observeInFragment(this, FaceGalleryObserver(1, this))
        eventViewModel.getTUiThemeList.observeInFragment(this, DialListObserver(0, this))
        eventViewModel.deviceChange.observeInFragment(this, DialListObserver(1, this))
        eventViewModel.getBatteryDataEvent.observeInFragment(this) { onBattery(it) }
    }

    override fun initData() {
        super.initData()
        refreshDevice()
        // the app's start (a saved watch, no status yet): the watch connects once the service (started with MainActivity) listens
        val device = appViewModel.watchDevice
        if (device != null && appViewModel.watchStatus == EWatchStatus.NO_DEVICE_STATUS) {
            ThreadUtils.runOnUiThreadDelayed(MultiCallRunnable(6, this, device), 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // isDevicePage is true only between onResume and onPause.
        appViewModel.isDevicePage = true
        // the tab shown (a new view back from a screen it opened, or a new MainActivity's tab kept off screen) redraws
        // the watch row without its battery: read it anew
        shouldReadBattery = true
        refreshDevice()
    }

    override fun onPause() {
        super.onPause()
        appViewModel.isDevicePage = false
    }

    override fun onStart() {
        super.onStart()
        // Registration is dropped only in onDestroy, so without this check a stop and start would
        // register twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceEvent(event: VPDeviceEvent) {
        if (event.event == "device_status_change") {
            (event.data as? EWatchStatus)?.let { appViewModel.watchStatus = it }
            refreshDevice()
            // Every change to connected reloads the dial row.
            if (appViewModel.watchStatus == EWatchStatus.CONNECTED_STATUS) reloadDial()
        } else if (event.event == "reconnect_device") {
            app.home.callback.UiTaskRunnable(4, this).run()
        }
    }

    /** Connects the bound watch again. */
    fun connectWatch() {
        val device = appViewModel.watchDevice ?: return
        // The status is set before the redraw, so the row shows connecting at once.
        appViewModel.watchStatus = EWatchStatus.CONNECTING_STATUS
        mDatabind.noPreDeviceView.updateDeviceStatus(device)
        mViewModel.bleConnectDevice(device)
    }

    /**
     * A battery reading: shown on the watch row; a dial download waiting for it goes on when the
     * battery is above 5%, else it stops with a toast. No reading stops the waiting download.
     */
    fun onBattery(battery: BatteryData?) {
        if (battery != null && isDeviceConnected()) {
            showBattery(battery)
        }
        // With no download waiting, a reading only updates the watch row.
        if (!flag) return
        // flag is cleared before any branch, so one reading answers at most one download request.
        flag = false
        if (battery == null) {
            downloadButton().setStatus(ProgressDownloadBtn.Status.Default)
            return
        }
        // On percent watches, 5% or less is low and 6% goes on. Other watches use their own low
        // flag.
        val low = if (battery.isPercent) battery.batteryPercent <= 5 else battery.isLowBattery
        if (low) {
            downloadButton().setStatus(ProgressDownloadBtn.Status.Default)
            // The message's %s takes the threshold "5".
            showCustomerErrorToast(res2String(StringRes.ani_hud_error_battery).format("5"))
        } else {
            mViewModel.downloadUiFile(
                "${requireContext().getExternalFilesDir("")?.absolutePath}${File.separator}",
                uiFileInfo
            )
        }
    }

    /** Percent-capable watches show a bar with "37%"; others one of four level icons. */
    private fun showBattery(data: BatteryData) {
        val binding = mDatabind.noPreDeviceView.binding
        binding.pbLoading.visibility = View.GONE
        // Cleared first, so a watch shown with level icons keeps no old percent text.
        binding.tvRight.text = ""
        if (data.isPercent) {
            binding.pbBattery.visibility = View.VISIBLE
            binding.ivBattery.visibility = View.GONE
            binding.pbBattery.progress = data.batteryPercent.toInt()
            // A percent of 37 gives "37%".
            binding.tvRight.text = "%s%%".format(data.batteryPercent.toString())
        } else {
            binding.pbBattery.visibility = View.GONE
            binding.ivBattery.visibility = View.VISIBLE
            binding.ivBattery.setImageResource(
                when (data.batteryLevel) {
                    1 -> DrawableRes.icon_device_battery_old_1_ltmode
                    2 -> DrawableRes.icon_device_battery_old_2_ltmode
                    3 -> DrawableRes.icon_device_battery_old_3_ltmode
                    4 -> DrawableRes.icon_device_battery_old_4_ltmode
                    else -> DrawableRes.icon_device_battery_background_ltr_ltmode
                }
            )
        }
        binding.tvRight.setTextColor(
            requireContext().getColor(if (data.isLowBattery) ColorResources.error_light else ColorResources.secondary_light)
        )
        binding.ivRight.visibility = View.VISIBLE
    }

    /** Shows the bound watch, or the empty view, and the functions the watch supports. */
    fun refreshDevice() {
        val device = appViewModel.watchDevice
        mViewModel.emptyVisible.set(device == null)
        if (device == null) {
            // With no watch, the dial row hides and the rest of the view is left as it was.
            mViewModel.faceGalleyViewVisible.set(false)
            return
        }
        mDatabind.noPreDeviceView.updateDeviceStatus(device)
        val connected = appViewModel.watchStatus == EWatchStatus.CONNECTED_STATUS
        mViewModel.faceGalleyViewVisible.set(connected && UiUpdateUtil.getInstance().isSupportChangeServerUi)
        // The update entry shows whenever a watch is bound, connected or not.
        mViewModel.otaVisible.set(true)
        mViewModel.btVisible.set(connected && VpSpGetUtil.getVpSpVariInstance(appContext).isSupportBTFunction)
        updateFunctionItems()
        // The flag is cleared before the broadcast, so later redraws do not ask again until
        // onResume sets it back.
        if (connected && shouldReadBattery) {
            shouldReadBattery = false
            com.evmero.common.ext.sendLocalBroadcast(requireContext(), Intent("device_opt_read_battery"))
        }
    }

    /** The function list from what the watch said it supports. */
    fun updateFunctionItems() {
        val sp = VpSpGetUtil.getVpSpVariInstance(appContext)
        functionItems.clear()
        // Entries 0, 3 and 4 are always listed; the rest depend on the watch's support flags.
        functionItems.add(DeviceFunctionItem(0))
        if (sp.isSupportFindDevice || sp.isSupportFindDeviceByPhone) functionItems.add(DeviceFunctionItem(1))
        if (sp.isSupportCamera) functionItems.add(DeviceFunctionItem(2))
        functionItems.add(DeviceFunctionItem(3))
        functionItems.add(DeviceFunctionItem(4))
        if (sp.isSupportMultiAlarm || sp.isSupportTextAlarm) functionItems.add(DeviceFunctionItem(5))
        if (sp.isSupportWeather) functionItems.add(DeviceFunctionItem(7))
        if (sp.isSupportHealthRemind) functionItems.add(DeviceFunctionItem(8))
        functionAdapter.setList(functionItems)
    }

    /** Shows the cached market dials and asks for the current list. */
    fun reloadDial() {
        logm("reloadDial")
        val type = object : TypeToken<List<TUiTheme>>() {}.type
        // A missing or unreadable cache shows nothing and throws nothing.
        DeviceMMKV.decodeString("market_dial_list")?.let { json ->
            runCatching { GsonUtils.fromJson<List<TUiTheme>>(json, type) }.getOrNull()
                ?.let { DialListObserver(0, this).onChanged(it) }
        }
        // The refresh icon gives way to the spinner. With no connection, only the cached dials
        // show.
        if (isDeviceConnected()) {
            mDatabind.ivFaceGalleryRefresh.visibility = View.GONE
            mDatabind.pbFaceGalleryLoading.visibility = View.VISIBLE
            mViewModel.setJlOtaOpt(false)
            mViewModel.openJlFileSystem()
        }
    }

    /** The confirmed dial: the battery is read first, and its answer starts the download. */
    private fun startDialDownload(theme: TUiTheme) {
        uiFileInfo = theme
        // flag is set before the read, so the battery answer is taken for this download.
        flag = true
        dialDownloadPopup().setStatus(ProgressDownloadBtn.Status.Checking)
        com.evmero.common.ext.sendLocalBroadcast(requireContext(), Intent("device_opt_read_battery"))
    }

    override fun onDestroy() {
        // the tab hears the watch's events under the screens it opens too (an update ends by asking it to reconnect)
        EventBus.getDefault().unregister(this)
        // The popup is released with the fragment.
        downloadPopup?.destroy()
        super.onDestroy()
    }
}
