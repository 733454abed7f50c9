/*
 * Binds an ECG detail screen layout to its view model, keeping the tab layout's visibility and the
 * time text in step with two observable fields. The constructor maps the layout's views into an
 * 11-slot array, passes them to the base class, marks everything dirty and requests a rebind.
 * Field listeners and setViewModel only set bits in mDirtyFlags. executeBindings then reads and
 * clears those bits under the lock, re-registers the field listeners and pushes the new values to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bindingres.BindingTags;
import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.ExpandablePlayButton;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;
import com.evmero.home.home.widget.VpEcgDetailsChatView;

public final class EcgDetectDetailBinding3 extends EcgDetectDetailBinding2 {
  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 (container, time text, tab layout)
   * are not listed here, and they are the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.titleBar, 3);
    sViewsWithIds.put(ResourceIds.appBar, 4);
    sViewsWithIds.put(ResourceIds.clChart, 5);
    sViewsWithIds.put(ResourceIds.ecgChartView, 6);
    sViewsWithIds.put(ResourceIds.tabBackground, 7);
    sViewsWithIds.put(ResourceIds.tabColor, 8);
    sViewsWithIds.put(ResourceIds.viewPager2, 9);
    sViewsWithIds.put(ResourceIds.epbPlay, 10);
  }

  /**
   * Bit 0x1 means tabVisible changed, 0x2 means timeText changed, 0x4 means the view model was
   * replaced and 0x8 means everything must be rebound.
   */
  public long mDirtyFlags = -1L;

  public EcgDetectDetailBinding3(@NonNull View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // the views are mapped before the base class is set up
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, sViewsWithIds));
  }

  private EcgDetectDetailBinding3(View rootView, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Each array index must match the slot given in sViewsWithIds, or the cast picks the wrong
    // view.
    super(bindingComponent, rootView, (AppBarLayout) bindings[4], (VpEcgDetailsChatView) bindings[6],
        (ExpandablePlayButton) bindings[10], (ConstraintLayout) bindings[0], (TabLayout) bindings[2],
        (TitleBar) bindings[3], (TextView) bindings[1], (ViewPager2) bindings[9]);
    this.container.setTag(null);
    this.tabLayout.setTag(null);
    this.timeText.setTag(null);
    // Stores this binding on the root view so a later lookup of the root returns the same
    // instance.
    rootView.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 0x8 falls inside both masks 0xd and 0xe, so the first executeBindings runs both
      // branches.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives during binding
    // then sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeTextGet = null;
    EcgDetectDetailViewModel viewModel = this.viewModel;
    BooleanObservableField viewModelTabVisible = null;
    StringObservableField viewModelTimeText = null;
    boolean viewModelTabVisibleGet = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd is 0x1 | 0x4 | 0x8. If only timeText changed (flags 0x2), this branch is
        // skipped because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabVisible
                    viewModelTabVisible = viewModel.tabVisible;
                }
                // Slot 0 is re-registered on every pass, and passing null drops the listener from
                // a previously observed field.
                updateRegistration(0, viewModelTabVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabVisible.get())
                viewModelTabVisibleGet = ViewDataBinding.safeUnbox(viewModelTabVisible != null ? viewModelTabVisible.get() : null);
        }


        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.timeText;
                }
                // Slot 1 follows the same rule as slot 0. A null field leaves viewModelTimeTextGet
                // null.
                updateRegistration(1, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
        }
    }
        // View writes use the same masks as the reads, so a view is touched only when its inputs
        // may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapterKt.isVisible(this.tabLayout, viewModelTabVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.timeText, viewModelTimeTextGet);
        }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
    // Returns false for every id, so the view model can be set only through setViewModel.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 is tabVisible and 1 is timeText.
    switch (localFieldId) {
        case 0: {
            return onChangeViewModelTabVisible((BooleanObservableField) object, fieldId);
        }
        case 1: {
            return onChangeViewModelTimeText((StringObservableField) object, fieldId);
        }
    }
    return false;
  }

  private boolean onChangeViewModelTabVisible(BooleanObservableField viewModelTabVisible, int fieldId) {
    // Field id 0 is the whole-object notification that an observable field sends when it is set.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTimeText(StringObservableField viewModelTimeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable EcgDetectDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are notified before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
