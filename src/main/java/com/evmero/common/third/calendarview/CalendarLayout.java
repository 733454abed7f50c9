package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The vertical frame around a calendar view and the content below it; the calendar here stays in
 * month mode, so the frame only stacks its children.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children stack top to bottom in layout order: the calendar first, then the content.
        setOrientation(VERTICAL);
    }
}
