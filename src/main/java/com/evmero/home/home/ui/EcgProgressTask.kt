/*
 * Timer tick that logs whether the fragment's chart view is null, then hands the work to the main
 * thread as a TaskDispatchRunnable with code 6.
 */
package com.evmero.home.home.ui

import app.task.TaskDispatchRunnable
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.ext.logm
import java.util.TimerTask

class EcgProgressTask(val fragment: EcgDetectDetailFragment) : TimerTask() {
    override fun run() {
        logm("---------------------run:${fragment.chartView == null}-----------------")
        // TimerTask.run executes on the Timer's background thread, so anything touching views must
        // be posted to the UI thread.
        ThreadUtils.runOnUiThread(TaskDispatchRunnable(6, fragment, this));
    }
}
