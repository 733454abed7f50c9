/*
 * Gives typed access to the item_home_weight_status layout, which declares no view fields or
 * variables here. The static methods inflate the layout by id or bind an existing view, and the
 * registered mapper supplies the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeWeightStatusBinding extends ViewDataBinding {
  public ItemHomeWeightStatusBinding(Object _bindingComponent, View _root) {
    // Reserves zero observable-field slots.
    super(_bindingComponent, _root, 0);
  }

  /**
   * Inflates under root without a binding component; attachToRoot decides whether the view is
   * added.
   */
  @NonNull
  public static ItemHomeWeightStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemHomeWeightStatusBinding>inflateInternal(inflater, LayoutIds.item_home_weight_status, root, attachToRoot, null);
  }

  /**
   * No parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemHomeWeightStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemHomeWeightStatusBinding>inflateInternal(inflater, LayoutIds.item_home_weight_status, null, false, null);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemHomeWeightStatusBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeWeightStatusBinding)ViewDataBinding.bind(null, view, LayoutIds.item_home_weight_status);
  }
}
