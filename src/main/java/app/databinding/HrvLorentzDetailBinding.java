/*
 * Declares the typed handle for the HRV Lorentz detail layout. It holds the title bar, a stick
 * indicator, the Lorentz plot chart view and a ViewPager2, plus a view model slot, and registers
 * one observable local field with ViewDataBinding. The static factories hand off to the data
 * binding library, which produces the concrete subclass for this layout id. That subclass must
 * implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.YStickIndicator;
import com.evmero.home.home.viewModel.HrvLorentzDetailViewModel;
import com.evmero.home.home.widget.chart.HRVLorentzPlotChartView;

import app.res3.LayoutIds;

public abstract class HrvLorentzDetailBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final YStickIndicator indicator;
    public final HRVLorentzPlotChartView plotChart;
    public final ViewPager2 viewPager;
    public HrvLorentzDetailViewModel viewModel;

    public HrvLorentzDetailBinding(Object obj, View view, TitleBar titleBar, YStickIndicator yStickIndicator, HRVLorentzPlotChartView hRVLorentzPlotChartView, ViewPager2 viewPager2) {
        super(obj, view, 1);
        this.titleBar = titleBar;
        this.indicator = yStickIndicator;
        this.plotChart = hRVLorentzPlotChartView;
        this.viewPager = viewPager2;
    }

    public static HrvLorentzDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast succeeds only if the view was inflated from the Lorentz detail layout, so that
        // the mapper returns this binding type.
        return (HrvLorentzDetailBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_hrv_lorentz_detail);
    }

    public static HrvLorentzDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HrvLorentzDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_hrv_lorentz_detail, null, false, null);
    }

    public static HrvLorentzDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // z decides whether the inflated root is added to viewGroup straight away.
        return (HrvLorentzDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_hrv_lorentz_detail, viewGroup, z, null);
    }

    /**
     * The public viewModel field can also be assigned directly, and doing so does not go through
     * this method.
     */
    public abstract void setViewModel(HrvLorentzDetailViewModel hrvLorentzDetailViewModel);
}
