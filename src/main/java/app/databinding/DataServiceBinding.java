/*
 * Declares the binding type for the data service layout. It exposes the layout's item rows, empty
 * and data containers, progress bar, title bar, texts and divider as fields, and keeps the current
 * DataServiceViewModel in mViewModel. The static helpers create or attach the binding through
 * ViewDataBinding with no binding component. Subclasses supply setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.DataServiceViewModel;

public abstract class DataServiceBinding extends ViewDataBinding {
  public final CommonItemView itemFirst;

  public final CommonItemView itemSecond;

  public final CommonItemView itemThird;

  public final ConstraintLayout layoutEmpty;

  public final ConstraintLayout layoutData;

  public final ProgressBar progressBar;

  public final TextView tvHeader;

  public final TitleBar titleBar;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  public final View divider;

  /**
   * The field setViewModel is declared to fill; nothing in this class writes it.
   */
  public DataServiceViewModel mViewModel;

  public DataServiceBinding(Object _bindingComponent, View _root,
      CommonItemView itemFirst, CommonItemView itemSecond, CommonItemView itemThird,
      ConstraintLayout layoutEmpty, ConstraintLayout layoutData, ProgressBar progressBar,
      TextView tvHeader, TitleBar titleBar, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth, View divider) {
    // Reserves 4 local field slots, the number of observables a subclass can register with
    // updateRegistration under ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.layoutEmpty = layoutEmpty;
    this.layoutData = layoutData;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.divider = divider;
  }

  public static DataServiceBinding bind(View view) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Casts the binding found for the view, so the view must come from the data service layout.
    return (DataServiceBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_data_service);
  }

  public static DataServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return (DataServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_data_service, root, attachToRoot, null);
  }

  public static DataServiceBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With no parent, the root view is neither attached nor given parent layout params.
    return (DataServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_data_service, null, false, null);
  }

  /**
   * Sets the ViewModel.
   * @param viewModel the ViewModel.
   */
  public abstract void setViewModel(DataServiceViewModel viewModel);
}
