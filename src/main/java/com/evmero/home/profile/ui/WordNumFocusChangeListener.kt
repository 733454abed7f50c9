/*
 * Shows the profile's nameText only while the watched view has focus; otherwise GONE hides it and
 * frees its space.
 */
package com.evmero.home.profile.ui

import android.view.View

class WordNumFocusChangeListener(
   @JvmField val profileFragment: ProfileDetailFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        profileFragment.mDatabind.nameText.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }
}
