/*
 * Abstract data-binding base for the home screen stress data item. It carries no child view fields
 * or variables. Its static factories inflate the item layout or bind an existing root, casting the
 * mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataStressBinding extends ViewDataBinding {

  public ItemHomeHealthDataStressBinding(Object _bindingComponent, View _root) {
    // No observable fields are registered for this item.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemHomeHealthDataStressBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // This inflates detached with no parent, so the caller must add the root to a container
    // itself.
    return (ItemHomeHealthDataStressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_stress, null, false, null);
  }

  public static ItemHomeHealthDataStressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeHealthDataStressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_stress, parent, attachToParent, null);
  }

  public static ItemHomeHealthDataStressBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The layout id tells the mapper which binding class to create.
    return (ItemHomeHealthDataStressBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_stress);
  }
}
