/*
 * Binds a daily activity item's four observable text fields (steps, calories, distance and
 * distance unit) into four text views of a home card. setVariable stores the item and flags it.
 * Each observable-field callback arrives through onFieldChange and sets one dirty bit.
 * executeBindings reads the flags once, re-reads and re-registers only the fields whose own bit or
 * the item or initial bit is set, then writes the matching text views. mDirtyFlags is shared by
 * these methods, and every access to it is made under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;
import app.home.HomeDailyActivityItem;

public final class InfoCardBinding extends ItemHomeDailyActivityBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.clInfo, 5);
        sViewsWithIds.put(app.res3.ResourceIds.imageView2, 6);
        sViewsWithIds.put(app.res3.ResourceIds.imageView, 7);
        sViewsWithIds.put(app.res3.ResourceIds.imageView3, 8);
        sViewsWithIds.put(app.res3.ResourceIds.lay1, 9);
    }
    // bits 0x1-0x8: observed item fields, 0x10: item, 0x20: initial bind
    public long mDirtyFlags = -1L;

    public InfoCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: index 0 is the root, 1 to 4 are the text views found by their binding tags,
        // and 5 to 9 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]
            );
        android.widget.RelativeLayout rootTag = 
            (android.widget.RelativeLayout)bindings[0];
        rootTag.setTag(null);
        // The text views carried binding tags only for mapping, so those tags are cleared and the
        // views end up untagged.
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Start with only the initial-bind bit. Because 0x20 is part of every read mask
                // below, the first pass reads every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, Object item) {
        // Every variable id is treated as the item. A non-null argument of another type throws
        // ClassCastException here, before any flag changes.
        this.item = (HomeDailyActivityItem) item;
        synchronized(this) {
            // The item bit makes the next pass re-read all four fields from the new item and move
            // the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is steps, 1
        // calories, 2 distance and 3 distance unit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSteps((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeItemCalories((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeItemDistance((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeItemDistanceUnit((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSteps(com.evmero.common.binding.databind.StringObservableField ItemSteps, int fieldId) {
        // fieldId 0 means the field's whole value changed, and returning true makes the framework
        // schedule a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCalories(com.evmero.common.binding.databind.StringObservableField ItemCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistance(com.evmero.common.binding.databind.StringObservableField ItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDistanceUnit(com.evmero.common.binding.databind.StringObservableField ItemDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that lands during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistanceUnitGet3 = null;
        HomeDailyActivityItem item = this.item;
        java.lang.String itemDistanceGet2 = null;
        java.lang.String itemCaloriesGet1 = null;
        java.lang.String itemStepsGet0 = null;
        com.evmero.common.binding.databind.StringObservableField itemDistance = null;
        com.evmero.common.binding.databind.StringObservableField itemDistanceUnit = null;
        com.evmero.common.binding.databind.StringObservableField itemCalories = null;
        com.evmero.common.binding.databind.StringObservableField itemSteps = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the steps bit plus the item and initial bits. For example, a steps change
            // alone leaves 0x1, so only this block and the text4 update run, and the other three
            // views keep their text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.steps
                        itemSteps = item.getSteps();
                    }
                    // Re-registering slot 0 moves the change listener to the current steps field,
                    // or drops it when the item or field is null, so only the live field can raise
                    // 0x1.
                    updateRegistration(0, itemSteps);

                    if (itemSteps != null) {
                        // read item.steps.get()
                        itemStepsGet0 = itemSteps.get();
                    }
            }
            // Same pattern for calories, with bit 0x2 and slot 1. A null item or field leaves the
            // text null, and the view is set to null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.calories
                        itemCalories = item.getCalories();
                    }
                    updateRegistration(1, itemCalories);

                    if (itemCalories != null) {
                        // read item.calories.get()
                        itemCaloriesGet1 = itemCalories.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
                    updateRegistration(2, itemDistance);

                    if (itemDistance != null) {
                        // read item.distance.get()
                        itemDistanceGet2 = itemDistance.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.distanceUnit
                        itemDistanceUnit = item.getDistanceUnit();
                    }
                    updateRegistration(3, itemDistanceUnit);

                    if (itemDistanceUnit != null) {
                        // read item.distanceUnit.get()
                        itemDistanceUnitGet3 = itemDistanceUnit.get();
                    }
            }
        }
        // Each view is written under the same mask its value was read under. A view is therefore
        // never set from a value this pass did not read.
        if ((dirtyFlags & 0x34L) != 0) {

            // text1 shows distance, text2 calories, text3 the distance unit and text4 steps.
            databinding.text.TextBindingAdapter.setText(this.text1, itemDistanceGet2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            databinding.text.TextBindingAdapter.setText(this.text2, itemCaloriesGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            databinding.text.TextBindingAdapter.setText(this.text3, itemDistanceUnitGet3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            databinding.text.TextBindingAdapter.setText(this.text4, itemStepsGet0);
        }
    }
}
