/*
 * Extension helpers for drawing and laying out views. The two touch extensions and handleTouch
 * change whether the parent may intercept a gesture, and each returns false so the view still
 * handles every event itself. The text helpers measure with a Paint the caller supplies. The rect
 * helpers change the receiver and return it, so calls can be chained. getCurrentView finds the
 * shown ViewPager page by reflection.
 */
package com.evmero.common.ext.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.util.ViewBindings

/**
 * View disInterceptTouchEvent Listener
 * 允许父布局拦截touch事件，抬起时再禁止拦截
 */
@SuppressLint("ClickableViewAccessibility")
fun View.disInterceptTouchEvent() {
    // On every event the parent is first allowed to intercept again. Only on ACTION_UP is
    // interception then disallowed, and that holds until the next event arrives. A null view skips
    // both calls.
    setOnTouchListener { v: View?, event: MotionEvent? ->
        if (v != null) {
            v.parent.requestDisallowInterceptTouchEvent(false);
            if (event != null) {
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent and click
        // handling still run.
        false
    }
}

/**
 * view拦截touch事件
 *
 */
@SuppressLint("ClickableViewAccessibility")
fun View.interceptTouchEvent() {
    // This is the reverse of the listener above: every event disallows parent interception, so a
    // scrolling parent cannot take the gesture, and only ACTION_UP gives interception back.
    setOnTouchListener { v: View?, event: MotionEvent? ->
        if (v != null) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event != null) {
                when (event.action) {
                    MotionEvent.ACTION_UP ->
                        v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        false
    }
}

/**
 * 设置drawabless大小
 *
 */
fun TextView.setDrawableSize(@DrawableRes id: Int, w: Int, h: Int, position: Int) {
    // setCompoundDrawables draws with the drawable's own bounds, so the w by h bounds set below
    // are what size it. Position 0, 1, 2 or 3 puts it left, top, right or bottom and clears the
    // other three slots. Any other position changes nothing, and a null drawable clears all four
    // slots.
    val drawable: Drawable? =
        ContextCompat.getDrawable(
            this.context,
            id
        )
    drawable?.setBounds(0, 0, w, h)
    when (position) {
        0 -> this.setCompoundDrawables(drawable, null, null, null)
        1 -> this.setCompoundDrawables(null, drawable, null, null)
        2 -> this.setCompoundDrawables(null, null, drawable, null)
        3 -> this.setCompoundDrawables(null, null, null, drawable)
    }
}

/**
 * 计算兼容总高
 *
 */
fun View.getTextHeight(paint: Paint): Float {
    val fontMetrics: Paint.FontMetrics = paint.fontMetrics
    // FontMetrics.top is negative above the baseline and bottom is positive below it, so top -22
    // and bottom 6 give a height of 28.
    return fontMetrics.bottom - fontMetrics.top
}

/**
 * 计算文本内容的实际宽度
 *
 */
fun View.getTextRectWidth(paint: Paint, content: String): Float {
    val bounds = Rect()
    // These are the tight pixel bounds of the glyphs, so spaces at either end can make this
    // narrower than paint.measureText. Empty content gives 0.
    paint.getTextBounds(content, 0, content.length, bounds)
    return bounds.width().toFloat()
}


/**
 * 矫正文本绘制的y坐标
 *
 */
fun View.correctTextYCoordinates(y: Float, mPaint: Paint): Float {
    // Turns a wanted vertical center into a baseline. Ascent is negative and descent positive, so
    // ascent -30 and descent 8 average to -11, and y 100 becomes a baseline of 111.
    return y - ((mPaint.ascent() + mPaint.descent()) / 2.0f)
}

/**
 * 隐藏软件盘
 *
 */
fun View.hideSoftInput() {
    val im = this.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    if (im is InputMethodManager) {
        // Flags 0 puts no condition on hiding, whichever way the keyboard was shown.
        im.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * 获取【目前itemView】实例
 *
 */
fun ViewPager.getCurrentView(): View? {
    // Children are not kept in page order, so each child's page index is read from the private
    // position field of its layout params, and decor children are skipped. Any exception, such as
    // a missing field or a child without ViewPager layout params, ends the search with null, as
    // does finding no match.
    try {
        val currentItem = currentItem
        for (i in 0 until childCount) {
            var infoIntance: Int
            val view = getChildAt(i)
            val layoutParams = view.layoutParams as ViewPager.LayoutParams
            val positionField =
                ViewPager.LayoutParams::class.java.getDeclaredField("position")
            positionField.isAccessible = true
            infoIntance = positionField[layoutParams] as Int
            if (!layoutParams.isDecor && currentItem == infoIntance) {
                return view
            }
        }
    } catch (e: Exception) {
    }
    return null
}


/**
 * 居中绘制RectF
 *
 */
fun RectF.byCenter(
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float
): RectF {
    // Right and bottom are derived from left and top so the size comes out exactly as given.
    this.left = centerX - width / 2
    this.right = this.left + width
    this.top = centerY - height / 2
    this.bottom = this.top + height
    return this
}

/**
 * 居中绘制Rect
 *
 */
fun Rect.byCenter(
    centerX: Int,
    centerY: Int,
    width: Int,
    height: Int
): Rect {
    // Integer division floors the half-size: centerX 10 and width 5 give left 8 and right 13, so
    // an odd size sits half a pixel right of the center, or below it.
    this.left = centerX - width / 2
    this.right = this.left + width
    this.top = centerY - height / 2
    this.bottom = this.top + height
    return this
}

/**
 * 设置View的宽高（pt像素）
 */
fun View.setWidthHeight(widthPt: Float, heightPt: Float) {
    // Writes into the view's existing layout params, passing each pt value through
    // ViewBindings.ptToPx. A view without layout params throws here.
    this.layoutParams.width = ViewBindings.ptToPx(widthPt)
    this.layoutParams.height = ViewBindings.ptToPx(heightPt)
}

/**
 * Touch step of a view that keeps a drag to itself: the parent may not intercept while the finger
 * is down and may again once it lifts; the touch itself is not consumed.
 */
fun handleTouch(v: View?, event: MotionEvent?): Boolean {
    // Can be passed as a touch listener by function reference. A null view leaves the parent
    // untouched.
    if (v != null) {
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
    }
    return false
}
