/*
 * Runs one job chosen by taskFlag, casting the untyped paramsObj to the type that branch needs, so
 * a flag paired with the wrong object fails with a ClassCastException at the cast. The branches
 * recreate an activity, replay a finished Lottie task's result to its listeners by reflection, and
 * drive steps of the device connection and OTA flow. Others jump the statistics pagers, move from
 * the flash screen to the welcome screen, and run an eviction loop over a TaskDispatcher's idle
 * calls. Any flag outside 0 to 12 reaches that loop.
 */
package app.home.callback

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.widget.Toast
import androidx.room.RoomDatabase
import app.connection.PendingCall
import app.connection.TaskDispatcher
import app.device2.BtInfoHandler
import app.device3.FeatureGate
import com.airbnb.lottie.utils.Logger as LottieLog
import app.netutil.CallCloser
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.jieli.jl_rcsp.task.UriTransferTask
import com.evmero.common.appViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.ui.DeviceFragment
import com.evmero.home.device.viewModel.DeviceViewModel
import com.evmero.home.home.ui.BloodPressureStatisticFragment
import com.evmero.home.home.ui.BodyTempStatisticsFragment
import com.evmero.home.home.ui.UricAcidStatisticFragment
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.main.ui.FlashActivity
import com.evmero.main.ui.WelcomeActivity

// Runs one of several posted tasks, chosen by taskFlag
class UiTaskRunnable(private val taskFlag: Int, private val paramsObj: Any?) : Runnable {

    override fun run() {
        when (taskFlag) {
            0 -> {
                // Recreates the activity; below API 28 a reflective relaunch is tried first
                val activity1 = paramsObj as Activity
                // A finishing activity is left as it is.
                if (activity1.isFinishing) return

                // reCreateActivity returns true once it has handled the recreation itself,
                // including the plain recreate on API 28 and above, so this fallback recreate runs
                // only when it declined or failed.
                if ( reCreateActivity(activity1)) return


                activity1.recreate()
            }

            1 -> {
                val roomDataBase = paramsObj as RoomDatabase
                emptyList<Any>()
                // Always ends in a NullPointerException
                throw NullPointerException()
            }

            2 -> {
                val houTask = paramsObj as LottieTask<Any?>
                // The stored result is null until the task has finished, and then there is nothing
                // to replay.
                val result: LottieResult<Any?>? = lottieField(houTask, "result")
                if (result == null) return
                val value: Any? = result.value
                // A non-null value means success; otherwise the result's exception goes to the
                // failure listeners.
                if (value != null) {
                    synchronized(houTask) {
                        // The listener set is copied under the task's lock, so listeners that add
                        // or remove listeners during the callback do not disturb the iteration.
                        for (listener in ArrayList(lottieField<Set<LottieListener<Any?>>>(houTask, "successListeners"))) {
                            listener.onResult(value)
                        }
                    }
                }else{
                    val exception = result.exception
                    synchronized(houTask) {
                        val listeners = ArrayList(lottieField<Set<LottieListener<Throwable>>>(houTask, "failureListeners"))
                        // With no failure listeners the error is only logged, not thrown.
                        if (listeners.isEmpty()) {
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", exception)
                        } else {
                            for (listener in listeners) {
                                listener.onResult(exception)
                            }
                        }
                    }

                }

            }

            3 -> {
                val uriTransferTask = paramsObj as UriTransferTask
                UriTransferTask.k(uriTransferTask)
            }
            4 -> {
                // 设备连接
                val deviceFragment = paramsObj as DeviceFragment
                // Both calls below read watchDevice with !!, so it must already be set when this
                // task is posted.
                appViewModel.watchStatus = EWatchStatus.CONNECTING_STATUS
                deviceFragment.mDatabind.noPreDeviceView.updateDeviceStatus(appViewModel.watchDevice!!)
                deviceFragment.mViewModel.bleConnectDevice(appViewModel.watchDevice!!)
            }
            5 -> {
                val deviceViewModel = paramsObj as DeviceViewModel

                appViewModel.isJlAuthPass = true
                // isJlOtaOpt selects between loading the watch list and starting OTA; the OTA path
                // clears it, so the next run takes the list branch.
                if (!deviceViewModel.isJlOtaOpt) {
                    deviceViewModel.getJlListWatch()
                } else {
                    deviceViewModel.loadingChange.dismissDialog.postValue(true)
                    deviceViewModel.goToOtaEvent.postValue(true)
                    deviceViewModel.isJlOtaOpt = false
                    appViewModel.isJlFileSystemOpening = false
                }

            }
            6 -> {
                val fragment = paramsObj as BloodPressureStatisticFragment
                val pager = fragment.mDatabind.pager
                // Reading the lateinit adapter fails fast when it is not set yet
                fragment.vpAdapter
                pager.setCurrentItem(3649, false)
            }
            7 -> {
                val fragment = paramsObj as BodyTempStatisticsFragment
                val viewPager = fragment.mDatabind.viewPager
                // Reading the lateinit adapter fails fast when it is not set yet
                fragment.vpAdapter
                viewPager.setCurrentItem(3649, false)
            }
            8 -> {
                val fragment = paramsObj as UricAcidStatisticFragment
                val pager = fragment.mDatabind.pager
                // Reading the lateinit adapter fails fast when it is not set yet
                fragment.vpAdapter
                pager.setCurrentItem(3649, false)

            }
            9 -> {
                val vpBluetoothService = paramsObj as VpBluetoothService
                // Reconnects only when the user did not disconnect by hand and no device is
                // connected, so a manual disconnect is not undone.
                if (!appViewModel.isHandDisconnectWatch && !isDeviceConnected()) {
                    HBLogger.bleWriteLog("【失败重连】")
                    vpBluetoothService.connectDevice(vpBluetoothService.connectedDevice)
                }

            }
            10 -> {
                val mainActivity = paramsObj as FlashActivity
                mainActivity.startActivity(
                    Intent(
                        mainActivity, WelcomeActivity::class.java
                    )
                )
                // Finishing after the start keeps the flash screen out of the back stack.
                mainActivity.finish()
            }

            11 -> {
                val service = paramsObj as BtInfoHandler
                service.mHandler.sendEmptyMessage(18)
            }

            12 -> {
                val featureGate = paramsObj as FeatureGate
                Toast.makeText(featureGate.context, "This feature is not supported", Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Evicts idle calls until none is left to watch
                val dispatcher = paramsObj as TaskDispatcher
                // Each pass scans the calls under the dispatcher's lock, then either evicts one
                // call, waits, or returns.
                while (true) {
                    val nanoTime = System.nanoTime()
                    var waitNanos = 0L
                    var longestIdleCall: PendingCall? = null
                    var evict = false
                    synchronized(dispatcher) {
                        var longestIdle = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        for (call in dispatcher.calls) {
                            // Calls with active uses only count as in use and are never evicted.
                            if (dispatcher.countActiveUses(call, nanoTime) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleDuration = nanoTime - call.idleAtNanos
                            // Keeps the call that has been idle longest, measured from its
                            // idleAtNanos.
                            if (idleDuration > longestIdle) {
                                longestIdleCall = call
                                longestIdle = idleDuration
                            }
                        }
                        waitNanos = dispatcher.keepAliveNanos
                        // Example: with keepAliveNanos 300 s, a longest idle of 100 s and the idle
                        // count within maxIdleCalls, the loop waits 200 s, until that call reaches
                        // keep-alive; too many idle calls or an idle time at keep-alive evicts the
                        // longest idle call instead.
                        if (longestIdle < waitNanos && idleCount <= dispatcher.maxIdleCalls) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdle
                            } else if (inUseCount == 0) {
                                // Nothing is left to watch, so the flag is cleared under the lock
                                // and -1 ends the loop.
                                dispatcher.cleanupRunning = false
                                waitNanos = -1L
                            }
                        } else {
                            dispatcher.calls.remove(longestIdleCall!!)
                            evict = true
                        }
                    }
                    if (evict) {
                        // The socket is closed outside the lock; a wait of zero makes the loop
                        // rescan at once.
                        CallCloser.closeQuietly(longestIdleCall!!.socket)
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) return
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus extra nanoseconds, for example
                        // 2,500,000 ns becomes 2 ms and 500,000 ns.
                        val waitMillis = waitNanos / 1000000L
                        val remainingNanos = waitNanos - 1000000L * waitMillis
                        synchronized(dispatcher) {
                            try {
                                (dispatcher as Object).wait(waitMillis, remainingNanos.toInt())
                            } catch (e: InterruptedException) {
                                // woken early, the loop checks again
                            }
                        }
                    }
                }
            }

        }
    }

    /** Reads a private field of Lottie's task: its result and the listener sets it notifies. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> lottieField(task: LottieTask<*>, name: String): T =
        LottieTask::class.java.getDeclaredField(name).apply { isAccessible = true }.get(task) as T

    private fun reCreateActivity(activity1: Activity): Boolean {
        // API 28 and above just recreate and report the recreation as handled.
        if (Build.VERSION.SDK_INT >= 28) {
            activity1.recreate()
            return true
        }
        val sdk = Build.VERSION.SDK_INT

        // API 26 and 27 use the reflective relaunch method; lower levels fall through to a plain
        // recreate inside the same hook setup.
        val isOldApi = sdk == 26 || sdk == 27

        val relaunchMethod = ActivityRecreateHelper.requestRelaunchMethod
        if (isOldApi && relaunchMethod == null) return false
        // At least one of the two performStop methods must have been found, or the helper
        // declines.
        if (ActivityRecreateHelper.performStop2ParamsMethod == null && ActivityRecreateHelper.performStop3ParamsMethod == null) return false
        try {
            // A null token or ActivityThread makes the helper decline, so the caller recreates
            // normally.
            val token = ActivityRecreateHelper.tokenField.get(activity1) ?: return false
            val activityThread = ActivityRecreateHelper.mainThreadField.get(activity1) ?: return false
            val application: Application = activity1.application
            val activityLifecycleCallback =
                ActivityRecreateHelper.RecreateLifecycleCallback(activity1)

            // The callback is registered before the relaunch so it is in place for the lifecycle
            // events that follow.
            application.registerActivityLifecycleCallbacks(activityLifecycleCallback)

            val g: Handler = ActivityRecreateHelper.mainHandler
            // The hook poster is queued on the main handler with the callback and token before the
            // relaunch is requested.
            g.post(RecreateHookPoster(activityLifecycleCallback, token))
            try {
                if (isOldApi) {
                    relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                } else {
                    activity1.recreate()
                }
            } finally {
                // Posted in finally so the callback is unregistered even when the relaunch call
                // throws.
                g.post(LifecycleUnregisterTask(application, activityLifecycleCallback))
            }
            return true
        } catch (e: Throwable) {

            // Any reflective failure returns false, and the caller then falls back to recreate.
            return false
        }
    }

}
