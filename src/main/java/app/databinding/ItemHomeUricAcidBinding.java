/*
 * Declares the data-bound holder for a home list item with three text views and a HomeUricAcidItem
 * slot, and leaves the binding logic to a subclass. All three factory methods resolve the same
 * layout through ViewDataBinding with the default component and cast the result to this type.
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

import app.home.HomeUricAcidItem;
import app.res3.LayoutIds;

public abstract class ItemHomeUricAcidBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Not set by this class, so it stays null until assigned.
   */
  public HomeUricAcidItem viewModel;

  public ItemHomeUricAcidBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdText) {
    // 3 is the number of observable fields a subclass may register.
    super(_bindingComponent, _root, 3);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemHomeUricAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the default mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeUricAcidBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_uric_acid, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates with no parent and does not attach, so the returned root has no container.
    return (ItemHomeUricAcidBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_uric_acid, null, false, null);
  }

  public static ItemHomeUricAcidBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeUricAcidBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_uric_acid);
  }
}
