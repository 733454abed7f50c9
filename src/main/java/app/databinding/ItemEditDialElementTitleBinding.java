/*
 * Binds the item_edit_dial_element_title layout, which holds one title TextView, and keeps an
 * ItemViewModel field for the concrete binding to use. The static methods inflate the layout by id
 * or bind an existing view, casting the mapper's result to this type.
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

import app.common.ItemViewModel;
import app.res3.LayoutIds;

public abstract class ItemEditDialElementTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Starts null; this class never assigns it.
   */
  public ItemViewModel mViewModel;

  public ItemEditDialElementTitleBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    // Reserves 2 observable-field slots for the subclass.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
  }

  /**
   * Inflates under root without a binding component; attachToRoot decides whether the view is
   * added.
   */
  @NonNull
  public static ItemEditDialElementTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemEditDialElementTitleBinding>inflateInternal(inflater, LayoutIds.item_edit_dial_element_title, root, attachToRoot, null);
  }

  /**
   * No parent, so the item view gets no parent layout parameters.
   */
  @NonNull
  public static ItemEditDialElementTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<ItemEditDialElementTitleBinding>inflateInternal(inflater, LayoutIds.item_edit_dial_element_title, null, false, null);
  }

  /**
   * Wraps an already inflated item view of this layout.
   */
  public static ItemEditDialElementTitleBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemEditDialElementTitleBinding)ViewDataBinding.bind(null, view, LayoutIds.item_edit_dial_element_title);
  }
}
