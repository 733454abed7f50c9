/*
 * Binds a blood-pressure list fragment's views to a BloodPressureAllDataViewModel and shows or
 * hides the progress bar from the view model's loading flag. The constructor maps views into a
 * five-slot array and hands the action button, recycler and title bar to the superclass. It keeps
 * the progress bar itself, marks the binding dirty and requests a rebind. In dirtyFlags, bit 0x1
 * means the loading field changed, 0x2 means the view model was replaced and 0x4 means full
 * invalidation. executeBindings consumes these bits, and onFieldChange and setViewModel set them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.BloodPressureAllDataViewModel;

import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class BloodPressureAllDataBinding extends BloodPressureAllDataFragmentBinding {

  /**
   * Id-to-slot table read by mapBindings; slots 2 to 4 are the title bar, recycler view and action
   * button cast in the private constructor.
   */
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ResourceIds.titleBar, 2);
    sViewIds.put(ResourceIds.recyclerView, 3);
    sViewIds.put(ResourceIds.floatingActionButton, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until the constructor
   * resets it to 0x4.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ProgressBar progressBar;

  public BloodPressureAllDataBinding(@Nullable View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array size of 5 covers slots 0 to 4; slot 0 is the root layout and slot 1 the progress
    // bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
  }

  private BloodPressureAllDataBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FloatingActionButton) bindings[4], (RecyclerView) bindings[3], (TitleBar) bindings[2]);
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so the binding can be looked
    // up from its root view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // Bit 0x4 lies inside the 0x7 mask, so the first pass updates the progress bar even with
        // no view model: loading is then null, safeUnbox yields false, and isVisible receives
        // false.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change flagged while this pass runs sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmLoadingBoolean0 = false;
    BloodPressureAllDataViewModel viewModel = this.viewModel;
    com.evmero.common.binding.databind.BooleanObservableField viewModelLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
          }
          // Runs even when viewModelLoading is null, so replacing or clearing the view model moves
          // slot 0 off the old field.
          updateRegistration(0, viewModelLoading);

          androidxDatabindingViewDataBindingSafeUnboxViewmLoadingBoolean0 = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewAdapterKt.isVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewmLoadingBoolean0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    switch (mLocalFieldId) {
      case 0 :
        // Slot 0 is the loading field registered in executeBindings.
        return onChangeViewModelLoading((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(
      com.evmero.common.binding.databind.BooleanObservableField ViewModelLoading,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object item) {
    // Returns false for every id, so the view model can only be supplied through setViewModel.
    return false;
  }

  @Override
  public void setViewModel(
      @Nullable BloodPressureAllDataViewModel viewModel) {

    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 4; the rebind that follows sees bit 0x2 and rereads
    // loading from the new view model.
    notifyPropertyChanged(4);
    requestRebind();
  }

}
