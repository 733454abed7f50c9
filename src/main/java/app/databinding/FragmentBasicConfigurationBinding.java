/*
 * Declares the typed view fields and factory methods for a data-bound settings layout with two
 * item rows, a radio group of two buttons and a title bar, and leaves setViewModel to a subclass.
 * All three inflate and bind methods go through ViewDataBinding with the same layout id and no
 * binding component, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.BasicConfigurationViewModel;

public abstract class FragmentBasicConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView firstItem;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final CommonItemView secondItem;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Public and not set by this class, so it stays null until a view model is assigned.
   */
  public BasicConfigurationViewModel viewModel;

  public FragmentBasicConfigurationBinding(Object _bindingComponent, View _root,
      CommonItemView firstItem, CommonItemView secondItem, ConstraintLayout containerLayout,
      RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, TitleBar titleBar) {
    // 1 is the number of observable fields a subclass may register for change tracking.
    super(_bindingComponent, _root, 1);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.containerLayout = containerLayout;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable BasicConfigurationViewModel viewModel);

  @NonNull
  public static FragmentBasicConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the default mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return (FragmentBasicConfigurationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_basic_configuration, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBasicConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentBasicConfigurationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_basic_configuration, null, false, null);
  }

  public static FragmentBasicConfigurationBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Binds a view already inflated from this layout; the null argument selects the default
    // binding component.
    return (FragmentBasicConfigurationBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_basic_configuration);
  }
}
