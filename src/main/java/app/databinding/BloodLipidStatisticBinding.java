/*
 * Holds typed references to the views of the blood lipid statistic layout and a slot for its view
 * model, and offers static ways to build one by inflating that layout or by wrapping a view
 * already inflated from it. A concrete subclass supplies setViewModel and passes the views up
 * through the constructor, which only stores them. All three factory methods look up the same
 * layout id and cast the binding the library returns, so the cast throws ClassCastException if
 * that layout maps to a binding of another type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodLipidStatisticViewModel;
import com.evmero.home.home.widget.chart.VpLipidReferenceView;

public abstract class BloodLipidStatisticBinding extends ViewDataBinding {
  public final CommonItemView itemCholesterol;

  public final CommonItemView itemTriglyceride;

  public final NestedScrollView scrollContainer;

  public final CommonHomeDataTitle dataTitle;

  public final TextView firstValue;

  public final TextView secondValue;

  public final TextView thirdValue;

  public final TextView fourthValue;

  public final TextView fifthValue;

  public final TextView sixthValue;

  public final TextView seventhValue;

  public final TextView eighthValue;

  public final TextView ninthValue;

  public final TextView tenthValue;

  public final VpLipidReferenceView firstReference;

  public final VpLipidReferenceView secondReference;

  public final ViewPager chartPager;

  public final VpLipidReferenceView thirdReference;

  public final VpLipidReferenceView fourthReference;

  /**
   * Public and never written by this class, so it stays null until something assigns it and
   * readers must allow for null.
   */
  public BloodLipidStatisticViewModel mViewModel;

  public BloodLipidStatisticBinding(Object bindingComponent, View root,
      CommonItemView itemCholesterol, CommonItemView itemTriglyceride, NestedScrollView scrollContainer,
      CommonHomeDataTitle dataTitle, TextView firstValue, TextView secondValue, TextView thirdValue,
      TextView fourthValue, TextView fifthValue, TextView sixthValue, TextView seventhValue,
      TextView eighthValue, TextView ninthValue, TextView tenthValue,
      VpLipidReferenceView firstReference, VpLipidReferenceView secondReference, ViewPager chartPager,
      VpLipidReferenceView thirdReference, VpLipidReferenceView fourthReference) {
    // The third argument sets how many local observable-field slots the base class allocates for
    // updateRegistration, so slot ids for this binding run from 0 to 10.
    super(bindingComponent, root, 11);
    this.itemCholesterol = itemCholesterol;
    this.itemTriglyceride = itemTriglyceride;
    this.scrollContainer = scrollContainer;
    this.dataTitle = dataTitle;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.seventhValue = seventhValue;
    this.eighthValue = eighthValue;
    this.ninthValue = ninthValue;
    this.tenthValue = tenthValue;
    this.firstReference = firstReference;
    this.secondReference = secondReference;
    this.chartPager = chartPager;
    this.thirdReference = thirdReference;
    this.fourthReference = fourthReference;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and whether setting it
   * queues a rebind.
   */
  public abstract void setViewModel(BloodLipidStatisticViewModel viewModel);

  /**
   * Inflates the layout under root; with attachToRoot false the new view takes root's layout
   * params but is not added to it, and the null component means the default binding component is
   * used.
   */
  public static BloodLipidStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodLipidStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_lipid_statistic, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container until the
   * caller adds it somewhere.
   */
  public static BloodLipidStatisticBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodLipidStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_lipid_statistic, null, false, null);
  }

  /**
   * The view must already hold this layout; the binding found for that layout id is cast to this
   * type.
   */
  public static BloodLipidStatisticBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (BloodLipidStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_lipid_statistic);
  }
}
