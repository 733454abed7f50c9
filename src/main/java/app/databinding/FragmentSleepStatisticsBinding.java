/*
 * Holds the sleep statistics screen's views, namely a statistics row, a record list, a data title,
 * two texts and a ViewPager, along with the SleepStatisticsViewModel. bind wraps an inflated root,
 * and the inflate overloads create LayoutIds.fragment_sleep_statistics with or without a parent.
 * Each factory casts ViewDataBinding's result to this type, and a subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.SleepStatisticsViewModel;

public abstract class FragmentSleepStatisticsBinding extends ViewDataBinding {

    public final TextView summaryText;

    public final CommonHomeDataTitle dataTitle;

    public final RecyclerView recordList;

    public final CommonItemView statisticsItem;

    public final TextView textTotal;

    public final ViewPager viewPager;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public SleepStatisticsViewModel viewModel;

    /**
     * The argument order is the row view, the list, the title, then summaryText and textTotal, and
     * last the pager. It differs from the field order, so two same-typed TextViews swapped here
     * would compile but show data in the wrong place.
     */
    public FragmentSleepStatisticsBinding(Object obj, View view, CommonItemView commonItemView, RecyclerView recyclerView, CommonHomeDataTitle commonHomeDataTitle, TextView textView, TextView textView2, ViewPager viewPager) {
        // Reserves 3 observable local fields, with ids 0 to 2.
        super(obj, view, 3);
        this.statisticsItem = commonItemView;
        this.recordList = recyclerView;
        this.dataTitle = commonHomeDataTitle;
        this.summaryText = textView;
        this.textTotal = textView2;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(SleepStatisticsViewModel sleepStatisticsViewModel);

    public static FragmentSleepStatisticsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (FragmentSleepStatisticsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_sleep_statistics);
    }

    public static FragmentSleepStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentSleepStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sleep_statistics, parent, attachToParent, null);
    }

    public static FragmentSleepStatisticsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentSleepStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sleep_statistics, null, false, null);
    }
}
