/*
 * Binding base for one blood pressure chart item layout. Each of the three static factories
 * inflates or binds against that same layout id, and the result is cast to this type. None of them
 * passes a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class BloodPressureChartItemBinding extends ViewDataBinding {

  public BloodPressureChartItemBinding(Object bindingComponent, View root) {
    // The final argument is the number of observable local fields, so this base class tracks none
    // itself.
    super(bindingComponent, root, 0);
  }

  public static BloodPressureChartItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodPressureChartItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_pressure_statistic_chart_vp, root, attachToRoot, null);
  }

  public static BloodPressureChartItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With a null parent, the root's XML layout params are not applied and the view is not
    // attached.
    return (BloodPressureChartItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_pressure_statistic_chart_vp, null, false, null);
  }

  public static BloodPressureChartItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodPressureChartItemBinding)ViewDataBinding.bind(null, view, LayoutIds.item_blood_pressure_statistic_chart_vp);
  }
}
