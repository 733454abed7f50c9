/*
 * Abstract data-binding base for the home screen female cycle item. It exposes no child views and
 * no variables, only the root. Its static factories inflate or bind the item layout through
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeFemaleCycleBinding extends ViewDataBinding {

  public ItemHomeFemaleCycleBinding(Object _bindingComponent, View _root) {
    // With zero observable fields, the binding holds only the root view.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemHomeFemaleCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeFemaleCycleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_female_cycle, null, false, null);
  }

  public static ItemHomeFemaleCycleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With attachToParent false the returned root is not yet in the view hierarchy.
    return (ItemHomeFemaleCycleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_female_cycle, parent, attachToParent, null);
  }

  public static ItemHomeFemaleCycleBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // This binds an existing root with no binding component.
    return (ItemHomeFemaleCycleBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_female_cycle);
  }
}
