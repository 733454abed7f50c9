/*
 * Dispatches a posted task by an integer flag, with the object it acts on passed untyped and cast
 * by each branch.
 */
package app.home.callback

import android.content.Intent
import com.evmero.common.ext.isDeviceBusyNow
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logd
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.main.ui.FlashActivity

/**
 * Runs one of the app's posted tasks, chosen by [taskFlag], on [paramsObj]:
 * 11 - the periodic sync tick of VpBluetoothService: reads the watch's data when it is connected
 *      and not busy with another job;
 * 13 - the splash of a returning user (FlashActivity) hands over to the main screen.
 */
class ScheduledTask(private val taskFlag: Int, private val paramsObj: Any?) : Runnable {

    override fun run() {
        // An unknown flag throws IllegalArgumentException on the thread running the task.
        when (taskFlag) {
            11 -> {
                // For flag 11 paramsObj must be the VpBluetoothService, for 13 the FlashActivity;
                // any other object fails the cast and throws.
                val service = paramsObj as VpBluetoothService
                // A tick while the watch is away or busy (syncing, OTA, dial transfer...) is
                // skipped; the next tick tries again.
                if (!isDeviceConnected || isDeviceBusyNow) {
                    logd("定时同步：设备未连接或忙，跳过")
                    return
                }
                // Starts a read of the watch's data through the service's read manager, only after
                // the connection and busy checks above pass on this tick.
                service.bleReadManager.start()
            }

            13 -> {
                val activity = paramsObj as FlashActivity
                // A splash that was closed meanwhile does not open the main screen.
                if (activity.isFinishing || activity.isDestroyed) return
                // The main screen is started before the splash finishes, from the splash's own
                // context.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so Back does not return to
                // it.
                activity.finish()
            }

            else -> throw IllegalArgumentException("unknown task $taskFlag")
        }
    }
}
