/*
 * Binds the item_home_body_component layout, exposing its value and unit TextViews and a
 * HomeBodyComponentItem field for the concrete binding. The static methods inflate the layout by
 * id or bind an existing view, casting the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBodyComponentItem;
import app.res3.LayoutIds;

public abstract class ItemHomeBodyComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Starts null; this class never assigns it.
   */
  public HomeBodyComponentItem mViewModel;

  /**
   * Both parameters are TextView, so passing them in swapped order compiles and shows the unit
   * where the value belongs.
   */
  public ItemHomeBodyComponentBinding(Object _bindingComponent, View _root,
      TextView unitText, TextView valueText) {
    // Reserves 2 observable-field slots.
    super(_bindingComponent, _root, 2);
    this.unitText = unitText;
    this.valueText = valueText;
  }

  /**
   * Inflates under root; attachToRoot true adds the item view to it.
   */
  @NonNull
  public static ItemHomeBodyComponentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemHomeBodyComponentBinding>inflateInternal(inflater, LayoutIds.item_home_body_component, root, attachToRoot, null);
  }

  /**
   * No parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemHomeBodyComponentBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemHomeBodyComponentBinding>inflateInternal(inflater, LayoutIds.item_home_body_component, null, false, null);
  }

  /**
   * Wraps an already inflated item view and casts to this type.
   */
  public static ItemHomeBodyComponentBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeBodyComponentBinding)ViewDataBinding.bind(null, view, LayoutIds.item_home_body_component);
  }
}
