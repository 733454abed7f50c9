/*
 * Abstract data-binding class for the uric acid statistics screen. It holds nine views: two
 * CommonItemView rows, a NestedScrollView, a statistics title, three text views, a ViewPager and a
 * reference chart view, plus an unset view-model field. Inflate and bind go through
 * ViewDataBinding with the layout id and cast the result, while setViewModel is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.UricAcidStatisticViewModel;
import com.evmero.home.home.widget.chart.VpUricAcidReferenceView;

public abstract class UricAcidStatisticBinding extends ViewDataBinding {
    public final CommonItemView firstItem;

    public final CommonItemView secondItem;

    public final NestedScrollView scrollView;

    public final CommonHomeDataTitle statisticTitle;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * A classic ViewPager, not ViewPager2, so adapters must use the androidx.viewpager API.
     */
    public final ViewPager pager;

    public final VpUricAcidReferenceView referenceView;

    /**
     * Not assigned anywhere in this class; it stays null until set.
     */
    public UricAcidStatisticViewModel viewModel;

    public UricAcidStatisticBinding(Object _bindingComponent, View _root,
            CommonItemView firstItem, CommonItemView secondItem, NestedScrollView scrollView,
            CommonHomeDataTitle statisticTitle, TextView textOne, TextView textTwo,
            TextView textThree, ViewPager pager, VpUricAcidReferenceView referenceView) {
        // Five observable local field slots may be registered by a subclass.
        super(_bindingComponent, _root, 5);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.scrollView = scrollView;
        this.statisticTitle = statisticTitle;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.pager = pager;
        this.referenceView = referenceView;
    }

    /**
     * The subclass provides the implementation; this type only fixes the parameter type.
     */
    public abstract void setViewModel(UricAcidStatisticViewModel viewModel);

    /**
     * Inflates detached, with no parent and no binding component.
     */
    public static UricAcidStatisticBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (UricAcidStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_uric_acid_statistic, null, false, null);
    }

    /**
     * Adds the root to parent only when attachToParent is true.
     */
    public static UricAcidStatisticBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (UricAcidStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_uric_acid_statistic, parent, attachToParent, null);
    }

    /**
     * Binds an existing view hierarchy of this layout and casts the binding to this type.
     */
    public static UricAcidStatisticBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (UricAcidStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_uric_acid_statistic);
    }
}
