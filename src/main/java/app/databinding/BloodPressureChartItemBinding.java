package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Base type for the blood pressure chart item layout; the inflate and bind helpers all use the
 * same layout id.
 */
public abstract class BloodPressureChartItemBinding extends ViewDataBinding {

  public BloodPressureChartItemBinding(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }

  public static BloodPressureChartItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // A null binding component is passed, so the default component is used.
    return (BloodPressureChartItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_pressure_statistic_chart_vp, root, attachToRoot, null);
  }

  public static BloodPressureChartItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return (BloodPressureChartItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_pressure_statistic_chart_vp, null, false, null);
  }

  public static BloodPressureChartItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // Binds an already inflated view; the view must come from this same layout.
    return (BloodPressureChartItemBinding)ViewDataBinding.b(view, LayoutIds.item_blood_pressure_statistic_chart_vp, null);
  }
}
