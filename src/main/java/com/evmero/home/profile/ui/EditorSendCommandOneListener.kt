/*
 * Sends a command built from editOne's text when the keyboard's Done action fires. It hides the
 * soft input and takes a fresh buffer from the view model. It sets header bytes 2 and 3 to 8 and
 * 1, then copies in the bytes VpBleByteUtil.stringToBytes returns for the text. Finally it passes
 * the buffer to VPBleCenter with the view model's bleSender.
 */
package com.evmero.home.profile.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evmero.protocol.util.VpBleByteUtil
import com.evmero.device.VPBleCenter
import com.evmero.home.profile.viewModel.DeviceCommandViewModel

class EditorSendCommandOneListener(val fragment: SeriesJlTestFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var action = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.hideSoftInput()
            val text = fragment.mDatabind.editOne.text.toString()
            val bleBytes: ByteArray = fragment.mViewModel.newCommandBuffer()
            bleBytes[2] = 8
            bleBytes[3] = 1
            val temp = VpBleByteUtil.stringToBytes(text, 16)
            // payload follows the four header bytes
            for (i in temp.indices) {
                bleBytes[4 + i] = temp[i]
            }
            VPBleCenter.sendBleCommand(
                (fragment.mViewModel as DeviceCommandViewModel).bleSender,
                bleBytes
            )
            action = true
        }
        // Returning true only for Done marks that action as handled; other IME actions fall
        // through to default handling.
        return action
    }
}
