/*
 * Binds an SOS settings screen's layout to its view model and shows the model's SOS-times string
 * as the right-hand text of the SOS item view. The constructor maps the views, stores the binding
 * on the root view and asks for a first full bind. setViewModel and a field change only mark bits
 * in dirtyFlags. executeBindings then takes and clears them, re-subscribes to the string field and
 * pushes its value into the item, with every flag access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.SosSettingViewModel;

public final class SosSettingBinding extends FragmentSosSettingBinding {

    /**
     * Slots 0 and 1, the root layout and the SOS item, have no id entry here and are found through
     * their layout tags by mapBindings.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(ResourceIds.titleBar, 2);
        idToViewIndex.put(ResourceIds.tvCallInfo, 3);
        idToViewIndex.put(ResourceIds.tvLowPowerInfo, 4);
        idToViewIndex.put(ResourceIds.tvSave, 5);
    }

    /**
     * Bit 0x1 marks a change of the SOS-times field, 0x2 a new view model and 0x4 a full rebind;
     * -1L keeps every bit set until the constructor sets 0x4.
     */
    public long dirtyFlags = -1L;

    public SosSettingBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for six slots, indices 0 to 5.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private SosSettingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (CommonItemView) bindings[1],
                (TitleBar) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        itemSos.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under the data-binding tag key so the binding can be
        // found from the view.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear under the lock means a change arriving mid-pass sets new bits and is
            // handled on the next pass, not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SosSettingViewModel viewModel = this.viewModel;
        String sosTimesStrVm = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit in 0x7 re-reads the field; registering slot 0 again follows a swapped model
            // or drops the listener when there is none.
            StringObservableField f0 = viewModel != null ? viewModel.getSosTimesStr() : null;
            updateRegistration(0, f0);
            if (f0 != null) sosTimesStrVm = f0.get();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // When the model or field is null the text stays null and is still passed to the item.
            ViewAdapterKt.rightText(this.itemSos, sosTimesStrVm);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObj, int index) {
        // Only slot 0 is registered; a change reported with a property id other than 0 leaves the
        // flags alone and returns false.
        switch (localFieldId) {
            case 0: {
				StringObservableField field = (StringObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x1L; }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id; the model is set only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(SosSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass re-reads the SOS-times field from the
            // new model.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
