/*
 * Abstract data-binding base for the item_home_daily_activity layout that holds four text views
 * and a HomeDailyActivityItem field. Its static bind and inflate calls resolve that layout through
 * ViewDataBinding and cast the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.home.HomeDailyActivityItem;
import app.res3.LayoutIds;

public abstract class ItemHomeDailyActivityBinding extends ViewDataBinding {

  /**
   * The constructor does not set this field, so it stays null until something assigns it.
   */
  public HomeDailyActivityItem item;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public ItemHomeDailyActivityBinding(Object bindingComponent, View root, TextView text1, TextView text2, TextView text3, TextView text4) {
    // Reserves four local observer slots for observable fields, while the other abstract bases in
    // this package pass 0.
    super(bindingComponent, root, 4);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public static ItemHomeDailyActivityBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Expects a root inflated from this layout, and passes a null binding component.
    return (ItemHomeDailyActivityBinding) ViewDataBinding.bind(null, root, LayoutIds.item_home_daily_activity);
  }

  public static ItemHomeDailyActivityBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemHomeDailyActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_daily_activity, group, attachToRoot, null);
  }

  public static ItemHomeDailyActivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
    return (ItemHomeDailyActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_daily_activity, null, false, null);
  }
}
