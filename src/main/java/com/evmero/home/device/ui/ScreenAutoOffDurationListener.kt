/*
 * Sends the chosen auto-off value to the view model after adding three.
 */
package com.evmero.home.device.ui

class ScreenAutoOffDurationListener(private val fragment: ScreenDisplayFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.mViewModel.bleSetScreenLightTime(value + 3)
    }
}
