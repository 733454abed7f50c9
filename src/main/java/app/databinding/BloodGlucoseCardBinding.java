/*
 * Binds a blood-glucose card layout to a HomeBloodGlucoseItem and shows three of its observable
 * strings, the glucose value, the unit and the glucose status, in three text views. setVariable
 * stores the item, and onFieldChange reacts when one of the observed fields reports a change. Both
 * only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-registers listeners on the item's current fields and sets only
 * the texts whose bits are set. The bits are 1 glucose field, 2 unit field, 4 status field, 8 item
 * replaced and 16 invalidate all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.home.HomeBloodGlucoseItem;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestBloodGlucoseChartView;

public final class BloodGlucoseCardBinding extends BloodGlucoseItemBinding {
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 4 to 7. Slot 0 is the root and slots 1 to 3 are the bound text views.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bitmask shared by the change callbacks and executeBindings, and only touched
     * under the object lock once the constructor has set it.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.clInfo, 4);
        viewIdMap.put(ResourceIds.imageView4, 5);
        viewIdMap.put(ResourceIds.tvSleep, 6);
        viewIdMap.put(ResourceIds.bgChartView, 7);
    }

    public BloodGlucoseCardBinding(View root, DataBindingComponent bindingComponent) {
        // 8 is the length of the bindings array, one entry for each slot 0 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private BloodGlucoseCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The text views in slots 1 to 3 go to the superclass, which exposes them as tvGlucose,
        // tvUnit and tvTime.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        // These casts only check that the layout has the expected view types, and fail with
        // ClassCastException if it does not; the references are not kept.
        NewestBloodGlucoseChartView chartView = (NewestBloodGlucoseChartView) bindings[7];
        CardView infoCard = (CardView) bindings[4];
        ImageView iconView = (ImageView) bindings[5];
        TextView sleepLabel = (TextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvGlucose.setTag(null);
        this.tvUnit.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so looking the binding up from
        // the view returns this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 16 is the invalidate-all bit, which each of the masks 25, 26 and 28 in
            // executeBindings contains, so the first pass sets all three texts.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // variableId is not checked, so any id replaces the item and returns true; an item of
        // another type throws ClassCastException.
        this.viewModel = (HomeBloodGlucoseItem) item;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Tells property listeners of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // glucose field, 1 for the unit field and 2 for the status field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBloodGlucose((StringObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelGlucoseUnit((StringObservableField) obj, fieldId);
            case 2:
                return onChangeViewModelTime((StringObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBloodGlucose(StringObservableField field, int fieldId) {
        // Only fieldId 0, the field's whole value, marks the field dirty; any other id returns
        // false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelGlucoseUnit(StringObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTime(StringObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them, which loses nothing because
            // bit 16 selects every text.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        String viewModelBloodGlucoseTvGlucoseUnit = null;
        String viewModelGlucoseUnitTvGlucoseStatus = null;
        String viewModelBloodGlucoseTvGlucoseText = null;
        long dirtyFlags2 = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the update sets new bits for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBloodGlucoseItem viewModel = this.viewModel;
        // 31 covers all five bits; with no bit set, nothing is read or set.
        if ((31 & dirtyFlags2) != 0) {
            StringObservableField viewModelTimeTvGlucoseStatus = null;
            // 25 is 16, 8 and 1, so the glucose text is read again when its field changed, the
            // item was replaced or all was invalidated. For example, after setVariable the flags
            // are 8, and 8 & 25, 8 & 26 and 8 & 28 are all non-zero, so all three texts are read
            // again.
            if ((dirtyFlags2 & 25) != 0) {
                StringObservableField viewModelBloodGlucoseTvGlucoseText2 = viewModel != null ? viewModel.getGlucose() : null;
                // Moves the listener in slot 0 to the item's current field, or drops it when the
                // field is null, so later changes come back through onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelBloodGlucoseTvGlucoseText2);
                // With a null item or a null field the text stays null, and the view is set to
                // null.
                if (viewModelBloodGlucoseTvGlucoseText2 != null) {
                    viewModelBloodGlucoseTvGlucoseText = viewModelBloodGlucoseTvGlucoseText2.get();
                }
            }
            if ((26 & dirtyFlags2) != 0) {
                StringObservableField viewModelBloodGlucoseTvGlucoseUnit2 = viewModel != null ? viewModel.getGlucoseUnit() : null;
                updateRegistration(1, viewModelBloodGlucoseTvGlucoseUnit2);
                if (viewModelBloodGlucoseTvGlucoseUnit2 != null) {
                    viewModelBloodGlucoseTvGlucoseUnit = viewModelBloodGlucoseTvGlucoseUnit2.get();
                }
            }
            // 28 is 16, 8 and 4, the bits that concern the status field registered in slot 2.
            if ((28 & dirtyFlags2) != 0) {
                if (viewModel != null) {
                    viewModelTimeTvGlucoseStatus = viewModel.getGlucoseStatus();
                }
                updateRegistration(2, viewModelTimeTvGlucoseStatus);
                if (viewModelTimeTvGlucoseStatus != null) {
                    viewModelGlucoseUnitTvGlucoseStatus = viewModelTimeTvGlucoseStatus.get();
                }
            }
        }
        // Each view is set only when its bit is in the snapshot, so a change to the unit field
        // alone, flags 2, updates tvUnit and nothing else.
        if ((25 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.tvGlucose, viewModelBloodGlucoseTvGlucoseText);
        }
        if ((26 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, viewModelBloodGlucoseTvGlucoseUnit);
        }
        if ((28 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelGlucoseUnitTvGlucoseStatus);
        }
    }
}
