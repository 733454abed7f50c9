/*
 * Gives typed access to a list item layout with a RelativeLayout root, and builds it either from
 * an existing view or by inflating the layout id. bind and both inflate overloads pass a null
 * binding component to ViewDataBinding, and the concrete binding class is chosen from the layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class UiLanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  public UiLanguageListItemBinding(Object _bindingComponent, View _root, RelativeLayout root) {
    // The final 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.root = root;
  }

  public static UiLanguageListItemBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The cast succeeds only when the view was built from this item layout.
    return (UiLanguageListItemBinding)ViewDataBinding.bind(null, view, LayoutIds.item_ui_language_list);
  }

  @NonNull
  public static UiLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (UiLanguageListItemBinding)ViewDataBinding.<UiLanguageListItemBinding>inflateInternal(inflater, LayoutIds.item_ui_language_list, root, attachToRoot, null);
  }

  @NonNull
  public static UiLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return (UiLanguageListItemBinding)ViewDataBinding.<UiLanguageListItemBinding>inflateInternal(inflater, LayoutIds.item_ui_language_list, null, false, null);
  }
}
