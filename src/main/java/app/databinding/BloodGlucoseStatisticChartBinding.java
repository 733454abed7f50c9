/*
 * Abstract data binding for the item_blood_glucose_statistic_chart_vp layout, with static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * first reads DataBinderMapperImpl.sMapper, then passes the layout id to ViewDataBinding and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class BloodGlucoseStatisticChartBinding extends ViewDataBinding {

    public BloodGlucoseStatisticChartBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true; no binding
     * component is passed.
     */
    public static BloodGlucoseStatisticChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseStatisticChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_glucose_statistic_chart_vp, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    public static BloodGlucoseStatisticChartBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseStatisticChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_glucose_statistic_chart_vp, null, false, null);
    }

    /**
     * Binds a view that already holds this layout, passing a null binding component.
     */
    public static BloodGlucoseStatisticChartBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseStatisticChartBinding) ViewDataBinding.bind(null, view, LayoutIds.item_blood_glucose_statistic_chart_vp);
    }
}
