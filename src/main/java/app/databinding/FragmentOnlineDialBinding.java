/*
 * Abstract data-binding base for the online dial layout, holding an image view, a radio group and
 * a ViewPager2 along with a nullable view model. Its static factories inflate the layout or bind
 * an existing view, and cast the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evmero.home.device.viewModel.OnlineDialViewModel;

import app.res3.LayoutIds;

public abstract class FragmentOnlineDialBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RadioGroup radioGroup;

  public final ViewPager2 viewPager;

  /**
   * This field is null until assigned, and setViewModel is declared to accept null as well.
   */
  public OnlineDialViewModel viewModel;

  public FragmentOnlineDialBinding(Object _bindingComponent, View _root,
      ImageView imageView, RadioGroup radioGroup, ViewPager2 viewPager) {
    // One observable-field slot is reserved for change tracking in the concrete binding.
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OnlineDialViewModel viewModel);

  @NonNull
  public static FragmentOnlineDialBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With no parent, layout params declared on the root element are not applied.
    return (FragmentOnlineDialBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_dial, null, false, null);
  }

  public static FragmentOnlineDialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentOnlineDialBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_online_dial, parent, attachToParent, null);
  }

  public static FragmentOnlineDialBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // This binds a view already inflated from this layout, with no binding component.
    return (FragmentOnlineDialBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_online_dial);
  }
}
