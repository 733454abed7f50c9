/*
 * Binds the HRV Lorentz detail screen, where viewModel.isLoading().get() is the one live
 * expression and drives the progress bar's visibility. The constructor maps eight slots, passes
 * the title bar, indicator, chart and pager to the superclass, and keeps the progress bar as
 * mboundView1. setViewModel raises bit 0x2, a change on the observed isLoading field arrives
 * through onFieldChange as 0x1, and the constructor or invalidateAll set 0x4. executeBindings
 * consumes all three bits under the object's lock, re-registers slot 0 on the current field and
 * applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.YStickIndicator;
import com.evmero.home.home.viewModel.HrvLorentzDetailViewModel;
import com.evmero.home.home.widget.chart.HRVLorentzPlotChartView;

import app.res3.ResourceIds;
import bindingres.BindingIds;

/**
 * Binds the Lorentz detail layout and keeps only the progress bar's visibility in step with the
 * view model's loading flag.
 */
public final class HrvLorentzDetailBindingImpl extends HrvLorentzDetailBinding {

  /**
   * Maps layout ids to their slot in the bindings array; slots 0 and 1 are taken by the root and
   * the progress bar, so mapped views start at 2.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(ResourceIds.titleBar, 2);
    VIEW_IDS.put(ResourceIds.clLorentz, 3);
    VIEW_IDS.put(ResourceIds.viewLorentz, 4);
    VIEW_IDS.put(ResourceIds.tvReference, 5);
    VIEW_IDS.put(ResourceIds.vpReference, 6);
    VIEW_IDS.put(ResourceIds.viewIndicator, 7);
  }

  // views
  public final ProgressBar mboundView1;
  /**
   * Starts all-ones so any check before the constructor's locked reset sees pending work; the
   * constructor narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public HrvLorentzDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // The count of 8 must cover the highest slot used, 7, plus one.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  // Takes the mapped views so they can be passed on to the superclass constructor.
  private HrvLorentzDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (TitleBar) bindings[2], (YStickIndicator) bindings[7],
              (HRVLorentzPlotChartView) bindings[4], (ViewPager2) bindings[6]);
      // clLorentz and tvReference are cast only; if the layout has other widget types at these
      // slots, this throws ClassCastException.
      ConstraintLayout clLorentz = (ConstraintLayout) bindings[3];
      TextView tvReference = (TextView) bindings[5];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView1 = (ProgressBar) bindings[1];
      this.mboundView1.setTag(null);
      // Lets the data binding library find this binding again from the root view.
      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 0x4 is the "rebind all" bit, so the first pass runs every binding expression even
          // before a view model is set.
          this.mDirtyFlags = 4L;
      }
      // Schedules the first pass rather than running it inside the constructor.
      requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared under the lock so a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // field mViewModel
    HrvLorentzDetailViewModel viewModel = this.viewModel;
    // Bits 0x1, 0x2 and 0x4 all feed the loading flag, so any of them reruns the expression.
    long changedFlags = dirtyFlags & 7L;
    // field viewModel.isLoading.get()
    boolean isLoadingGet = false;

    // With no dirty bits isLoadingGet stays false, but no view is touched, because the second
    // check below uses the same mask.
    if (changedFlags != 0L) {
        // field viewModel.isLoading
        BooleanObservableField isLoading;
        if (viewModel != null) {
          // read viewModel.isLoading
          isLoading = viewModel.isLoading();
        } else {
          isLoading = null;
        }
        // Registers the listener on slot 0 and moves it off any previous field; with a null field
        // it only drops the old one.
        updateRegistration(0, isLoading);

        // read viewModel.isLoading.get()
        isLoadingGet = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
    }

    if (changedFlags != 0L) {
        // A true flag shows the bar and false hides it; a null view model gives safeUnbox(null),
        // which is false, so the bar is hidden.
        ViewAdapterKt.isVisible(this.mboundView1, isLoadingGet);
    }
  }

  /**
   * Sets exactly 0x4 and discards any pending 0x1 or 0x2, which loses nothing because 0x4 alone
   * reruns the whole expression.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      // True whenever any bit is set, for example after setViewModel and before the scheduled pass
      // runs.
      synchronized(this) {
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 (isLoading) is observed; other slots report no change.
      switch (localFieldId) {
          case 0: {
              return onChangeViewModelIsLoading((BooleanObservableField) object, fieldId);
          }
      }
      return false;
  }

  /**
   * Runs when the field registered on slot 0 notifies; returning true tells the binding base class
   * a rebind is needed.
   */
  private boolean onChangeViewModelIsLoading(BooleanObservableField viewModelIsLoading, int fieldId) {
      boolean changed = false;
      // Only a whole-value change (field id 0) marks isLoading dirty; other property ids are
      // ignored.
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }

  /**
   * Always returns false, so the view model can only be supplied through setViewModel.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  public final void setViewModel(HrvLorentzDetailViewModel viewModel) {
    // The model is stored before 0x2 is raised so the next executeBindings reads the new instance;
    // a null model makes that pass unregister slot 0 and hide the bar.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 4 is the property id of the view model variable; observers of this binding are told it was
    // replaced.
    notifyPropertyChanged(4);
    requestRebind();
  }

  /* flag mapping
      0x1L: viewModel.isLoading()
      0x2L: viewModel
      0x4L: null
    flag mapping end*/
}
