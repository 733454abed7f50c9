/*
 * Abstract data-binding base for the cycle settings layout. It exposes six item views, a title bar
 * and two text views, plus a nullable reminder view model. Static factories inflate the layout or
 * bind an existing view by its layout id, and the concrete subclass supplied by the mapper
 * implements the view-model setter.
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

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;

import app.res3.LayoutIds;

public abstract class FragmentWomanCyclesSettingBinding extends ViewDataBinding {

  public final CommonItemView itemView1;

  public final CommonItemView itemView2;

  public final CommonItemView itemView3;

  public final CommonItemView itemView4;

  public final CommonItemView itemView5;

  public final CommonItemView itemView6;

  public final TitleBar titleBar;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * This field is null until assigned, and the setter also accepts null.
   */
  public com.evmero.home.home.viewModel.ReminderViewModel viewModel;

  public FragmentWomanCyclesSettingBinding(Object _bindingComponent, View _root,
      CommonItemView itemView1, CommonItemView itemView2,
      CommonItemView itemView3, CommonItemView itemView4, CommonItemView itemView5,
      CommonItemView itemView6, TitleBar titleBar, TextView textView1, TextView textView2) {
    // Five observable-field slots are reserved, the most of any binding here, so up to five
    // observable values can drive rebinding.
    super(_bindingComponent, _root, 5);
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * The setter takes the nullable reminder view model; its implementation lives in the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable com.evmero.home.home.viewModel.ReminderViewModel viewModel);

  @NonNull
  public static FragmentWomanCyclesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // All three factories use the same layout id, so each returns a binding over the same kind of
    // view tree.
    return (FragmentWomanCyclesSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_woman_cycles_setting, null, false, null);
  }

  public static FragmentWomanCyclesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With attachToParent true the root is added to parent at once; with false, adding it is left
    // to the caller.
    return (FragmentWomanCyclesSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_woman_cycles_setting, parent, attachToParent, null);
  }

  public static FragmentWomanCyclesSettingBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentWomanCyclesSettingBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_woman_cycles_setting);
  }
}
