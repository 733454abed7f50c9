/*
 * One click listener serves several screens by choosing its behaviour from the integer kind and
 * casting target to the type that kind expects. Kind 0 hands the click to
 * ExpandablePlayButton.handleClick, kind 1 closes the ECG detail play button, kind 2 counts rapid
 * taps on the about screen, and any other kind dismisses the profile detail keyboard. A kind
 * paired with the wrong target type throws ClassCastException only when clicked.
 */
package com.evmero.common.widget

import android.view.View
import com.evmero.home.home.ui.EcgDetectDetailFragment
import com.evmero.home.profile.ui.AboutUsFragment
import com.evmero.home.profile.ui.ProfileDetailFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds

class ClickHandler(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> ExpandablePlayButton.handleClick(target as ExpandablePlayButton, v)
            1 -> {
                val fragment = target as EcgDetectDetailFragment
                // The button is closed only when isEnableClose() allows it; otherwise the click
                // does nothing.
                if (fragment.mDatabind.playButton.isEnableClose()) {
                    val epbPlay = fragment.mDatabind.playButton
                    epbPlay.close()
                }
            }
            2 -> {
                // Ten taps, each within 500 ms of the previous one, open the basic configuration screen
                val fragment = target as AboutUsFragment
                val now = System.currentTimeMillis()
                // The gap in milliseconds since the previous tap; taps at 1000 and 1400 give 400,
                // which extends the streak.
                val it = now - fragment.lastClickTime
                if (it < 500) {
                    fragment.clickCount++
                    if (fragment.clickCount == 10) {
                        fragment.nav().navigateAction(ResourceIds.action_AboutUs2BasicConfiguration)
                        // Resetting to 0 means ten more quick taps are needed to navigate again.
                        fragment.clickCount = 0
                    }
                } else {
                    // A slow tap starts a new streak and counts as its first tap.
                    fragment.clickCount = 1
                }
                // Updated on every tap, so the 500 ms window is measured between consecutive taps,
                // not from the first tap of the streak.
                fragment.lastClickTime = now
            }
            else -> {
                val fragment = target as ProfileDetailFragment
                fragment.hideSoftInput()
                // Clearing focus after hiding the keyboard leaves the name field unfocused.
                fragment.mDatabind.nameEdit.clearFocus()
            }
        }
    }
}
