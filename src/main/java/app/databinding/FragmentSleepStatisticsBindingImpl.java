/*
 * Shows three text values of a SleepStatisticsViewModel in a sleep statistics layout and maps the
 * rest of its views into the superclass. Each of the three StringObservableField values owns a
 * listener slot and a dirty bit: slot 0 uses 0x1, slot 1 uses 0x2 and slot 2 uses 0x4.
 * setViewModel adds 0x8, and the first bind or invalidateAll sets 0x10. Field handlers and
 * setViewModel only OR bits in under the lock and then request a rebind. executeBindings takes the
 * bits, rereads and re-registers the matching fields, and sets only their texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.SleepStatisticsViewModel;

public final class FragmentSleepStatisticsBindingImpl extends FragmentSleepStatisticsBinding {

  /**
   * The private constructor casts slots by these indexes, so an index changed here must also
   * change there.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ResourceIds.titleView, 4);
    viewIdMap.put(ResourceIds.vpSleep, 5);
    viewIdMap.put(ResourceIds.ivDeepSleep, 7);
    viewIdMap.put(ResourceIds.ivTimeAsleep, 6);
    viewIdMap.put(ResourceIds.recyclerView, 8);
    viewIdMap.put(ResourceIds.civGoal, 9);
  }

  public long dirtyFlags = -1L;

  /**
   * Held in this class instead of the superclass. It is filled from slot 3 and written in
   * executeBindings from the getEmptyText field.
   */
  @NonNull
  public final TextView tvSleepDuration;

  public FragmentSleepStatisticsBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent component) {
    // 10 slots: 0 to 3 are tagged views and 4 to 9 come from viewIdMap.
    this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
  }

  // receives the mapped views so the layout is scanned only once
  private FragmentSleepStatisticsBindingImpl(final View view, final DataBindingComponent component, final Object[] bindings) {
    super(component, view, (CommonItemView) bindings[9], (RecyclerView) bindings[8],
        (CommonHomeDataTitle) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
        (ViewPager) bindings[5]);
    // views without a field of their own still get their type checked
    RelativeLayout deepSleepLayout = (RelativeLayout) bindings[7];
    RelativeLayout timeAsleepLayout = (RelativeLayout) bindings[6];
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.tvSleepDuration = ((TextView)bindings[3]);
    tvSleepDuration.setTag(null);
    summaryText.setTag(null);
    textTotal.setTag(null);
    // Registers this binding on the root view under the data-binding tag key.
    view.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // 0x10 marks first bind, so the first pass sets all three texts. It replaces the -1 from the
      // field initializer.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Drops all pending bits and keeps only 0x10, which lies in all three masks, so every text
      // is reread on the next pass.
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
    // Slots match the updateRegistration ids in executeBindings: 0 is the total sleep text, 1 is
    // getEmptyText and 2 is getDeepSleepText. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        flag = onChangeViewModelTotalValue((StringObservableField) object, fieldId);
        break;
      case 1 :
        flag = onChangeViewModelSleepDurationValue((StringObservableField) object, fieldId);
        break;
      case 2 :
        flag = onChangeViewModelRecordValue((StringObservableField) object, fieldId);
        break;
      default:
        flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelTotalValue(StringObservableField viewModelTotalValue, int fieldId) {
    boolean flag = true;
    // Only fieldId 0, a change of the whole field, sets bit 0x1. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x1L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelSleepDurationValue(StringObservableField viewModelSleepDurationValue,
      int fieldId) {
    boolean flag = true;
    // Bit 0x2 reaches tvSleepDuration through mask 26.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags | 0x2L;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  private boolean onChangeViewModelRecordValue(StringObservableField viewModelRecordValue, int fieldId) {
    boolean flag = true;
    // Bit 0x4 reaches summaryText through mask 28.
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
    // No item variable in this layout, so the item is not accepted.
    return false;
  }

  @Override
  public final void setViewModel(@Nullable final SleepStatisticsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 means a new view model, so every field is read again.
      dirtyFlags = dirtyFlags | 0x8L;
    }
    // Property id 4 tells this binding's listeners that the view model changed. The rebind then
    // consumes bit 0x8.
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    String viewModelTotalValueGet = null;
    StringObservableField viewModelTotalValue = null;
    StringObservableField viewModelRecordValue = null;
    StringObservableField viewModelSleepDurationValue = null;
    String viewModelRecordValueGet = null;
    String viewModelSleepDurationValueGet = null;
    long dirtyFlags = 0;
    // The flags are taken and cleared together, so updates made during the pass trigger another
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final SleepStatisticsViewModel viewModel = this.viewModel;
    // 31 covers all five bits, from 0x1 to 0x10.
    if ((dirtyFlags & 31) != 0) {
      // 25 is 0x1, 0x8 and 0x10: the total changed, a new view model, or first bind. 26 and 28
      // cover bits 0x2 and 0x4.
      if ((dirtyFlags & 25) != 0) {
        viewModelTotalValue = viewModel != null ? viewModel.getTotalSleepText() : null;
        // Moves the listener at id 0 to the current field object. Passing null stops listening.
        updateRegistration(0, viewModelTotalValue);
        viewModelTotalValueGet = viewModelTotalValue != null ? viewModelTotalValue.get() : null;
      }
      if ((dirtyFlags & 26) != 0) {
        // The slot 1 field comes from getEmptyText, and its text is later set on tvSleepDuration.
        viewModelSleepDurationValue = viewModel != null ? viewModel.getEmptyText() : null;
        updateRegistration(1, viewModelSleepDurationValue);
        viewModelSleepDurationValueGet = viewModelSleepDurationValue != null ? viewModelSleepDurationValue.get() : null;
      }
      // Example: a change to the deep sleep text sets only 0x4. 4 & 28 is nonzero while 4 & 25 and
      // 4 & 26 are zero, so only summaryText is reread and set.
      if ((dirtyFlags & 28) != 0) {
        viewModelRecordValue = viewModel != null ? viewModel.getDeepSleepText() : null;
        updateRegistration(2, viewModelRecordValue);
        viewModelRecordValueGet = viewModelRecordValue != null ? viewModelRecordValue.get() : null;
      }
    }
    if ((dirtyFlags & 26) != 0) {
      // A null view model gives a null string here, which is passed to the setter as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepDuration, viewModelSleepDurationValueGet);
    }
    if ((dirtyFlags & 28) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelRecordValueGet);
    }
    // textTotal is rewritten only when its own bit 0x1, a new view model or the first bind is
    // present.
    if ((dirtyFlags & 25) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewModelTotalValueGet);
    }
  }
}
