/*
 * Runs the home screen: a three-page ViewPager2 kept in step with a bottom navigation bar.
 * EventBus delivers device events on the main thread. A watch status other than connected pops
 * back to the start destination while on the device page, unless the add-device or OTA-upgrading
 * flag is set. A reopen-Bluetooth request shows one warning dialog at a time. The subscription is
 * added in initData and removed in onDestroy. A back press on the start destination sends the app
 * to the launcher; elsewhere it navigates up.
 */
package com.evmero.home.main.ui

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.lxj.xpopup.core.BasePopupView
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.eventViewModel
import com.evmero.common.ext.interceptLongClick
import com.evmero.common.ext.logd
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showPop
import com.evmero.common.utils.DialogUtils
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.other.ext.MainPagerAdapter
import app.databinding.FragmentMainBinding
import app.filebrowse.UnitChildClickListener
import me.hgj.jetpackmvvm.ext.nav
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.res3.ResourceIds
import app.res3.StringRes
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 主页面
 */
class MainFragment : BaseFragment<VpBaseViewModel, FragmentMainBinding>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Stops a second reopen-Bluetooth dialog from stacking on the first; set when one is shown and
     * cleared only in its onDismiss.
     */
    private var reopenBleDialogShowing = false
    override fun createObserver() {
        super.createObserver()
        eventViewModel.cameraStatusChange.observeInFragment(this, LiveDataObserver2(16, this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(vpDeviceEvent: VPDeviceEvent) {
        if (vpDeviceEvent.event == "device_status_change") {
            // The data of this event must be an EWatchStatus; any other type throws
            // ClassCastException here.
            val status = vpDeviceEvent.data as EWatchStatus
            logd("device status change:$status")
            logd("device status isDevicePage:${appViewModel.isDevicePage}")
            logd("device status isHandDisconnectWatch:${appViewModel.isHandDisconnectWatch}")
            logd("device status isDeviceAddPage:${appViewModel.isDeviceAddPage}")
            logd("device status isWatchOtaUpgrading:${appViewModel.isWatchOtaUpgrading}")
            // All four parts must hold: for example, a disconnect on the device page with
            // isDeviceAddPage false and isWatchOtaUpgrading false pops back, but the same event
            // during an upgrade is ignored.
            if (status != EWatchStatus.CONNECTED_STATUS && appViewModel.isDevicePage && !appViewModel.isDeviceAddPage && !appViewModel.isWatchOtaUpgrading) {
                logd("状态改变，回到首页")
                HBLogger.bleWriteLog("状态改变，回到首页")
                // With inclusive false the start destination stays on the stack, so the user lands
                // on it instead of leaving the graph.
                nav().popBackStack(nav().graph.startDestinationId, false)
            }
        } else if (vpDeviceEvent.event == "need_reopen_ble") {
            if (reopenBleDialogShowing) return
            reopenBleDialogShowing = true
            // Both button handlers do nothing, so the only effect of the dialog is the message and
            // the dismiss callback that resets the flag.
            DialogUtils.getDialog(
                requireContext(), res2String(StringRes.ani_general_warm_tips),
                res2String(StringRes.anrd_device_app_tip_reopen_bluetooth),
                "",
                res2String(StringRes.ani_general_action_confirm),
                onCancel = {

                }, onConfirm = {

                }
            ).showPop(
                listener = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        // Reset on any kind of dismissal so the next need_reopen_ble event can
                        // show the dialog again.
                        reopenBleDialogShowing = false
                        super.onDismiss(popupView)
                    }
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        // The guard avoids registering twice if initData runs again, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        retainInstance = true
        // A null tint list makes the bar draw its icons in their own colours instead of a tint.
        mDatabind.bnvHome.itemIconTintList = null
        // Swiping ends up disabled, so pages change only through the bottom bar;
        // offscreenPageLimit 3 keeps the neighbouring pages alive.
        mDatabind.mainViewpager.apply {
            setUserInputEnabled(true)
            offscreenPageLimit = 3
            adapter = MainPagerAdapter(this@MainFragment)
            setUserInputEnabled(false)
        }
        mDatabind.bnvHome.setOnItemSelectedListener(UnitChildClickListener(8, this))
        mDatabind.mainViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps a page back to its bar item so the selection matches the visible page;
                // positions above 2 are ignored.
                when (position) {
                    0 -> mDatabind.bnvHome.setSelectedItemId(ResourceIds.nav_home)
                    1 -> mDatabind.bnvHome.setSelectedItemId(ResourceIds.nav_device)
                    2 -> mDatabind.bnvHome.setSelectedItemId(ResourceIds.nav_profile)
                }
            }
        })
        mDatabind.bnvHome.interceptLongClick(ResourceIds.nav_home, ResourceIds.nav_device, ResourceIds.nav_profile)
        // Bound to this fragment's lifecycle, so it intercepts back presses only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val e = nav().currentDestination
            // A null current destination falls through to navigateUp.
            if (e != null && nav().graph.startDestinationId == e.id) {  //用户点击后退键针对性的处理
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // first live activity while in foreground, otherwise the application context
                val act: ContextWrapper = if (AppUtils.isAppForeground()) {
                    ActivityUtils.getActivityList().firstOrNull { activity ->
                        activity != null && !activity.isFinishing && !activity.isDestroyed
                    } ?: Utils.getApp()
                } else {
                    Utils.getApp()
                }
                if (act !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Starting the launcher home intent puts the task in the background instead of
                // finishing the activity.
                act.startActivity(intent)

            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initData so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The watch opened its camera remote: the take-photos screen opens once the camera permission is granted
     * (TakePhotosPermissionListener navigates there).
     */
    fun openTakePhotos() {
        // The outcome goes to TakePhotosPermissionListener; a denial leaves the user on this
        // screen.
        com.blankj.utilcode.util.PermissionUtils.permission(android.Manifest.permission.CAMERA)
            .callback(TakePhotosPermissionListener(this))
            .request()
    }

}
