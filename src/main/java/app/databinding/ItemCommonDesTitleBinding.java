/*
 * Abstract binding for the item_common_des_title layout, holding one title TextView and an
 * ItemViewModel slot. The static inflate and bind helpers read DataBinderMapperImpl.sMapper, let
 * ViewDataBinding create the concrete binding for the layout, and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.common.ItemViewModel;
import app.res3.LayoutIds;

public abstract class ItemCommonDesTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * This class declares no setter for it; it is public and not final, and it defaults to null.
   */
  public ItemViewModel mViewModel;

  public ItemCommonDesTitleBinding(Object _bindingComponent, View _root, TextView title) {
    // Reserves two observable local field slots for the subclass.
    super(_bindingComponent, _root, 2);
    this.title = title;
  }

  @NonNull
  public static ItemCommonDesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The trailing null means no DataBindingComponent; attachToRoot decides whether root receives
    // the view.
    return (ItemCommonDesTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_common_des_title, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommonDesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates without a parent, so the caller must attach the returned root.
    return (ItemCommonDesTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_common_des_title, null, false, null);
  }

  public static ItemCommonDesTitleBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds a view already inflated from item_common_des_title.
    return (ItemCommonDesTitleBinding) ViewDataBinding.bind(null, view, LayoutIds.item_common_des_title);
  }
}
