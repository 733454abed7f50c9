/*
 * Binds an EcgDetectDetailViewModel to the ECG detail layout. The public constructor collects 49
 * views into slots. The private constructor hands most of them to the superclass, keeps seven
 * TextViews, clears tags and schedules a pass that writes the fixed reference range texts. Nine
 * observable fields hold listener slots 0 to 8, and onFieldChange turns a change notice into that
 * slot's bit. executeBindings copies and clears the bits under the lock, re-reads only dirty
 * fields and writes their text or visibility, while setViewModel and invalidateAll add bits and
 * request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.res3.StringRes;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonEcgItemView;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;

/**
 * Binding for the ECG detail screen. mDirtyFlags uses bits 0 to 8 for the nine observable fields,
 * 0x200 for a new view model and 0x400 for the first pass.
 */
public final class EcgValueFragmentBindingImpl extends EcgValueFragmentBinding {

    /**
     * Maps static layout ids to slots 25 to 48 of the bindings array. These views get no
     * expressions, but the constructor still reads them by slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load, before any constructor can read it through mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor. viewRoot is read as bindings[25]
        // and ceiQrsDirection as bindings[48].
        sViewsWithIds.put(ResourceIds.viewRoot, 25);
        // cl1 through layH6 fill slots 26 to 39. Neither class keeps them, but each must keep a
        // slot distinct from every other mapped id and below the array size.
        sViewsWithIds.put(ResourceIds.cl1, 26);
        sViewsWithIds.put(ResourceIds.ivHeartRate, 27);
        sViewsWithIds.put(ResourceIds.lay1, 28);
        sViewsWithIds.put(ResourceIds.layH1, 29);
        sViewsWithIds.put(ResourceIds.tvAvgBpmDes, 30);
        sViewsWithIds.put(ResourceIds.layH4, 31);
        sViewsWithIds.put(ResourceIds.lay2, 32);
        sViewsWithIds.put(ResourceIds.layH2, 33);
        sViewsWithIds.put(ResourceIds.tvMaxBpmDes, 34);
        sViewsWithIds.put(ResourceIds.layH5, 35);
        sViewsWithIds.put(ResourceIds.lay3, 36);
        sViewsWithIds.put(ResourceIds.layH3, 37);
        sViewsWithIds.put(ResourceIds.tvMinBpmDes, 38);
        sViewsWithIds.put(ResourceIds.layH6, 39);
        // clHrv, clQt and their images take slots 40 to 47. Of these, only ivHrvAlter (43) and
        // ivQtcAlter (47) are passed to the superclass, and executeBindings writes to neither.
        sViewsWithIds.put(ResourceIds.clHrv, 40);
        sViewsWithIds.put(ResourceIds.ivHrv, 41);
        sViewsWithIds.put(ResourceIds.guideline, 42);
        sViewsWithIds.put(ResourceIds.ivHrvAlter, 43);
        sViewsWithIds.put(ResourceIds.clQt, 44);
        sViewsWithIds.put(ResourceIds.ivQt, 45);
        sViewsWithIds.put(ResourceIds.guideline2, 46);
        sViewsWithIds.put(ResourceIds.ivQtcAlter, 47);
        sViewsWithIds.put(ResourceIds.ceiQrsDirection, 48);
    }

    /**
     * Bound TextViews that the superclass does not hold. executeBindings writes heart-rate values
     * to six of them, one field each, and writes a fixed range text to mboundView11 on the first
     * pass.
     */
    public final TextView mboundView1;
    public final TextView mboundView11;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView7;
    /**
     * Starts at -1 so every bit is set until the constructor narrows it to the first-pass bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * The null argument maps no included layouts, so every slot comes from a tagged bound view or
     * from sViewsWithIds.
     */
    public EcgValueFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 49 is the size of the bindings array. It must exceed the highest slot used, 48, or
        // bindings[48] would be out of range.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    /**
     * Every cast here depends on the slot order fixed by the layout and by sViewsWithIds. A
     * shifted slot gives a ClassCastException or binds the wrong view.
     */
    private EcgValueFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views in slots 25, 43, 47 and 48 come from sViewsWithIds, and the rest come from tagged
        // bound views. ceiQrsDirection in slot 48 is the one CommonEcgItemView that gets no tag
        // reset below and that executeBindings never writes.
        super(bindingComponent, root, (CommonEcgItemView) bindings[16], // ecgItem1
                (CommonEcgItemView) bindings[20], // ecgItem2
                (CommonEcgItemView) bindings[22], // ecgItem3
                (CommonEcgItemView) bindings[48], // ceiQrsDirection
                (CommonEcgItemView) bindings[23], // ecgItem5
                (CommonEcgItemView) bindings[21], // ecgItem6
                (CommonEcgItemView) bindings[18], // ecgItem7
                (CommonEcgItemView) bindings[17], // ecgItem8
                (CommonEcgItemView) bindings[24], // ecgItem9
                (LinearLayout) bindings[19], // ecgListTop
                (LinearLayout) bindings[15], // ecgListBottom
                (ImageView) bindings[43], // ivHrvAlter
                (ImageView) bindings[47], // ivQtcAlter
                (ConstraintLayout) bindings[10], // clSummary
                (TextView) bindings[6], // tvValueFirst
                (TextView) bindings[12], // tvValueSecond
                (TextView) bindings[9], // tvValueThird
                (TextView) bindings[3], // tvValueFourth
                (TextView) bindings[13], // tvValueFifth
                (TextView) bindings[14], // tvValueSixth
                (LinearLayout) bindings[25] // viewRoot
        );
        // Tags on bound views are cleared once their slots have been taken from the bindings
        // array.
        this.ecgItem1.setTag(null);
        this.ecgItem2.setTag(null);
        this.ecgItem3.setTag(null);
        this.ecgItem5.setTag(null);
        this.ecgItem6.setTag(null);
        this.ecgItem7.setTag(null);
        this.ecgItem8.setTag(null);
        this.ecgItem9.setTag(null);
        this.ecgListTop.setTag(null);
        this.ecgListBottom.setTag(null);
        // The root NestedScrollView in slot 0 is not stored in a field; only its tag is cleared
        // here.
        NestedScrollView view0 = (NestedScrollView) bindings[0];
        view0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 takes slot 11 and only ever receives the fixed range text from the first
        // pass.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The field names do not follow the slot numbers: mboundView3 is slot 4, mboundView4 is
        // slot 5, and so on. Keep them paired as written.
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.clSummary.setTag(null);
        this.tvValueFirst.setTag(null);
        this.tvValueSecond.setTag(null);
        this.tvValueThird.setTag(null);
        this.tvValueFourth.setTag(null);
        this.tvValueFifth.setTag(null);
        this.tvValueSixth.setTag(null);
        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-pass bit is set here, so the fixed reference texts are written once.
            // The value fields are written after a view model arrives, which sets 0x200.
            this.mDirtyFlags = 0x400L;
        }
        // requestRebind schedules the pass; the fixed texts are written when executeBindings runs,
        // not during construction.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those given to updateRegistration in executeBindings: slot
        // 1 holds a BooleanObservableField and every other slot holds a StringObservableField. An
        // id outside 0 to 8 returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNormalRate((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsAbnormal((BooleanObservableField) object, fieldId);
            case 2:
                return onChangeViewModelQt((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSlowRate((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelHrv((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelMinHeart((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelMaxHeart((StringObservableField) object, fieldId);
            case 7:
                return onChangeViewModelAvgHeart((StringObservableField) object, fieldId);
            case 8:
                return onChangeViewModelFastRate((StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its own bit only for fieldId 0 and returns true. Any other fieldId leaves
     * the flags unchanged and returns false.
     */
    private boolean onChangeViewModelNormalRate(StringObservableField viewModelNormalRate, int fieldId) {
        // Bit 0x1 is read by mask 0x601, which writes only mboundView2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives both list visibility and the inverse summary visibility.
     */
    private boolean onChangeViewModelIsAbnormal(BooleanObservableField viewModelIsAbnormal, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is read by mask 0x604, which sets ecgItem6's right text and tvValueSixth from the
     * same qt value.
     */
    private boolean onChangeViewModelQt(StringObservableField viewModelQt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read by mask 0x608, which writes only mboundView7.
     */
    private boolean onChangeViewModelSlowRate(StringObservableField viewModelSlowRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is read by mask 0x610, which writes hrv to ecgItem1 and tvValueSecond.
     */
    private boolean onChangeViewModelHrv(StringObservableField viewModelHrv, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is read by mask 0x620, which writes only mboundView5.
     */
    private boolean onChangeViewModelMinHeart(StringObservableField viewModelMinHeart, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is read by mask 0x640, which writes only mboundView3.
     */
    private boolean onChangeViewModelMaxHeart(StringObservableField viewModelMaxHeart, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is read by mask 0x680, which writes only mboundView1.
     */
    private boolean onChangeViewModelAvgHeart(StringObservableField viewModelAvgHeart, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * fastRate is bit 0x100, the highest field bit. The view-model bit 0x200 follows it.
     */
    private boolean onChangeViewModelFastRate(StringObservableField viewModelFastRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Locals stay null or false when a block is skipped. Only the widgets whose masks match
        // are written, so these defaults are never applied to views outside the current pass.
        boolean viewModelIsAbnormalInverse = false;
        String viewModelNormalRateGet = null;
        String viewModelQtGet = null;
        String viewModelSlowRateGet = null;
        String viewModelHrvGet = null;
        String viewModelMinHeartGet = null;
        boolean viewModelIsAbnormalGet0 = false;
        String viewModelMaxHeartGet = null;
        String viewModelAvgHeartGet = null;
        String viewModelFastRateGet = null;
        // Read once into a local, so every block in this pass works with the same view model. A
        // setViewModel call during the pass leaves its 0x200 bit in the cleared word for the next
        // pass.
        EcgDetectDetailViewModel viewModel = this.viewModel;
        // 0x7ff covers all eleven bits: nine fields plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600 plus one field bit. For example 0x601 = 0x400 | 0x200 | 0x1, so
            // normalRate is re-read on the first pass, on a new view model, or when it changes.
            if ((dirtyFlags & 0x601L) != 0) {
                // Every block below has the same shape: fetch the observable, re-register its
                // slot, then read its value if the observable exists.
                StringObservableField viewModelNormalRate = null;
                    if (viewModel != null) {
                        // read viewModel.normalRate
                        viewModelNormalRate = viewModel.getNormalRate();
                    }
                // Slot 0 is registered even when viewModelNormalRate is null, so a replaced view
                // model also updates slot 0.
                updateRegistration(0, viewModelNormalRate);


                // If get() returns null, that null is passed unchanged to setText for mboundView2.
                if (viewModelNormalRate != null) {
                    // read viewModel.normalRate.get()
                    viewModelNormalRateGet = viewModelNormalRate.get();
                }
            }
            // Trace: if isAbnormal holds true, viewModelIsAbnormalGet0 is true and the inverse is
            // false, so both lists show and clSummary hides. If it holds false, all three are
            // reversed.
            if ((dirtyFlags & 0x602L) != 0) {
                BooleanObservableField viewModelIsAbnormal = null;
                    if (viewModel != null) {
                        // read viewModel.isAbnormal
                        viewModelIsAbnormal = viewModel.isAbnormal();
                    }
                // Slot 1 is re-registered even when the field is null, which drops the listener
                // held for an earlier view model's isAbnormal.
                updateRegistration(1, viewModelIsAbnormal);


                // viewModelIsAbnormalGet0 stays false if the field or view model is null. The
                // inverse is then true, which shows the summary and hides both lists.
                if (viewModelIsAbnormal != null) {
                    // read viewModel.isAbnormal.get()
                    viewModelIsAbnormalGet0 = ViewDataBinding.safeUnbox(viewModelIsAbnormal.get());
                }


                // read !viewModel.isAbnormal.get()
                viewModelIsAbnormalInverse = ViewDataBinding.safeUnbox(!viewModelIsAbnormalGet0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                StringObservableField viewModelQt = null;
                    if (viewModel != null) {
                        // read viewModel.qt
                        viewModelQt = viewModel.getQt();
                    }
                updateRegistration(2, viewModelQt);


                if (viewModelQt != null) {
                    // read viewModel.qt.get()
                    viewModelQtGet = viewModelQt.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                StringObservableField viewModelSlowRate = null;
                    if (viewModel != null) {
                        // read viewModel.slowRate
                        viewModelSlowRate = viewModel.getSlowRate();
                    }
                updateRegistration(3, viewModelSlowRate);


                if (viewModelSlowRate != null) {
                    // read viewModel.slowRate.get()
                    viewModelSlowRateGet = viewModelSlowRate.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                StringObservableField viewModelHrv = null;
                    if (viewModel != null) {
                        // read viewModel.hrv
                        viewModelHrv = viewModel.getHrv();
                    }
                updateRegistration(4, viewModelHrv);


                if (viewModelHrv != null) {
                    // read viewModel.hrv.get()
                    viewModelHrvGet = viewModelHrv.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                StringObservableField viewModelMinHeart = null;
                    if (viewModel != null) {
                        // read viewModel.minHeart
                        viewModelMinHeart = viewModel.getMinHeart();
                    }
                updateRegistration(5, viewModelMinHeart);


                if (viewModelMinHeart != null) {
                    // read viewModel.minHeart.get()
                    viewModelMinHeartGet = viewModelMinHeart.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                StringObservableField viewModelMaxHeart = null;
                    if (viewModel != null) {
                        // read viewModel.maxHeart
                        viewModelMaxHeart = viewModel.getMaxHeart();
                    }
                updateRegistration(6, viewModelMaxHeart);


                if (viewModelMaxHeart != null) {
                    // read viewModel.maxHeart.get()
                    viewModelMaxHeartGet = viewModelMaxHeart.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                StringObservableField viewModelAvgHeart = null;
                    if (viewModel != null) {
                        // read viewModel.avgHeart
                        viewModelAvgHeart = viewModel.getAvgHeart();
                    }
                updateRegistration(7, viewModelAvgHeart);


                if (viewModelAvgHeart != null) {
                    // read viewModel.avgHeart.get()
                    viewModelAvgHeartGet = viewModelAvgHeart.get();
                }
            }
            // 0x700 is fastRate's 0x100 plus 0x600 and is the last field mask. A bit above 0x400
            // would fall outside the 0x7ff guard and never be read.
            if ((dirtyFlags & 0x700L) != 0) {
                StringObservableField viewModelFastRate = null;
                    if (viewModel != null) {
                        // read viewModel.fastRate
                        viewModelFastRate = viewModel.getFastRate();
                    }
                // Slot 8 is the last listener slot. A tenth field would need slot 9, a new case in
                // onFieldChange and a bit above 0x100, and the next bit, 0x200, is already the
                // view-model bit.
                updateRegistration(8, viewModelFastRate);


                if (viewModelFastRate != null) {
                    // read viewModel.fastRate.get()
                    viewModelFastRateGet = viewModelFastRate.get();
                }
            }
        }
        // static reference ranges, set only on the first binding pass
        if ((dirtyFlags & 0x400L) != 0) {
            // ecgItem1 shows this range but takes hrv as its right-hand value (see the 0x610
            // block). mboundView11 repeats the same range text.
            ViewAdapterKt.des(this.ecgItem1, "0 ~ 210 " + this.ecgItem1.getResources().getString(StringRes.ani_unit_time_ms));
            // Each description joins a fixed range to a unit string from the item's own resources,
            // so it is built in the locale active when the first pass runs. invalidateAll sets
            // 0x400 again and rebuilds all of them.
            ViewAdapterKt.des(this.ecgItem2, "6 ~ 15 " + this.ecgItem2.getResources().getString(StringRes.ani_unit_ecg_mps));
            ViewAdapterKt.des(this.ecgItem3, "0.05 ~ 1.5 " + this.ecgItem3.getResources().getString(StringRes.ani_unit_ecg_mv));
            ViewAdapterKt.des(this.ecgItem5, "80 ~ 120 " + this.ecgItem5.getResources().getString(StringRes.ani_unit_time_ms));
            ViewAdapterKt.des(this.ecgItem6, "260 ~ 440 " + this.ecgItem6.getResources().getString(StringRes.ani_unit_time_ms));
            ViewAdapterKt.des(this.ecgItem7, "15 ~ 39 " + this.ecgItem7.getResources().getString(StringRes.ani_unit_time_ms));
            ViewAdapterKt.des(this.ecgItem8, "102 ~ 180 " + this.ecgItem8.getResources().getString(StringRes.ani_unit_time_ms));
            ViewAdapterKt.des(this.ecgItem9, "-0.05 ~ 0.1 " + this.ecgItem9.getResources().getString(StringRes.ani_unit_ecg_mv));
            TextViewBindingAdapter.setText(this.mboundView11,
                    "0 ~ 210 " + this.mboundView11.getResources().getString(StringRes.ani_unit_time_ms));
            // The bounds of >100, <60 and 60 ~ 100 do not overlap, so each heart-rate category
            // label has its own range.
            TextViewBindingAdapter.setText(this.tvValueFirst,
                    this.tvValueFirst.getResources().getString(StringRes.ani_ecg_value_fast) + "\n" + "(>100" + " " + this.tvValueFirst.getResources().getString(StringRes.ani_unit_heartrate) + ")");
            // Each label is a localized category name, a line break, and a bracketed range
            // followed by the heart-rate unit. Here that is the slow label above "(<60", then the
            // unit and the closing bracket.
            TextViewBindingAdapter.setText(this.tvValueThird,
                    this.tvValueThird.getResources().getString(StringRes.ani_ecg_value_slow) + "\n" +"(<60" +" "+this.tvValueThird.getResources().getString(StringRes.ani_unit_heartrate)+")");
            TextViewBindingAdapter.setText(this.tvValueFourth,
                    this.tvValueFourth.getResources().getString(StringRes.ani_data_level_normal) + "\n" + "(60 ~ 100" + " " + this.tvValueFourth.getResources().getString(StringRes.ani_unit_heartrate) + ")");
            // tvValueFifth shows the same 260 ~ 440 ms range as ecgItem6, whose right-hand value
            // is qt.
            TextViewBindingAdapter.setText(this.tvValueFifth,
                    "260 ~ 440 "+this.tvValueFifth.getResources().getString(StringRes.ani_unit_time_ms));
        }
        // hrv feeds both ecgItem1 and tvValueSecond. A null value is passed straight to both.
        if ((dirtyFlags & 0x610L) != 0) {

            this.ecgItem1.setTextRight(viewModelHrvGet);

            TextViewBindingAdapter.setText(this.tvValueSecond, viewModelHrvGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // qt feeds both ecgItem6 and tvValueSixth, in the same pairing pattern as hrv with
            // ecgItem1 and tvValueSecond.
            this.ecgItem6.setTextRight(viewModelQtGet);
            TextViewBindingAdapter.setText(this.tvValueSixth, viewModelQtGet);
        }
        // The lists and the summary are always shown in opposite states, because one gets the
        // value and the other its inverse.
        if ((dirtyFlags & 0x602L) != 0) {
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.ecgListTop, viewModelIsAbnormalGet0);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.ecgListBottom, viewModelIsAbnormalGet0);

            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.clSummary, viewModelIsAbnormalInverse);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Six heart-rate fields each go to one mboundView under their own mask: avgHeart here,
            // then normalRate, maxHeart, fastRate, minHeart and slowRate.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAvgHeartGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNormalRateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMaxHeartGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFastRateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMinHeartGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSlowRateGet);
        }
    }

    @Override
    public void invalidateAll() {
        // Only 0x400 is set, yet every field mask includes it. This pass therefore re-reads all
        // nine fields, re-registers their listeners and rewrites the fixed range texts.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set, including a first pass that has not run, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setViewModel(EcgDetectDetailViewModel viewModel) {
        // 0x200 is in every field mask but not in the first-pass test, so a new view model
        // re-reads and re-registers all nine fields without rewriting the reference texts. With a
        // null view model, all nine slots are cleared, and the lists hide while clSummary shows.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // 4 is the property id passed for viewModel. It is kept the same in each binding here.
        notifyPropertyChanged(4);
        requestRebind();
    }

}
