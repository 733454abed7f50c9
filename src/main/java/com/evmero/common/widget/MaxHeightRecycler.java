package com.evmero.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that grows with its items up to a maximum height (half the screen unless set), and
 * scrolls beyond it.
 */
public class MaxHeightRecycler extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecycler(Context context) {
        this(context, null);
    }

    public MaxHeightRecycler(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecycler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In pixels: a 2400 px tall screen gives 1200.
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /** The largest height in pixels; 0 or less lifts the limit. */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // The limit is read only in onMeasure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightSpec);
            int size = MeasureSpec.getSize(heightSpec);
            // An unbounded or larger height becomes AT_MOST maxHeight, so the list wraps its items
            // up to the limit; a smaller parent size is kept.
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
