/*
 * Abstract binding for the blood glucose statistic fragment layout. It holds fourteen view
 * references and a view model slot, which are filled by the concrete subclass that ViewDataBinding
 * creates for the layout, and that subclass also implements setViewModel. Both inflate overloads
 * and bind first read DataBinderMapperImpl.sMapper so that the mapper is loaded, then resolve the
 * fragment_blood_glucose_statistic layout through ViewDataBinding and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodGlucoseStatisticViewModel;
import com.evmero.home.home.widget.BloodGlucoseStatusReferenceView;
import app.res3.LayoutIds;

public abstract class FragmentBloodGlucoseStatisticBinding extends ViewDataBinding {
  @NonNull
  public final BloodGlucoseStatusReferenceView binaryReference;

  @NonNull
  public final BloodGlucoseStatusReferenceView bloodReference;

  @NonNull
  public final BloodGlucoseStatusReferenceView statusReference;

  @NonNull
  public final CommonItemView civFirst;

  @NonNull
  public final CommonItemView civSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonHomeDataTitle title;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverageTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxTips;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final ViewPager vpRecord;

  /**
   * Holds the model the subclass works with; it is public and not final, and it defaults to null.
   */
  public BloodGlucoseStatisticViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and subclasses pass views by position, so
   * reordering parameters of the same type would silently swap views.
   */
  public FragmentBloodGlucoseStatisticBinding(Object _bindingComponent, View _root,
      CommonItemView civFirst, CommonItemView civSecond, NestedScrollView scrollView,
      CommonHomeDataTitle title, TextView tvAverage, TextView tvAverageTips, TextView tvDate,
      TextView tvMax, TextView tvMaxTips, TextView tvMin, ViewPager vpRecord,
      BloodGlucoseStatusReferenceView binaryReference,
      BloodGlucoseStatusReferenceView bloodReference,
      BloodGlucoseStatusReferenceView statusReference) {
    // The 5 is the number of observable local field slots the subclass may register with
    // ViewDataBinding.
    super(_bindingComponent, _root, 5);
    this.civFirst = civFirst;
    this.civSecond = civSecond;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAverage = tvAverage;
    this.tvAverageTips = tvAverageTips;
    this.tvDate = tvDate;
    this.tvMax = tvMax;
    this.tvMaxTips = tvMaxTips;
    this.tvMin = tvMin;
    this.vpRecord = vpRecord;
    this.binaryReference = binaryReference;
    this.bloodReference = bloodReference;
    this.statusReference = statusReference;
  }

  /**
   * Left to the concrete subclass; this class only declares the mViewModel slot.
   */
  public abstract void setViewModel(@Nullable BloodGlucoseStatisticViewModel viewModel);

  @NonNull
  public static FragmentBloodGlucoseStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // attachToRoot is passed through, so the caller decides whether the inflated view joins root;
    // the trailing null means no DataBindingComponent.
    return (FragmentBloodGlucoseStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_statistic, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBloodGlucoseStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return (FragmentBloodGlucoseStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_statistic, null, false, null);
  }

  public static FragmentBloodGlucoseStatisticBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Wraps a view already inflated from this layout, without a binding component.
    return (FragmentBloodGlucoseStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_glucose_statistic);
  }
}
