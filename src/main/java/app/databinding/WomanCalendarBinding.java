/*
 * Drives the woman-calendar screen from a WomanViewModel. Three observable fields on the model (a
 * pregnancy flag, a date text and a status) decide which views and layouts are shown and what date
 * string two text views show. setViewModel stores the model and marks it dirty, executeBindings
 * subscribes to each field through updateRegistration, and onFieldChange turns each field change
 * into its own dirty bit. mDirtyFlags, guarded by synchronizing on this, is the shared state:
 * setters and listeners OR bits into it, and executeBindings snapshots and zeroes it, then
 * re-reads and re-applies only the sections whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.third.calendarview.CalendarView;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.WomanViewModel;
import com.evmero.protocol.model.enums.EWomenStatus;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ResourceIds;

public final class WomanCalendarBinding extends FragmentWomanBinding {
    /**
     * Maps resource ids to slots for the views found by id, indices 10 through 28. Slots 0 through
     * 9 are left for views without an entry here, such as the root ConstraintLayout at 0 and
     * rootLayout at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so pending work is reported until the constructor stores 0x10.
     * Bits 0x1 through 0x10 are the ones executeBindings masks for.
     */
    public long mDirtyFlags = -1;

    /**
     * Holds slot 1 of the mapped array, kept here because the superclass constructor takes no
     * parameter for it. executeBindings shows or hides it from the pregnancy flag.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Built at class load because both constructors hand this table to mapBindings. Every
        // value must stay below 29, the array length used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 10);
        sViewsWithIds.put(ResourceIds.ivToday, 11);
        sViewsWithIds.put(ResourceIds.tvToday, 12);
        sViewsWithIds.put(ResourceIds.ivNext, 13);
        sViewsWithIds.put(ResourceIds.ivLast, 14);
        sViewsWithIds.put(ResourceIds.ivDateMore, 15);
        sViewsWithIds.put(ResourceIds.calendarLayout, 16);
        sViewsWithIds.put(ResourceIds.calendarView, 17);
        sViewsWithIds.put(ResourceIds.clSchemeDes, 18);
        sViewsWithIds.put(ResourceIds.clRecord, 19);
        sViewsWithIds.put(ResourceIds.tvRecordDes, 20);
        sViewsWithIds.put(ResourceIds.tvRecordDate, 21);
        sViewsWithIds.put(ResourceIds.tvRecordAction, 22);
        sViewsWithIds.put(ResourceIds.tvRecordStatus, 23);
        sViewsWithIds.put(ResourceIds.clPeriodStatus, 24);
        sViewsWithIds.put(ResourceIds.tvPeriodPain, 25);
        sViewsWithIds.put(ResourceIds.tvPeriodFlow, 26);
        sViewsWithIds.put(ResourceIds.tvPeriodMood, 27);
        sViewsWithIds.put(ResourceIds.civWomanSetting, 28);
    }

    public WomanCalendarBinding(View root, DataBindingComponent bindingComponent) {
        // 29 is one more than the largest index, 28 for civWomanSetting, so all slots exist; null
        // means no included layouts are described.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private WomanCalendarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments must follow the superclass parameter order. A swap between views of different
        // types throws ClassCastException, while a swap between two TextViews silently binds the
        // wrong one. Slots 0 and 1 are not passed here and are handled just below.
        super(bindingComponent, root,
                (CalendarView) bindings[17], (CommonItemView) bindings[28],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[9],
                (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[11],
                (LinearLayout) bindings[3], (TitleBar) bindings[10],
                (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[2]);
        // Clears the tag on each view that executeBindings writes to, once mapping has already
        // placed them.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.layoutOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // rootLayout is assigned only after super returns, because a field of this class cannot be
        // set before the superclass constructor runs.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textTwelve.setTag(null);
        this.textSix.setTag(null);
        // Stores the binding on the root view under the dataBinding key before the first pass is
        // requested.
        root.setTag(BindingTags.dataBinding, this);
        // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it. So the
        // first pass reads all three fields and writes every bound view, even though 0x8 is not
        // set.
        synchronized (this) {
          mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Uses the same 0x10 as the constructor, forcing every section to re-run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether by a setter, a field change or invalidateAll, until
     * executeBindings takes its snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Setting bit 0x8 makes all three sections re-run, because the masks 0x19, 0x1a and 0x1c each
     * include it. That re-reads each field from the new model and moves the registrations to its
     * fields. With a null model, the next pass drops all three registrations and uses false and
     * null.
     */
    @Override
    public final void setViewModel(WomanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Returns false for every id, so this layout accepts no variable through the generic setter;
     * the view model arrives only through setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the pregnancy
     * flag, 1 for the date text and 2 for the status. Any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object item, int fieldId) {
        switch(localFieldId) {
          case  0 :
          return onChangeViewModelPregnancyFlag((BooleanObservableField) item, fieldId);
          case  1 :
          return onChangeViewModelDateText((StringObservableField) item, fieldId);
          case  2 :
          return onChangeViewModelStatus((ObservableField) item, fieldId);
        }

        return false;
    }

    /**
     * fieldId 0 means the whole field changed. Only then is bit 0x1 set and true returned, which
     * lets the base class schedule a rebind; other ids leave the flags alone.
     */
    private boolean onChangeViewModelPregnancyFlag(BooleanObservableField item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
           mDirtyFlags |= 0x1L;
            }
           return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for the date text, setting 0x2 so that only the two date views are
     * rewritten.
     */
    private boolean onChangeViewModelDateText(StringObservableField item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
             mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for the status, setting 0x4 so that only the five status-driven
     * text views are re-evaluated.
     */
    private boolean onChangeViewModelStatus(ObservableField<EWomenStatus> item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 pregnancy flag, 0x2 date text, 0x4 status, 0x8 view model.
    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags inside the lock, then works from the copy. A change that
        // lands while views are being set ORs a new bit into mDirtyFlags and is handled by a later
        // pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so all three sections use the same model reference during this pass.
        final WomanViewModel objViewModel = this.viewModel;
        boolean pregnancyFlag;
        String dateText;
        int menesFlag;
        boolean isPreing;
        boolean isPreReady;
        boolean notPregnancyFlag;
        // 0x1f covers every bit set elsewhere in this class. When none of them is set, the else
        // branch gives every local false, 0 or null, and each later write is skipped by its own
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the pregnancy flag, the view model and invalidate-all, so a date or
            // status change alone leaves this section and its two views untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                BooleanObservableField pregnancyFlagField;
                if (objViewModel != null) {
                    pregnancyFlagField = objViewModel.getPregnancyFlag();
                } else {
                    pregnancyFlagField = null;
                }
                // Subscribes slot 0 to the current field so its changes reach onFieldChange; a
                // null field drops any earlier subscription in that slot.
                updateRegistration(0, pregnancyFlagField);
                // A null view model or field unboxes to false, so the rootLayout section hides and
                // layoutOne gets true.
                pregnancyFlag = ViewDataBinding.safeUnbox(pregnancyFlagField != null ? pregnancyFlagField.get() : null);
                notPregnancyFlag = ViewDataBinding.safeUnbox(!pregnancyFlag);
            } else {
                pregnancyFlag = false;
                notPregnancyFlag = false;
            }
            // 0x1a covers the date text, the view model and invalidate-all. dateText stays null
            // when the model or its field is missing.
            if ((dirtyFlags & 0x1aL) != 0) {
                StringObservableField dateTextField;
                if (objViewModel != null) {
                    dateTextField = objViewModel.getDateText();
                } else {
                    dateTextField = null;
                }
                updateRegistration(1, dateTextField);
                if (dateTextField != null) {
                    dateText = dateTextField.get();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }
            // 0x1c covers the status, the view model and invalidate-all. For example, MENES gives
            // menesFlag 1 and both booleans false; PREREADY sets only isPreReady; PREING sets only
            // isPreing; null or any other value leaves all three at 0 or false.
            long statusDirty = dirtyFlags & 0x1cL;
            if (statusDirty != 0) {
                ObservableField<EWomenStatus> statusField;
                if (objViewModel != null) {
                    statusField = objViewModel.getStatus();
                } else {
                    statusField = null;
                }
                updateRegistration(2, statusField);
                EWomenStatus viewModelStatus;
                if (statusField != null) {
                    viewModelStatus = statusField.get();
                } else {
                    viewModelStatus = null;
                }
                if (viewModelStatus == EWomenStatus.MENES) {
                    menesFlag = 1;
                } else {
                    menesFlag = 0;
                }
                isPreing = viewModelStatus == EWomenStatus.PREING;
                if (viewModelStatus == EWomenStatus.PREREADY) {
                    isPreReady = true;
                } else {
                    isPreReady = false;
                }
                if (statusDirty != 0) {
                    dirtyFlags |= menesFlag != 0 ? 0x40L : 0x20L;
                }
            } else {
                isPreReady = false;
                menesFlag = 0;
                isPreing = false;
            }
        } else {
            pregnancyFlag = false;
            dateText = null;
            notPregnancyFlag = false;
            isPreReady = false;
            menesFlag = 0;
            isPreing = false;
        }
        // Recomputed here because the earlier statusDirty was scoped inside the branch, and the
        // five status writes below depend on it.
        long statusDirty = 0x1cL & dirtyFlags;
        boolean menesOrPreReady;
        // MENES gives true through menesFlag and PREREADY gives true through isPreReady; any other
        // status gives false.
        if (statusDirty != 0) {
            if (menesFlag != 0) {
                menesOrPreReady = true;
            } else {
                menesOrPreReady = isPreReady;
            }
        } else {
            menesOrPreReady = false;
        }
        // Traced for PREREADY: textOne, textTwo, textThree and textFour get true and textFive gets
        // false. For MENES, textOne and textThree get true and the other three get false. For
        // PREING, only textFive gets true.
        if (statusDirty != 0) {
            ViewAdapterKt.isVisible(this.textOne, menesOrPreReady);
            ViewAdapterKt.isVisible(this.textTwo, isPreReady);
            ViewAdapterKt.isVisible(this.textThree, menesOrPreReady);
            ViewAdapterKt.isVisible(this.textFour, isPreReady);
            ViewAdapterKt.isVisible(this.textFive, isPreing);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // layoutOne and rootLayout take opposite values of the pregnancy flag, so exactly
            // one of them is in the visible state.
            ViewAdapterKt.isVisible2(this.layoutOne, notPregnancyFlag);
            ViewAdapterKt.isVisible(this.rootLayout, pregnancyFlag);
        }
        // Both views receive the same string, and a null dateText is passed through unchanged to
        // TextBindingAdapter.setText.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.textTwelve, dateText);
            TextBindingAdapter.setText(this.textSix, dateText);
        }
    }
}
