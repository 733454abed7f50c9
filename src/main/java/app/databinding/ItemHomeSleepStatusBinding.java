/*
 * Abstract data binding for a home-screen sleep status item: it holds the item's status, duration,
 * quality and time text views and a bindable HomeSleepStatusItem. The static inflate and bind
 * methods resolve through ViewDataBinding using the item_home_sleep_status layout id and a null
 * binding component, then cast to this type. No setter for the item is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeSleepStatusItem;
import app.res3.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class ItemHomeSleepStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textQuality;

  @NonNull
  public final TextView textTime;

  @Bindable
  public HomeSleepStatusItem mViewModel;

  public ItemHomeSleepStatusBinding(Object _bindingComponent, View _root,
      TextView textStatus, TextView textDuration, TextView textQuality, TextView textTime) {
    // Reserves four observable slots in ViewDataBinding for fields a subclass registers.
    super(_bindingComponent, _root, 4);
    this.textStatus = textStatus;
    this.textDuration = textDuration;
    this.textQuality = textQuality;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemHomeSleepStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so DataBindingUtil is loaded first
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The cast holds only when the binding made for item_home_sleep_status extends this class.
    return (ItemHomeSleepStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_sleep_status, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHomeSleepStatusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Creates the item detached; an adapter or caller attaches it later.
    return (ItemHomeSleepStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_sleep_status,
              null, false, null);
  }

  public static ItemHomeSleepStatusBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // view must be the root of an item_home_sleep_status layout.
    return (ItemHomeSleepStatusBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_sleep_status);
  }
}
