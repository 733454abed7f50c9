/*
 * Declares the data-bound holder for a home list item that shows a value text and a unit text,
 * with a HomeBloodOxygenItem slot that a subclass fills. Inflation and binding go through
 * ViewDataBinding with this item's layout id and the default component.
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

import app.home.HomeBloodOxygenItem;
import app.res3.LayoutIds;

public abstract class ItemHomeBloodOxygenBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Public and not set by this class, so it stays null until assigned.
   */
  public HomeBloodOxygenItem bloodOxygenViewModel;

  public ItemHomeBloodOxygenBinding(Object _bindingComponent, View _root, TextView unitText,
      TextView valueText) {
    // 2 is the number of observable fields a subclass may track.
    super(_bindingComponent, _root, 2);
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemHomeBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the default mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeBloodOxygenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_oxygen, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates with no parent and no attachment, so the item's root params are not resolved
    // against a container.
    return (ItemHomeBloodOxygenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_oxygen, null, false, null);
  }

  public static ItemHomeBloodOxygenBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Returns the binding for a view already inflated from this layout.
    return (ItemHomeBloodOxygenBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_blood_oxygen);
  }
}
