/*
 * Abstract binding for the statistic chart item layout, which inflates or binds that layout
 * through the data binding framework and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class BodyTempChartBinding extends ViewDataBinding {

    public BodyTempChartBinding(Object _bindingComponent, View _root) {
        // The 0 is the count of observed local fields, so this base tracks none.
        super(_bindingComponent, _root, 0);
    }

    public static BodyTempChartBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates without a parent and without attaching to one.
        return (BodyTempChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_body_temp_statistic_chart_vp, null, false, null);
    }

    public static BodyTempChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BodyTempChartBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_body_temp_statistic_chart_vp, root, attachToRoot, null);
    }

    public static BodyTempChartBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds an existing view with no binding component; the cast expects the view to come from
        // this layout.
        return (BodyTempChartBinding) ViewDataBinding.bind(null, view, LayoutIds.item_body_temp_statistic_chart_vp);
    }
}
