/*
 * Draws a seek bar and turns touches into whole-number progress. min, max and progress are floats.
 * Each setter re-clamps progress into the range and redraws. onDraw and moveTo share one track
 * span, trackStart to trackEnd, inset by the thumb radius, so a drawn thumb position and a touched
 * position map to the same value. A gesture calls notifyStart on down, notifyChanged for each
 * changed step during the drag, and notifyStop on up or cancel. Only one of the two listener kinds
 * is held at a time.
 */
package com.evmero.lib_third.indicatorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import listener.StartStopListener;
import seekbar.SeekChangeListener;

/**
 * A horizontal seek bar: a rounded track, the filled part up to the thumb, the thumb, and the
 * current value written above the thumb. Dragging or tapping moves the progress in whole steps
 * between min and max and tells the listener (start, every change, stop).
 */
public class IndicatorSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rect is reused for both bars in onDraw, so drawing allocates none.
     */
    private final RectF rect = new RectF();

    private float min = 0f;
    private float max = 100f;
    /**
     * moveTo writes only whole numbers, but setProgress(float) may keep a fraction, which
     * getProgress rounds.
     */
    private float progress = 0f;
    private final float trackHeight;
    private final float thumbRadius;
    /**
     * True from a down until up or cancel. Move events outside such a gesture are ignored.
     */
    private boolean tracking;

    /**
     * Each setOnSeekChangeListener overload clears the other listener, so at most one of these is
     * set.
     */
    @Nullable
    private SeekChangeListener seekChangeListener;
    @Nullable
    private StartStopListener startStopListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackHeight = dp(4);
        thumbRadius = dp(9);
        trackPaint.setColor(Color.parseColor("#E5E6E8"));
        progressPaint.setColor(Color.parseColor("#3C7BF6"));
        thumbPaint.setColor(Color.parseColor("#3C7BF6"));
        textPaint.setColor(Color.parseColor("#171D29"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---------------- values ----------------

    /** The progress in whole steps. */
    public int getProgress() {
        // Rounds half up: 42.5 gives 43.
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    /** Sets the progress (kept between min and max) without calling the listener. */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    public void setProgress(int progress) { setProgress((float) progress); }

    public float getMax() {
        return max;
    }

    /** Sets the upper end; a progress above it is pulled down to it. */
    public void setMax(float max) {
        // max cannot go below min. With min 0, setMax(-5) leaves max 0 and pulls progress to 0.
        this.max = Math.max(max, min);
        progress = clamp(progress);
        invalidate();
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        // Likewise, min cannot pass max.
        this.min = Math.min(min, max);
        progress = clamp(progress);
        invalidate();
    }

    private float clamp(float value) {
        // With min 0 and max 100, 120 becomes 100 and -3 becomes 0.
        return Math.max(min, Math.min(max, value));
    }

    // ---------------- listeners ----------------

    public void setOnSeekChangeListener(@Nullable SeekChangeListener listener) {
        seekChangeListener = listener;
        startStopListener = null;
    }

    public void setOnSeekChangeListener(@Nullable StartStopListener listener) {
        startStopListener = listener;
        seekChangeListener = null;
    }

    // ---------------- drawing ----------------

    private float trackStart() {
        // The thumb's centre stops one radius in from the padding, so the whole circle stays
        // inside the view.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float thumbX() {
        float range = max - min;
        // An empty range puts the thumb at the start instead of dividing by zero. With min 0, max
        // 100 and progress 25 on a 200 px track, the thumb sits 50 px from trackStart.
        float fraction = range <= 0 ? 0f : (progress - min) / range;
        return trackStart() + (trackEnd() - trackStart()) * fraction;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb (2 × 9 dp) plus the value text above it (1.6 × 12 sp), plus
        // padding. The width takes what the parent offers.
        int wanted = (int) (thumbRadius * 2 + textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track's centre line sits one thumb radius above the bottom padding, leaving the
        // space above it for the text.
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        float start = trackStart();
        float end = trackEnd();
        float x = thumbX();
        float half = trackHeight / 2f;
        rect.set(start, cy - half, end, cy + half);
        canvas.drawRoundRect(rect, half, half, trackPaint);
        // The filled part ends at the thumb, so at min it has zero width.
        rect.set(start, cy - half, x, cy + half);
        canvas.drawRoundRect(rect, half, half, progressPaint);
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
        // The baseline is lifted 0.4 text size above the thumb's top.
        canvas.drawText(String.valueOf(getProgress()), x, cy - thumbRadius - textPaint.getTextSize() * 0.4f, textPaint);
    }

    // ---------------- touch ----------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches and leaves them to the parent.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag as its own scroll.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                notifyStart();
                // A tap jumps straight to the touched step.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) {
                    moveTo(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    // Only a real release counts as a click; a cancel just ends the drag.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                    notifyStop();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Puts the progress at the whole step under [x] and reports it when it changed. */
    private void moveTo(float x) {
        float start = trackStart();
        float width = trackEnd() - start;
        // Touches past either end are held to a fraction of 0 or 1.
        float fraction = width <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - start) / width));
        // With min 0, max 10 and a 200 px track starting at 20, x = 133 gives fraction 0.565, and
        // round(5.65) = 6.
        float value = Math.round(min + (max - min) * fraction);
        // Rounding can land outside a fractional min or max; min 0.3 rounds to 0, which is pulled
        // back to 0.3.
        value = clamp(value);
        // Moving within one step calls no listener.
        if (value != progress) {
            progress = value;
            invalidate();
            notifyChanged();
        }
    }

    private void notifyStart() {
        if (seekChangeListener != null) {
            seekChangeListener.onStartTrackingTouch();
        }
        if (startStopListener != null) {
            startStopListener.onStart();
        }
    }

    private void notifyChanged() {
        if (seekChangeListener != null) {
            seekChangeListener.onSeeking();
        }
        if (startStopListener != null) {
            startStopListener.onProgressChanged(this);
        }
    }

    private void notifyStop() {
        if (seekChangeListener != null) {
            seekChangeListener.onStopTrackingTouch(this);
        }
        if (startStopListener != null) {
            startStopListener.onStop();
        }
    }
}
