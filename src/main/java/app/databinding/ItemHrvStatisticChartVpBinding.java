/*
 * Abstract data-binding base for the item_hrv_statistic_chart_vp layout with no child view fields
 * and no tracked observable fields. Its bind and inflate methods pass that layout id to
 * ViewDataBinding and cast the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHrvStatisticChartVpBinding extends ViewDataBinding {

  public ItemHrvStatisticChartVpBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  public static ItemHrvStatisticChartVpBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds an existing root inflated from this layout, with a null binding component.
    return (ItemHrvStatisticChartVpBinding) ViewDataBinding.bind(null, root, LayoutIds.item_hrv_statistic_chart_vp);
  }

  public static ItemHrvStatisticChartVpBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Forwards group and attachToRoot unchanged, so group supplies layout params even when the
    // view is not attached.
    return (ItemHrvStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_hrv_statistic_chart_vp, group, attachToRoot, null);
  }

  public static ItemHrvStatisticChartVpBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHrvStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_hrv_statistic_chart_vp, null, false, null);
  }
}
