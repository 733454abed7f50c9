/*
 * Draws a centred row of rounded sticks, one per page, with the stick at curIndex wider and in the
 * second colour. setTotalCount changes the width, so it asks for a new layout; setCurIndex only
 * changes which stick is wide, so it just redraws. onMeasure and onDraw both size the row through
 * contentWidth.
 */
package com.evmero.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A page indicator of short sticks in a row: one stick a page, the current page's stick longer and
 * in the accent colour.
 */
public class YStickIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float stickWidth;
    private final float selectedWidth;
    private final float stickHeight;
    private final float gap;
    private int totalCount;
    private int curIndex;

    public YStickIndicator(Context context) {
        this(context, null);
    }

    public YStickIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YStickIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are fixed dp values, turned into pixels once at construction.
        stickWidth = dp(6);
        selectedWidth = dp(14);
        stickHeight = dp(3);
        gap = dp(4);
        normalPaint.setColor(Color.parseColor("#D5D7DB"));
        selectedPaint.setColor(Color.parseColor("#3C7BF6"));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** The number of pages; the current page is kept inside it. */
    public void setTotalCount(int totalCount) {
        // Negative counts become 0. A current index past the end moves to the last page: 5 pages
        // with index 7 gives 4, and 0 pages gives 0.
        this.totalCount = Math.max(0, totalCount);
        if (curIndex >= this.totalCount) {
            curIndex = Math.max(0, this.totalCount - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        invalidate();
    }

    private float contentWidth() {
        if (totalCount <= 0) {
            return 0f;
        }
        // One wide stick plus a narrow stick and a gap for each other page, e.g. 3 pages: 14 + 2 ×
        // (6 + 4) = 34 dp.
        return selectedWidth + (totalCount - 1) * (stickWidth + gap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounded up so that a fractional pixel width is not cut off; resolveSize lets an exact or
        // smaller parent size win.
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(stickHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (totalCount <= 0) {
            return;
        }
        // Starts the row so that it is centred in the whole view width; top centres the sticks
        // vertically.
        float x = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - stickHeight) / 2f;
        // Using half the height as the corner radius gives each stick round ends.
        float radius = stickHeight / 2f;
        for (int i = 0; i < totalCount; i++) {
            boolean selected = i == curIndex;
            float w = selected ? selectedWidth : stickWidth;
            rect.set(x, top, x + w, top + stickHeight);
            canvas.drawRoundRect(rect, radius, radius, selected ? selectedPaint : normalPaint);
            // Steps past the stick just drawn, wide or narrow, plus one gap.
            x += w + gap;
        }
    }
}
