package com.evmero.common.third.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmero.common.databinding.CvLayoutCalendarViewBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: a bar of week day names over the months (swiped one a page), with a year view
 * that can be laid over them to pick a month. Days can carry marks (schemes), kept by the day's
 * key; tapping a day selects it.
 */
public class CalendarView extends FrameLayout {

    /** The shown month changed (month 1..12). */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** The year view was swiped to another year. */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /** The year view opened (isClose false) or closed (isClose true). */
    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    /** A day was tapped: selected when in range, else reported out of range. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final CalendarViewDelegate mDelegate;
    private final MonthViewPager mMonthPager;
    private final WeekViewPager mWeekPager;
    private final YearViewPager mYearViewPager;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDelegate = new CalendarViewDelegate(context);
        // Inflating with this as parent attaches the layout to this view.
        CvLayoutCalendarViewBinding binding = CvLayoutCalendarViewBinding.inflate(LayoutInflater.from(context), this);
        binding.frameContent.addView(createWeekBar(context));
        mMonthPager = binding.vpMonth;
        mWeekPager = binding.vpWeek;
        mYearViewPager = binding.selectLayout;
        // The week pager is never shown; the view stays in month mode.
        mWeekPager.setVisibility(GONE);
        mYearViewPager.setVisibility(GONE);
        mMonthPager.setup(mDelegate);
        mYearViewPager.setup(mDelegate);
        // A picked month closes the year view, then jumps there without animation. Months out of
        // range are ignored.
        mYearViewPager.setOnMonthSelectedListener((year, month) -> {
            closeYearSelectLayout();
            scrollToMonth(year, month, false);
        });
    }

    /** Seven week day names, Sunday first, as the month grid lays out its days. */
    private View createWeekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // Indexed by Calendar.SUNDAY..SATURDAY (1..7); index 0 is unused.
        String[] names = new DateFormatSymbols().getShortWeekdays();
        int height = CalendarUtil.dipToPx(context, 36);
        for (int day = java.util.Calendar.SUNDAY; day <= java.util.Calendar.SATURDAY; day++) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setTextColor(Color.parseColor("#A0A4AB"));
            text.setText(names[day]);
            bar.addView(text, new LinearLayout.LayoutParams(0, height, 1f));
        }
        return bar;
    }

    // ---------------- listeners ----------------

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.mYearChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        mDelegate.mYearViewChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.mCalendarSelectListener = listener;
    }

    // ---------------- marks ----------------

    /**
     * Replaces all marks with the days of [schemeDates]. Each marked day is filed under its own
     * key ({@link Calendar#toString()}), so the map's keys are not read; a day may stand as the
     * value or as the key.
     */
    public final void setSchemeDate(Map<?, ?> schemeDates) {
        // Cleared first, so a null or empty map removes every mark.
        mDelegate.mSchemeDatesMap.clear();
        putSchemes(schemeDates);
        mMonthPager.updateScheme();
    }

    /** Adds the marked days of [schemeDates] to the present ones (see {@link #setSchemeDate}). */
    public final void addSchemeDate(Map<?, ?> schemeDates) {
        // Nothing to add means no redraw.
        if (schemeDates == null || schemeDates.isEmpty()) {
            return;
        }
        putSchemes(schemeDates);
        mMonthPager.updateScheme();
    }

    private void putSchemes(Map<?, ?> schemeDates) {
        if (schemeDates == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : schemeDates.entrySet()) {
            // The value wins over the key. Entries with no Calendar in either are skipped.
            Object day = entry.getValue() instanceof Calendar ? entry.getValue() : entry.getKey();
            if (day instanceof Calendar) {
                // Keyed by date, so a later day with the same date replaces the earlier one.
                mDelegate.mSchemeDatesMap.put(day.toString(), (Calendar) day);
            }
        }
    }

    /** Adds the mark of one day. */
    public final void addSchemeDate(Calendar calendar) {
        // Unlike the map forms, a day without any mark is not stored.
        if (calendar == null || !calendar.hasScheme()) {
            return;
        }
        mDelegate.mSchemeDatesMap.put(calendar.toString(), calendar);
        mMonthPager.updateScheme();
    }

    /** Removes the mark of the day [calendar]. */
    public final void removeSchemeDate(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // Redraws only when a mark was really removed.
        if (mDelegate.mSchemeDatesMap.remove(calendar.toString()) != null) {
            mMonthPager.updateScheme();
        }
    }

    public final void clearSchemeDate() {
        mDelegate.mSchemeDatesMap.clear();
        mMonthPager.updateScheme();
    }

    /** The marked days of the shown month. */
    public final List<Calendar> getCurrentMonthSchemeCalendars() {
        int year = mMonthPager.getShownYear();
        int month = mMonthPager.getShownMonth();
        List<Calendar> list = new ArrayList<>();
        // Only marks whose year and month equal the shown month count.
        for (Calendar calendar : mDelegate.mSchemeDatesMap.values()) {
            if (calendar.getYear() == year && calendar.getMonth() == month) {
                list.add(calendar);
            }
        }
        return list;
    }

    // ---------------- year view ----------------

    public final boolean isYearSelectLayoutVisible() {
        return mYearViewPager.getVisibility() == VISIBLE;
    }

    /** Lays the year view over the months, at [year]. */
    public final void showYearSelectLayout(int year) {
        mYearViewPager.setVisibility(VISIBLE);
        mYearViewPager.scrollToYear(year, false);
        mYearViewPager.update();
        // The months are hidden only after the year view is placed at its year.
        mMonthPager.setVisibility(GONE);
        if (mDelegate.mYearViewChangeListener != null) {
            mDelegate.mYearViewChangeListener.onYearViewChange(false);
        }
    }

    public final void closeYearSelectLayout() {
        // Already closed: no change and no listener call.
        if (!isYearSelectLayoutVisible()) {
            return;
        }
        mYearViewPager.setVisibility(GONE);
        mMonthPager.setVisibility(VISIBLE);
        if (mDelegate.mYearViewChangeListener != null) {
            mDelegate.mYearViewChangeListener.onYearViewChange(true);
        }
    }

    // ---------------- moving ----------------

    private void scrollToMonth(int year, int month, boolean smoothScroll) {
        int index = CalendarUtil.getMonthIndex(year, month, mDelegate);
        // Months outside the range leave the pager where it is.
        if (index >= 0 && index < mDelegate.getMonthCount()) {
            mMonthPager.setCurrentItem(index, smoothScroll);
        }
    }

    /** Selects the day [year]/[month]/[day] and shows its month. */
    public final void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // An out-of-range day is ignored silently; onCalendarOutOfRange is not called here.
        if (!CalendarUtil.isCalendarInRange(calendar, mDelegate)) {
            return;
        }
        // Stored before scrolling, so the month page shows the new selection when it is drawn.
        mDelegate.mSelectedCalendar = calendar;
        scrollToMonth(year, month, false);
        mMonthPager.updateSelected();
        if (mDelegate.mCalendarSelectListener != null) {
            // isClick false: the selection came from code, not a tap.
            mDelegate.mCalendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    public final void scrollToCurrent() {
        Calendar today = mDelegate.getCurrentDay();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public final void scrollToNext() {
        // Stops at the last month of the range; no wrap-around.
        if (mMonthPager.getCurrentItem() < mDelegate.getMonthCount() - 1) {
            mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1, true);
        }
    }

    public final void scrollToPre() {
        if (mMonthPager.getCurrentItem() > 0) {
            mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() - 1, true);
        }
    }

    /** Limits the days that can be picked and the months that can be shown. */
    public final void setRange(int minYear, int minYearMonth, int minYearDay,
                               int maxYear, int maxYearMonth, int maxYearDay) {
        mDelegate.minYear = minYear;
        mDelegate.minYearMonth = minYearMonth;
        mDelegate.minYearDay = minYearDay;
        mDelegate.maxYear = maxYear;
        mDelegate.maxYearMonth = maxYearMonth;
        mDelegate.maxYearDay = maxYearDay;
        // The page count depends on the range, so pages are reset before scrolling.
        mMonthPager.notifyDataSetChanged();
        Calendar selected = mDelegate.mSelectedCalendar;
        // Brings the selected day's month back into view; if that month is now out of range, the
        // pager stays where the reset left it.
        scrollToMonth(selected.getYear(), selected.getMonth(), false);
    }

    /** Draws the days with [cls] (a MonthView with a (Context) constructor). */
    public final void setMonthView(Class<? extends MonthView> cls) {
        if (cls == null) {
            return;
        }
        mDelegate.monthViewClass = cls;
        // The class is used when pages are created, so the pages are rebuilt.
        mMonthPager.notifyDataSetChanged();
    }

    // ---------------- state ----------------

    public final int getCurYear() {
        return mDelegate.getCurrentDay().getYear();
    }

    public final int getCurMonth() {
        return mDelegate.getCurrentDay().getMonth();
    }

    public final int getCurDay() {
        return mDelegate.getCurrentDay().getDay();
    }

    /** The shown month's year. */
    public final int getShowYear() {
        return mMonthPager.getShownYear();
    }

    /** The shown month, 1..12. */
    public final int getShowMonth() {
        return mMonthPager.getShownMonth();
    }

    public final Calendar getSelectedCalendar() {
        return mDelegate.mSelectedCalendar;
    }
}
