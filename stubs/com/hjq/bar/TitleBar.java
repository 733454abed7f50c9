// Stands in for TitleBar's (com.hjq.bar) TitleBar view: a title with a left and a right action.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with the title in the middle, a left action (a back arrow by default, or text/icon) and
 * a right action; taps go to the OnTitleBarListener. In layout XML it reads (app namespace):
 * title, leftTitle, rightTitle, leftIcon, rightIcon, titleColor, leftTitleColor,
 * rightTitleColor, titleSize (sp), backButton (false hides the arrow),
 * lineVisible (a hairline at the bottom).
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setCompoundDrawablePadding(dp(4));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setPadding(dp(56), 0, dp(56), 0);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(pad, 0, pad, 0);
        rightView.setCompoundDrawablePadding(dp(4));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        lineView.setVisibility(GONE);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        if (attrs == null || attrs.getAttributeBooleanValue(APP_NS, "backButton", true)) {
            setLeftIcon(new BackArrowDrawable(dp(20), 0xFF222222));
        }
        if (attrs != null) readAttributes(attrs);

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        updateVisibility();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = dp(48) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                            ? Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec)) : wanted,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only attributes written directly on the tag in the app namespace are read here, so values
     * set through a style or theme are ignored; the library reads its attributes through
     * obtainStyledAttributes and so honours styles and themes.
     */
    private void readAttributes(AttributeSet attrs) {
        CharSequence text = readText(attrs, "title");
        if (text != null) setTitle(text);
        text = readText(attrs, "leftTitle");
        if (text != null) setLeftTitle(text);
        text = readText(attrs, "rightTitle");
        if (text != null) setRightTitle(text);
        int res = attrs.getAttributeResourceValue(APP_NS, "leftIcon", 0);
        if (res != 0) setLeftIcon(res);
        res = attrs.getAttributeResourceValue(APP_NS, "rightIcon", 0);
        if (res != 0) setRightIcon(res);
        Integer color = readColor(attrs, "titleColor");
        if (color != null) setTitleColor(color);
        color = readColor(attrs, "leftTitleColor");
        if (color != null) leftView.setTextColor(color);
        color = readColor(attrs, "rightTitleColor");
        if (color != null) setRightTitleColor(color);
        String size = attrs.getAttributeValue(APP_NS, "titleSize");
        if (size != null) {
            try {
                // The unit letters are stripped and the number is always taken as sp, so "18dp"
                // becomes 18sp and a @dimen reference keeps the default size; the library reads
                // titleSize as a real dimension through TypedArray.
                setTitleSize(Float.parseFloat(size.replaceAll("[a-z]+$", "")));
            } catch (NumberFormatException ignored) {
                // A dimension reference: keep the default size.
            }
        }
        setLineVisible(attrs.getAttributeBooleanValue(APP_NS, "lineVisible", false));
    }

    private CharSequence readText(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return getResources().getText(res);
        return attrs.getAttributeValue(APP_NS, name);
    }

    private Integer readColor(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return getResources().getColor(res, getContext().getTheme());
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) return null;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void updateVisibility() {
        leftView.setVisibility(TextUtils.isEmpty(leftView.getText()) && leftView.getCompoundDrawablesRelative()[0] == null ? INVISIBLE : VISIBLE);
        rightView.setVisibility(TextUtils.isEmpty(rightView.getText()) && rightView.getCompoundDrawablesRelative()[2] == null ? INVISIBLE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(this);
        else if (v == titleView) listener.onTitleClick(this);
        else if (v == rightView) listener.onRightClick(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getText(id));
    }

    /** Sets the title from a string resource. */
    public TitleBar d(int id) {
        return setTitle(id);
    }

    /** Sets the title text. */
    public TitleBar e(CharSequence title) {
        return setTitle(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        updateVisibility();
        return this;
    }

    public TitleBar setLeftTitle(int id) {
        return setLeftTitle(getResources().getText(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        updateVisibility();
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getText(id));
    }

    /** Same as setRightTitle. */
    public TitleBar setRightText(CharSequence text) {
        return setRightTitle(text);
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(ColorStateList.valueOf(color));
        return this;
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        leftView.setCompoundDrawablesRelative(drawable, null, null, null);
        updateVisibility();
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : getResources().getDrawable(id, getContext().getTheme()));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        rightView.setCompoundDrawablesRelative(null, null, drawable, null);
        updateVisibility();
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : getResources().getDrawable(id, getContext().getTheme()));
    }

    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public View getLineView() {
        return lineView;
    }

    /** The default left icon: a "<" drawn with lines. */
    static final class BackArrowDrawable extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int size, int color) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 10f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
