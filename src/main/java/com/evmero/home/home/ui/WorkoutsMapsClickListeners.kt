package com.evmero.home.home.ui

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps2d.CameraUpdateFactory
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showTopBubblePopup
import com.evmero.common.widget.CustomBubbleAttachPopup
import com.evmero.home.home.widget.LongClickProgressView
import app.res3.StringRes
import KvCache

/**
 * What the one-second task of the workout map screen posts to the view model's handler, which
 * then advances the clocks and the texts.
 */
const val MSG_UPDATE_DISPLAY = 1

/**
 * The lock button of the workout map screen: sets sport state 2, dims the map button and shows the
 * unlock tip once. Taps are ignored for 500 ms after a click.
 */
class LockClickListener(view: LongClickProgressView, val fragment: WorkoutsMapsFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        fragment.mViewModel.sportState.set(2)
        // The map button stays off until the unlock long press re-enables it.
        fragment.mDatabind.ivShowMap.isEnabled = false
        fragment.mDatabind.ivShowMap.alpha = 0.5f
        if (KvCache.getBoolean("workouts_first_lock", true)) {
            val tipPopup = CustomBubbleAttachPopup(fragment.requireContext()).apply {
                setContent(StringRes.ani_workouts_app_tip_unlock.res2String())
            }
            tipPopup.showTopBubblePopup(fragment.mDatabind.finishProgress).delayDismiss(3000)
            KvCache.put("workouts_first_lock", false)
        }
        view.postDelayed(ClickEnableRunnable(view), 500)
    }
}

/**
 * The continue button: back to sport state 0 after a pause. Taps are ignored for 500 ms.
 */
class ContinueClickListener(view: LongClickProgressView, val fragment: WorkoutsMapsFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        fragment.mViewModel.sportState.set(0)
        view.postDelayed(ClickEnableRunnable(view), 500)
    }
}

/**
 * The map button: reveals the map layout. Taps are ignored for 500 ms.
 */
class MapShowClickListener(view: ImageView, val fragment: WorkoutsMapsFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        WorkoutsMapsFragment.animateMapReveal(fragment, true)
        view.postDelayed(ClickEnableRunnable(view), 500)
    }
}

/**
 * The close area of the map: hides the map layout again. Taps are ignored for 500 ms.
 */
class DismissMapClickListener(view: RelativeLayout, val fragment: WorkoutsMapsFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        WorkoutsMapsFragment.animateMapReveal(fragment, false)
        view.postDelayed(ClickEnableRunnable(view), 500)
    }
}

/**
 * The location button: moves the map back to the last fix at the current zoom; without a fix
 * nothing moves. Taps are ignored for 500 ms.
 */
class LocationClickListener(view: ConstraintLayout, val fragment: WorkoutsMapsFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        val viewModel = fragment.mViewModel
        viewModel.lastLatLng?.let {
            viewModel.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, viewModel.zoom))
        }
        view.postDelayed(ClickEnableRunnable(view), 500)
    }
}

/**
 * Makes the view clickable again; posted through the view, so it runs on the UI thread.
 */
class ClickEnableRunnable(val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
