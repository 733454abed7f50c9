/*
 * Binds a screen's progress bar, icons, texts and view group to observable fields of a view model.
 * The constructor collects the layout's views into 42 slots, passes 20 of them to the superclass,
 * stores itself on the root view and sets the full-rebind bit, so the first executeBindings pass
 * reads every field. Field listeners and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, rereads just the fields whose bit, the
 * view-model bit or the full bit is set, re-registers listeners for them, and writes the results
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import app.util.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.CircleProgressBar;
import com.evmero.home.home.viewModel.BloodComponentDetectViewModel;

public final class BloodCompositionBinding extends FragmentBloodComponentDetectBinding {

  /**
   * Maps layout view ids to slot indices 7–41 of the array built by mapBindings. Indices 0–6 never
   * appear here; the constructor clears the tags of the views in those slots.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(ResourceIds.titleBar, 7);
    VIEW_ID_MAP.put(ResourceIds.cl1, 8);
    VIEW_ID_MAP.put(ResourceIds.rgModel, 9);
    VIEW_ID_MAP.put(ResourceIds.rbNormal, 10);
    VIEW_ID_MAP.put(ResourceIds.rbPrimary, 11);
    VIEW_ID_MAP.put(ResourceIds.llBloodCompositionPrivateSetting, 12);
    VIEW_ID_MAP.put(ResourceIds.tvBloodGlucosePrivate, 13);
    VIEW_ID_MAP.put(ResourceIds.tvArrowRight, 14);
    VIEW_ID_MAP.put(ResourceIds.svBloodComposition, 15);
    VIEW_ID_MAP.put(ResourceIds.vUricAcid, 16);
    VIEW_ID_MAP.put(ResourceIds.ivUricAcid, 17);
    VIEW_ID_MAP.put(ResourceIds.tvUricAcidValue, 18);
    VIEW_ID_MAP.put(ResourceIds.tvUricAcidValueUnit, 19);
    VIEW_ID_MAP.put(ResourceIds.tvUricAcid, 20);
    VIEW_ID_MAP.put(ResourceIds.vTCHO, 21);
    VIEW_ID_MAP.put(ResourceIds.ivTCHO, 22);
    VIEW_ID_MAP.put(ResourceIds.tvTCHOValue, 23);
    VIEW_ID_MAP.put(ResourceIds.tvTCHOValueUnit, 24);
    VIEW_ID_MAP.put(ResourceIds.tvTCHO, 25);
    VIEW_ID_MAP.put(ResourceIds.vTAG, 26);
    VIEW_ID_MAP.put(ResourceIds.ivTAG, 27);
    VIEW_ID_MAP.put(ResourceIds.tvTAGValue, 28);
    VIEW_ID_MAP.put(ResourceIds.tvTAGValueUnit, 29);
    VIEW_ID_MAP.put(ResourceIds.tvTAG, 30);
    VIEW_ID_MAP.put(ResourceIds.vHDL, 31);
    VIEW_ID_MAP.put(ResourceIds.ivHDL, 32);
    VIEW_ID_MAP.put(ResourceIds.tvHDLValue, 33);
    VIEW_ID_MAP.put(ResourceIds.tvHDLValueUnit, 34);
    VIEW_ID_MAP.put(ResourceIds.tvHDL, 35);
    VIEW_ID_MAP.put(ResourceIds.vLDL, 36);
    VIEW_ID_MAP.put(ResourceIds.ivLDL, 37);
    VIEW_ID_MAP.put(ResourceIds.tvLDLValue, 38);
    VIEW_ID_MAP.put(ResourceIds.tvLDLValueUnit, 39);
    VIEW_ID_MAP.put(ResourceIds.tvLDL, 40);
    // cl2 takes the highest index, 41, which is why the constructor asks mapBindings for 42 slots.
    VIEW_ID_MAP.put(ResourceIds.cl2, 41);
  }

  // bits 0-5: observable fields of the view model, bit 6: the view model, bit 7: full rebind
  public long mDirtyFlags = -1L;

  public BloodCompositionBinding(View root, DataBindingComponent bindingComponent) {
    // The 42 must stay one above the largest index in VIEW_ID_MAP, or that view has no slot to
    // land in.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_ID_MAP));
  }

  private BloodCompositionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot indices must line up with the superclass constructor's parameter order. For example,
    // bindings[33] is tvHDLValue, because VIEW_ID_MAP sends that id to 33.
    super(bindingComponent, root,
        (CircleProgressBar) bindings[1],
        (Group) bindings[5],
        (ImageView) bindings[3],
        (ImageView) bindings[6],
        (LinearLayout) bindings[12],
        (TextView) bindings[2],
        (RadioButton) bindings[11],
        (RadioGroup) bindings[9],
        (TitleBar) bindings[7],
        (TextView) bindings[4],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[38],
        (TextView) bindings[39],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[23],
        (TextView) bindings[24],
        (TextView) bindings[18],
        (TextView) bindings[19]);
    // The tags of slots 0–6 are cleared once their views are in the array.
    this.progressBar.setTag(null);
    this.contentGroup.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.labelText.setTag(null);
    // Storing the binding under the data-binding id lets the library find this binding again from
    // the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // 128 is bit 7, the full-rebind bit. Every mask tested in executeBindings includes 0x80,
        // so the first pass reads and writes every field.
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets to bit 7 alone, which already forces every field to be reread.
      mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, whether a field, the view model or a full rebind, counts as a pending
        // binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
      // Returns false for every variable id, so the view model reaches this binding only through
      // setViewModel.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration: 0 label, 1
    // title, 2 state, 3 left icon, 4 right-icon visibility, 5 progress. An unknown slot returns
    // false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLabel((StringObservableField) object, fieldId);
      case 1 :
        return onChangeVmTitle((StringObservableField) object, fieldId);
      case 2 :
        return onChangeVmState((IntObservableField) object, fieldId);
      case 3 :
        return onChangeVmLeftIcon((IntObservableField) object, fieldId);
      case 4 :
        return onChangeVmRightIconVisible((BooleanObservableField) object, fieldId);
      case 5 :
        return onChangeVmProgress((IntObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLabel(StringObservableField VmLabel, int fieldId) {
    // Only fieldId 0, the whole-object change, marks bit 0 and returns true to request a rebind.
    // Any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(StringObservableField VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmState(IntObservableField VmState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLeftIcon(IntObservableField VmLeftIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRightIconVisible(BooleanObservableField VmRightIconVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProgress(IntObservableField VmProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(com.evmero.home.home.viewModel.BloodComponentViewModel ViewModel) {
    // Bit 6 makes every field be reread from the new view model on the next pass, even if no field
    // has changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of this binding of property id 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives while views are
      // updating sets fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmLabelGet = null;
    int vmProgressGet = 0;
    boolean VmStateField1 = false;
    boolean VmStateField2 = false;
    boolean VmStateField3 = false;
    boolean VmRightIconVisibleGet = false;
    com.evmero.common.binding.databind.BooleanObservableField vmRightIconVisible = null;
    com.evmero.common.binding.databind.IntObservableField vmState = null;
    int vmStateGet = 0;
    int vmLeftIconGet = 0;
    com.evmero.common.binding.databind.IntObservableField vmLeftIcon = null;
    com.evmero.common.binding.databind.StringObservableField vmTitle = null;
    java.lang.String vmTitleGet = null;
    BloodComponentDetectViewModel vm = mViewModel;
    com.evmero.common.binding.databind.IntObservableField vmProgress = null;
    com.evmero.common.binding.databind.StringObservableField vmLabel = null;

    // 0xff covers bits 0–7, so a pass with no bits set skips all reads.
    if ((dirtyFlags & 0xffL) != 0L) {



            // 0xc1 is bit 7, bit 6 and bit 0. A lone state change (0x04) leaves 0x04 & 0xc1 at 0,
            // so the label is not reread or rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.label
                    vmLabel = vm != null ? vm.getProgressText() : null;
                    // Moves slot 0's listener to the observable just read; if vm is null, null is
                    // passed and the slot is left without a listener.
                    updateRegistration(0, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.get()
                        vmLabelGet = vmLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.title
                    vmTitle = vm != null ? vm.getStartText() : null;
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.state
                    vmState = vm != null ? vm.getState() : null;
                    updateRegistration(2, vmState);


                    // read vm.state.get()
                    vmStateGet = ViewDataBinding.safeUnbox(vmState != null ? vmState.get() : null);
                    // State 1 shows the progress bar and title text, and state 2 shows the content
                    // group. State 0 feeds leftIcon through isVisible2. A null field unboxes to 0;
                    // a value such as 3 sets all three flags false.
                    VmStateField1 = vmStateGet == 2;
                    VmStateField2 = vmStateGet == 1;
                    VmStateField3 = vmStateGet == 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.leftIcon
                    vmLeftIcon = vm != null ? vm.getActionText() : null;
                    updateRegistration(3, vmLeftIcon);


                    // read vm.leftIcon.get()
                    vmLeftIconGet = ViewDataBinding.safeUnbox(vmLeftIcon != null ? vmLeftIcon.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.rightIconVisible
                    vmRightIconVisible = vm != null ? vm.getActionEnabled() : null;
                    updateRegistration(4, vmRightIconVisible);


                    // read vm.rightIconVisible.get()
                    VmRightIconVisibleGet = ViewDataBinding.safeUnbox(vmRightIconVisible != null ? vmRightIconVisible.get() : null);
            }
            // 0xe0 is bits 7, 6 and 5, so progress is reread on a full rebind, on a new view model
            // or on a progress change.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.progress
                    vmProgress = vm != null ? vm.getProgress() : null;
                    updateRegistration(5, vmProgress);


                    // read vm.progress.get()
                    vmProgressGet = ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.get() : null);
            }
    }
    // Each write reuses its read mask, so a view is only touched when its source was reread in
    // this pass. With a null vm, the views get defaults: null text, 0, false.
    if ((dirtyFlags & 0xe0L) != 0) {
        ViewBindings.bindProgress(this.progressBar, vmProgressGet);
    }
    // The four visibility writes share the state bit, so any state change updates all four views
    // together.
    if ((dirtyFlags & 0xc4L) != 0) {
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.progressBar, VmStateField2);
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.contentGroup, VmStateField1);
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible2(this.leftIcon, VmStateField3);
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.titleText, VmStateField2);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // rightIcon's image resource comes from the slot 3 field read above; a missing field gives
        // resource 0.
        com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.rightIcon, vmLeftIconGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabelGet);
    }
    // labelText's visibility is driven by the slot 4 boolean, separately from its text, which uses
    // bit 0.
    if ((dirtyFlags & 0xd0L) != 0) {
        com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.labelText, VmRightIconVisibleGet);
    }
  }
}
