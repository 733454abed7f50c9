package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/** Date arithmetic of the calendar view (months are 1..12). */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at 2.625 is 26.25 -> 26.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static boolean isLeapYear(int year) {
        // 1900 is not a leap year; 2000 is.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int getMonthDaysCount(int year, int month) {
        // Any month outside 2, 4, 6, 9 and 11 gets 31 days, including out-of-range values.
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** Day of the week of the first of the month, 0 = Sunday .. 6 = Saturday. */
    public static int getMonthFirstWeek(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Cleared so the time of day cannot shift the date.
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs 1 (Sunday) .. 7, so subtracting 1 gives 0..6.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** Whether year/month lies between minYear/minYearMonth and maxYear/maxYearMonth, ends included. */
    public static boolean isMonthInRange(int year, int month, int minYear, int minYearMonth,
                                         int maxYear, int maxYearMonth) {
        // Months as one running count: 2024/3 -> 2024 × 12 + 3 = 24291.
        int value = year * 12 + month;
        return value >= minYear * 12 + minYearMonth && value <= maxYear * 12 + maxYearMonth;
    }

    /** Whether the day lies in the delegate's range of dates. */
    public static boolean isCalendarInRange(Calendar calendar, CalendarViewDelegate delegate) {
        if (calendar == null) {
            return false;
        }
        // The bounds, including their day parts, are compared as yyyymmdd numbers.
        int value = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        int min = delegate.getMinYear() * 10000 + delegate.getMinYearMonth() * 100 + delegate.getMinYearDay();
        int max = delegate.getMaxYear() * 10000 + delegate.getMaxYearMonth() * 100 + delegate.getMaxYearDay();
        return value >= min && value <= max;
    }

    /** Months from minYear/minYearMonth to year/month: the page index of that month. */
    public static int getMonthIndex(int year, int month, CalendarViewDelegate delegate) {
        // With minimum 2020/1, 2021/3 -> 12 + 3 - 1 = 14. Months before the minimum give a
        // negative index.
        return (year - delegate.getMinYear()) * 12 + month - delegate.getMinYearMonth();
    }

    /**
     * The 42 days (six weeks from Sunday) that a month grid shows: the tail of the month before,
     * the month itself, the head of the month after; today and the month's own days are flagged.
     */
    public static List<Calendar> initCalendarForMonthView(int year, int month, Calendar currentDate) {
        List<Calendar> list = new ArrayList<>(42);
        int firstWeek = getMonthFirstWeek(year, month);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Steps back to the Sunday on or before the 1st: a month starting on a Wednesday (3)
        // begins 3 days earlier.
        c.add(java.util.Calendar.DAY_OF_MONTH, -firstWeek);
        // Six rows of seven always fit: at most 6 leading days + 31 = 37.
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            // equals compares only year, month and day, so today is found even though currentDate
            // is a different object.
            day.setCurrentDay(day.equals(currentDate));
            list.add(day);
            // add() rolls over month and year ends, e.g. Dec 31 -> Jan 1.
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** Today as a calendar day. */
    public static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        day.setCurrentDay(true);
        day.setCurrentMonth(true);
        return day;
    }
}
