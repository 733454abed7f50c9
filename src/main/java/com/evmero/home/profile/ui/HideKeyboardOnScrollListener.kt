/*
 * Hides the soft keyboard through the fragment on every scroll change of the attached view,
 * whatever the offsets.
 */
package com.evmero.home.profile.ui

import android.view.View

class HideKeyboardOnScrollListener(private val seriesFragment: SeriesJlTestFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        seriesFragment.hideSoftInput()
    }
}
