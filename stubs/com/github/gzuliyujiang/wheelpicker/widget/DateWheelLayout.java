// Stands in for DateWheelLayout (com.github.gzuliyujiang.wheelpicker): a year / month / day picker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Calendar;

/**
 * Three wheels (year, month, day) side by side; the day wheel follows the month's length.
 * The range is 1900 to this year unless setRange says otherwise; it starts on today.
 */
public class DateWheelLayout extends LinearLayout {

    /** Told when the selected date changes. */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * These wheels are Android NumberPickers, not the library's own wheel views, so the wheel-view
     * getters return NumberPicker.
     */
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        Calendar today = Calendar.getInstance();
        setRange(1900, 1, 1, today.get(Calendar.YEAR), 12, 31);
        setDefaultValue(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            updateDays();
            if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        };
        yearWheel.setOnValueChangedListener(change);
        monthWheel.setOnValueChangedListener(change);
        dayWheel.setOnValueChangedListener(change);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private int startYear, startMonth, startDay, endYear, endMonth, endDay;

    /** The first and last selectable dates (months 1-12). */
    public void setRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // This stub takes six ints, whereas the library's setRange takes DateEntity start and end
        // values.
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        updateDays();
    }

    /** Selects this date (months 1-12), kept within the range. */
    public void setDefaultValue(int year, int month, int day) {
        // This stub takes three ints, whereas the library takes a DateEntity.
        yearWheel.setValue(year);
        updateDays();
        monthWheel.setValue(month);
        updateDays();
        dayWheel.setValue(day);
    }

    private void updateDays() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startYear ? startMonth : 1);
        monthWheel.setMaxValue(year == endYear ? endMonth : 12);
        int month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = year == endYear && month == endMonth ? Math.min(endDay, last) : last;
        dayWheel.setMinValue(Math.min(min, max));
        dayWheel.setMaxValue(max);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public NumberPicker getYearWheelView() {
        return yearWheel;
    }

    public NumberPicker getMonthWheelView() {
        return monthWheel;
    }

    public NumberPicker getDayWheelView() {
        return dayWheel;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
