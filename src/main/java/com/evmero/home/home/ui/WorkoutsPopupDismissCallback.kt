/*
 * Starts a workout session when the countdown popup is dismissed. It hides the temporary countdown
 * view, holds a partial wake lock, and clears the view model's route and counters. It then
 * schedules WorkoutsTimerTask once per second. The wake lock is created once per fragment and
 * reused on later dismissals.
 */
package com.evmero.home.home.ui

import android.content.Context
import android.os.PowerManager
import android.view.View
import app.databinding.FragmentWorkoutsGoogleMapBinding
import com.lxj.xpopup.core.BasePopupView
import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel
import com.evmero.home.home.viewModel.WorkoutsTimerTask
import com.lxj.xpopup.interfaces.SimpleCallback as PopupEventAdapter
import java.util.Timer
import java.util.UUID

class WorkoutsPopupDismissCallback(val fragment: WorkoutsGoogleMapFragment) : PopupEventAdapter() {
    override fun onDismiss(view: BasePopupView?) {
        super.onDismiss(view)
        (fragment.mDatabind as FragmentWorkoutsGoogleMapBinding).clCountDownTemp.visibility = View.GONE
        // Created lazily with the fragment's tag; PARTIAL_WAKE_LOCK keeps the CPU running while
        // the screen may turn off.
        if (fragment.wakeLock == null) {
            val manager = fragment.requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
            fragment.wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, fragment.wakeLockTag)
        }
        // held for at most two hours
        fragment.wakeLock?.acquire(7200000L)
        val vm = fragment.mViewModel as WorkoutsGoogleMapViewModel
        vm.sportState.set(0)
        // Drops the points of any earlier route so the new session starts empty.
        if (vm.latLngList.isNotEmpty()) {
            vm.latLngList.clear()
        }
        UUID.randomUUID().toString()
        // Both counters restart at 0 for the new session.
        vm.activeSeconds = 0
        vm.totalSeconds = 0
        // The new Timer and task are stored on the view model.
        vm.mTimer = Timer()
        vm.mTimerTask = WorkoutsTimerTask(vm)
        // Fixed-delay schedule: the first run comes after 1000 ms, then one every 1000 ms.
        vm.mTimer!!.schedule(vm.mTimerTask, 1000L, 1000L)
    }
}
