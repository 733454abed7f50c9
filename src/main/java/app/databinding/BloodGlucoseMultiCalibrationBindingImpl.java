/*
 * Keeps the blood glucose multi-calibration screen in step with
 * BloodGlucoseMultiCalibrationViewModel through fourteen observable fields, each with its own
 * registration slot 0 to 13 and dirty bit 1 << slot. A field change, setViewModel or invalidateAll
 * sets bits and requests a rebind. executeBindings later takes and clears all bits under the lock,
 * re-reads and re-registers only the dirty fields, then writes only the views those fields feed.
 * Bits 0x4000 and 0x8000 sit in every mask, so a new view model or a full invalidation refreshes
 * everything. The static slot table, the array length of 42 and the constructor casts must all
 * agree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.BloodGlucoseMultiCalibrationViewModel;

/**
 * The twelve text views, meal containers, calibration item, save button and title bar are fields
 * of the base binding; this subclass adds the scroll view and six unit labels and owns the
 * dirty-flag state.
 */
public final class BloodGlucoseMultiCalibrationBindingImpl extends BloodGlucoseMultiCalibrationBinding {


    /**
     * Built once in the static block and shared by every instance; it is passed to mapBindings to
     * place views by resource id.
     */
    public static final SparseIntArray viewIndices;

    static {
        // Maps each untagged view's resource id to its slot in the bindings array. Slots 20 to 41
        // come from this table, and slots 0 to 19 are the tagged views the constructor reads
        // directly. Any new entry must use a slot below the 42 passed to the constructor.
        viewIndices = new SparseIntArray();viewIndices.put(ResourceIds.titleBar,20);viewIndices.put(ResourceIds.civBloodGlucoseCalibration,21);viewIndices.put(ResourceIds.clSave,22);
        // From slot 24 on, each meal section takes three consecutive slots in the order container,
        // arrow, guideline: clBreakfastBefore 24, ivArrow 25, guideline 26, then clBreakfastAfter
        // 27, and so on.
        viewIndices.put(ResourceIds.btnSave,23);viewIndices.put(ResourceIds.clBreakfastBefore,24);viewIndices.put(ResourceIds.ivArrow,25);
        viewIndices.put(ResourceIds.guideline,26);viewIndices.put(ResourceIds.clBreakfastAfter,27);viewIndices.put(ResourceIds.ivArrow2,28);
        viewIndices.put(ResourceIds.guideline2,29);viewIndices.put(ResourceIds.clLunchBeforeAfter,30);viewIndices.put(ResourceIds.ivArrow3,31);
        viewIndices.put(ResourceIds.guideline3,32);viewIndices.put(ResourceIds.clLunchAfter,33);viewIndices.put(ResourceIds.ivArrow4,34);
        viewIndices.put(ResourceIds.guideline4,35);viewIndices.put(ResourceIds.clDinnerBefore,36);viewIndices.put(ResourceIds.ivArrow5,37);
        viewIndices.put(ResourceIds.guideline5,38);viewIndices.put(ResourceIds.clDinnerAfter,39);viewIndices.put(ResourceIds.ivArrow6,40);
        // guideline6 at 41 is the highest slot in the table.
        viewIndices.put(ResourceIds.guideline6,41);

        }



    /**
     * Slot 1; its visibility is driven by the isOpen field through ViewAdapterKt.isVisible.
     */
    public final NestedScrollView scrollView;



    /**
     * unitText1 to unitText6 come from slots 12, 15, 18, 3, 6 and 9 in that order, so their
     * numbers do not follow slot order. All six always show the same unitStr text.
     */
    public final TextView unitText1;



    public final TextView unitText2;



    public final TextView unitText3;



    public final TextView unitText4;



    public final TextView unitText5;



    public final TextView unitText6;

    // bits 0x1-0x2000: observed view model fields, 0x4000: view model, 0x8000: initial rebind
    public long dirtyFlags = -1;

    public BloodGlucoseMultiCalibrationBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // The 42 is the bindings array length. It must stay larger than every slot in viewIndices
        // and every index the private constructor casts, or the casts go out of bounds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 42, null, viewIndices));
    }

    private BloodGlucoseMultiCalibrationBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter order. Each
        // slot index must match the view's position in the layout, or the cast fails or the wrong
        // view is wired.
        super(component, view, (TextView) bindings[23], (CommonItemView) bindings[21], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[30], (TitleBar) bindings[20], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Slots 0 to 19 are each used exactly once: 0 is the root, 1 the scroll view, six go to
        // the unit labels here and the other twelve to the base constructor.
        this.unitText1 = (TextView) bindings[12];
        this.unitText1.setTag(null);
        this.unitText2 = (TextView) bindings[15];
        this.unitText2.setTag(null);
        this.unitText3 = (TextView) bindings[18];
        this.unitText3.setTag(null);
        this.unitText4 = (TextView) bindings[3];
        this.unitText4.setTag(null);
        this.unitText5 = (TextView) bindings[6];
        this.unitText5.setTag(null);
        this.unitText6 = (TextView) bindings[9];
        this.unitText6.setTag(null);
        // These twelve text views were assigned by the super call from the bindings array; here
        // only their tags are cleared.
        this.tvStepTitle.setTag(null);
        this.tvStepValue.setTag(null);
        this.tvUnitOne.setTag(null);
        this.tvUnitTwo.setTag(null);
        this.tvUnitThree.setTag(null);
        this.tvUnitFour.setTag(null);
        this.tvUnitFive.setTag(null);
        this.tvUnitSix.setTag(null);
        this.tvUnitSeven.setTag(null);
        this.tvUnitEight.setTag(null);
        this.tvUnitNine.setTag(null);
        this.tvUnitTen.setTag(null);
        // The binding is stored as a tag on the root view so it can be looked up from that view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Setting only the initial-rebind bit (0x8000) makes the first f() pass enter every
            // group, because every mask below includes 0x8000. This replaces the -1 that the field
            // starts with.
            this.dirtyFlags = 0x8000L;
        }
        // The first pass is only scheduled here, so the views keep their inflated state until it
        // runs.
        requestRebind();
    }

    /**
     * Works in two phases. First, each dirty group re-reads its field from the view model and
     * moves its slot's listener onto it; then each view whose field was read gets the new value.
     * For example, a unitStr change sets only 0x20, so the pass reads unitStr alone, re-registers
     * slot 5 and rewrites the six unit labels, leaving every other view as it was.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a field change that arrives
        // during this pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model. If setViewModel
        // replaces it meanwhile, that call sets 0x4000 and requests another pass.
        BloodGlucoseMultiCalibrationViewModel viewModel = this.viewModel;
        // Every local starts as null. A group that is skipped leaves its locals null, but the
        // matching view update is skipped by the same mask, so that null is never written.
        String viewModelBreakfastBeforeValueGet = null;
        Boolean viewModelIsOpenGet = null;
        String viewModelDinnerBeforeValueGet = null;
        String viewModelBreakfastAfterTimeGet = null;
        String viewModelBreakfastAfterValueGet = null;
        String viewModelDinnerBeforeTimeGet = null;
        String viewModelUnitStrGet = null;
        String viewModelDinnerAfterTimeGet = null;
        String viewModelLunchBeforeTimeGet = null;
        String viewModelLunchAfterValueGet = null;
        String viewModelLunchBeforeValueGet = null;
        String viewModelBreakfastBeforeTimeGet = null;
        String viewModelLunchAfterTimeGet = null;
        String viewModelDinnerAfterValueGet = null;
        StringObservableField viewModelBreakfastBeforeValue = null;
        StringObservableField viewModelDinnerBeforeValue = null;
        StringObservableField viewModelBreakfastAfterTime = null;
        BooleanObservableField viewModelIsOpen = null;
        StringObservableField viewModelUnitStr = null;
        StringObservableField viewModelBreakfastAfterValue = null;
        StringObservableField viewModelDinnerBeforeTime = null;
        StringObservableField viewModelDinnerAfterTime = null;
        StringObservableField viewModelLunchBeforeTime = null;
        StringObservableField viewModelLunchAfterValue = null;
        StringObservableField viewModelLunchBeforeValue = null;
        StringObservableField viewModelBreakfastBeforeTime = null;
        StringObservableField viewModelLunchAfterTime = null;
        StringObservableField viewModelDinnerAfterValue = null;

        // 0xffff covers all 16 bits in use, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // A field is read again when it changed itself or when the whole view model was
            // replaced.
            if ((dirtyFlags & 0xc001L) != 0) {

                // With no view model every field stays null, so the views below receive null text.
                if (viewModel != null) {
                    // read viewModel.breakfastBeforeValue
                    viewModelBreakfastBeforeValue = viewModel.getBreakfastBeforeValue();
                }
                // This runs even when the value is null, so slot 0 is always handed the current
                // field, including null after the view model is cleared.
                updateRegistration(0, viewModelBreakfastBeforeValue);


                // The plain value is read only after the field is passed to x, so the text set
                // below matches the field now held in slot 0.
                if (viewModelBreakfastBeforeValue != null) {
                    // read viewModel.breakfastBeforeValue.get()
                    viewModelBreakfastBeforeValueGet = viewModelBreakfastBeforeValue.get();
                }
            }

            // dinnerBeforeValue's text ends up in tvUnitSix.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dinnerBeforeValue
                    viewModelDinnerBeforeValue = viewModel.getDinnerBeforeValue();
                }
                // Slot 1 pairs with case 1 in n and with dirty bit 0x2. All three must stay in
                // step.
                updateRegistration(1, viewModelDinnerBeforeValue);


                if (viewModelDinnerBeforeValue != null) {
                    // read viewModel.dinnerBeforeValue.get()
                    viewModelDinnerBeforeValueGet = viewModelDinnerBeforeValue.get();
                }
            }

            // breakfastAfterTime: slot 2, bit 0x4; its text goes to tvStepTitle.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakfastAfterTime
                    viewModelBreakfastAfterTime = viewModel.getBreakfastAfterTime();
                }
                updateRegistration(2, viewModelBreakfastAfterTime);


                if (viewModelBreakfastAfterTime != null) {
                    // read viewModel.breakfastAfterTime.get()
                    viewModelBreakfastAfterTimeGet = viewModelBreakfastAfterTime.get();
                }
            }

            // breakfastAfterValue: slot 3, bit 0x8; its text goes to tvStepValue.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakfastAfterValue
                    viewModelBreakfastAfterValue = viewModel.getBreakfastAfterValue();
                }
                updateRegistration(3, viewModelBreakfastAfterValue);


                if (viewModelBreakfastAfterValue != null) {
                    // read viewModel.breakfastAfterValue.get()
                    viewModelBreakfastAfterValueGet = viewModelBreakfastAfterValue.get();
                }
            }

            // dinnerBeforeTime: slot 4, bit 0x10; shown in tvUnitFive.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dinnerBeforeTime
                    viewModelDinnerBeforeTime = viewModel.getDinnerBeforeTime();
                }
                updateRegistration(4, viewModelDinnerBeforeTime);


                if (viewModelDinnerBeforeTime != null) {
                    // read viewModel.dinnerBeforeTime.get()
                    viewModelDinnerBeforeTimeGet = viewModelDinnerBeforeTime.get();
                }
            }

            // unitStr: slot 5, bit 0x20.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitStr
                    viewModelUnitStr = viewModel.getUnitStr();
                }
                // The single unitStr value feeds all six unit labels below. One change to bit 0x20
                // therefore refreshes all of them.
                updateRegistration(5, viewModelUnitStr);


                if (viewModelUnitStr != null) {
                    // read viewModel.unitStr.get()
                    viewModelUnitStrGet = viewModelUnitStr.get();
                }
            }

            // dinnerAfterTime: slot 6, bit 0x40; shown in tvUnitThree.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dinnerAfterTime
                    viewModelDinnerAfterTime = viewModel.getDinnerAfterTime();
                }
                updateRegistration(6, viewModelDinnerAfterTime);


                if (viewModelDinnerAfterTime != null) {
                    // read viewModel.dinnerAfterTime.get()
                    viewModelDinnerAfterTimeGet = viewModelDinnerAfterTime.get();
                }
            }

            // lunchBeforeTime: slot 7, bit 0x80; shown in tvUnitNine.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lunchBeforeTime
                    viewModelLunchBeforeTime = viewModel.getLunchBeforeTime();
                }
                updateRegistration(7, viewModelLunchBeforeTime);


                if (viewModelLunchBeforeTime != null) {
                    // read viewModel.lunchBeforeTime.get()
                    viewModelLunchBeforeTimeGet = viewModelLunchBeforeTime.get();
                }
            }

            // lunchAfterValue: slot 8, bit 0x100; shown in tvUnitEight.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lunchAfterValue
                    viewModelLunchAfterValue = viewModel.getLunchAfterValue();
                }
                updateRegistration(8, viewModelLunchAfterValue);


                if (viewModelLunchAfterValue != null) {
                    // read viewModel.lunchAfterValue.get()
                    viewModelLunchAfterValueGet = viewModelLunchAfterValue.get();
                }
            }

            // isOpen: slot 9, bit 0x200.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                // isOpen is the only Boolean field here. Its value only drives the scroll view's
                // visibility.
                updateRegistration(9, viewModelIsOpen);


                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }
            }

            // lunchBeforeValue: slot 10, bit 0x400; shown in tvUnitTen.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lunchBeforeValue
                    viewModelLunchBeforeValue = viewModel.getLunchBeforeValue();
                }
                updateRegistration(10, viewModelLunchBeforeValue);


                if (viewModelLunchBeforeValue != null) {
                    // read viewModel.lunchBeforeValue.get()
                    viewModelLunchBeforeValueGet = viewModelLunchBeforeValue.get();
                }
            }

            // breakfastBeforeTime: slot 11, bit 0x800; shown in tvUnitOne.
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.breakfastBeforeTime
                    viewModelBreakfastBeforeTime = viewModel.getBreakfastBeforeTime();
                }
                updateRegistration(11, viewModelBreakfastBeforeTime);


                if (viewModelBreakfastBeforeTime != null) {
                    // read viewModel.breakfastBeforeTime.get()
                    viewModelBreakfastBeforeTimeGet = viewModelBreakfastBeforeTime.get();
                }
            }

            // 0xd000 is lunchAfterTime's bit 0x1000 combined with the two shared bits 0x4000 and
            // 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lunchAfterTime
                    viewModelLunchAfterTime = viewModel.getLunchAfterTime();
                }
                // lunchAfterTime uses slot 12 and is shown in tvUnitSeven.
                updateRegistration(12, viewModelLunchAfterTime);


                if (viewModelLunchAfterTime != null) {
                    // read viewModel.lunchAfterTime.get()
                    viewModelLunchAfterTimeGet = viewModelLunchAfterTime.get();
                }
            }

            // 0xe000 is dinnerAfterValue's bit 0x2000 combined with the same two shared bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dinnerAfterValue
                    viewModelDinnerAfterValue = viewModel.getDinnerAfterValue();
                }
                // dinnerAfterValue uses slot 13 and is shown in tvUnitFour.
                updateRegistration(13, viewModelDinnerAfterValue);


                if (viewModelDinnerAfterValue != null) {
                    // read viewModel.dinnerAfterValue.get()
                    viewModelDinnerAfterValueGet = viewModelDinnerAfterValue.get();
                }
            }
        }
        // The view updates repeat the read masks. A view is touched only when the field it shows
        // was read in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            // A null isOpen reaches t as null, so the visibility set here depends only on how t
            // handles null.
            ViewAdapterKt.isVisible(this.scrollView, safeUnbox(viewModelIsOpenGet));
        }
        // All six unit labels share bit 0x20, so they always change together.
        if ((dirtyFlags & 0xc020L) != 0) {

            // All six labels get the same string, which is null when unitStr or the view model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText1, viewModelUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText2, viewModelUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText3, viewModelUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText4, viewModelUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText5, viewModelUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText6, viewModelUnitStrGet);
        }
        // From here on, each mask equals the read mask of the field it shows. Changing one without
        // the other would write a local that was never read.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepTitle, viewModelBreakfastAfterTimeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepValue, viewModelBreakfastAfterValueGet);
        }
        // The updates run in the order of the view names, not the slots, so tvUnitOne shows
        // breakfastBeforeTime from slot 11.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitOne, viewModelBreakfastBeforeTimeGet);
        }
        // tvUnitTwo shows breakfastBeforeValue from slot 0.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitTwo, viewModelBreakfastBeforeValueGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitThree, viewModelDinnerAfterTimeGet);
        }
        // 0xe000 matches dinnerAfterValue's read mask, the only mask holding bit 0x2000.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitFour, viewModelDinnerAfterValueGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitFive, viewModelDinnerBeforeTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitSix, viewModelDinnerBeforeValueGet);
        }
        // 0xd000 ties tvUnitSeven to lunchAfterTime's read group.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitSeven, viewModelLunchAfterTimeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitEight, viewModelLunchAfterValueGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitNine, viewModelLunchBeforeTimeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Adding a bound view means adding both a read group and an update guarded by the same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitTen, viewModelLunchBeforeValueGet);
        }
    }
    /**
     * Assigns rather than ORs: 0x8000 alone already makes every group run, so older bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass and again whenever a bit is set; only
     * executeBindings clearing the flags turns it false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 of the observed field sets its dirty bit. Any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewModelBreakfastBeforeValue(StringObservableField viewModelBreastBeforeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits set by other fields, so several changes before the next pass
                    // merge into one pass.
                    this.dirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding request a rebind; false leaves the change
            // unhandled.
            return true;
        }
        return false;
    }
    /**
     * Each handler below repeats the same rule with its own bit, always 1 << slot: slot 1 sets
     * 0x2, and slot 13 sets 0x2000.
     */
    private boolean onChangeViewModelDinnerBeforeValue(StringObservableField viewModelDinnerBeforeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakfastAfterTime(StringObservableField viewModelBreastAfterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakfastAfterValue(StringObservableField viewModelBreastAfterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDinnerBeforeTime(StringObservableField viewModelDinnerBeforeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitStr(StringObservableField viewModelUnitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDinnerAfterTime(StringObservableField viewModelDinnerAfterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunchBeforeTime(StringObservableField viewModelLunchBeforeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunchAfterValue(StringObservableField viewModelLunchAfterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a BooleanObservableField, matching the cast in case 9.
     */
    private boolean onChangeViewModelIsOpen(BooleanObservableField viewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunchBeforeValue(StringObservableField viewModelLunchBeforeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakfastBeforeTime(StringObservableField viewModelBreastBeforeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunchAfterTime(StringObservableField viewModelLunchAfterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDinnerAfterValue(StringObservableField viewModelDinnerAfterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot that was given to updateRegistration for the changed field. Each
     * case casts to the type registered in that slot, so a slot must never be reused for a field
     * of another type.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreakfastBeforeValue((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDinnerBeforeValue((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBreakfastAfterTime((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBreakfastAfterValue((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDinnerBeforeTime((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelUnitStr((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDinnerAfterTime((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelLunchBeforeTime((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelLunchAfterValue((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIsOpen((BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelLunchBeforeValue((StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelBreakfastBeforeTime((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelLunchAfterTime((StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelDinnerAfterValue((StringObservableField) object, fieldId);
            // executeBindings registers no slot above 13, so this path returns false and leaves
            // the flags unchanged.
            default:
                return false;
        }
    }

    /**
     * Setting 0x4000 makes the next pass enter every group, so all fourteen fields are re-read
     * from the new view model and every slot moves its listener. With a null view model, every
     * slot is given null and every text view gets null text.
     */
    @Override
    public final void setViewModel(BloodGlucoseMultiCalibrationViewModel viewModel) {
        // The field is written outside the lock and is read once at the start of executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        // The 4 is a property id. Its meaning is not defined in this class.
        notifyPropertyChanged(4);
        // requestRebind schedules the pass instead of running it now, so several setters in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Returns false for every id and value, so a generic setVariable call has no effect and the
     * view model can only be supplied through setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        return false;
    }
}
