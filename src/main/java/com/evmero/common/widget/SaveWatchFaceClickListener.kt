package com.evmero.common.widget

import android.view.View
import com.evmero.home.device.ui.EditPhotoFaceFragment

/**
 * Click on the save button of the photo watch face editor: saves the face through
 * [EditPhotoFaceFragment.saveWatchFace]. The editor passes kind 1, its only kind.
 */
class SaveWatchFaceClickListener(val fragment: EditPhotoFaceFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every click starts a save; the fragment given at construction does the work.
        EditPhotoFaceFragment.saveWatchFace(fragment)
    }
}
