package com.evmero.lib_third.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Holds the header that sticks to the top of a list: the list's decoration moves it up by an
 * offset while the next group's header pushes it out ({@link #scrollChild}), and tells the data
 * callback which group the header now shows ({@link #onDataChange}).
 */
public class StickyHeadContainer extends FrameLayout {

    /** Told which data position the sticking header shows, to fill it. */
    public interface DataCallback {
        /**
         * The default does nothing.
         */
        default void onDataChange(int position) {
        }
    }

    /**
     * Every child gets this as its translationY.
     */
    private int offset;
    /**
     * Starts at -1, so the first call, even for position 0, reaches the callback.
     */
    private int lastPosition = -1;
    @Nullable
    private DataCallback dataCallback;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clicks on the header must not fall through to the list below it.
        setClickable(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Laying out again keeps the current offset on the children, including newly added ones.
        applyOffset();
    }

    /** Moves the header's children up by [offset] pixels (0 puts them back). */
    public void scrollChild(int offset) {
        // The same offset again skips the walk over the children.
        if (this.offset != offset) {
            this.offset = offset;
            applyOffset();
        }
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Translation moves only the drawing; no new layout is done. The value is applied as
            // given.
            child.setTranslationY(offset);
        }
    }

    public int getChildOffset() {
        return offset;
    }

    /** The header now shows data [position]; the callback fills it once per change. */
    public void onDataChange(int position) {
        // A repeated position does not refill the header.
        if (position == lastPosition) {
            return;
        }
        lastPosition = position;
        if (dataCallback != null) {
            dataCallback.onDataChange(position);
        }
    }

    public void setDataCallback(@Nullable DataCallback callback) {
        dataCallback = callback;
    }

    /** Shows the header at the top. */
    public void reset() {
        // Goes through scrollChild, so children already at 0 are left alone.
        scrollChild(0);
        setVisibility(VISIBLE);
    }
}
