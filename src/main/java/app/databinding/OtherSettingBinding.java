/*
 * Binds the other-settings screen by resolving its views once, watching three observable fields of
 * OtherSettingViewModel and pushing their values into the three item views. Field changes and
 * setViewModel each OR a bit into dirtyFlags. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. Bit 0x10 forces a full
 * refresh; the constructor and invalidateAll set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.OtherSettingViewModel;

public final class OtherSettingBinding extends FragmentOtherSettingBinding {

  /**
   * Maps ids of views with no binding expression to slots 4 and 5 of the array that mapBindings
   * fills. Slots 0 to 3 are the root layout and the three bound item views.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.titleBar, 4);
    viewIdMap.put(ResourceIds.tvRestoreFactory, 5);
  }

  /**
   * Bits: 0x1 reset visibility, 0x2 time format, 0x4 language, 0x8 new view model, 0x10 refresh
   * all. The constructor replaces the initial -1.
   */
  public long dirtyFlags = -1L;

  public OtherSettingBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
    this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
  }

  // receives the mapped views so the layout is scanned only once
  private OtherSettingBinding(final View view, final DataBindingComponent component, final Object[] bindings) {
    super(component, view, (CommonItemView) bindings[1], (CommonItemView) bindings[3],
        (CommonItemView) bindings[2], (TitleBar) bindings[4], (TextView) bindings[5]);
    firstItem.setTag(null);
    secondItem.setTag(null);
    thirdItem.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Keeps this binding on the root view so it can be looked up from that view.
    view.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Only the refresh-all bit is set, so the first pass reads every field.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean flag;
    // Local ids 0 to 2 match the updateRegistration calls in executeBindings; an unknown id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        flag = onChangeViewModelResetVisible((BooleanObservableField) object, fieldId);
        break;
      case 1 :
        flag = onChangeViewModelTimeFormatValue((StringObservableField) object, fieldId);
        break;
      case 2 :
        flag = onChangeViewModelLanguageValue((StringObservableField) object, fieldId);
        break;
      default:
        flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelResetVisible(BooleanObservableField viewModelResetVisible,
      int fieldId) {
    boolean flag = true;
    // Only field id 0 marks the bit. Any other id returns false, and no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x1L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelTimeFormatValue(StringObservableField viewModelTimeFormatValue,
      int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x2L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelLanguageValue(StringObservableField viewModelLanguageValue,
      int fieldId) {
    boolean flag = true;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x4L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object item) {
    // Returns false for every id, so the view model reaches this binding only through
    // setViewModel.
    return false;
  }

  @Override
  public final void setViewModel(@Nullable final OtherSettingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is part of all three field masks in executeBindings, so a new model re-reads every
      // field.
      dirtyFlags = dirtyFlags | 0x8L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    boolean viewModelResetVisible = false;
    StringObservableField viewModelTimeFormatValue = null;
    BooleanObservableField viewModelResetVisibleBooleanObservableField = null;
    String viewModelLanguageValueGet = null;
    String viewModelTimeFormatValueGet = null;
    StringObservableField viewModelLanguageValue = null;
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final OtherSettingViewModel viewModel = this.viewModel;
    // Mask 31 covers all five bits. Each inner mask is one field bit plus 0x8 and 0x10: 25 for
    // reset visibility, 26 for time format and 28 for language. Example: a language change alone
    // leaves flags 0x4. Then 0x4 & 28 is non-zero while 0x4 & 25 and 0x4 & 26 are zero, so only
    // firstItem is updated.
    if ((dirtyFlags & 31) != 0) {
      if ((dirtyFlags & 25) != 0) {
        viewModelResetVisibleBooleanObservableField = viewModel != null ? viewModel.getResetVisible() : null;
        // Moves the listener for local id 0 to the current field. With no view model the field is
        // null and the listener is dropped.
        updateRegistration(0, viewModelResetVisibleBooleanObservableField);
        Boolean viewModelResetVisibleViewModelResetVisibleGet = viewModelResetVisibleBooleanObservableField != null ? viewModelResetVisibleBooleanObservableField.get() : null;
        // A null model or null value unboxes to false.
        viewModelResetVisible = ViewDataBinding.safeUnbox(viewModelResetVisibleViewModelResetVisibleGet);
      }
      if ((dirtyFlags & 26) != 0) {
        viewModelTimeFormatValue = viewModel != null ? viewModel.getTimeFormatValue() : null;
        updateRegistration(1, viewModelTimeFormatValue);
        viewModelTimeFormatValueGet = viewModelTimeFormatValue != null ? viewModelTimeFormatValue.get() : null;
      }
      if ((dirtyFlags & 28) != 0) {
        viewModelLanguageValue = viewModel != null ? viewModel.getLanguageValue() : null;
        updateRegistration(2, viewModelLanguageValue);
        viewModelLanguageValueGet = viewModelLanguageValue != null ? viewModelLanguageValue.get() : null;
      }
    }
    // Each write uses the same mask as the read that produced its value, so a local is applied
    // only after it has been read.
    if ((dirtyFlags & 28) != 0) {
      ViewAdapterKt.rightText(this.firstItem, viewModelLanguageValueGet);
    }
    if ((dirtyFlags & 25) != 0) {
      com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.secondItem, viewModelResetVisible);
    }
    if ((dirtyFlags & 26) != 0) {
      ViewAdapterKt.rightText(this.thirdItem, viewModelTimeFormatValueGet);
    }
  }
}
