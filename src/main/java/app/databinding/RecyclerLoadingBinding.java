/*
 * Binds a list screen layout to a view model, showing the progress bar only while the view model's
 * loading field is true. The constructor maps five view slots, keeps the progress bar as its own
 * field, marks the binding fully dirty and requests a rebind. Bit 0x1 is set when the loading
 * field changes, 0x2 when the view model is replaced and 0x4 for a full rebind. executeBindings
 * reads and clears the bits, then updates the progress bar's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.CommonAllDataViewModel;

public final class RecyclerLoadingBinding extends FragmentCommonAllDataBinding {
  /**
   * Slots 0 and 1 (root layout and progress bar) are not in this table, and they are the views
   * whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.titleBar, 2);
    sViewsWithIds.put(ResourceIds.recyclerView, 3);
    sViewsWithIds.put(ResourceIds.floatingActionButton, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ProgressBar progressBar;

  public RecyclerLoadingBinding(@NonNull View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // the views are mapped before the base class is set up
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
  }

  private RecyclerLoadingBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The indices must match sViewsWithIds: 4 is the button, 3 is the list and 2 is the title bar.
    super(bindingComponent, rootView, (FloatingActionButton) bindings[4], (RecyclerView) bindings[3], (TitleBar) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar = ((ProgressBar) bindings[1]);
    this.progressBar.setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 0x4 falls inside mask 0x7, so the first pass reads the loading field and sets the
      // progress bar.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change during binding sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonAllDataViewModel viewModel = this.viewModel;
    boolean viewModelShowLoadingGet = false;
    BooleanObservableField viewModelShowLoading = null;

    // All three bits affect the one bound view, so a single mask 0x7 covers the read and the
    // write. For example, flags 0x1 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.showLoading
            viewModelShowLoading = viewModel.getLoading();
        }
        // The listener in slot 0 is moved to whichever field getLoading returned. With null, the
        // old listener is dropped.
        updateRegistration(0, viewModelShowLoading);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.get())
        viewModelShowLoadingGet = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.get() : null);
    }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapterKt.isVisible(this.progressBar, viewModelShowLoadingGet);
        }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object item) {
    // Reports every variable as not handled, so the view model is set only through setViewModel.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            // Slot 0 is the only registered field, so every other localFieldId returns false.
            return onChangeViewModelShowLoading((BooleanObservableField) object, fieldId);
        }
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(BooleanObservableField viewModelShowLoading, int fieldId) {
    // Only the whole-object notification, id 0, marks the binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable CommonAllDataViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
