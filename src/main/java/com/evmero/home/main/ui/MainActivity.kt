/*
 * Hosts the home screen and wires up app-wide background behavior. initView asks for notification
 * permission on Android 13 and later before starting the Bluetooth service, registers a receiver
 * that finishes the activity when the system locale changes, and hands find-phone and camera
 * listeners to VPBleCenter. createObserver installs a camera listener that tries to bring the
 * app's task to the front when the camera opens while the app is in the background, and onDestroy
 * clears it. Each onResume re-checks the Bluetooth service and may pop navigation back to the
 * start destination when no watch is connected.
 */
package com.evmero.home.main.ui

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseActivity
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.enums.PermissionType
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logd
import com.evmero.common.ext.logi
import com.evmero.common.ext.res2String
import com.evmero.common.utils.PermissionHelper
import com.evmero.device.VPBleCenter
import com.evmero.home.device.service.VpMusicOptService
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.listener.data.ICameraDataListener
import com.evmero.protocol.listener.data.IFindPhonelistener
import com.evmero.protocol.model.enums.ECameraStatus
import app.databinding.MainActivityBinding
import logging.Logger
import me.hgj.jetpackmvvm.ext.nav
import app.res3.ResourceIds
import app.res3.StringRes

@Route(path = "/home/Home")
class MainActivity : BaseActivity<VpBaseViewModel, MainActivityBinding>() {

    private lateinit var systemLocaleChangeReceiver: SystemLocaleChangeReceiver


    override fun initView(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
            // The explanation text is the tip template formatted with the notification
            // description; the service is started only when the callback reports the permission
            // granted.
            PermissionHelper.requestWithExplain(
                this,
                String.format(
                    StringRes.ani_permissions_tip_content.res2String(),
                    StringRes.ani_permissions_notification_content.res2String()
                ),
                arrayListOf(PermissionType.NOTIFICATION),
                {
                    if (it){
                        startVpBolutoothService()
                    }
                },
                *arrayListOf("android.permission.POST_NOTIFICATIONS").toTypedArray()
            )
        }else{
            // Below Android 13 there is no runtime notification permission, so the service starts
            // directly.
            startVpBolutoothService()

        }


        // 语言监听
        systemLocaleChangeReceiver = SystemLocaleChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_LOCALE_CHANGED)
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(systemLocaleChangeReceiver, filter, Context.RECEIVER_EXPORTED)

        VPBleCenter.settingFindPhoneListener(findPhoneListener)
        VPBleCenter.setCameraListener(eventViewModel.cameraDataListener)
        // 启动音乐控制服务
        startService(Intent(this,VpMusicOptService::class.java))
    }


    override fun onDestroy() {
        // Resets the camera listener that createObserver assigned.
        eventViewModel.iCameraDataListener = null
        unregisterReceiver(systemLocaleChangeReceiver)
        super.onDestroy()
    }

    companion object {
        // 默认值
        const val DEFAULT_FLAG = 0
    }

    /**
     * Starts VpBluetoothService only if no running service with the same class name and this app's
     * package is found; it runs from initView and again on every onResume, and when the service is
     * already up a call only logs.
     */
    fun startVpBolutoothService(){
        val name = VpBluetoothService::class.java.name
        val activityManager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // 获取所有运行的服务
        val serviceList = activityManager.getRunningServices(Integer.MAX_VALUE)
        var isServiceRunning = false
        // 循环判断所有服务中是否有我的后台服务
        if (serviceList.size > 0) {
            val size = serviceList.size
            for (i in 0 until size) {
                //ComponentName是判断是否运行的一个很重要的类
                val componentName = serviceList[i].service
                val serviceName = componentName.className
                if (serviceName == name) {
                    // 找到该服务
                    val servicePackageName = componentName.packageName
                    val appPackageName = applicationContext.packageName
                    Logger.tag("DemoApp").d("find service:$name,packageName:$servicePackageName,app pack name:$appPackageName")
                    // Only the first service with a matching class name is checked; if it belongs
                    // to another package the flag stays false and the service is started.
                    isServiceRunning =servicePackageName == appPackageName
                    break
                }
            }
        }
        // 没找到
        if (!isServiceRunning) {
            val bleService = Intent(this, VpBluetoothService::class.java)
            // Pins the intent to this app's package in addition to the component class.
            bleService.setPackage(packageName)
            startService(bleService)
            Logger.tag("DemoApp").d("can not find BluetoothService,startBleService")
        }else{
            Logger.tag("DemoApp").d("don't need checkBleService")
        }

    }

    inner class SystemLocaleChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            HBLogger.bleWriteLog("【系统语言发生改变】：$action")
            logd("【系统语言发生改变】：$action")
            // A null action makes the first test false, so only an ACTION_LOCALE_CHANGED intent
            // reaches finish().
            if (action?.isNotEmpty() == true && action == Intent.ACTION_LOCALE_CHANGED) {
                finish()
            }
        }
    }

    private val findPhoneListener: FindPhoneListener = FindPhoneListener()

    var isFindingPhone = false
    var isPlaying = false
    private inner class FindPhoneListener : IFindPhonelistener {
        override fun findPhone() {
            // This guard returns early while the find-phone sound plays (task 7 sets the flag, the
            // player's stop clears it).
            if (isFindingPhone) {
                return
            }
            logi("设备正在查找手机")
            // Ringing is posted to the UI thread, while the vibration below is started on whatever
            // thread calls findPhone.
            ThreadUtils.runOnUiThread {
                RingUtils.startRing(this@MainActivity)
            }

            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) { // 震动
                // Waveform timings alternate off and on starting with off: wait 100 ms, vibrate 10
                // ms, wait 100 ms, vibrate 1000 ms; repeat index -1 plays it once.
                val mVibratePattern = longArrayOf(100, 10, 100, 1000)
                vibrator.vibrate(
                    VibrationEffect.createWaveform(mVibratePattern, -1)
                )
            }
        }


        /**
         * Left empty, so this device event has no effect here.
         */
        override fun deviceFindingCYPhone() {
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.iCameraDataListener = (object : ICameraDataListener {
            override fun OnCameraDataChange(cameraStatus: ECameraStatus) {
                // Only OPEN_SUCCESS acts; every other camera status is ignored.
                if (cameraStatus == ECameraStatus.OPEN_SUCCESS) {
                    // 打开相机
                    val isRun =!AppUtils.isAppForeground()

                    // isRun is true when the app is not in the foreground, the only case that
                    // tries to move a task forward.
                    if (isRun) {
                        logd("app在后台运行，尝试切换到前台~")
                        val context = this@MainActivity
                        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
                        // At most 100 tasks are examined; null tasks and tasks without a top
                        // activity are skipped.
                        val appTasks = activityManager.getRunningTasks(100)
                        appTasks.size
                        appTasks.forEach { task ->
                            if (task == null) {
                                return@forEach
                            }
                            val topPackageName = task.topActivity?.packageName ?: return@forEach
                            val currentPackageName = context.packageName
                            // A prefix match, so a top activity from any package whose name starts
                            // with this package name also qualifies.
                            if (topPackageName.startsWith(currentPackageName)) {
                                // 切换任务栈到前台
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    if (task.isRunning) {
                                        logd("切换到前台Q~${task.taskId}")
                                        activityManager.moveTaskToFront(task.taskId, ActivityManager.MOVE_TASK_WITH_HOME)
                                    }
                                } else {
                                    logd("切换到前台~${task.id}")
                                    activityManager.moveTaskToFront(task.id, DEFAULT_FLAG)
                                }
                                // Non-local return out of the inline forEach exits
                                // OnCameraDataChange after the first matching task, even when a Q+
                                // task was not running and nothing was moved.
                                return
                            }
                        }
                    }
                }

            }
        })

    }


    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Re-runs the service check each time the activity resumes.
        startVpBolutoothService()

        // When no device is connected and isHandDisconnectWatch is false, and the user is on a
        // device page other than the add page with a watchDevice set, the back stack is popped to
        // the start destination; false keeps that destination itself on the stack.
        if (!isDeviceConnected() && !appViewModel.isHandDisconnectWatch){
            if (appViewModel.isDevicePage &&!appViewModel.isDeviceAddPage && appViewModel.watchDevice!=null){
                logd("状态改变，回到首页")
                nav(ResourceIds.main_fragment).popBackStack(nav(ResourceIds.main_fragment).graph.startDestinationId,false)
            }
        }


    }


}
