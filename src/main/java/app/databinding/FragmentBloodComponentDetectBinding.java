/*
 * Declares typed handles for the blood component detection layout's progress bar, title bar, radio
 * controls, icons and text readouts, plus a view model slot that a concrete subclass fills through
 * setViewModel. Instances come from the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding so the registered mapper builds the concrete binding. The constructor only
 * stores the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodComponentViewModel;
import com.evmero.home.home.widget.CircleProgressBar;

import app.res3.LayoutIds;

public abstract class FragmentBloodComponentDetectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Group contentGroup;

  /**
   * Starts null; this class never assigns it.
   */
  public BloodComponentViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, which differs from the field declaration
   * order. Each argument is stored by name, and many parameters share the TextView type, so
   * swapping two of them would compile and put data in the wrong widget.
   */
  public FragmentBloodComponentDetectBinding(Object _bindingComponent, View _root,
      CircleProgressBar progressBar, Group contentGroup, ImageView leftIcon,
      ImageView rightIcon, LinearLayout container, TextView titleText, RadioButton radioButton,
      RadioGroup radioGroup, TitleBar titleBar, TextView labelText, TextView valueText,
      TextView unitText, TextView minText, TextView maxText, TextView rangeText,
      TextView highText, TextView lowText, TextView averageText, TextView noteText,
      TextView dateText) {
    // The 6 tells ViewDataBinding how many observable-field slots to reserve for the subclass to
    // watch.
    super(_bindingComponent, _root, 6);
    this.progressBar = progressBar;
    this.contentGroup = contentGroup;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.minText = minText;
    this.maxText = maxText;
    this.rangeText = rangeText;
    this.highText = highText;
    this.lowText = lowText;
    this.averageText = averageText;
    this.noteText = noteText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(@Nullable BloodComponentViewModel viewModel);

  /**
   * Inflates under root without a binding component; when attachToRoot is false the view takes
   * root's layout parameters but is not added to it.
   */
  @NonNull
  public static FragmentBloodComponentDetectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentBloodComponentDetectBinding>inflateInternal(inflater, LayoutIds.fragment_blood_component_detect, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBloodComponentDetectBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentBloodComponentDetectBinding>inflateInternal(inflater, LayoutIds.fragment_blood_component_detect, null, false, null);
  }

  /**
   * Builds the binding for a view already inflated from this layout; the cast throws
   * ClassCastException if the mapper returns a binding of another type.
   */
  public static FragmentBloodComponentDetectBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentBloodComponentDetectBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_component_detect);
  }
}
