package com.evmero.home.device.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.evmero.device.enums.EWatchBtConnectionState

/**
 * The state of the watch's Bluetooth call link (the audio link the watch uses for calls), as a
 * line of text; [setState] follows the link.
 */
class BluetoothCallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val stateText = TextView(context)

    var state: EWatchBtConnectionState? = null
        /**
         * Private, so the state and the text only change together through setState.
         */
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(stateText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setState(newState: EWatchBtConnectionState?) {
        state = newState
        // The enum constant's name is shown as it stands; null shows empty text.
        stateText.text = newState?.name ?: ""
    }
}
