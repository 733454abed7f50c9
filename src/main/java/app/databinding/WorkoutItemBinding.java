/*
 * Binds one workout status row to a HomeWorkoutStatusItem. setVariable stores the item and marks
 * it dirty, and onFieldChange marks one field dirty when one of the item's seven observables
 * reports a change. executeBindings later reads only the dirty fields and writes them into the
 * row's views. The dirtyFlags bitmask is the state these paths share, and every write to it, plus
 * the snapshot-and-clear, happens under the binding's own lock. Each observable is registered in a
 * slot whose number equals its dirty bit, which lets onFieldChange map a callback back to the
 * right view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeWorkoutStatusItem;
import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;

public final class WorkoutItemBinding extends HomeWorkoutStatusBinding {
    /**
     * Maps view ids to slots 9 to 21 of the 22-entry array built by mapBindings. Slots 0 to 8 hold
     * the views the constructor passes to the superclass.
     */
    public static final SparseIntArray idIndexes;
    // Bits 0-6: observed fields of the item, bit 7: the item itself, bit 8: initial rebind.
    public long dirtyFlags;

    static {
        SparseIntArray idIndexes2 = new SparseIntArray();
        idIndexes = idIndexes2;
        idIndexes2.put(ResourceIds.clInfo, 9);
        idIndexes.put(ResourceIds.imageView4, 10);
        idIndexes.put(ResourceIds.tvSleep, 11);
        idIndexes.put(ResourceIds.tvHistory, 12);
        idIndexes.put(ResourceIds.clWorkoutType, 13);
        idIndexes.put(ResourceIds.ivWalk, 14);
        idIndexes.put(ResourceIds.ivRun, 15);
        idIndexes.put(ResourceIds.ivHiking, 16);
        idIndexes.put(ResourceIds.ivRiding, 17);
        idIndexes.put(ResourceIds.guideline, 18);
        idIndexes.put(ResourceIds.tvKcalUnit, 19);
        idIndexes.put(ResourceIds.textView64, 20);
        idIndexes.put(ResourceIds.ivMore, 21);
    }

    public WorkoutItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once, so the array is complete before the private
        // constructor hands its entries to the superclass.
        this(bindingComponent, view, mapBindings(view));
    }

    private WorkoutItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the row root and must be a RelativeLayout for the cast further down. Slots 1
        // to 8 fill the container, images, texts and divider of the superclass.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (ImageView) bindings[7], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[1]);
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared once its reference is held, so later tag reads on these
        // views return null.
        this.container.setTag((Object) null);
        this.imageFirst.setTag((Object) null);
        this.imageSecond.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.textFirst.setTag((Object) null);
        this.textSecond.setTag((Object) null);
        this.textThird.setTag((Object) null);
        this.textFourth.setTag((Object) null);
        this.divider.setTag((Object) null);
        // Storing the binding on the root under this key lets code that holds only the view get
        // the binding back.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // After this, only bit 8 is set, so the first executeBindings pass matches every mask,
            // reads every field and registers every observable.
            this.dirtyFlags = 256;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    private static Object[] mapBindings(View view) {
        // 22 is the slot count: nine bound views plus the thirteen ids in idIndexes.
        return ViewDataBinding.mapBindings(null, view, 22, null, idIndexes);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. Bit 8 alone is in all eight masks of
            // executeBindings, so the next pass rereads every field.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change recorded while this pass runs sets a
            // fresh bit and is kept for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock. A null item makes every value below fall back to null, false or
        // 0, and each registration call receives null.
        HomeWorkoutStatusItem item = this.viewData;
        boolean visible;
        String trainingType;
        int recordsImageRes;
        int heatRateImageRes;
        String trainingTime;
        String distanceUnit;
        String stepsUnit;
        // 511 covers all nine bits; with none set, the else branch gives every value its default
        // and no observable is touched.
        if ((511 & dirtyFlags) != 0) {
            // Each field mask is 384 (bits 7 and 8) plus one field bit; here 385 adds bit 0. A
            // training time change, a new item or a full rebind all reread it, while flags of 4
            // (type only) skip this block.
            if ((385 & dirtyFlags) != 0) {
                StringObservableField trainingTimeField;
                if (item != null) {
                    trainingTimeField = item.getTrainingTime();
                } else {
                    trainingTimeField = null;
                }
                // Puts the current observable in slot 0 and drops the listener on whatever that
                // slot held before, so a replaced item stops reporting into this row.
                updateRegistration(0, trainingTimeField);
                if (trainingTimeField != null) {
                    trainingTime = trainingTimeField.get();
                } else {
                    trainingTime = null;
                }
            } else {
                trainingTime = null;
            }
            // Bit 1, mask 386: the flag that decides whether the container and divider show.
            if ((386 & dirtyFlags) != 0) {
                BooleanObservableField visibleField;
                if (item != null) {
                    visibleField = item.getExsitData();
                } else {
                    visibleField = null;
                }
                updateRegistration(1, visibleField);
                // safeUnbox turns a null Boolean into false, so a missing field or value yields
                // false.
                visible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
            } else {
                visible = false;
            }
            // Bit 2, mask 388, supplies the text for textThird.
            if ((388 & dirtyFlags) != 0) {
                StringObservableField trainingTypeField;
                if (item != null) {
                    trainingTypeField = item.getTrainingType();
                } else {
                    trainingTypeField = null;
                }
                updateRegistration(2, trainingTypeField);
                if (trainingTypeField != null) {
                    trainingType = trainingTypeField.get();
                } else {
                    trainingType = null;
                }
            } else {
                trainingType = null;
            }
            // Bit 3, mask 392. The int is an image resource for imageFirst, and safeUnbox gives 0
            // for a null.
            if ((392 & dirtyFlags) != 0) {
                IntObservableField recordsField;
                if (item != null) {
                    recordsField = item.getTrainingRecordsDistances();
                } else {
                    recordsField = null;
                }
                updateRegistration(3, recordsField);
                recordsImageRes = ViewDataBinding.safeUnbox(recordsField != null ? recordsField.get() : null);
            } else {
                recordsImageRes = 0;
            }
            // Bit 4, mask 400, feeds imageSecond in the same way.
            if ((400 & dirtyFlags) != 0) {
                IntObservableField heatRateField;
                if (item != null) {
                    heatRateField = item.getTrainingHeatRate();
                } else {
                    heatRateField = null;
                }
                updateRegistration(4, heatRateField);
                heatRateImageRes = ViewDataBinding.safeUnbox(heatRateField != null ? heatRateField.get() : null);
            } else {
                heatRateImageRes = 0;
            }
            // Bit 5, mask 416, gives the steps unit text for textFirst.
            if ((416 & dirtyFlags) != 0) {
                StringObservableField stepsUnitField;
                if (item != null) {
                    stepsUnitField = item.getStepsUnit();
                } else {
                    stepsUnitField = null;
                }
                updateRegistration(5, stepsUnitField);
                if (stepsUnitField != null) {
                    stepsUnit = stepsUnitField.get();
                } else {
                    stepsUnit = null;
                }
            } else {
                stepsUnit = null;
            }
            // Bit 6, mask 448 = 384 + 64, gives the distance unit for textSecond.
            if ((448 & dirtyFlags) != 0) {
                StringObservableField distanceUnitField;
                if (item != null) {
                    distanceUnitField = item.getDistanceUnit();
                } else {
                    distanceUnitField = null;
                }
                updateRegistration(6, distanceUnitField);
                if (distanceUnitField != null) {
                    distanceUnit = distanceUnitField.get();
                } else {
                    distanceUnit = null;
                }
            } else {
                distanceUnit = null;
            }
        } else {
            // No bit set: defaults only, and no view is written below because every mask test
            // fails too.
            heatRateImageRes = 0;
            distanceUnit = null;
            trainingTime = null;
            trainingType = null;
            recordsImageRes = 0;
            visible = false;
            stepsUnit = null;
        }
        // Views are written only where their mask matches the snapshot. For example, flags of 2
        // update only the container and divider visibility and leave both images and all four
        // texts untouched.
        if ((386 & dirtyFlags) != 0) {
            ViewAdapterKt.isVisible(this.container, visible);
            ViewAdapterKt.isVisible(this.divider, visible);
        }
        // Written only when bit 3, 7 or 8 is set.
        if ((392 & dirtyFlags) != 0) {
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageFirst, recordsImageRes);
        }
        if ((400 & dirtyFlags) != 0) {
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageSecond, heatRateImageRes);
        }
        // Text writes go through TextBindingAdapter, with null passed through when the field or
        // value was missing.
        if ((416 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textFirst, stepsUnit);
        }
        if ((448 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textSecond, distanceUnit);
        }
        if ((388 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textThird, trainingType);
        }
        // Uses mask 385, the same as the read block, so the time text changes only when its value
        // was reread.
        if ((385 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textFourth, trainingTime);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot n dispatches to the
        // handler that sets bit n; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataTrainingTime((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewDataExsitData((BooleanObservableField) object, fieldId);
            case 2:
                return onChangeViewDataTrainingType((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewDataTrainingRecordsDistances((IntObservableField) object, fieldId);
            case 4:
                return onChangeViewDataTrainingHeatRate((IntObservableField) object, fieldId);
            case 5:
                return onChangeViewDataStepsUnit((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewDataDistanceUnit((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewDataTrainingTime(StringObservableField stringObservableField, int i) {
        // fieldId 0 means the whole observable changed: the bit is set and true is returned so a
        // rebind follows. Any other id is ignored.
        if (i == 0) {
            synchronized (this) {
                // Value 1 is bit 0, which selects only the textFourth update.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataExsitData(BooleanObservableField booleanObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 2 is bit 1, the visibility of container and divider.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataTrainingType(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 4 is bit 2, which selects only textThird.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataTrainingRecordsDistances(IntObservableField intObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 8 is bit 3, for imageFirst.
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataTrainingHeatRate(IntObservableField intObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 16 is bit 4, for imageSecond.
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataStepsUnit(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 32 is bit 5, for textFirst.
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataDistanceUnit(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                // Value 64 is bit 6, for textSecond.
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // variableId is not checked, so every id stores the object as the row item. A value that
        // is not a HomeWorkoutStatusItem throws ClassCastException here, and the method always
        // returns true.
        this.viewData = (HomeWorkoutStatusItem) bindingAdapterItem;
        synchronized (this) {
            // Bit 7 (128) is part of every field mask, so the next pass rereads all seven
            // observables from the new item and moves each slot's registration to them.
            this.dirtyFlags |= 128;
        }
        // Tells listeners of property id 2 about the change before scheduling the rebind.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
