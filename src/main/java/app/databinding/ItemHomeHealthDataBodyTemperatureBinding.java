/*
 * Provides inflate and bind entry points for a home health-data item layout that exposes no view
 * fields or variables, so callers reach only the root through the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataBodyTemperatureBinding extends ViewDataBinding {
  public ItemHomeHealthDataBodyTemperatureBinding(Object _bindingComponent, View _root) {
    // 0 observable fields, so nothing in this layout is tracked for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemHomeHealthDataBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the default mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeHealthDataBodyTemperatureBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_body_temperature, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeHealthDataBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Passes no parent and attaches nothing, so the layout's root params are not resolved against
    // a container.
    return (ItemHomeHealthDataBodyTemperatureBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_body_temperature, null, false, null);
  }

  public static ItemHomeHealthDataBodyTemperatureBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds a view inflated from this layout by other means, using the default binding component.
    return (ItemHomeHealthDataBodyTemperatureBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_body_temperature);
  }
}
