/*
 * Shows one page per year from the delegate's minimum year to its maximum year, each page a
 * three-column grid of that year's twelve months. It reports paging to the year listener and taps
 * on months in range to the month listener. setup must be called first, since the page count and
 * positions come from the delegate's year bounds. A page's index is its offset from the minimum
 * year, so a year and a position convert into each other by adding or subtracting that year.
 */
package com.evmero.common.third.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The year view of the calendar: one page a year of the range, each a grid of its twelve months.
 * Swiping tells the year listener; tapping a month in range picks it.
 */
public class YearViewPager extends ViewPager {

    /** Told which month was tapped. */
    interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month);
    }

    private CalendarViewDelegate mDelegate;
    private OnMonthSelectedListener monthSelectedListener;

    public YearViewPager(Context context) {
        this(context, null);
    }

    public YearViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YearViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        setAdapter(new YearAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mDelegate.mYearChangeListener != null) {
                    // With the range starting in 1971, page 29 reports the year 2000.
                    mDelegate.mYearChangeListener.onYearChange(mDelegate.getMinYear() + position);
                }
            }
        });
    }

    final void setOnMonthSelectedListener(OnMonthSelectedListener listener) {
        monthSelectedListener = listener;
    }

    /** Shows the page of [year]. */
    final void scrollToYear(int year, boolean smoothScroll) {
        // The year becomes its page offset, so 2000 with a minimum of 1971 opens page 29.
        setCurrentItem(year - mDelegate.getMinYear(), smoothScroll);
    }

    /** Redraws the built pages (after the selection moved). */
    final void update() {
        // The pager's children are the RecyclerViews built by YearAdapter, so refreshing each
        // one's adapter redraws the months of every built page.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() != null) {
                ((RecyclerView) child).getAdapter().notifyDataSetChanged();
            }
        }
    }

    private final class YearAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Both end years count, so 1971 to 2055 gives 85 pages.
            return mDelegate == null ? 0 : mDelegate.getMaxYear() - mDelegate.getMinYear() + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int year = mDelegate.getMinYear() + position;
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            YearMonthViewAdapter adapter = new YearMonthViewAdapter(getContext());
            adapter.setup(mDelegate);
            // Before the pager is laid out its width is 0, so the month cells fall back to
            // MATCH_PARENT. Otherwise each cell is a third of the pager, for example 360 px on a
            // 1080 px pager, matching the three grid columns.
            int width = getWidth() > 0 ? getWidth() / 3 : ViewGroup.LayoutParams.MATCH_PARENT;
            adapter.setYearViewSize(width, CalendarUtil.dipToPx(getContext(), 48));
            // Months are added in order 1..12, so grid index 0 is January and index 11 is
            // December. The click listener maps a tapped index back through getItem.
            for (int month = 1; month <= 12; month++) {
                Month item = new Month();
                item.setYear(year);
                item.setMonth(month);
                item.setCount(CalendarUtil.getMonthDaysCount(year, month));
                adapter.addItem(item);
            }
            adapter.setOnItemClickListener((index, itemId) -> {
                Month item = adapter.getItem(index);
                // Taps are dropped without notice when the adapter finds the month out of range or
                // when no month listener is set.
                if (item != null && adapter.isInRange(item) && monthSelectedListener != null) {
                    monthSelectedListener.onMonthSelected(item.getYear(), item.getMonth());
                }
            });
            recyclerView.setAdapter(adapter);
            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page keeps no other state here, so removing its view is all the teardown.
            container.removeView((View) object);
        }
    }
}
