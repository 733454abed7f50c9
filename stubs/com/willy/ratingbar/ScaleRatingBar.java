// Stands in for ScaleRatingBar (com.willy.ratingbar): a row of stars showing a rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws numStars stars, filled up to the rating (in steps of stepSize); unless it is an
 * indicator a tap or drag sets the rating. Layout XML (app namespace): srb_numStars,
 * srb_rating, srb_stepSize, srb_isIndicator, srb_starWidth, srb_starPadding (px or dp).
 */
public class ScaleRatingBar extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Told when the rating changes; fromUser is true for a touch. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating = 0f;
    private float stepSize = 1f;
    private boolean indicator = false;
    private int starSize;
    private int starPadding;
    /**
     * Stars are drawn as one path in these two fixed colors, and a rating change redraws at once;
     * the library's ScaleRatingBar draws its star drawables (srb_drawableFilled,
     * srb_drawableEmpty, which this stub never reads) and animates the stars' scale.
     */
    private int filledColor = 0xFFFFB300;
    private int emptyColor = 0xFFDDDDDD;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = dp(20);
        starPadding = dp(4);
        if (attrs != null) {
            numStars = attrs.getAttributeIntValue(APP_NS, "srb_numStars", numStars);
            stepSize = attrs.getAttributeFloatValue(APP_NS, "srb_stepSize", stepSize);
            indicator = attrs.getAttributeBooleanValue(APP_NS, "srb_isIndicator", indicator);
            starSize = readSize(attrs, "srb_starWidth", starSize);
            starPadding = readSize(attrs, "srb_starPadding", starPadding);
            rating = attrs.getAttributeFloatValue(APP_NS, "srb_rating", rating);
        }
        rating = clamp(rating);
    }

    private int readSize(AttributeSet attrs, String name, int fallback) {
        // Only a literal number with an optional unit suffix is understood here: a resource
        // reference such as @dimen/... fails to parse and gives the fallback, and any unit but dp
        // or dip, sp included, is taken as pixels, whereas the library reads these attributes as
        // resolved dimensions.
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) return fallback;
        try {
            if (value.endsWith("dp") || value.endsWith("dip")) {
                return dp(Float.parseFloat(value.replaceAll("[a-z]+$", "")));
            }
            return Math.round(Float.parseFloat(value.replaceAll("[a-z]+$", "")));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private float clamp(float value) {
        float v = Math.max(0f, Math.min(value, numStars));
        if (stepSize > 0) v = Math.round(v / stepSize) * stepSize;
        return Math.min(v, numStars);
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float v = clamp(value);
        if (v == rating) return;
        rating = v;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public float getRating() {
        return rating;
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(1, numStars);
        rating = clamp(rating);
        requestLayout();
        invalidate();
    }

    public int getNumStars() {
        return numStars;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        indicator = !clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = numStars * starSize + (numStars - 1) * starPadding + getPaddingLeft() + getPaddingRight();
        int h = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            buildStar(left, top, starSize);
            paint.setColor(emptyColor);
            canvas.drawPath(star, paint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(filledColor);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f, cy = top + size / 2f, outer = size / 2f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) return false;
        float x = event.getX() - getPaddingLeft();
        float unit = starSize + starPadding;
        int index = (int) (x / unit);
        float within = Math.max(0f, Math.min(1f, (x - index * unit) / starSize));
        float raw = index + within;
        // A touch fills up to the end of the step it falls in.
        setRating(stepSize > 0 ? (float) Math.ceil(raw / stepSize) * stepSize : raw, true);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
