/*
 * Declares the data binding for the item_sleep_statistics_chart_vp layout. It exposes no named
 * child views, so callers reach the content only through the root. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast the result to this abstract type, so
 * callers always receive a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemSleepStatisticsChartVpBinding extends ViewDataBinding {

    public ItemSleepStatisticsChartVpBinding(Object _bindingComponent, View _root) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public static ItemSleepStatisticsChartVpBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (ItemSleepStatisticsChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sleep_statistics_chart_vp, null, false, null);
    }

    public static ItemSleepStatisticsChartVpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is added to parent only if attachToParent is true.
        return (ItemSleepStatisticsChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sleep_statistics_chart_vp, parent, attachToParent, null);
    }

    public static ItemSleepStatisticsChartVpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (ItemSleepStatisticsChartVpBinding) ViewDataBinding.bind(null, view, LayoutIds.item_sleep_statistics_chart_vp);
    }
}
