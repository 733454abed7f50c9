package com.evmero.home.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that records whether a finger is down and reports when it lifts.
 */
class CustomRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    // 是否手指按压屏幕中
    var touching = false
    var onTouchUp: () -> Unit = {}
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> touching = true
            // ACTION_CANCEL is handled like a lift, so touching is cleared when a gesture is
            // cancelled.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                onTouchUp.invoke()
            }
        }
        // The flags are set before the event goes down the view tree, so scrolling behaviour is
        // unchanged.
        return super.dispatchTouchEvent(ev)
    }
}
