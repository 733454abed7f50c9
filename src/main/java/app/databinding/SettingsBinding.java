/*
 * Binds the calibration settings screen to a CalibrationViewModel. Five item rows show text fields
 * of the view model on their right side, and a boolean field sets the visibility of both the
 * content layout and the tips text. The tips text itself is set from two string resources joined
 * by a newline. Each observable field has a slot from 0 to 5 and a dirty bit from 0x1 to 0x20;
 * 0x40 marks a new view model and 0x80 a full rebind. setViewModel and the field callbacks set
 * bits and request a rebind, and executeBindings re-reads only matching fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.CalibrationViewModel;

import app.res3.ResourceIds;
import app.res3.StringRes;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

public final class SettingsBinding extends FragmentBloodComponentCalibrationBinding {
  /**
   * All bits set until the constructor narrows it to 0x80.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    // Slots 8 to 11 are found by id; slots 0 to 7 are the root and views found by binding tag.
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.titleBar, 8);
    viewIds.put(ResourceIds.civSwitch, 9);
    viewIds.put(ResourceIds.btnSave, 10);
    viewIds.put(ResourceIds.resetAlert, 11);
  }

  /**
   * Declared here rather than passed to the superclass; it receives the tips text and the
   * visibility binding.
   */
  public final TextView calibrationTips;
  public SettingsBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
    // 12 is one past the highest slot (11) in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private SettingsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0,
      final Object[] bindings) {
    // Slots go to the superclass by position; both slot 8 and slot 11 are cast to TitleBar, so the
    // resetAlert view must be a TitleBar in the layout.
    super(bindingComponent, root0
        , (TextView) bindings[10]
        , (CommonItemView) bindings[5]
        , (CommonItemView) bindings[6]
        , (CommonItemView) bindings[9]
        , (CommonItemView) bindings[3]
        , (CommonItemView) bindings[4]
        , (CommonItemView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TitleBar) bindings[8]
        , (TitleBar) bindings[11]
        );
    this.bloodItem.setTag(null);
    this.deviceItem.setTag(null);
    this.heartItem.setTag(null);
    this.sleepItem.setTag(null);
    this.wearItem.setTag(null);
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.calibrationTips = (TextView) bindings[7];
    this.calibrationTips.setTag(null);
    root0.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // 0x80 lies in every update mask (0xc1 through 0xe0, and 0x80 itself), so the first pass
        // fills every view, including the tips text.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateRegistration call; note slot 2 is sleep
    // with bit 0x4 and slot 3 is device with bit 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBlood((StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelTipsVisible((BooleanObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelSleep((StringObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelDevice((StringObservableField) object, fieldId);
      case 4 :
        return onChangeViewModelWear((StringObservableField) object, fieldId);
      case 5 :
        return onChangeViewModelHeart((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBlood(StringObservableField ViewModelBlood, int fieldId) {
    // Field id 0 stands for a change of all properties.
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies only in mask 0xc1, so just the bloodItem row is re-read and updated.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTipsVisible(BooleanObservableField ViewModelTipsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 lies only in mask 0xc2, which drives both visibility updates.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSleep(StringObservableField ViewModelSleep, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDevice(StringObservableField ViewModelDevice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWear(StringObservableField ViewModelWear, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeart(StringObservableField ViewModelHeart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags atomically keeps bits set by later field changes for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CalibrationViewModel viewModel = this.viewModel;
    String viewModelBlood = null;
    StringObservableField viewModelBloodJavaLangObjectNull = null;
    boolean viewModelTipsVisible = false;
    BooleanObservableField viewModelTipsVisibleJavaLangObjectNull = null;
    String viewModelDevice = null;
    StringObservableField viewModelDeviceJavaLangObjectNull = null;
    String viewModelSleep = null;
    StringObservableField viewModelSleepJavaLangObjectNull = null;
    String viewModelWear = null;
    StringObservableField viewModelWearJavaLangObjectNull = null;
    String viewModelHeart = null;
    StringObservableField viewModelHeartJavaLangObjectNull = null;

    // Each mask is the field's own bit plus 0x40 and 0x80. Example: flags 0x40 match every mask,
    // so all six fields are re-read from the new view model, while flags 0x4 match only 0xc4, the
    // sleepItem row.
    if ((dirtyFlags & 0xffL) != 0) {
		if ((dirtyFlags & 0xc1L) != 0) {

				// read viewModel.blood
				viewModelBloodJavaLangObjectNull = (viewModel != null) ? viewModel.getUricAcidText() : null;

			// Moves the slot 0 listener onto the current field; a null view model drops it and
			// leaves viewModelBlood null.
			updateRegistration(0, viewModelBloodJavaLangObjectNull);
			if (viewModelBloodJavaLangObjectNull != null) {
				viewModelBlood = viewModelBloodJavaLangObjectNull.get();
			}
		}
		if ((dirtyFlags & 0xc2L) != 0) {

				// read viewModel.tipsVisible
				viewModelTipsVisibleJavaLangObjectNull = (viewModel != null) ? viewModel.getCalibrationEnabled() : null;

			updateRegistration(1, viewModelTipsVisibleJavaLangObjectNull);
			if (viewModelTipsVisibleJavaLangObjectNull != null) {
				// safeUnbox turns a null Boolean into false, the same value used when the field or
				// view model is null.
				viewModelTipsVisible = ViewDataBinding.safeUnbox(viewModelTipsVisibleJavaLangObjectNull.get());
			}
		}
		if ((dirtyFlags & 0xc8L) != 0) {

				// read viewModel.device
				viewModelDeviceJavaLangObjectNull = (viewModel != null) ? viewModel.getHdlCholesterolText() : null;

			// Blocks may run in any order because each touches only its own slot; this one uses
			// slot 3 and bit 0x8.
			updateRegistration(3, viewModelDeviceJavaLangObjectNull);
			if (viewModelDeviceJavaLangObjectNull != null) {
				viewModelDevice = viewModelDeviceJavaLangObjectNull.get();
			}
		}
		if ((dirtyFlags & 0xc4L) != 0) {

				// read viewModel.sleep
				viewModelSleepJavaLangObjectNull = (viewModel != null) ? viewModel.getTriglycerideText() : null;

			updateRegistration(2, viewModelSleepJavaLangObjectNull);
			if (viewModelSleepJavaLangObjectNull != null) {
				viewModelSleep = viewModelSleepJavaLangObjectNull.get();
			}
		}
		if ((dirtyFlags & 0xd0L) != 0) {

				// read viewModel.wear
				viewModelWearJavaLangObjectNull = (viewModel != null) ? viewModel.getLdlCholesterolText() : null;

			updateRegistration(4, viewModelWearJavaLangObjectNull);
			if (viewModelWearJavaLangObjectNull != null) {
				viewModelWear = viewModelWearJavaLangObjectNull.get();
			}
		}
		if ((dirtyFlags & 0xe0L) != 0) {

				// read viewModel.heart
				viewModelHeartJavaLangObjectNull = (viewModel != null) ? viewModel.getTotalCholesterolText() : null;

			updateRegistration(5, viewModelHeartJavaLangObjectNull);
			if (viewModelHeartJavaLangObjectNull != null) {
				viewModelHeart = viewModelHeartJavaLangObjectNull.get();
			}
		}
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // row is never written with a value not read in this pass.
        ViewAdapterKt.rightText(this.deviceItem, viewModelDevice);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        ViewAdapterKt.rightText(this.wearItem, viewModelWear);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        ViewAdapterKt.rightText(this.heartItem, viewModelHeart);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        ViewAdapterKt.rightText(this.sleepItem, viewModelSleep);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        ViewAdapterKt.rightText(this.bloodItem, viewModelBlood);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // One boolean drives both views, so contentLayout and calibrationTips always share
        // visibility.
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.contentLayout, viewModelTipsVisible);
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.calibrationTips, viewModelTipsVisible);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Only the full-rebind bit writes the tips, so they are set at construction and after
        // invalidateAll, not on view model changes.
        TextBindingAdapter.setText(this.calibrationTips, this.calibrationTips.getResources().getString(StringRes.ani_blood_components_calibration_tips1) + "\n" + this.calibrationTips.getResources().getString(StringRes.ani_blood_components_calibration_tips2));
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns false for every id; the view model reaches this binding only through setViewModel.
    return false;
  }
  @Override
  public final void setViewModel(CalibrationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x40 makes all six fields be re-read from the new model and re-registered, which moves
        // each listener off the old model's fields.
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
