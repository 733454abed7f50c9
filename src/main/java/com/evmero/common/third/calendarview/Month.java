package com.evmero.common.third.calendarview;

import java.io.Serializable;

/** One month of the year view: its year and month (1..12), how many days it has. */
public final class Month implements Serializable {
    /**
     * Month is 1..12. Count is the number of days of that month, as filled in by YearViewPager.
     */
    private int year;
    private int month;
    private int count;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
