package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Abstract binding for item_home_health_data_hrv; the layout exposes no views by id.
 */
public abstract class ItemHomeHealthDataHrvBinding extends ViewDataBinding {

  /**
   * Only the root is kept, so no child view can be reached through this binding.
   */
  public ItemHomeHealthDataHrvBinding(Object bindingComponent, View root) {
    super(root, 0, bindingComponent);
  }

  /**
   * The cast assumes root was inflated from item_home_health_data_hrv.
   */
  public static ItemHomeHealthDataHrvBinding bind(View root) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.b(root, LayoutIds.item_home_health_data_hrv, null);
  }

  /**
   * Attaches to group only when attachToRoot is true.
   */
  public static ItemHomeHealthDataHrvBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.k(inflater, LayoutIds.item_home_health_data_hrv, group, attachToRoot, null);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  public static ItemHomeHealthDataHrvBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return (ItemHomeHealthDataHrvBinding) ViewDataBinding.k(inflater, LayoutIds.item_home_health_data_hrv, null, false, null);
  }
}
