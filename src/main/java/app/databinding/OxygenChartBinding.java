/*
 * Binds a home blood oxygen card to a HomeBloodOxygenItem and shows its observable SpO2 value and
 * status strings in two text views. setVariable stores the item and onFieldChange records which
 * observable changed; each sets a bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits. It re-reads only the strings whose own bit, the item bit or the
 * initial-bind bit is set, following the flag mapping at the end of the class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBloodOxygenItem;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import databinding.text.TextBindingAdapter;

import bindingres.BindingTags;

public final class OxygenChartBinding extends ItemHomeBloodOxygenBinding  {

    /**
     * The table covers the remaining card views in the 8-entry array; slots 1 and 2, the two text
     * views passed to the superclass, are not in it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clInfo, 3);
        sViewsWithIds.put(ResourceIds.imageView4, 4);
        sViewsWithIds.put(ResourceIds.tvLabel, 5);
        sViewsWithIds.put(ResourceIds.textView8, 6);
        sViewsWithIds.put(ResourceIds.chartView, 7);
    }
    // pending update bits, see the flag mapping below
    public long dirtyFlags = -1L;

    public OxygenChartBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, sViewsWithIds));
    }

    private OxygenChartBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 8 (0x8) is the initial-bind bit; it is inside both the 0xd and 0xe masks, so the
            // first pass fills both texts.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeBloodOxygenItem viewmodel = this.bloodOxygenViewModel;
        java.lang.String viewmodelSpo2StatusGet = null;
        java.lang.String viewmodelSpo2Get = null;

        // 0xf is every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is spo2 changed, item replaced or initial bind. Example: a status change alone
            // gives flags 0x2, and 0x2 & 0xd is 0, so SpO2 is neither read again nor registered
            // again and valueText keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.spo2
                    com.evmero.common.binding.databind.StringObservableField viewmodelSpo2 = null;
                    if (viewmodel != null) {
                        // read viewmodel.spo2
                        viewmodelSpo2 = viewmodel.getSpo2();
                    }
                    // Local id 0 must match onFieldChange case 0 and flag 0x1; passing null when
                    // the item or field is missing drops the old listener.
                    updateRegistration(0, viewmodelSpo2);


                    if (viewmodelSpo2 != null) {
                        // read viewmodel.spo2.get()
                        viewmodelSpo2Get = viewmodelSpo2.get();
                    }
            }
            // 0xe is status changed, item replaced or initial bind; an spo2 change alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.spo2Status
                    com.evmero.common.binding.databind.StringObservableField viewmodelSpo2Status = null;
                    if (viewmodel != null) {
                        // read viewmodel.spo2Status
                        viewmodelSpo2Status = viewmodel.getSpo2Status();
                    }
                    // Registered under local id 1, which onFieldChange routes to bit 0x2.
                    updateRegistration(1, viewmodelSpo2Status);


                    if (viewmodelSpo2Status != null) {
                        // read viewmodel.spo2Status.get()
                        viewmodelSpo2StatusGet = viewmodelSpo2Status.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // unitText receives the status string, or null when the item or its field is missing.
            TextBindingAdapter.setText(this.unitText, viewmodelSpo2StatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // valueText receives the SpO2 string, or null under the same conditions.
            TextBindingAdapter.setText(this.valueText, viewmodelSpo2Get);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial-bind bit alone is enough, since 0x8 sits in both masks.
            dirtyFlags = 8L;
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
        // Local ids 0 and 1 match the registrations for spo2 and spo2Status in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSpo2((com.evmero.common.binding.databind.StringObservableField) obj, fieldId);
            case 1 :
                return onChangeViewmodelSpo2Status((com.evmero.common.binding.databind.StringObservableField) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSpo2(com.evmero.common.binding.databind.StringObservableField ViewmodelSpo2, int fieldId) {
        // Only fieldId 0, the whole observable, counts as a change; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpo2Status(com.evmero.common.binding.databind.StringObservableField ViewmodelSpo2Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // variableId is not checked, so any id replaces the item. An object of another type throws
        // ClassCastException, and null leads the next pass to give both texts null.
        this.bloodOxygenViewModel = (HomeBloodOxygenItem) data;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // Property id 2 is what this binding reports to its own observers; the 0x4 bit set above
        // is what makes the next pass read both fields again.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2
        flag 1 (0x2L): viewModel.spo2Status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
