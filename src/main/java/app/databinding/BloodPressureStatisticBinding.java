/*
 * Declares the data binding for the blood pressure statistic fragment layout. The final fields
 * hold the views taken from that layout, and mViewModel holds the bound view model. The static
 * inflate and bind methods pass the fragment_blood_pressure_statistic layout id to
 * ViewDataBinding. The binding mapper supplies a concrete subclass that does the view lookup and
 * writes bound values. Callers hand in a view model through setViewModel after the binding exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodPressureStatisticViewModel;
import com.evmero.home.home.widget.BloodPressurePercentView;

public abstract class BloodPressureStatisticBinding extends ViewDataBinding {
  public final CommonItemView headerItem;

  public final ConstraintLayout rootLayout;

  public final CommonHomeDataTitle dataTitle;

  public final TextView systolicText;

  public final TextView diastolicText;

  public final TextView normalText;

  public final TextView highText;

  public final TextView lowText;

  public final TextView idealText;

  public final ViewPager pager;

  public final BloodPressurePercentView percentView;

  public BloodPressureStatisticViewModel mViewModel;

  public BloodPressureStatisticBinding(Object _bindingComponent, View _root,
      CommonItemView headerItem, ConstraintLayout rootLayout, CommonHomeDataTitle dataTitle,
      TextView systolicText, TextView diastolicText, TextView normalText, TextView highText,
      TextView lowText, TextView idealText, ViewPager pager, BloodPressurePercentView percentView) {
    // The 10 tells ViewDataBinding how many observable local fields this binding reserves;
    // subclasses register observables by slot index below that count.
    super(_bindingComponent, _root, 10);
    this.headerItem = headerItem;
    this.rootLayout = rootLayout;
    this.dataTitle = dataTitle;
    this.systolicText = systolicText;
    this.diastolicText = diastolicText;
    this.normalText = normalText;
    this.highText = highText;
    this.lowText = lowText;
    this.idealText = idealText;
    this.pager = pager;
    this.percentView = percentView;
  }

  /**
   * Abstract here, so each concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(BloodPressureStatisticViewModel viewModel);

  public static BloodPressureStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // A null binding component means the default one is used; with attachToParent true the
    // inflated root is added to parent.
    return (BloodPressureStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_statistic, parent, attachToParent, null);
  }

  public static BloodPressureStatisticBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With no parent the root stays detached and gets no layout params from a container until a
    // caller adds it.
    return (BloodPressureStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_statistic, null, false, null);
  }

  public static BloodPressureStatisticBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The view must have been inflated from the fragment_blood_pressure_statistic layout for the
    // returned binding to match it.
    return (BloodPressureStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_pressure_statistic);
  }
}
