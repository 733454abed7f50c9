/*
 * Holds typed references to the weather layout's city row, icon, unit SwitchButton, title bar and
 * four text readouts, plus a WeatherViewModel slot that a concrete subclass fills through
 * setViewModel. The static methods inflate the layout id or bind an existing view via
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.suke.widget.SwitchButton;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.WeatherViewModel;

import app.res3.LayoutIds;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView cityItem;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final SwitchButton unitSwitch;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView windText;

  /**
   * Starts null; this class never assigns it.
   */
  public WeatherViewModel mViewModel;

  /**
   * Argument order differs from field order. The four TextView parameters share a type, so mixing
   * them up compiles but fills the wrong readouts.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root,
      CommonItemView cityItem, ImageView weatherIcon, SwitchButton unitSwitch, TextView temperatureText,
      TitleBar titleBar, TextView humidityText, TextView windText, TextView descriptionText) {
    // Reserves 2 observable-field slots for the subclass to watch.
    super(_bindingComponent, _root, 2);
    this.cityItem = cityItem;
    this.weatherIcon = weatherIcon;
    this.unitSwitch = unitSwitch;
    this.temperatureText = temperatureText;
    this.titleBar = titleBar;
    this.humidityText = humidityText;
    this.windText = windText;
    this.descriptionText = descriptionText;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  /**
   * Inflates under root without a binding component; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, root, attachToRoot, null);
  }

  /**
   * No parent, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, null, false, null);
  }

  /**
   * Wraps an already inflated view of this layout and casts to this type.
   */
  public static FragmentWeatherBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentWeatherBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_weather);
  }
}
