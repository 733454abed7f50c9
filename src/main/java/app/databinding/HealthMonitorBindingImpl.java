/*
 * Binds a HealthMonitorViewModel to one screen: boolean support fields decide the visibility of
 * rows, layouts, text views and plain views, and string fields fill the right-hand text of some
 * rows. The constructor maps the inflated views, clears their tags, marks everything dirty and
 * asks for a rebind. Each observable the model exposes is registered under its own slot number n.
 * A change to it reaches onFieldChange and sets bit 1<<n in mDirtyFlags; setViewModel sets bit 18
 * and invalidateAll sets bit 19. executeBindings takes and clears those bits, re-reads only the
 * affected fields, derives section visibility from OR-ed flags and pushes the results into the
 * views. Each read and write of mDirtyFlags in the methods here is synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.HealthMonitorViewModel;

/**
 * Adds fields for the layouts, text views and plain views taken from the bindings array. The
 * CommonItemView rows and the TitleBar go to the superclass constructor, and this class uses them
 * through inherited fields such as itemView3 and civBloodPressureCalibration.
 */
public final class HealthMonitorBindingImpl extends HealthMonitorBinding {

    /**
     * Maps the two views that are found by id rather than by tag to their slots in the bindings
     * array: titleBar to 34 and civBloodComponent to 35. The map is static and filled once in the
     * static initializer, so every instance shares it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    public final ConstraintLayout layout4;
    public final ConstraintLayout layout5;
    public final ConstraintLayout layout6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    /**
     * Holds the pending-change bits. Bit n, for n from 0 to 17, belongs to the observable
     * registered in slot n; for example, 0x1 is glucose adjusting and 0x20000 is precise sleep.
     * Bit 18 (0x40000) marks a new view model and bit 19 (0x80000) forces a full rebind. The field
     * starts at -1L, with all bits set, until the constructor narrows it to bit 19. Bits from 20
     * upward appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 34 and 35 are the last two of the 36 slots passed to mapBindings. The super call
        // picks them out as the TitleBar (slot 34) and as the first CommonItemView argument (slot
        // 35).
        sViewsWithIds.put(ResourceIds.titleBar, 34);
        sViewsWithIds.put(ResourceIds.civBloodComponent, 35);
    }

    public HealthMonitorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills an array of 36 slots. It places
        // tagged views by their tag index and places the two views in sViewsWithIds by their id.
        // The null argument passes no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private HealthMonitorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the eighteen superclass views in that constructor's parameter order, which is not
        // slot order: slot 35 comes first and slot 34, the TitleBar, comes last. Each index must
        // match the slot mapBindings gave that view, because a cast to the wrong type fails with
        // ClassCastException during construction.
        super(bindingComponent, root, (CommonItemView) bindings[35], (CommonItemView) bindings[26],
                (CommonItemView) bindings[21], (CommonItemView) bindings[22], (CommonItemView) bindings[12],
                (CommonItemView) bindings[11], (CommonItemView) bindings[8], (CommonItemView) bindings[9],
                (CommonItemView) bindings[2], (CommonItemView) bindings[17], (CommonItemView) bindings[33],
                (CommonItemView) bindings[3], (CommonItemView) bindings[4], (CommonItemView) bindings[30],
                (CommonItemView) bindings[16], (CommonItemView) bindings[32], (CommonItemView) bindings[31],
                (TitleBar) bindings[34]);
        // Clears the tag on each bound view that was found by tag, since the binding now holds a
        // direct reference to it. civBloodComponent and titleBar were found by id and are not
        // cleared here.
        this.civBloodComponentCalibration.setTag(null);
        this.itemView3.setTag(null);
        this.civBloodGlucoseCalibration.setTag(null);
        this.civBloodPressureCalibration.setTag(null);
        this.itemView6.setTag(null);
        this.itemView7.setTag(null);
        this.civHighHeartRateAlert.setTag(null);
        this.itemView9.setTag(null);
        this.itemView10.setTag(null);
        this.itemView11.setTag(null);
        this.civMovementReminder.setTag(null);
        this.civReminderInterval.setTag(null);
        this.itemView14.setTag(null);
        this.itemView15.setTag(null);
        this.itemView16.setTag(null);
        this.itemView17.setTag(null);
        // Slot 0 is the root ConstraintLayout. It only needs its tag cleared, so it is kept in a
        // local variable rather than a field.
        ConstraintLayout rawLayout0 = (ConstraintLayout) bindings[0];
        rawLayout0.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.layout1 = (ConstraintLayout) bindings[10];
        this.layout1.setTag(null);
        this.view1 = (View) bindings[13];
        this.view1.setTag(null);
        this.textView2 = (TextView) bindings[14];
        this.textView2.setTag(null);
        this.layout2 = (ConstraintLayout) bindings[15];
        this.layout2.setTag(null);
        this.view2 = (View) bindings[18];
        this.view2.setTag(null);
        this.textView3 = (TextView) bindings[19];
        this.textView3.setTag(null);
        this.layout3 = (ConstraintLayout) bindings[20];
        this.layout3.setTag(null);
        this.view3 = (View) bindings[23];
        this.view3.setTag(null);
        this.textView4 = (TextView) bindings[24];
        this.textView4.setTag(null);
        this.layout4 = (ConstraintLayout) bindings[25];
        this.layout4.setTag(null);
        this.view4 = (View) bindings[27];
        this.view4.setTag(null);
        this.textView5 = (TextView) bindings[28];
        this.textView5.setTag(null);
        this.layout5 = (ConstraintLayout) bindings[29];
        this.layout5.setTag(null);
        this.view5 = (View) bindings[5];
        this.view5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.layout6 = (ConstraintLayout) bindings[7];
        this.layout6.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so code that
        // holds only the root can look the binding up again.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 512L << 10L equals 0x80000, which is bit 19. Every mask that tests stored bits in
            // executeBindings includes bit 19, so the first pass computes and applies every value.
            mDirtyFlags = 512L << 10L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the views get
        // their first values only when that pass runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the pending bits in one locked step. A field change that arrives after
        // this sets fresh bits, and the next pass handles it rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once, so every step below sees the same model even if setViewModel
        // runs meanwhile. A null model leaves every field null, which safeUnbox turns into false,
        // so every visibility flag is false and every text is null.
        HealthMonitorViewModel model = viewModel;
        Boolean noValue = null;
        BooleanObservableField supportHeartWarningField = null;
        Boolean supportBloodGlucoseAdjustingValue;
        Boolean supportHeartWarningValue;
        boolean isSupportSpo2h;
        String calibrationText;
        Boolean supportStressValue;
        Boolean supportSpoh2LowRemainValue;
        boolean isSupportAngioAdjuster;
        Boolean supportBpValue;
        BooleanObservableField supportMetField;
        Boolean supportMetValue;
        BooleanObservableField supportCheckTemptureField;
        Boolean supportCheckTemptureValue;
        BooleanObservableField supportBloodGlucoseAdjustingField;
        boolean isSupportPreciseSleep;
        boolean isSupportBloodGlucose;
        String bgText;
        String bpText;
        boolean isSupportHeartMonitor;
        boolean isSupportBloodGlucoseAdjusting;
        String movementReminderText;
        BooleanObservableField supportSpoh2LowRemainField;
        BooleanObservableField supportBpField;
        boolean isSupportSpoh2LowRemain;
        boolean isSupportBp;
        boolean isSupportHeartWarning;
        boolean isSupportCheckTemptureByApp;
        BooleanObservableField supportStressField;
        boolean isSupportStress;
        boolean isSupportMet;
        boolean isLongSitSupport;
        boolean isSupportBloodComponent;
        // 0xfffff covers bits 0 to 19, which are all the stored bits, so this test is false only
        // when no change is pending. The else branch then defaults every value, every later mask
        // test fails, and no view is touched.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // Each block here has the same shape: the mask is 0xc0000 plus the slot's own bit, so
            // a new model, a full rebind or a change to that field triggers it. For slot 0,
            // 0xc0001 is bit 0 together with bits 18 and 19.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (model != null) {
                    supportBloodGlucoseAdjustingField = model.isSupportBloodGlucoseAdjusting();
                } else {
                    supportBloodGlucoseAdjustingField = null;
                }
                // Re-registers slot 0 on the observable the model now returns, which moves the
                // change listener when a new model supplies a different field object. Passing null
                // drops the listener.
                updateRegistration(0, supportBloodGlucoseAdjustingField);
                if (supportBloodGlucoseAdjustingField != null) {
                    supportBloodGlucoseAdjustingValue = supportBloodGlucoseAdjustingField.get();
                } else {
                    supportBloodGlucoseAdjustingValue = null;
                }
                // safeUnbox maps a null Boolean to false. A missing model, a missing field or a
                // field holding null therefore all count as unsupported.
                isSupportBloodGlucoseAdjusting = ViewDataBinding.safeUnbox(supportBloodGlucoseAdjustingValue);
            } else {
                isSupportBloodGlucoseAdjusting = false;
                supportBloodGlucoseAdjustingField = null;
                supportBloodGlucoseAdjustingValue = null;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (model != null) {
                    supportHeartWarningField = model.isSupportHeartWarning();
                } else {
                    supportHeartWarningField = null;
                }
                updateRegistration(1, supportHeartWarningField);
                if (supportHeartWarningField != null) {
                    supportHeartWarningValue = supportHeartWarningField.get();
                } else {
                    supportHeartWarningValue = null;
                }
                isSupportHeartWarning = ViewDataBinding.safeUnbox(supportHeartWarningValue);
            } else {
                supportHeartWarningField = null;
                supportHeartWarningValue = null;
                isSupportHeartWarning = false;
            }
            // 0xc0024 covers the Spo2h bit (0x4) and the low-reminder bit (0x20), the two operands
            // of the Spo2h section's visibility. Example: with only 0x4 dirty and Spo2h now false,
            // the 0xc0020 block below is skipped, 0x100000 is added, and the low-reminder field is
            // read further down.
            long spo2hFlags = dirtyFlags & 0xc0024L;
            if (spo2hFlags != 0L) {
                BooleanObservableField supportSpo2hField;
                if (model != null) {
                    supportSpo2hField = model.isSupportSpo2h();
                } else {
                    supportSpo2hField = null;
                }
                updateRegistration(2, supportSpo2hField);
                // Reads Spo2h straight into a primitive; no later step needs the field object or
                // its boxed value.
                isSupportSpo2h = ViewDataBinding.safeUnbox(supportSpo2hField != null ? supportSpo2hField.get() : null);
                if (spo2hFlags != 0L) {
                    // Extra bits mark which operand of the "a || b" visibility still has to be read.
                    if (isSupportSpo2h) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isSupportSpo2h = false;
            }
            // String fields set no derived bits. Their text goes to rightText whenever their own
            // bit, bit 18 or bit 19 is set.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                StringObservableField bloodComponentCalibrationField;
                if (model != null) {
                    bloodComponentCalibrationField = model.getBloodComponentCalibrationValue();
                } else {
                    bloodComponentCalibrationField = null;
                }
                updateRegistration(3, bloodComponentCalibrationField);
                if (bloodComponentCalibrationField != null) {
                    calibrationText = bloodComponentCalibrationField.get();
                } else {
                    calibrationText = null;
                }
            } else {
                calibrationText = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                if (model != null) {
                    supportStressField = model.isSupportStress();
                } else {
                    supportStressField = null;
                }
                updateRegistration(4, supportStressField);
                if (supportStressField != null) {
                    supportStressValue = supportStressField.get();
                } else {
                    supportStressValue = null;
                }
                isSupportStress = ViewDataBinding.safeUnbox(supportStressValue);
            } else {
                supportStressField = null;
                supportStressValue = null;
                isSupportStress = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                if (model != null) {
                    supportSpoh2LowRemainField = model.isSupportSpoh2LowRemain();
                } else {
                    supportSpoh2LowRemainField = null;
                }
                updateRegistration(5, supportSpoh2LowRemainField);
                if (supportSpoh2LowRemainField != null) {
                    supportSpoh2LowRemainValue = supportSpoh2LowRemainField.get();
                } else {
                    supportSpoh2LowRemainValue = null;
                }
                isSupportSpoh2LowRemain = ViewDataBinding.safeUnbox(supportSpoh2LowRemainValue);
            } else {
                supportSpoh2LowRemainField = null;
                supportSpoh2LowRemainValue = null;
                isSupportSpoh2LowRemain = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                StringObservableField glucoseValueField;
                if (model != null) {
                    glucoseValueField = model.getBgValue();
                } else {
                    glucoseValueField = null;
                }
                updateRegistration(6, glucoseValueField);
                if (glucoseValueField != null) {
                    bgText = glucoseValueField.get();
                } else {
                    bgText = null;
                }
            } else {
                bgText = null;
            }
            // This single long-sit flag drives five views in the apply phase: itemView9,
            // civMovementReminder, civReminderInterval, textView1 and view5.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                BooleanObservableField supportLongSitField;
                if (model != null) {
                    supportLongSitField = model.isLongSitSupport();
                } else {
                    supportLongSitField = null;
                }
                updateRegistration(7, supportLongSitField);
                isLongSitSupport = ViewDataBinding.safeUnbox(supportLongSitField != null ? supportLongSitField.get() : null);
            } else {
                isLongSitSupport = false;
            }
            // 0xc0102 joins the heart-monitor bit (0x100) and the heart-warning bit (0x2). A false
            // heart-monitor value adds 0x100000000, so heart warning is read later even when only
            // 0x100 changed.
            long heartFlags = dirtyFlags & 0xc0102L;
            if (heartFlags != 0L) {
                BooleanObservableField supportHeartMonitorField;
                if (model != null) {
                    supportHeartMonitorField = model.isSupportHeartMonitor();
                } else {
                    supportHeartMonitorField = null;
                }
                updateRegistration(8, supportHeartMonitorField);
                isSupportHeartMonitor = ViewDataBinding.safeUnbox(supportHeartMonitorField != null ? supportHeartMonitorField.get() : null);
                if (heartFlags != 0L) {
                    if (isSupportHeartMonitor) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                isSupportHeartMonitor = false;
            }
            // 0xc0a00 joins the angio bit (0x200) and the blood-pressure bit (0x800). A false
            // angio value adds 0x400000, which causes the blood-pressure field to be read later.
            long angioFlags = dirtyFlags & 0xc0a00L;
            if (angioFlags != 0L) {
                BooleanObservableField angioAdjusterField;
                if (model != null) {
                    angioAdjusterField = model.isSupportAngioAdjuster();
                } else {
                    angioAdjusterField = null;
                }
                updateRegistration(9, angioAdjusterField);
                isSupportAngioAdjuster = ViewDataBinding.safeUnbox(angioAdjusterField != null ? angioAdjusterField.get() : null);
                if (angioFlags != 0L) {
                    if (isSupportAngioAdjuster) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                isSupportAngioAdjuster = false;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                StringObservableField movementReminderValueField;
                if (model != null) {
                    movementReminderValueField = model.getMovementReminderValue();
                } else {
                    movementReminderValueField = null;
                }
                updateRegistration(10, movementReminderValueField);
                if (movementReminderValueField != null) {
                    movementReminderText = movementReminderValueField.get();
                } else {
                    movementReminderText = null;
                }
            } else {
                movementReminderText = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                if (model != null) {
                    supportBpField = model.isSupportBp();
                } else {
                    supportBpField = null;
                }
                updateRegistration(11, supportBpField);
                if (supportBpField != null) {
                    supportBpValue = supportBpField.get();
                } else {
                    supportBpValue = null;
                }
                isSupportBp = ViewDataBinding.safeUnbox(supportBpValue);
            } else {
                supportBpValue = null;
                supportBpField = null;
                isSupportBp = false;
            }
            // Blood component is the only operand of its section, so this block sets no derived
            // bit.
            if ((dirtyFlags & 0xc1000L) != 0L) {
                BooleanObservableField supportBloodComponentField;
                if (model != null) {
                    supportBloodComponentField = model.isSupportBloodComponent();
                } else {
                    supportBloodComponentField = null;
                }
                updateRegistration(12, supportBloodComponentField);
                isSupportBloodComponent = ViewDataBinding.safeUnbox(supportBloodComponentField != null ? supportBloodComponentField.get() : null);
            } else {
                isSupportBloodComponent = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                if (model != null) {
                    supportMetField = model.isSupportMet();
                } else {
                    supportMetField = null;
                }
                updateRegistration(13, supportMetField);
                if (supportMetField != null) {
                    supportMetValue = supportMetField.get();
                } else {
                    supportMetValue = null;
                }
                isSupportMet = ViewDataBinding.safeUnbox(supportMetValue);
            } else {
                supportMetValue = null;
                supportMetField = null;
                isSupportMet = false;
            }
            // 0xc4001 joins the blood-glucose bit (0x4000) and the glucose-adjusting bit (0x1). A
            // false glucose value adds 0x1000000, so adjusting is read afterwards.
            long glucoseFlags = dirtyFlags & 0xc4001L;
            if (glucoseFlags != 0L) {
                BooleanObservableField supportBloodGlucoseField;
                if (model != null) {
                    supportBloodGlucoseField = model.isSupportBloodGlucose();
                } else {
                    supportBloodGlucoseField = null;
                }
                updateRegistration(14, supportBloodGlucoseField);
                isSupportBloodGlucose = ViewDataBinding.safeUnbox(supportBloodGlucoseField != null ? supportBloodGlucoseField.get() : null);
                if (glucoseFlags != 0L) {
                    if (isSupportBloodGlucose) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                isSupportBloodGlucose = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                if (model != null) {
                    supportCheckTemptureField = model.isSupportCheckTemptureByApp();
                } else {
                    supportCheckTemptureField = null;
                }
                updateRegistration(15, supportCheckTemptureField);
                if (supportCheckTemptureField != null) {
                    supportCheckTemptureValue = supportCheckTemptureField.get();
                } else {
                    supportCheckTemptureValue = null;
                }
                isSupportCheckTemptureByApp = ViewDataBinding.safeUnbox(supportCheckTemptureValue);
            } else {
                supportCheckTemptureValue = null;
                supportCheckTemptureField = null;
                isSupportCheckTemptureByApp = false;
            }
            // 0xd0000 is bit 16 together with bits 18 and 19. The blood-pressure text read here is
            // written only to civBloodPressureCalibration.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                StringObservableField bpValueField;
                if (model != null) {
                    bpValueField = model.getBpValue();
                } else {
                    bpValueField = null;
                }
                updateRegistration(16, bpValueField);
                if (bpValueField != null) {
                    bpText = bpValueField.get();
                } else {
                    bpText = null;
                }
            } else {
                bpText = null;
            }
            // 0xea010 covers every operand of the four-way section flag, plus bits 18 and 19. The
            // operands are precise sleep (0x20000), temperature (0x8000), stress (0x10) and met
            // (0x2000). A change in any of them re-runs the whole chain, starting from precise
            // sleep.
            long sleepFlags = dirtyFlags & 0xea010L;
            if (sleepFlags != 0L) {
                BooleanObservableField supportPreciseSleepField;
                if (model != null) {
                    supportPreciseSleepField = model.isSupportPreciseSleep();
                } else {
                    supportPreciseSleepField = null;
                }
                updateRegistration(17, supportPreciseSleepField);
                isSupportPreciseSleep = ViewDataBinding.safeUnbox(supportPreciseSleepField != null ? supportPreciseSleepField.get() : noValue);
                if (sleepFlags != 0L) {
                    // 2147483648L is 0x80000000 and 1073741824L is 0x40000000. Only the false-case
                    // bit, 0x40000000, is tested later, where it triggers the temperature read.
                    dirtyFlags |= isSupportPreciseSleep ? 2147483648L : 1073741824L;
                }
            } else {
                isSupportPreciseSleep = false;
            }
        } else {
            // These defaults give every local a value, so the code below compiles under Java's
            // definite-assignment rule.
            movementReminderText = null;
            bgText = null;
            calibrationText = null;
            bpText = null;
            supportBpField = null;
            supportBloodGlucoseAdjustingValue = null;
            supportSpoh2LowRemainField = null;
            supportHeartWarningValue = null;
            supportStressField = null;
            supportStressValue = null;
            supportSpoh2LowRemainValue = null;
            supportBpValue = null;
            supportMetValue = null;
            supportMetField = null;
            supportCheckTemptureValue = null;
            supportCheckTemptureField = null;
            supportBloodGlucoseAdjustingField = null;
            isSupportBloodComponent = false;
            isSupportBloodGlucose = false;
            isSupportPreciseSleep = false;
            isSupportHeartMonitor = false;
            isSupportAngioAdjuster = false;
            isSupportSpo2h = false;
            isLongSitSupport = false;
            isSupportBloodGlucoseAdjusting = false;
            isSupportHeartWarning = false;
            isSupportStress = false;
            isSupportSpoh2LowRemain = false;
            isSupportBp = false;
            isSupportMet = false;
            isSupportCheckTemptureByApp = false;
        }
        // Reads the second operand of the glucose section, which is needed only when glucose
        // support is false. With a null model it falls back to the first-pass field, which is null
        // in that case too, so the result is false.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            BooleanObservableField adjustingField = model != null ? model.isSupportBloodGlucoseAdjusting()
                    : supportBloodGlucoseAdjustingField;
            // Registering slot 0 again with the same object keeps a single listener. Doing it here
            // means a later change to glucose adjusting is still observed when only the glucose
            // bit started this pass.
            updateRegistration(0, adjustingField);
            isSupportBloodGlucoseAdjusting = ViewDataBinding.safeUnbox(adjustingField != null ? adjustingField.get() : supportBloodGlucoseAdjustingValue);
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Reads heart warning lazily, only after heart monitor came out false, with the same
            // null-model fallback as the glucose-adjusting read.
            BooleanObservableField heartWarningField = model != null ? model.isSupportHeartWarning() : supportHeartWarningField;
            updateRegistration(1, heartWarningField);
            isSupportHeartWarning = ViewDataBinding.safeUnbox(heartWarningField != null ? heartWarningField.get() : supportHeartWarningValue);
        }
        // Reuses the first-pass variables. When the model is null they still hold null from above,
        // so the slot is unregistered and the value falls back to false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (model != null) {
                supportSpoh2LowRemainField = model.isSupportSpoh2LowRemain();
            }
            updateRegistration(5, supportSpoh2LowRemainField);
            isSupportSpoh2LowRemain = ViewDataBinding.safeUnbox(supportSpoh2LowRemainField != null ? supportSpoh2LowRemainField.get() : supportSpoh2LowRemainValue);
        }
        // Reads the blood-pressure flag only when angio is false, so the blood-pressure section's
        // OR can be completed.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (model != null) {
                supportBpField = model.isSupportBp();
            }
            updateRegistration(11, supportBpField);
            isSupportBp = ViewDataBinding.safeUnbox(supportBpField != null ? supportBpField.get() : supportBpValue);
        }
        // 0x40000000 was added when precise sleep is false. Reading temperature here lets
        // sleepOrTemperature be formed before the stress and met reads below.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            BooleanObservableField temperatureField = model != null ? model.isSupportCheckTemptureByApp()
                    : supportCheckTemptureField;
            updateRegistration(15, temperatureField);
            isSupportCheckTemptureByApp = ViewDataBinding.safeUnbox(temperatureField != null ? temperatureField.get() : supportCheckTemptureValue);
        }
        // Example: Spo2h false and low reminder true give true, so textView2, layout2 and view2
        // receive true while itemView15 receives false.
        boolean showSpo2hGroup;
        if ((dirtyFlags & 0xc0024L) != 0L) {
            if (isSupportSpo2h) {
                showSpo2hGroup = true;
            } else {
                showSpo2hGroup = isSupportSpoh2LowRemain;
            }
        } else {
            showSpo2hGroup = false;
        }
        boolean showBpGroup;
        if ((dirtyFlags & 0xc0a00L) != 0L) {
            // The same OR for the blood-pressure section; only layout1 uses it.
            showBpGroup = isSupportAngioAdjuster ? true : isSupportBp;
        } else {
            showBpGroup = false;
        }
        // Drives textView3, layout3 and view3 together.
        boolean showBloodGlucoseGroup = (dirtyFlags & 0xc4001L) != 0L ? isSupportBloodGlucose ? true : isSupportBloodGlucoseAdjusting : false;
        // The four-way flag is built in three OR steps, and each step adds a bit only when its
        // left side is false. First 0x10000000 requests the stress read, then 0x4000000 requests
        // the met read.
        long sleepOrTemperatureFlags = dirtyFlags & 0xea010L;
        boolean sleepOrTemperature;
        if (sleepOrTemperatureFlags != 0L) {
            if (isSupportPreciseSleep) {
                sleepOrTemperature = true;
            } else {
                sleepOrTemperature = isSupportCheckTemptureByApp;
            }
            if (sleepOrTemperatureFlags != 0L) {
                // 536870912L is 0x20000000 and 268435456L is 0x10000000; only the second is
                // tested.
                dirtyFlags |= sleepOrTemperature ? 536870912L : 268435456L;
            }
        } else {
            sleepOrTemperature = false;
        }
        // Drives view1, textView6 and layout6.
        boolean showHeartGroup = (dirtyFlags & 0xc0102L) != 0L ? isSupportHeartMonitor ? true : isSupportHeartWarning : false;
        // Must run after sleepOrTemperature is known, because bit 0x10000000 is set only above.
        // Moving this read earlier would leave isSupportStress at its first-pass value, which is
        // false when the stress bit was not dirty.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (model != null) {
                supportStressField = model.isSupportStress();
            }
            updateRegistration(4, supportStressField);
            isSupportStress = ViewDataBinding.safeUnbox(supportStressField != null ? supportStressField.get() : supportStressValue);
        }
        long sleepTemperatureOrStressFlags = dirtyFlags & 0xea010L;
        boolean sleepTemperatureOrStress;
        if (sleepTemperatureOrStressFlags != 0L) {
            if (sleepOrTemperature) {
                sleepTemperatureOrStress = true;
            } else {
                sleepTemperatureOrStress = isSupportStress;
            }
            if (sleepTemperatureOrStressFlags != 0L) {
                // 134217728L is 0x8000000 and 67108864L is 0x4000000. The second bit requests the
                // met read.
                dirtyFlags |= sleepTemperatureOrStress ? 134217728L : 67108864L;
            }
        } else {
            sleepTemperatureOrStress = false;
        }
        // Reads met last, completing the four-way OR only when sleep, temperature and stress are
        // all false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            BooleanObservableField metField = model != null ? model.isSupportMet() : supportMetField;
            updateRegistration(13, metField);
            isSupportMet = ViewDataBinding.safeUnbox(metField != null ? metField.get() : supportMetValue);
        }
        long otherGroupFlags = dirtyFlags & 0xea010L;
        // Only whether this is zero is used. The same 0xea010 test guards both the flag below and
        // the textView5 and layout5 update.
        int otherGroupDirty = otherGroupFlags < 0L ? -1 : otherGroupFlags == 0L ? 0 : 1;
        // Worked example: sleep, temperature and stress false, met true. The chain adds 0x40000000
        // and reads temperature as false, then adds 0x10000000 and reads stress as false, then
        // adds 0x4000000 and reads met as true, so this flag is true.
        boolean showOtherGroup = otherGroupDirty != 0 ? sleepTemperatureOrStress ? true : isSupportMet : false;
        // From here on only views are touched. Each guard uses the mask of the value it writes, so
        // a view is rewritten only when something it depends on may have changed.
        if ((dirtyFlags & 0xc0008L) != 0L) {
            ViewAdapterKt.rightText(this.civBloodComponentCalibration, calibrationText);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // itemView3 follows blood glucose alone, while its section uses glucose OR adjusting.
            // The guard 0xc4000 leaves out bit 0 because adjusting does not affect this row.
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView3, isSupportBloodGlucose);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civBloodGlucoseCalibration, isSupportBloodGlucoseAdjusting);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewAdapterKt.rightText(this.civBloodGlucoseCalibration, bgText);
        }
        // civBloodPressureCalibration follows the angio adjuster flag alone. The enclosing layout1 uses "angio ||
        // bp" further down.
        if ((0xc0200L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civBloodPressureCalibration, isSupportAngioAdjuster);
        }
        // civBloodPressureCalibration gets both its visibility (angio) and its text (bp value),
        // but under separate masks.
        if ((0xd0000L & dirtyFlags) != 0L) {
            ViewAdapterKt.rightText(this.civBloodPressureCalibration, bpText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // itemView6 follows the blood-pressure flag alone.
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView6, isSupportBp);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView7, isSupportHeartMonitor);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civHighHeartRateAlert, isSupportHeartWarning);
        }
        // One long-sit flag sets five views, including civMovementReminder, whose text is set
        // separately below.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView9, isLongSitSupport);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civMovementReminder, isLongSitSupport);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civReminderInterval, isLongSitSupport);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView1, isLongSitSupport);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.view5, isLongSitSupport);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView10, isSupportSpoh2LowRemain);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView11, isSupportMet);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            ViewAdapterKt.rightText(this.civMovementReminder, movementReminderText);
        }
        // 0xe0000 is the precise-sleep bit together with bits 18 and 19. itemView14 follows sleep
        // alone, while layout5 uses the four-way OR.
        if ((0xe0000L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView14, isSupportPreciseSleep);
        }
        // itemView15 follows Spo2h alone, under mask 0xc0004.
        if ((0xc0004L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView15, isSupportSpo2h);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView16, isSupportStress);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemView17, isSupportCheckTemptureByApp);
        }
        // layout1 is visible when either blood-pressure item (civBloodPressureCalibration or itemView6) is.
        if ((dirtyFlags & 0xc0a00L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout1, showBpGroup);
        }
        // The heart section's three views share one OR of heart monitor and heart warning.
        if ((dirtyFlags & 0xc0102L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.view1, showHeartGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView6, showHeartGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout6, showHeartGroup);
        }
        if ((dirtyFlags & 0xc0024L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView2, showSpo2hGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout2, showSpo2hGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.view2, showSpo2hGroup);
        }
        if ((dirtyFlags & 0xc4001L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView3, showBloodGlucoseGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout3, showBloodGlucoseGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.view3, showBloodGlucoseGroup);
        }
        // Blood component has no second flag, so its three section views take
        // isSupportBloodComponent directly.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView4, isSupportBloodComponent);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout4, isSupportBloodComponent);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.view4, isSupportBloodComponent);
        }
        // Only these two views take the four-way result.
        if (otherGroupDirty != 0) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textView5, showOtherGroup);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.layout5, showOtherGroup);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L << 10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSupportBloodGlucoseAdjusting((BooleanObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelIsSupportBloodComponent((BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelMovementReminderValue((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsSupportSpo2h((BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsSupportHeartMonitor((BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIsSupportAngioAdjuster((BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelBpValue((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelBgValue((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsLongSitSupport((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsSupportSpoh2LowRemain((BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelIsSupportBp((BooleanObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelIsSupportMet((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsSupportStress((BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelIsSupportCheckTemptureByApp((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsSupportHeartWarning((BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelIsSupportBloodGlucose((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBloodComponentCalibrationValue((StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelIsSupportPreciseSleep((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for fieldId 0, the id used when a whole observable reports a change. Any
     * other id returns false and leaves the flags alone. The handlers below follow this shape with
     * their own bit.
     */
    private boolean onChangeViewModelIsSupportBloodGlucoseAdjusting(BooleanObservableField ViewModelIsSupportBloodGlucoseAdjusting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x1000, slot 12, reaches textView4, layout4 and view4.
     */
    private boolean onChangeViewModelIsSupportBloodComponent(BooleanObservableField ViewModelIsSupportBloodComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x400, slot 10, re-reads the text for civMovementReminder.
     */
    private boolean onChangeViewModelMovementReminderValue(StringObservableField ViewModelMovementReminderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4, slot 2, reaches itemView15 and the Spo2h section, and may add the low-reminder
     * read.
     */
    private boolean onChangeViewModelIsSupportSpo2h(BooleanObservableField ViewModelIsSupportSpo2h, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x100, slot 8, reaches itemView7 and the heart section, and may add the heart-warning
     * read.
     */
    private boolean onChangeViewModelIsSupportHeartMonitor(BooleanObservableField ViewModelIsSupportHeartMonitor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x200, slot 9, reaches civBloodPressureCalibration visibility and layout1.
     */
    private boolean onChangeViewModelIsSupportAngioAdjuster(BooleanObservableField ViewModelIsSupportAngioAdjuster, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x10000, slot 16, only updates the right text of civBloodPressureCalibration.
     */
    private boolean onChangeViewModelBpValue(StringObservableField ViewModelBpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x40, slot 6, only updates the right text of civBloodGlucoseCalibration.
     */
    private boolean onChangeViewModelBgValue(StringObservableField ViewModelBgValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x80, slot 7, reaches the five long-sit views.
     */
    private boolean onChangeViewModelIsLongSitSupport(BooleanObservableField ViewModelIsLongSitSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x20, slot 5, reaches itemView10 and the Spo2h section.
     */
    private boolean onChangeViewModelIsSupportSpoh2LowRemain(BooleanObservableField ViewModelIsSupportSpoh2LowRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x800, slot 11, reaches itemView6 and layout1.
     */
    private boolean onChangeViewModelIsSupportBp(BooleanObservableField ViewModelIsSupportBp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x2000, slot 13, reaches itemView11 and re-runs the four-way chain.
     */
    private boolean onChangeViewModelIsSupportMet(BooleanObservableField ViewModelIsSupportMet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x10, slot 4, reaches itemView16 and re-runs the four-way chain.
     */
    private boolean onChangeViewModelIsSupportStress(BooleanObservableField ViewModelIsSupportStress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x8000, slot 15, reaches itemView17 and re-runs the four-way chain.
     */
    private boolean onChangeViewModelIsSupportCheckTemptureByApp(BooleanObservableField ViewModelIsSupportCheckTemptureByApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x2, slot 1, reaches civHighHeartRateAlert and the heart section.
     */
    private boolean onChangeViewModelIsSupportHeartWarning(BooleanObservableField ViewModelIsSupportHeartWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4000, slot 14, reaches itemView3 and the glucose section, and may add the adjusting
     * read.
     */
    private boolean onChangeViewModelIsSupportBloodGlucose(BooleanObservableField ViewModelIsSupportBloodGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x8, slot 3, only updates the right text of civBloodComponentCalibration.
     */
    private boolean onChangeViewModelBloodComponentCalibrationValue(StringObservableField ViewModelBloodComponentCalibrationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x20000, slot 17, reaches itemView14 and re-runs the four-way chain.
     */
    private boolean onChangeViewModelIsSupportPreciseSleep(BooleanObservableField ViewModelIsSupportPreciseSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setViewModel(HealthMonitorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object Item) {
        return false;
    }
}
