/*
 * Abstract data-binding base for the item_home_health_data_hrv layout that exposes no child views
 * and tracks no observable fields. Its bind and inflate methods pass that layout id to
 * ViewDataBinding and cast the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataHrvBinding extends ViewDataBinding {

  public ItemHomeHealthDataHrvBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  public static ItemHomeHealthDataHrvBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds an existing root inflated from this layout, with a null binding component.
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.bind(null, root, LayoutIds.item_home_health_data_hrv);
  }

  public static ItemHomeHealthDataHrvBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_hrv, group, attachToRoot, null);
  }

  public static ItemHomeHealthDataHrvBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates detached and without a parent, so the caller adds the root to a hierarchy.
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_hrv, null, false, null);
  }
}
