/*
 * A RecyclerView that lists its items in one column from top to bottom. The constructors chain
 * into the three-argument one, which sets a vertical, non-reversed LinearLayoutManager, so any
 * adapter set later is laid out that way.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The months of a vertical calendar, listed one under another. */
public class VerticalMonthRecyclerView extends RecyclerView {

    public VerticalMonthRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalMonthRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalMonthRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
    }
}
