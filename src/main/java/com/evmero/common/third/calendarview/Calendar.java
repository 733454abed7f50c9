package com.evmero.common.third.calendarview;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of the calendar view: its date, where it stands in the shown month, and the marks
 * (schemes) put on it. Two days are equal when year, month and day are; the text form
 * "yyyyMMdd" is the key of the scheme maps.
 */
public final class Calendar implements Serializable, Comparable<Calendar> {

    /** A mark on a day: its kind (type), and optionally a colour and a text. */
    public static final class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public Scheme(int type, int shcemeColor, String scheme) {
            this.type = type;
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }

    private int year;
    /** 1..12 */
    private int month;
    private int day;
    private int week;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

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

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Day of the week, 0 = Sunday .. 6 = Saturday. */
    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /** Whether the day belongs to the month the grid shows (not a leading or trailing day). */
    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        // Created on first add. Without marks it stays null, not empty.
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int type, int color, String text) {
        addScheme(new Scheme(type, color, text));
    }

    /** A day has a mark when it carries a scheme list, a scheme text or a scheme colour. */
    public boolean hasScheme() {
        // A colour of 0 counts as no colour, so a day marked only with colour 0 has no mark.
        return (schemes != null && !schemes.isEmpty())
                || (scheme != null && !scheme.isEmpty())
                || schemeColor != 0;
    }

    /** Takes over the marks of [other] (the same day, from the scheme map). */
    void mergeScheme(Calendar other) {
        if (other == null) {
            return;
        }
        scheme = other.scheme;
        schemeColor = other.schemeColor;
        // Shares the other day's list, not a copy: adding to one adds to both.
        schemes = other.schemes;
    }

    void clearScheme() {
        scheme = null;
        schemeColor = 0;
        schemes = null;
    }

    public boolean isSameMonth(Calendar other) {
        return other != null && year == other.year && month == other.month;
    }

    /** Milliseconds of the start of this day in the default time zone. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Clearing zeroes the time fields, so the result is midnight and not the current time of
        // day.
        c.clear();
        // java.util.Calendar counts months from 0.
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar o) {
        // A null day sorts before every day.
        if (o == null) {
            return 1;
        }
        // The date as a yyyymmdd number keeps date order: 2024/3/5 -> 20240305.
        return Integer.compare(year * 10000 + month * 100 + day, o.year * 10000 + o.month * 100 + o.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return year == c.year && month == c.month && day == c.day;
    }

    @Override
    public int hashCode() {
        // The same yyyymmdd number, consistent with equals.
        return year * 10000 + month * 100 + day;
    }

    @NonNull
    @Override
    public String toString() {
        // Zero-padded, so 2024/3/5 -> "20240305". Equal days give equal keys.
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
