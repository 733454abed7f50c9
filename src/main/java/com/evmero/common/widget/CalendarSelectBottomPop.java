/*
 * Builds its calendar layout through view binding in onCreateImplView and wires the buttons and
 * calendar listeners in onCreate, so nothing is hooked up before the sheet is created. A day given
 * to setSelectedCalendar is kept in a field, so it still takes effect when set before creation.
 * The title switches between month and year form depending on whether the calendar's year layout
 * is open. Confirm reads the selection first and tells the listener only after the sheet has
 * finished dismissing.
 */
package com.evmero.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmero.common.databinding.ViewCalanderSelectBottomPopBinding;
import com.evmero.common.third.calendarview.Calendar;
import com.evmero.common.third.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Locale;

/**
 * A bottom sheet to pick a day on a month calendar: arrows page the months, the title shows the
 * month (or the year while the year view is open), "more" opens the year view, confirm hands the
 * selected day to the listener.
 */
public class CalendarSelectBottomPop extends BottomPopupView {

    /** Told the day picked when the user confirms. */
    public interface OnCalendarConfirmListener {
        void onConfirm(@NonNull Calendar calendar);
    }

    /**
     * Null until onCreateImplView inflates the layout, so every method that touches views checks
     * it first.
     */
    @Nullable
    private ViewCalanderSelectBottomPopBinding binding;
    @Nullable
    private OnCalendarConfirmListener confirmListener;
    /**
     * Kept so a day set before the sheet is created can be scrolled to in onCreate.
     */
    @Nullable
    private Calendar initial;

    public CalendarSelectBottomPop(@NonNull Context context) {
        super(context);
    }

    public void setOnCalendarConfirmListener(@Nullable OnCalendarConfirmListener listener) {
        confirmListener = listener;
    }

    /** The day to show selected when the sheet opens. */
    public void setSelectedCalendar(int year, int month, int day) {
        initial = new Calendar();
        initial.setYear(year);
        initial.setMonth(month);
        initial.setDay(day);
        // Once the views exist, scroll at once; before that, onCreate scrolls to the stored day
        // instead.
        if (binding != null) {
            binding.calendarView.scrollToCalendar(year, month, day);
        }
    }

    @Override
    protected View onCreateImplView() {
        binding = ViewCalanderSelectBottomPopBinding.inflate(LayoutInflater.from(getContext()), this, false);
        return binding.getRoot();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewCalanderSelectBottomPopBinding b = binding;
        if (b == null) {
            return;
        }
        CalendarView calendarView = b.calendarView;
        // Both listeners go through the static helpers, which update the title only in the
        // matching mode (month view or year view).
        calendarView.setOnMonthChangeListener((year, month) -> handleMonthChange(this, year, month));
        calendarView.setOnYearChangeListener(year -> onYearChanged(this, year));
        b.ivLast.setOnClickListener(v -> calendarView.scrollToPre());
        b.ivNext.setOnClickListener(v -> calendarView.scrollToNext());
        // Toggles the year layout and sets the matching title straight away, rather than waiting
        // for a month or year change.
        b.ivMore.setOnClickListener(v -> {
            if (calendarView.isYearSelectLayoutVisible()) {
                calendarView.closeYearSelectLayout();
                showMonthTitle(calendarView.getShowYear(), calendarView.getShowMonth());
            } else {
                calendarView.showYearSelectLayout(calendarView.getShowYear());
                onYearChanged(this, calendarView.getShowYear());
            }
        });
        b.tvCancel.setOnClickListener(v -> dismiss());
        b.tvConfirm.setOnClickListener(v -> {
            // The selection and listener are captured before dismissing, and the listener runs
            // after the dismiss finishes; a null selection sends nothing.
            Calendar selected = calendarView.getSelectedCalendar();
            OnCalendarConfirmListener listener = confirmListener;
            dismissWith(() -> {
                if (listener != null && selected != null) {
                    listener.onConfirm(selected);
                }
            });
        });
        if (initial != null) {
            calendarView.scrollToCalendar(initial.getYear(), initial.getMonth(), initial.getDay());
        }
        // Sets the first title from whichever month is shown after the optional scroll.
        showMonthTitle(calendarView.getShowYear(), calendarView.getShowMonth());
    }

    private void showMonthTitle(int year, int month) {
        if (binding != null) {
            // For example, year 2024 and month 3 give "2024-03".
            binding.tvTitle.setText(String.format(Locale.getDefault(), "%d-%02d", year, month));
        }
    }

    /** The calendar of [pop] now shows [year]/[month]. */
    public static void handleMonthChange(CalendarSelectBottomPop pop, int year, int month) {
        // Month changes while the year layout is open are ignored, so the year title stays.
        if (pop != null && pop.binding != null && !pop.binding.calendarView.isYearSelectLayoutVisible()) {
            pop.showMonthTitle(year, month);
        }
    }

    /** The year view of [pop] now shows [year]. */
    public static void onYearChanged(CalendarSelectBottomPop pop, int year) {
        if (pop != null && pop.binding != null && pop.binding.calendarView.isYearSelectLayoutVisible()) {
            pop.binding.tvTitle.setText(String.valueOf(year));
        }
    }
}
