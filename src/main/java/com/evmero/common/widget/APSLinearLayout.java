package com.evmero.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The row of controls of the expandable play button (reset and progress), laid out side by side;
 * the button shows it when expanded and hides it when closed.
 */
public class APSLinearLayout extends LinearLayout {

    public APSLinearLayout(Context context) {
        // Every constructor ends in the three-argument one, so all of them set the orientation.
        this(context, null);
    }

    public APSLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public APSLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super reads the XML, so it overrides any orientation given there.
        setOrientation(HORIZONTAL);
    }
}
