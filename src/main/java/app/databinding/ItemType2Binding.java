/*
 * Abstract data-binding base for a second item type, with no child view fields or variables. Its
 * static factories inflate the item layout or bind an existing root, and cast the mapper's result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemType2Binding extends ViewDataBinding {

  /**
   * The root comes first here, the reverse of the superclass order, so callers pass the view
   * before the component.
   */
  public ItemType2Binding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemType2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_type2, null, false, null);
  }

  public static ItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With attachToParent true the root is added to parent during inflation.
    return (ItemType2Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_type2, parent, attachToParent, null);
  }

  public static ItemType2Binding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemType2Binding) ViewDataBinding.bind(null, view, LayoutIds.item_type2);
  }
}
