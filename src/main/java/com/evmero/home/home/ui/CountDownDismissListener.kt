/*
 * Starts a tracked workout once the countdown popup closes. Dismissal hides the countdown
 * container, starts LocationService2d and holds a partial wake lock. It then resets the view
 * model: sportState to 0, path points cleared, active and total seconds zeroed. Last, a
 * single-thread scheduled executor posts MSG_UPDATE_DISPLAY every second.
 */
package com.evmero.home.home.ui

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.evmero.home.home.services.LocationService2d
import com.lxj.xpopup.interfaces.SimpleCallback as PopupEventAdapter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CountDownDismissListener(val fragment: WorkoutsMapsFragment) :
    PopupEventAdapter() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        val rootView = fragment.mDatabind.clCountDownTemp
        rootView.visibility = View.GONE
        fragment.mLocationService =
            Intent(fragment.requireContext(), LocationService2d::class.java)
        fragment.requireContext().startService(fragment.mLocationService)
        //持有唤醒锁
        if (fragment.wakeLock == null) {
            // The lock is created only once per fragment and reused on later dismissals. Each
            // dismissal acquires it again with a 7200000 ms (two hour) timeout.
            val powerManager =
                fragment.requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
            fragment.wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                fragment.wakeLockTag
            )
        }
        //指定timeout 不要阻止设备永远不睡觉，
        fragment.wakeLock?.acquire(7200000L)
        val viewModel = fragment.mViewModel
        viewModel.sportState.set(0)
        if (viewModel.pathPoints.isNotEmpty()) {
            viewModel.pathPoints.clear()
        }
        UUID.randomUUID().toString()

        // Both counters are zeroed before the executor is scheduled, so the first tick, one second
        // later, starts from zero.
        viewModel.activeSeconds = 0
        viewModel.totalSeconds = 0
        viewModel.executor = Executors.newScheduledThreadPool(1)
        // 启动计时任务，每1秒执行一次
        viewModel.executor?.scheduleAtFixedRate({
            // The task itself only posts a message through mainViewHelper, and the display update
            // happens wherever that message is handled.
            viewModel.mainViewHelper.obtainMessage(MSG_UPDATE_DISPLAY).sendToTarget()
        }, 1, 1, TimeUnit.SECONDS)
    }
}
