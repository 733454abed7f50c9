/*
 * Declares the binding type for the item_daily_activity_chart_vp layout. Its three static
 * factories pass that layout id to ViewDataBinding and cast what comes back, so the concrete
 * binding is the one the data-binding library maps to the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding base of one page of the daily-activity chart pager (item_daily_activity_chart_vp): the
 * page holds its chart view and binds no variable, so no field is observed.
 */
public abstract class DailyActivityChartBinding extends ViewDataBinding {

    public DailyActivityChartBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static DailyActivityChartBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (DailyActivityChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_daily_activity_chart_vp, null, false, null);
    }

    /**
     * With attachToParent true the root is added to parent; otherwise parent only supplies layout
     * parameters.
     */
    public static DailyActivityChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (DailyActivityChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_daily_activity_chart_vp, parent, attachToParent, null);
    }

    public static DailyActivityChartBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A null component here means the default binding component is used.
        return (DailyActivityChartBinding) ViewDataBinding.bind(null, view, LayoutIds.item_daily_activity_chart_vp);
    }
}
