/*
 * Binds the reminder settings layout to a ReminderViewModel whose five observable fields feed the
 * right-hand texts of four item views and the visibility of one item and three other views.
 * Changes follow one path: setViewModel, onFieldChange, the constructor and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Reading a field also re-registers it in
 * its slot, so a new view model's fields take over as the observed ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.ReminderViewModel;

public final class ReminderSettingBinding extends FragmentWomanCyclesSettingBinding  {

    /**
     * Ids 8 to 12 fill those indices of the bindings array; the other indices up to 7 are views
     * the layout marks for binding, and 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 8);
        sViewsWithIds.put(ResourceIds.textView, 9);
        sViewsWithIds.put(ResourceIds.tvReminder, 10);
        sViewsWithIds.put(ResourceIds.civReminderOnDevice, 11);
        sViewsWithIds.put(ResourceIds.tvSave, 12);
    }

    /**
     * mboundView1 holds bindings[2] and mboundView6 holds bindings[6]; both follow the opposite of
     * the isOpenSet switch.
     */
    public final LinearLayout mboundView1;
    public final TextView mboundView6;
    public long mDirtyFlags = -1L;

    public ReminderSettingBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 13 covers the root, the seven marked views and the five ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ReminderSettingBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent's parameter order, not the index order, decides which view lands in which
        // parent field; bindings[8], [10] and [12] are the title bar, reminder text and save text
        // from the id table.
        super(bindingComponent, view, (CommonItemView) bindings[1], (CommonItemView) bindings[4], (CommonItemView) bindings[5], (CommonItemView) bindings[3], (CommonItemView) bindings[7], (CommonItemView) bindings[11],
                (TitleBar) bindings[8], (TextView) bindings[10], (TextView) bindings[12]);
        CommonItemView firstItem = (CommonItemView) bindings[1];
        CommonItemView secondItem = (CommonItemView) bindings[4];
        CommonItemView thirdItem = (CommonItemView) bindings[5];
        CommonItemView fourthItem = (CommonItemView) bindings[3];
        CommonItemView fifthItem = (CommonItemView) bindings[7];
        CommonItemView reminderOnDeviceItem = (CommonItemView) bindings[11];
        TextView titleText = (TextView) bindings[9];
        itemView1.setTag(null);
        itemView2.setTag(null);
        itemView3.setTag(null);
        itemView4.setTag(null);
        itemView5.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (LinearLayout) bindings[2];
        mboundView1.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 64 is bit 6 alone; every branch mask in executeBindings includes it, so the first
            // pass reads every field and updates every view even with no view model set.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ReminderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 is also in every branch mask, so a new view model refreshes all five fields
            // and all bound views on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property id 4 changed before the rebind is
        // queued.
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Dirty bits 0-4 track the view model's observable fields, bit 5 the view model, bit 6 the first bind.
    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during the rest of this pass sets a fresh bit and gets its own rebind instead of
            // being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReminderViewModel viewModel = this.viewModel;
        boolean thirdItemVisible = false;
        boolean otherViewsVisible;
        String secondItemText;
        String fourthItemText;
        String firstItemText;
        String thirdItemText;
        // 0x7f covers bits 0 to 6; if none is set, no field is read and every value keeps its null
        // or false default.
        if ((0x7fL & localDirtyFlags) != 0L) {
            if ((localDirtyFlags & 0x61L) != 0L) {
                BooleanObservableField showThirdItem;
                if (viewModel != null) {
                    showThirdItem = viewModel.isOpenSet();
                } else {
                    showThirdItem = null;
                }
                // Registering slot 0 with the current field, or with null, drops the listener on
                // whatever field held that slot before, so only this view model's switch reaches
                // onFieldChange with slot 0.
                updateRegistration(0, showThirdItem);
                // safeUnbox turns a null Boolean into false: with no view model or field,
                // thirdItemVisible is false and otherViewsVisible becomes true.
                thirdItemVisible = ViewDataBinding.safeUnbox(showThirdItem != null ? showThirdItem.get() : null);
                otherViewsVisible = ViewDataBinding.safeUnbox(!thirdItemVisible);
            } else {
                // This default is never applied, because the visibility block below checks the
                // same 0x61 mask.
                otherViewsVisible = false;
            }
            // 0x62 is bit 1 for the start date field plus bits 5 and 6, so this text is reread
            // when that field fires, when the view model changes, or on a full bind.
            if ((localDirtyFlags & 0x62L) != 0L) {
                StringObservableField thirdItemField;
                if (viewModel != null) {
                    thirdItemField = viewModel.getStartDate();
                } else {
                    thirdItemField = null;
                }
                updateRegistration(1, thirdItemField);
                if (thirdItemField != null) {
                    thirdItemText = thirdItemField.get();
                } else {
                    thirdItemText = null;
                }
            } else {
                thirdItemText = null;
            }
            if ((localDirtyFlags & 0x64L) != 0L) {
                StringObservableField secondItemField;
                if (viewModel != null) {
                    secondItemField = viewModel.getCycleOfDays();
                } else {
                    secondItemField = null;
                }
                updateRegistration(2, secondItemField);
                if (secondItemField != null) {
                    secondItemText = secondItemField.get();
                } else {
                    secondItemText = null;
                }
            } else {
                secondItemText = null;
            }
            if ((localDirtyFlags & 0x68L) != 0L) {
                StringObservableField fourthItemField;
                if (viewModel != null) {
                    fourthItemField = viewModel.getTipText();
                } else {
                    fourthItemField = null;
                }
                updateRegistration(3, fourthItemField);
                if (fourthItemField != null) {
                    fourthItemText = fourthItemField.get();
                } else {
                    fourthItemText = null;
                }
            } else {
                fourthItemText = null;
            }
            if ((localDirtyFlags & 0x70L) != 0L) {
                StringObservableField firstItemField;
                if (viewModel != null) {
                    firstItemField = viewModel.getCycleLength();
                } else {
                    firstItemField = null;
                }
                updateRegistration(4, firstItemField);
                if (firstItemField != null) {
                    firstItemText = firstItemField.get();
                } else {
                    firstItemText = null;
                }
            } else {
                firstItemText = null;
            }
        } else {
            otherViewsVisible = false;
            thirdItemText = null;
            firstItemText = null;
            secondItemText = null;
            fourthItemText = null;
        }
        // Each view update checks the same mask as the read above it, so a view is touched only
        // when its value was read this pass; flags of 0x4 alone, for example, update only
        // itemView2's text.
        if ((0x70L & localDirtyFlags) != 0L) {
            ViewAdapterKt.rightText(itemView1, firstItemText);
        }
        if ((0x64L & localDirtyFlags) != 0L) {
            ViewAdapterKt.rightText(itemView2, secondItemText);
        }
        // One switch drives four views: itemView3 is shown when it is true, and itemView5,
        // mboundView1 and mboundView6 when it is false.
        if ((localDirtyFlags & 0x61L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(itemView3, thirdItemVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(itemView5, otherViewsVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(mboundView1, otherViewsVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(mboundView6, otherViewsVisible);
        }
        if ((0x62L & localDirtyFlags) != 0L) {
            ViewAdapterKt.rightText(itemView3, thirdItemText);
        }
        if ((localDirtyFlags & 0x68L) != 0L) {
            ViewAdapterKt.rightText(itemView4, fourthItemText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 6 alone instead of OR-ing it in; pending field bits are dropped, but
            // bit 6 is in every mask, so everything is still reread.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot ids match the updateRegistration calls: 0 is the boolean switch and 1 to 4 the
        // string fields, each setting dirty bit 1 << slot.
        if (localFieldId == 0) {
            BooleanObservableField field = (BooleanObservableField) object;
            // Only a change reported with field id 0 marks the slot dirty; any other id returns
            // false, so no rebind follows.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 1) {
            StringObservableField field = (StringObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 2) {
            StringObservableField field = (StringObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 3) {
            StringObservableField field = (StringObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 4) {
            StringObservableField field = (StringObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    changed = true;
                }
            }
            return changed;
        }
        // A slot id outside 0 to 4 is ignored and reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // False for every id, so the view model can only arrive through setViewModel.
        return false;
    }

}
