/*
 * Runs a vertical wheel picker whose whole position is one number, totalScrollY, the distance in
 * pixels from item 0 being centred. Touch moves change that number directly. Flings and settles
 * run as repeating tasks on one background scheduler and post messages to a main-looper handler,
 * which redraws, starts a settle or reports the selection. passItem turns the offset into the
 * nearest item index, and each new fling or settle cancels the previous task first.
 */
package com.evmero.common.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel picker: the items scroll vertically and the one in the middle row is the selected one.
 * Dragging scrolls it, a fling throws it, and on release it settles on the nearest item (through
 * SmoothScrollTimerTask) and tells the OnItemSelectedListener.
 */
public class LoopView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Redraw with the new scroll offset. */
    static final int MSG_INVALIDATE = 1000;
    /** Settle on the nearest item. */
    static final int MSG_SCROLL_LOOP = 2000;
    /** Settled: report the selected item. */
    static final int MSG_SELECTED_ITEM = 3000;

    private static final int VISIBLE_COUNT = 7;

    /** Scroll offset in pixels from the first item at the centre. */
    int totalScrollY;

    /**
     * Runs on the main thread, so the redraws and listener calls it makes happen on the UI thread
     * even when a background task posted the message.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    notifyScrolling();
                    invalidate();
                    break;
                case MSG_SCROLL_LOOP:
                    smoothScroll();
                    break;
                case MSG_SELECTED_ITEM:
                    setScrollState(SCROLL_STATE_IDLE);
                    onItemSelected();
                    break;
                default:
                    break;
            }
        }
    };

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private OnItemScrollListener scrollListener;
    private int itemHeight;
    private int selectedItem;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.parseColor("#171D29"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.85f);
        outerPaint.setColor(Color.parseColor("#A0A4AB"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E6E8"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        // Row height is 2.2 times the centre text size: 18 sp at a density of 2 is 36 px, which
        // gives rows of 79 px.
        itemHeight = (int) (textSize * 2.2f);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                fling(velocityY);
                return true;
            }
        });
    }

    // ---------------- items ----------------

    public final void setItems(List<String> list) {
        // The list is copied, so later changes to the caller's list do not reach the wheel. The
        // selection is clamped to the new size, and the wheel jumps to it without telling the
        // listener.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (selectedItem >= items.size()) {
            selectedItem = Math.max(0, items.size() - 1);
        }
        totalScrollY = selectedItem * itemHeight;
        invalidate();
    }

    public final int getItemSize() {
        return items.size();
    }

    /** The text of item [index]; "" outside the list. */
    public final String getItemString(int index) {
        if (index < 0 || index >= items.size()) {
            return "";
        }
        return items.get(index);
    }

    // ---------------- selection ----------------

    public final int getSelectedItem() {
        return selectedItem;
    }

    /** Shows item [position] in the middle at once, without telling the listener. */
    public final void setNowPosition(int position) {
        cancelFuture();
        if (items.isEmpty()) {
            selectedItem = 0;
        } else {
            // The position is clamped into the list: 10 with 5 items gives 4, and a negative
            // position gives 0.
            selectedItem = Math.max(0, Math.min(position, items.size() - 1));
        }
        totalScrollY = selectedItem * itemHeight;
        invalidate();
    }

    /** The item shown first. */
    public final void setInitPosition(int position) {
        setNowPosition(position);
    }

    public final void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setOnItemScrollListener(OnItemScrollListener listener) {
        this.scrollListener = listener;
    }

    // ---------------- scrolling ----------------

    /** Stops a running fling or settle. */
    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) also interrupts a tick that is running; clearing the field marks that
            // no task is held.
            future.cancel(true);
            future = null;
        }
    }

    private int maxScroll() {
        // This is the offset of the last item: 5 items of 100 px give 400, and empty or
        // single-item lists give 0.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int passItem() {
        if (items.isEmpty()) {
            return 0;
        }
        // Math.round rounds halves up: 149 / 100 gives item 1, and 150 gives item 2.
        int index = Math.round((float) totalScrollY / itemHeight);
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private void smoothScroll() {
        cancelFuture();
        // The target is the nearest item inside the list. With 100 px rows, 260 gives target 300
        // and offset 40, while -50 is clamped to 0, giving offset 50.
        int clamped = Math.max(0, Math.min(totalScrollY, maxScroll()));
        int target = items.isEmpty() ? 0 : Math.round((float) clamped / itemHeight) * itemHeight;
        int offset = target - totalScrollY;
        setScrollState(SCROLL_STATE_SETTLING);
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void fling(float velocityY) {
        cancelFuture();
        setScrollState(SCROLL_STATE_SETTLING);
        // Negated so that a downward fling (positive velocityY) lowers the offset and brings
        // earlier items to the centre; the array lets the task change the value.
        final float[] velocity = {-velocityY};
        future = executor.scheduleWithFixedDelay(() -> {
            // The speed halves about every 100 ms; near zero, or past an end, the wheel settles.
            if (Math.abs(velocity[0]) < 20f || totalScrollY < 0 || totalScrollY > maxScroll()) {
                handler.sendEmptyMessage(MSG_SCROLL_LOOP);
                // Throwing from a fixed-delay task stops its later runs, which ends the fling loop
                // after the settle message is sent.
                throw new RuntimeException("fling finished");
            }
            // The task runs every 10 ms on the scheduler thread, so velocity in px/s divided by
            // 100 is the step per tick: 2000 px/s moves 20 px.
            totalScrollY += (int) (velocity[0] / 100f);
            velocity[0] *= 0.93f;
            handler.sendEmptyMessage(MSG_INVALIDATE);
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        // Clamped first, so an offset left past an end still picks the first or last item; an
        // empty list selects 0 and skips the listener.
        totalScrollY = Math.max(0, Math.min(totalScrollY, maxScroll()));
        selectedItem = passItem();
        invalidate();
        if (listener != null && !items.isEmpty()) {
            listener.onItemSelected(selectedItem);
        }
    }

    private void setScrollState(int state) {
        // Repeated states are dropped, so the scroll listener hears only real changes, with both
        // the old and the new state.
        if (state == scrollState) {
            return;
        }
        int old = scrollState;
        scrollState = state;
        if (scrollListener != null) {
            scrollListener.onItemScrollStateChanged(this, passItem(), old, state, totalScrollY);
        }
    }

    private void notifyScrolling() {
        if (scrollListener != null) {
            scrollListener.onItemScrolling(this, passItem(), scrollState, totalScrollY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A detected fling consumes that up event, so the switch below is skipped and the fling
        // task alone settles the wheel.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy and scrolls towards later items; the
                // int cast drops the fraction of each move.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                setScrollState(SCROLL_STATE_DRAGGING);
                notifyScrolling();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Up, cancel and any other action start a settle on the nearest item.
            default:
                smoothScroll();
                break;
        }
        return true;
    }

    // ---------------- drawing ----------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width takes whatever the parent offers; height asks for seven rows, limited by the
        // parent's spec.
        int height = resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        float centerY = height / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        if (items.isEmpty()) {
            return;
        }
        // Only the rows near the centre are drawn, with one spare on each side: offset 500 at 100
        // px rows gives items 1 to 9, cut to the list's end.
        int first = Math.max(0, totalScrollY / itemHeight - VISIBLE_COUNT / 2 - 1);
        int last = Math.min(items.size() - 1, totalScrollY / itemHeight + VISIBLE_COUNT / 2 + 1);
        float x = getWidth() / 2f;
        for (int i = first; i <= last; i++) {
            // Item i sits i rows below item 0; subtracting the offset puts item totalScrollY /
            // itemHeight on the centre line.
            float y = centerY + i * itemHeight - totalScrollY;
            // Text within half a row of the centre uses the larger centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2f ? centerPaint : outerPaint;
            // ascent is negative, so this shifts the baseline to put the text's vertical middle on
            // y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(items.get(i), x, baseline, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any running task, so it no longer posts messages for a detached view.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
