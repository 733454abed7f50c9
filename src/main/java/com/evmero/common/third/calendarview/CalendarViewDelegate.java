package com.evmero.common.third.calendarview;

import android.content.Context;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared state of a calendar view and its parts: the range of dates, today, the selected day,
 * the marks (schemes) by day key, colours and sizes, and the listeners.
 */
public final class CalendarViewDelegate {

    /**
     * The range of dates, inclusive at both ends, with months 1..12. The page counts and the
     * position-to-month arithmetic of the pagers all read these six fields.
     */
    int minYear = 1971;
    int minYearMonth = 1;
    int minYearDay = 1;
    int maxYear = 2055;
    int maxYearMonth = 12;
    int maxYearDay = 31;

    /** Today. */
    Calendar mCurrentDate;
    /** The selected day. */
    Calendar mSelectedCalendar;
    /** Marks by the day's key ({@link Calendar#toString()}). */
    final Map<String, Calendar> mSchemeDatesMap = new HashMap<>();

    int calendarItemHeight;
    int curMonthTextColor = Color.parseColor("#171D29");
    int otherMonthTextColor = Color.parseColor("#C4C7CC");
    int selectedTextColor = Color.WHITE;
    int schemeTextColor = Color.WHITE;
    int selectedThemeColor = Color.parseColor("#3C7BF6");
    int schemeThemeColor = Color.parseColor("#FF7A95");
    float dayTextSize;

    Class<? extends MonthView> monthViewClass = WomanMonthView.class;

    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnYearChangeListener mYearChangeListener;
    CalendarView.OnYearViewChangeListener mYearViewChangeListener;
    CalendarView.OnCalendarSelectListener mCalendarSelectListener;

    CalendarViewDelegate(Context context) {
        // Sizes are held in pixels. Each grid row is 46 dp high, and MonthView and MonthViewPager
        // both measure six rows of it.
        calendarItemHeight = CalendarUtil.dipToPx(context, 46);
        dayTextSize = CalendarUtil.dipToPx(context, 15);
        mCurrentDate = CalendarUtil.today();
        mSelectedCalendar = CalendarUtil.today();
        mSelectedCalendar.setCurrentDay(false);
    }

    public int getMinYear() {
        return minYear;
    }

    public int getMinYearMonth() {
        return minYearMonth;
    }

    public int getMinYearDay() {
        return minYearDay;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMaxYearMonth() {
        return maxYearMonth;
    }

    public int getMaxYearDay() {
        return maxYearDay;
    }

    public Calendar getCurrentDay() {
        return mCurrentDate;
    }

    public int getCalendarItemHeight() {
        return calendarItemHeight;
    }

    /** Number of month pages between the ends of the range. */
    int getMonthCount() {
        // The range is inclusive, so the default 1971-01 to 2055-12 gives (2055 - 1971) * 12 + 12
        // - 1 + 1 = 1020 pages.
        return (maxYear - minYear) * 12 + maxYearMonth - minYearMonth + 1;
    }

    /** Puts the marks of the scheme map on the days of a grid (and clears stale ones). */
    void updateSchemes(Iterable<Calendar> days) {
        for (Calendar day : days) {
            // A day finds its mark only when both give the same toString() text.
            Calendar marked = mSchemeDatesMap.get(day.toString());
            if (marked != null) {
                day.mergeScheme(marked);
            } else {
                // A day with no entry loses any mark it had, so removing a key clears that mark at
                // the next update.
                day.clearScheme();
            }
        }
    }
}
