/*
 * Shows every month of the delegate's range, one MonthView a page, and tells the month listener
 * which year and month a newly selected page shows. A page index counts months from the range's
 * first month, and yearOf and monthOf turn it back into a year and a month 1..12. setup must run
 * first, since the adapter, the page listener and measuring all read the delegate.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The months of the calendar, one {@link MonthView} a page from the first month of the range to
 * the last; swiping changes the month and tells the month listener.
 */
public class MonthViewPager extends ViewPager {

    private CalendarViewDelegate mDelegate;
    /**
     * Holds the pages the adapter has built and not yet destroyed. instantiateItem adds to it and
     * destroyItem removes from it, so updateScheme and updateSelected reach each live page without
     * rebuilding it.
     */
    private final List<MonthView> liveViews = new ArrayList<>();

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        // The adapter is set before setCurrentItem below, because moving to a page needs the page
        // count of the range.
        setAdapter(new MonthAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int year = yearOf(position);
                int month = monthOf(position);
                if (mDelegate.mMonthChangeListener != null) {
                    mDelegate.mMonthChangeListener.onMonthChange(year, month);
                }
            }
        });
        Calendar selected = delegate.mSelectedCalendar;
        // Opens on the page of the selected day's month, jumping there without animation.
        setCurrentItem(CalendarUtil.getMonthIndex(selected.getYear(), selected.getMonth(), delegate), false);
    }

    int yearOf(int position) {
        // Counts months from January of the first year. With the range starting at 1971/1,
        // position 13 gives 13, so the year is 1972 and, in monthOf, the month is 13 % 12 + 1 = 2.
        int months = mDelegate.getMinYearMonth() - 1 + position;
        return mDelegate.getMinYear() + months / 12;
    }

    int monthOf(int position) {
        int months = mDelegate.getMinYearMonth() - 1 + position;
        return months % 12 + 1;
    }

    /** The year of the shown month. */
    int getShownYear() {
        return yearOf(getCurrentItem());
    }

    /** The shown month, 1..12. */
    int getShownMonth() {
        return monthOf(getCurrentItem());
    }

    /** Redraws the marks of every built page. */
    final void updateScheme() {
        for (MonthView view : liveViews) {
            view.updateScheme();
        }
    }

    /** Redraws every built page (after the selection moved). */
    final void updateSelected() {
        for (MonthView view : liveViews) {
            view.invalidate();
        }
    }

    /** Changes the range: the pages are built again. */
    final void notifyDataSetChanged() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is six rows of the item height, the same six-week grid MonthView measures,
        // and it is made exact so every page gets that height. It is zero before setup.
        int height = mDelegate == null ? 0 : mDelegate.getCalendarItemHeight() * 6;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private MonthView createMonthView() {
        try {
            // Builds the configured MonthView subclass through its public constructor that takes
            // one Context. If there is no such constructor or it fails, a WomanMonthView is used.
            return mDelegate.monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            return new WomanMonthView(getContext());
        }
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDelegate == null ? 0 : mDelegate.getMonthCount();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all
            // pages, so a changed range shows on them.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = createMonthView();
            // setup must come first, because initMonthWithDate reads the delegate's current date
            // and scheme map.
            view.setup(mDelegate);
            view.initMonthWithDate(yearOf(position), monthOf(position));
            view.setTag(position);
            container.addView(view);
            liveViews.add(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            MonthView view = (MonthView) object;
            container.removeView(view);
            liveViews.remove(view);
        }
    }
}
