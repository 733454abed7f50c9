/*
 * Maps each touch height onto one of 27 equal rows, A to Z and then "#". A letter is reported only
 * when the finger enters a different row, so sliding inside one row fires once. [choose] holds the
 * row under the finger for both drawing and that check. It is reset on release or cancel, so the
 * same letter can fire again on the next touch.
 */
package com.evmero.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The A-Z index at the side of the region list: touching or sliding over it reports the letter
 * under the finger and shows it large in the bound TextView while the finger is down.
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(letter: String)
    }

    companion object {
        val LETTERS: Array<String> = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }

    private var listener: OnTouchingLetterChangedListener? = null
    private var letterView: TextView? = null
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 11 sp converted to pixels for the current display.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    var letterColor: Int = Color.GRAY
    var chosenColor: Int = Color.BLACK

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener?) {
        this.listener = listener
    }

    fun setTextView(textView: TextView?) {
        letterView = textView
    }

    /** The letter at a height on the bar, or -1 outside it. */
    fun letterIndexAt(y: Float): Int {
        if (height <= 0) return -1
        // For example, with height 540 and y 100, 100 / 540 * 27 = 5.0, giving index 5, "F". A y
        // at or past the bottom gives 27 or more and returns -1.
        val index = (y / height * LETTERS.size).toInt()
        return if (index in LETTERS.indices) index else -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (LETTERS.isEmpty()) return
        val singleHeight = height.toFloat() / LETTERS.size
        LETTERS.forEachIndexed { i, letter ->
            paint.color = if (i == choose) chosenColor else letterColor
            paint.isFakeBoldText = i == choose
            // Each letter is centred across the width, with its baseline three quarters of the way
            // down its row.
            canvas.drawText(letter, width / 2f, singleHeight * i + singleHeight * 0.75f, paint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val index = letterIndexAt(event.y)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                letterView?.visibility = View.INVISIBLE
                invalidate()
            }
            else -> if (index != -1 && index != choose) {
                choose = index
                listener?.onTouchingLetterChanged(LETTERS[index])
                letterView?.apply {
                    text = LETTERS[index]
                    visibility = View.VISIBLE
                }
                invalidate()
            }
        }
        // Consumes every event, including the down, so the view keeps receiving the moves and the
        // up of the same gesture.
        return true
    }
}
