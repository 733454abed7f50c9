/*
 * Binds a home uric acid card to a HomeUricAcidItem and shows three observable strings, the
 * status, the unit and the value, each in its own text view. Each observable is registered under
 * its own local id and has its own dirty bit, so onFieldChange marks just that text for refresh.
 * setVariable marks the item bit, and the constructor or invalidateAll marks the initial-bind bit;
 * either refreshes all three. executeBindings takes and clears the bits under the lock, then reads
 * and writes only the affected texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeUricAcidItem;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import databinding.text.TextBindingAdapter;

import bindingres.BindingTags;

public final class UricAcidChartBinding extends ItemHomeUricAcidBinding  {

    /**
     * Slots 1 to 3, the text views passed to the superclass, are not listed; the table places the
     * other card views at slots 4 to 8 of the 9-entry array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clInfo, 4);
        sViewsWithIds.put(ResourceIds.imageView4, 5);
        sViewsWithIds.put(ResourceIds.tvLabel, 6);
        sViewsWithIds.put(ResourceIds.clEcgInfo, 7);
        sViewsWithIds.put(ResourceIds.chartView, 8);
    }
    // pending update bits, see the flag mapping below
    public long dirtyFlags = -1L;

    public UricAcidChartBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    private UricAcidChartBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 2, 3 and 1 in that order; its parameter order decides
        // which becomes firstText, secondText and thirdText.
        super(bindingComponent, rootView, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 16 (0x10) is the initial-bind bit, included in all three masks 0x19, 0x1a and 0x1c.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change reported during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeUricAcidItem viewmodel = this.viewModel;
        java.lang.String viewmodelUricAcidUnitGet = null;
        java.lang.String viewmodelUricAcidStatusGet = null;
        java.lang.String viewmodelUricAcidGet = null;

        // 0x1f is every flag; an empty set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x2 value changed, 0x8 item replaced or 0x10 initial bind. Example: a unit
            // change gives flags 0x4, and 0x4 & 0x1a = 0, so the value is not read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.uricAcid
                    com.evmero.common.binding.databind.StringObservableField viewmodelUricAcid = null;
                    if (viewmodel != null) {
                        // read viewmodel.uricAcid
                        viewmodelUricAcid = viewmodel.getUricAcid();
                    }
                    // Local id 1 pairs with onFieldChange case 1 and bit 0x2; the ids do not
                    // follow read order, since status uses 0.
                    updateRegistration(1, viewmodelUricAcid);


                    if (viewmodelUricAcid != null) {
                        // read viewmodel.uricAcid.get()
                        viewmodelUricAcidGet = viewmodelUricAcid.get();
                    }
            }
            // 0x19 is 0x1 status changed, item replaced or initial bind.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.uricAcidStatus
                    com.evmero.common.binding.databind.StringObservableField viewmodelUricAcidStatus = null;
                    if (viewmodel != null) {
                        // read viewmodel.uricAcidStatus
                        viewmodelUricAcidStatus = viewmodel.getUricAcidStatus();
                    }
                    // Local id 0 pairs with case 0 and bit 0x1.
                    updateRegistration(0, viewmodelUricAcidStatus);


                    if (viewmodelUricAcidStatus != null) {
                        // read viewmodel.uricAcidStatus.get()
                        viewmodelUricAcidStatusGet = viewmodelUricAcidStatus.get();
                    }
            }
            // 0x1c is 0x4 unit changed, item replaced or initial bind; with flags 0x4 alone, only
            // this block runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.uricAcidUnit
                    com.evmero.common.binding.databind.StringObservableField viewmodelUricAcidUnit = null;
                    if (viewmodel != null) {
                        // read viewmodel.uricAcidUnit
                        viewmodelUricAcidUnit = viewmodel.getUricAcidUnit();
                    }
                    // Local id 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, viewmodelUricAcidUnit);


                    if (viewmodelUricAcidUnit != null) {
                        // read viewmodel.uricAcidUnit.get()
                        viewmodelUricAcidUnitGet = viewmodelUricAcidUnit.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a text is written only in a pass where its
        // string was read; otherwise a text would be given the unread null value.
        if ((dirtyFlags & 0x19L) != 0) {

            // firstText shows the status.
            TextBindingAdapter.setText(this.firstText, viewmodelUricAcidStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // secondText shows the unit.
            TextBindingAdapter.setText(this.secondText, viewmodelUricAcidUnitGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // thirdText shows the uric acid value.
            TextBindingAdapter.setText(this.thirdText, viewmodelUricAcidGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is needed, as it is in every mask.
            dirtyFlags = 16L;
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            // Each case's local id is the one used with updateRegistration for that field, so a
            // change is routed to the matching bit.
            case 0 :
                return onChangeViewmodelUricAcidStatus((com.evmero.common.binding.databind.StringObservableField) obj, fieldId);
            case 1 :
                return onChangeViewmodelUricAcid((com.evmero.common.binding.databind.StringObservableField) obj, fieldId);
            case 2 :
                return onChangeViewmodelUricAcidUnit((com.evmero.common.binding.databind.StringObservableField) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUricAcidStatus(com.evmero.common.binding.databind.StringObservableField ViewmodelUricAcidStatus, int fieldId) {
        // fieldId 0 stands for the whole observable; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUricAcid(com.evmero.common.binding.databind.StringObservableField ViewmodelUricAcid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUricAcidUnit(com.evmero.common.binding.databind.StringObservableField ViewmodelUricAcidUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // variableId is ignored. An object that is not a HomeUricAcidItem fails the cast, and null
        // leads the next pass to give all three texts null.
        this.viewModel = (HomeUricAcidItem) data;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        // Reports property id 2 to this binding's observers; the 0x8 bit set above is what makes
        // the next pass read all three fields again.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getUricAcidStatus()
        flag 1 (0x2L): viewModel.getUricAcid()
        flag 2 (0x4L): viewModel.getUricAcidUnit()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
