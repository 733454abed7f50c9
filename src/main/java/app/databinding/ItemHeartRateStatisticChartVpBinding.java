package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for a heart-rate chart pager item; the layout exposes no views with IDs and no
 * variables.
 */
public abstract class ItemHeartRateStatisticChartVpBinding extends ViewDataBinding {
    public ItemHeartRateStatisticChartVpBinding(Object _bindingComponent, View _root) {
        // Zero observable fields; this binding only holds the root.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHeartRateStatisticChartVpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates item_heart_rate_statistic_chart_vp, attaching to root only when asked.
        return (ItemHeartRateStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_heart_rate_statistic_chart_vp, root, attachToRoot, null);
    }

    public static ItemHeartRateStatisticChartVpBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHeartRateStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_heart_rate_statistic_chart_vp, null, false, null);
    }

    public static ItemHeartRateStatisticChartVpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds an existing view of this item layout.
        return (ItemHeartRateStatisticChartVpBinding) ViewDataBinding.bind(null, view, LayoutIds.item_heart_rate_statistic_chart_vp);
    }
}
