/*
 * Abstract binding for the body temperature detect layout. It keeps six view references that are
 * set once in the constructor, plus a MeasureViewModel slot that the concrete subclass handles
 * through setViewModel. Both inflate overloads and bind read DataBinderMapperImpl.sMapper first,
 * resolve the fragment_body_temperature_detect layout through ViewDataBinding, and cast the result
 * to this type.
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
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.MeasureViewModel;
import com.evmero.home.home.widget.CircleProgressBar;
import app.res3.LayoutIds;

public abstract class FragmentBodyTemperatureDetectBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvTemperatureTips;

  @NonNull
  public final TextView tvTemperatureUnit;

  /**
   * Public and not final, defaulting to null; only the subclass's setViewModel is declared to deal
   * with it.
   */
  public MeasureViewModel mViewModel;

  /**
   * Subclasses pass the views by position; ivDown and ivUp share a type, so swapping them would
   * compile and bind the wrong arrows.
   */
  public FragmentBodyTemperatureDetectBinding(Object _bindingComponent, View _root,
      CircleProgressBar circleProgressBar, ImageView ivDown, ImageView ivUp,
      TitleBar title, TextView tvTemperatureTips, TextView tvTemperatureUnit) {
    // Reserves 5 observable local field slots for the subclass.
    super(_bindingComponent, _root, 5);
    this.circleProgressBar = circleProgressBar;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.title = title;
    this.tvTemperatureTips = tvTemperatureTips;
    this.tvTemperatureUnit = tvTemperatureUnit;
  }

  public abstract void setViewModel(@Nullable MeasureViewModel viewModel);

  @NonNull
  public static FragmentBodyTemperatureDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The trailing null means no DataBindingComponent; attachToRoot decides whether the view is
    // added to root.
    return (FragmentBodyTemperatureDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_temperature_detect, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBodyTemperatureDetectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates without a parent, so the caller attaches the returned root.
    return (FragmentBodyTemperatureDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_temperature_detect, null, false, null);
  }

  public static FragmentBodyTemperatureDetectBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds a view that was already inflated from this layout.
    return (FragmentBodyTemperatureDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_body_temperature_detect);
  }
}
