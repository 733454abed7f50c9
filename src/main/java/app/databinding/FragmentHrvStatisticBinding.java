/*
 * Holds the views of the heart rate variability statistics page: a data title, an item row, a
 * Lorentz plot chart, an icon, a progress bar, three labels and a view pager inside a content
 * container. An HrvStatisticViewModel is attached later through the abstract setter. The static
 * factories all inflate or bind the same layout resource. The base class is told to reserve seven
 * observable slots, more than any other binding in this group.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.HrvStatisticViewModel;
import com.evmero.home.home.widget.chart.HRVLorentzPlotChartView;

public abstract class FragmentHrvStatisticBinding extends ViewDataBinding {
    public final CommonHomeDataTitle dataTitle;
    public final ConstraintLayout clContent;
    public final CommonItemView itemView;
    public final HRVLorentzPlotChartView lorentzChart;
    public final ImageView ivIcon;
    public final ProgressBar progressBar;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final ViewPager viewPager;
    /**
     * Null until setViewModel is called, because the constructor does not set it.
     */
    public HrvStatisticViewModel mViewModel;

    public abstract void setViewModel(HrvStatisticViewModel hrvStatisticViewModel);

    public FragmentHrvStatisticBinding(Object obj, View view, CommonItemView commonItemView, ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar2, CommonHomeDataTitle commonHomeDataTitle, TextView textView, TextView textView2, TextView textView3, HRVLorentzPlotChartView hRVLorentzPlotChartView, ViewPager viewPager2) {
        // Reserves seven observable slots, so the concrete binding can track up to seven model
        // values at once.
        super(obj, view, 7);
        // The item row comes first in the argument list, and the data title fifth, although the
        // fields are declared the other way round. The three TextView arguments can be swapped
        // without a compile error.
        this.itemView = commonItemView;
        this.clContent = constraintLayout;
        this.ivIcon = imageView;
        this.progressBar = progressBar2;
        this.dataTitle = commonHomeDataTitle;
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        // The chart and the pager are the last two arguments, in that order.
        this.lorentzChart = hRVLorentzPlotChartView;
        this.viewPager = viewPager2;
    }

    /**
     * The parent gives layout parameters; the flag alone decides attachment.
     */
    public static FragmentHrvStatisticBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentHrvStatisticBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_hrv_statistic, viewGroup, z, null);
    }

    /**
     * Same layout inflated with no parent and no attachment.
     */
    public static FragmentHrvStatisticBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentHrvStatisticBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_hrv_statistic, null, false, null);
    }

    /**
     * Wraps an existing root view of this layout instead of inflating a new one.
     */
    public static FragmentHrvStatisticBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentHrvStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_hrv_statistic);
    }
}
