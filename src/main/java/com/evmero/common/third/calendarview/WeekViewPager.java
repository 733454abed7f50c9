package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The week mode of the calendar. The calendar here shows whole months only, so this pager stays
 * hidden and empty; it holds its place in the calendar's layout.
 */
public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // GONE rather than INVISIBLE, so it takes no space. The other constructors chain here, so
        // it always starts hidden.
        setVisibility(View.GONE);
    }

    public WeekViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
