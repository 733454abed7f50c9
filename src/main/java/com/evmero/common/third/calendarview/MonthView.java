package com.evmero.common.third.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of the calendar as a grid of six weeks by seven days. The grid lays out the cells and
 * handles taps; a subclass draws each cell through the hooks: {@link #onPreviewHook} once the cell
 * size is known, then per cell {@link #onLoopStart}, {@link #onDrawSelected},
 * {@link #onDrawScheme} and {@link #onDrawText}.
 */
public abstract class MonthView extends View {

    /**
     * Always six rows, so every month has the same height whatever weekday it starts on.
     */
    private static final int LINE_COUNT = 6;

    protected CalendarViewDelegate mDelegate;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mYear;
    protected int mMonth;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    /** Text of the shown month's days. */
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the days of the months around. */
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of a marked day. */
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the selected day. */
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of the selected day. */
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of a marked day. */
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Starts at -1, which no real size can be, so the first draw always calls onPreviewHook.
     */
    private int previewWidth = -1;
    private int previewHeight = -1;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    /** Ties the grid to the calendar's state and takes over its colours and sizes. */
    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        float textSize = delegate.dayTextSize;
        mCurMonthTextPaint.setTextSize(textSize);
        mCurMonthTextPaint.setColor(delegate.curMonthTextColor);
        mOtherMonthTextPaint.setTextSize(textSize);
        mOtherMonthTextPaint.setColor(delegate.otherMonthTextColor);
        mSchemeTextPaint.setTextSize(textSize);
        mSchemeTextPaint.setColor(delegate.schemeTextColor);
        mSelectTextPaint.setTextSize(textSize);
        mSelectTextPaint.setColor(delegate.selectedTextColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mItemHeight = delegate.getCalendarItemHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Centres the text in a cell: ascent is negative and descent positive. For example, height
        // 138, ascent -40 and descent 10 give 69 + 15 = 84.
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    /** Shows [year]/[month] (1..12). */
    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        // setup must run before this, since mDelegate is read here.
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mDelegate.mCurrentDate);
        updateScheme();
    }

    /** Re-reads the marks of the shown days from the scheme map and redraws. */
    final void updateScheme() {
        // Before setup there is no scheme map, so the view only redraws.
        if (mDelegate != null) {
            mDelegate.updateSchemes(mItems);
        }
        invalidate();
    }

    public final int getYear() {
        return mYear;
    }

    public final int getMonth() {
        return mMonth;
    }

    /** Whether the day lies in the calendar's range of dates. */
    protected final boolean isInRange(Calendar calendar) {
        return mDelegate != null && CalendarUtil.isCalendarInRange(calendar, mDelegate);
    }

    protected final boolean isSelected(Calendar calendar) {
        return mDelegate != null && calendar.equals(mDelegate.mSelectedCalendar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Six rows of the item height, or 0 before setup, so an unset view takes no height.
        int height = (mDelegate == null ? 0 : mDelegate.getCalendarItemHeight()) * LINE_COUNT;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before setup or before a month is set.
        if (mDelegate == null || mItems.isEmpty()) {
            return;
        }
        // Integer division leaves up to six pixels unused at the right. For example, 1080 px with
        // no padding gives 154 px cells and 2 px spare.
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = mDelegate.getCalendarItemHeight();
        // The hook runs only when the cell size changes, so a subclass can size its shapes there
        // once.
        if (mItemWidth != previewWidth || mItemHeight != previewHeight) {
            previewWidth = mItemWidth;
            previewHeight = mItemHeight;
            onPreviewHook();
        }
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            // Cell i sits at row i / 7 and column i % 7. There is no top padding on y.
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = isSelected(calendar);
            if (hasScheme) {
                // The selection is drawn first; the mark goes over it only if the selection asks.
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    // A day's own colour is used unless it is 0 (transparent) or -1 (opaque
                    // white), in which case the theme colour is used. The paint keeps the last
                    // colour set for the next cell.
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0 && calendar.getSchemeColor() != -1
                            ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            // The text is drawn last, over the selection and the mark.
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down event is what makes the up event arrive here.
                return true;
            case MotionEvent.ACTION_UP:
                // A tap means the finger moved less than a third of a cell height on both axes.
                // For example, 138 px cells allow up to 46 px.
                float slop = mItemHeight / 3f;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    // Lets click listeners and accessibility see the tap before the cell is
                    // handled.
                    performClick();
                    onCellClick(event.getX(), event.getY());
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

    private void onCellClick(float x, float y) {
        // The cell sizes stay 0 until the first draw, and the division below needs them non-zero.
        if (mItemWidth <= 0 || mItemHeight <= 0 || mDelegate == null) {
            return;
        }
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) (y / mItemHeight);
        // Columns past 6 come from the unused pixels at the right.
        if (column < 0 || column > 6 || row < 0 || row >= LINE_COUNT) {
            return;
        }
        int index = row * 7 + column;
        // Guards a day list shorter than the six-by-seven grid.
        if (index >= mItems.size()) {
            return;
        }
        Calendar calendar = mItems.get(index);
        CalendarView.OnCalendarSelectListener listener = mDelegate.mCalendarSelectListener;
        // A day out of range is never selected; only the listener is told.
        if (!isInRange(calendar)) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        // The selection lives in the shared state, so other pages show it when they next draw.
        // Only this page is redrawn here.
        mDelegate.mSelectedCalendar = calendar;
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(calendar, true);
        }
    }

    /** Called once the cell size is known (and again when it changes). */
    protected void onPreviewHook() {
    }

    /** Called before a cell at [x], [y] is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /**
     * Draws the selection of the cell; with a marked day, returning true draws the mark too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a marked day. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
