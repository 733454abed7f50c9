/*
 * Binds a heart-rate-zone screen whose five zone range texts come from constant strings plus a
 * localized unit. The public constructor maps the inflated views into a 34-slot array. The private
 * constructor hands sixteen of those views to the superclass, clears tags on the views it writes
 * and tags the root with this binding. Bit 0x2 of mDirtyFlags is the only pending-work marker: the
 * constructor and invalidateAll set it, hasPendingBindings reports it, and executeBindings
 * consumes it under the same lock before writing the texts. No variable or observable field is
 * accepted, so nothing else ever sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.res3.StringRes;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * An inflated binding class.
 */
public final class HeartRateZoneBindingImpl extends HeartRateZoneBinding {


    /**
     * Maps view ids to slots 6 to 33; slots 0 to 5 are the root and the five zone texts, which
     * have no id entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.titleBar, 6);
        VIEW_IDS.put(ResourceIds.textView, 7);
        VIEW_IDS.put(ResourceIds.tvMhr, 8);
        VIEW_IDS.put(ResourceIds.textView2, 9);
        VIEW_IDS.put(ResourceIds.clSetAge, 10);
        VIEW_IDS.put(ResourceIds.ivArrow, 11);
        VIEW_IDS.put(ResourceIds.tvAge, 12);
        VIEW_IDS.put(ResourceIds.textView3, 13);
        VIEW_IDS.put(ResourceIds.tvMhrDes, 14);
        VIEW_IDS.put(ResourceIds.constraintLay, 15);
        VIEW_IDS.put(ResourceIds.tvPeak, 16);
        VIEW_IDS.put(ResourceIds.textView5, 17);
        VIEW_IDS.put(ResourceIds.tvPeakZone, 18);
        VIEW_IDS.put(ResourceIds.constraintLay2, 19);
        VIEW_IDS.put(ResourceIds.tvCardio, 20);
        VIEW_IDS.put(ResourceIds.textView8, 21);
        VIEW_IDS.put(ResourceIds.tvCardioZone, 22);
        VIEW_IDS.put(ResourceIds.constraintLay3, 23);
        VIEW_IDS.put(ResourceIds.tvFatBurn, 24);
        VIEW_IDS.put(ResourceIds.textView11, 25);
        VIEW_IDS.put(ResourceIds.tvFatBurnZone, 26);
        VIEW_IDS.put(ResourceIds.constraintLay4, 27);
        VIEW_IDS.put(ResourceIds.tvWarmUp, 28);
        VIEW_IDS.put(ResourceIds.textView16, 29);
        VIEW_IDS.put(ResourceIds.tvWarmUpZone, 30);
        VIEW_IDS.put(ResourceIds.constraintLay5, 31);
        VIEW_IDS.put(ResourceIds.tvSilent, 32);
        VIEW_IDS.put(ResourceIds.tvRestingZone, 33);
    }

    /**
     * 34 slots cover the highest slot in VIEW_IDS, which is 33.
     */
    public HeartRateZoneBindingImpl(View root, DataBindingComponent bindingComponent) {
        // collect the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_IDS));
    }
    /**
     * Each cast must match the widget type at that slot; a layout with a different view there
     * throws ClassCastException during construction.
     */
    private HeartRateZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the views this binding writes to have their tags cleared; other views keep the tags
        // they were given.
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.ninthText.setTag(null);
        this.thirteenthText.setTag(null);
        this.sixthText.setTag(null);
        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The lock guards mDirtyFlags because executeBindings reads and clears it under the same
        // monitor.
        synchronized(this) {
                // 0x2 is the only bit this layout uses. It is set once here, so executeBindings
                // writes the zone texts one time.
                mDirtyFlags = 0x2L;
        }
        // Binding runs later on the rebind schedule, not within this constructor.
        requestRebind();
    }

    /**
     * Assigns the bit rather than OR-ing it in; since 0x2 is the only bit, a pending pass simply
     * reruns and writes the same texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock so a concurrent clear in executeBindings is seen consistently; this is
     * true from construction until the first pass runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means an invalidateAll arriving during
        // the pass leaves 0x2 set for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A second executeBindings right after the first finds 0 here and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The ranges are fixed text followed by the localized unit, e.g. "147 - 165 " plus the
            // heart rate unit string. They do not depend on age or any other input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, "147 - 165 " + this.thirdText.getResources().getString(StringRes.ani_unit_heartrate));
            // The unit is looked up through each text view's own resources, so it follows that
            // view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, "118 - 146 " + this.fifthText.getResources().getString(StringRes.ani_unit_heartrate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthText, "166 - 195 " + this.ninthText.getResources().getString(StringRes.ani_unit_heartrate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirteenthText, "0 - 97 " + this.thirteenthText.getResources().getString(StringRes.ani_unit_heartrate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, "98 - 117 " + this.sixthText.getResources().getString(StringRes.ani_unit_heartrate));
        }
    }

    /**
     * Returns false for every variable id, so callers are told no variable is handled by this
     * layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    /**
     * Takes no argument and never touches mDirtyFlags, so calling it never causes a rebind.
     */
    @Override
    public final void setViewModel() {}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
