/*
 * Abstract data-binding base for the health connect layout. It keeps an image view, a title bar
 * and four text views from the inflated layout, plus a settable view model. Its static factories
 * inflate the layout or bind an existing view by layout id, returning the concrete subclass the
 * mapper supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res3.LayoutIds;

public abstract class FragmentHealthConnectBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TitleBar titleBar;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * This field is neither final nor initialised, so it stays null until a view model is assigned.
   */
  public com.evmero.home.profile.viewModel.HealthConnectViewModel viewModel;

  public FragmentHealthConnectBinding(Object _bindingComponent, View _root,
      ImageView imageView, TitleBar titleBar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4) {
    // Two observable-field slots are reserved, so the concrete binding can track up to two
    // observable values for change-driven rebinds.
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(
      com.evmero.home.profile.viewModel.HealthConnectViewModel viewModel);

  @NonNull
  public static FragmentHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentHealthConnectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_connect, null, false, null);
  }

  public static FragmentHealthConnectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // When attachToParent is true the new root is added to parent, and parent also supplies the
    // root's layout params.
    return (FragmentHealthConnectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_connect, parent, attachToParent, null);
  }

  public static FragmentHealthConnectBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentHealthConnectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_health_connect);
  }
}
