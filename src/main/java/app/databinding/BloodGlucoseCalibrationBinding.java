/*
 * Binds a BloodGlucoseCalibrationViewModel to its layout. One observable boolean from the view
 * model sets the visibility of the content block and the tip text, and at the first bind the tip
 * text gets two string resources joined by a newline. Setters and field callbacks only OR bits
 * into dirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under
 * the lock and redoes only the work they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.res3.StringRes;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.loopview.LoopView;
import com.evmero.home.device.viewModel.BloodGlucoseCalibrationViewModel;

public final class BloodGlucoseCalibrationBinding extends FragmentBloodGlucoseCalibrationBinding {

    /**
     * Maps the ids of views that have no binding expressions to their slots 3 to 7 in the
     * mapBindings array; slots 0 to 2 are filled from layout tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Bits: 1 isOpen, 2 view model, 4 initial bind
    public long dirtyFlags = -1L;

    public final TextView tipText;

    public BloodGlucoseCalibrationBinding(View v, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root, 1 is clContent and 2 is tipText, and 3 to 7 are the
        // id-mapped views passed to the parent constructor.
        this(v, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, v, 8, null, viewIdMap));
    }

    private BloodGlucoseCalibrationBinding(View v, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, v, (CommonItemView) bindings[4], (ConstraintLayout) bindings[1], (LoopView) bindings[5],
                (TitleBar) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the layout's binding tags on the tagged views, and then tags the root with this
        // binding so that a later bind on the same view finds it.
        clContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tipText = (TextView) bindings[2];
        tipText.setTag(null);
        v.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit is set, but it still passes the flags & 7 test, so the
            // first pass reads isOpen and also writes the tip text.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(ResourceIds.titleBar, 3);
        viewIdMap.put(ResourceIds.civSwitch, 4);
        viewIdMap.put(ResourceIds.lvBg, 5);
        viewIdMap.put(ResourceIds.tvBpmUnit, 6);
        viewIdMap.put(ResourceIds.tvSave, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets a rebind of its own.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BooleanObservableField isOpen = null;
        BloodGlucoseCalibrationViewModel bloodGlucoseCalibrationViewModel = this.mViewModel;

        long openDirty = flags & 7;
        boolean open = false;
        if (openDirty != 0) {
            if (bloodGlucoseCalibrationViewModel != null) {
                isOpen = bloodGlucoseCalibrationViewModel.isOpen();
            }
            // Points observer slot 0 at the current field, or at nothing, so that onFieldChange
            // with local id 0 marks bit 1 when the field changes.
            updateRegistration(0, isOpen);
            Boolean bool = isOpen != null ? isOpen.get() : null;
            // A null view model or a null field unboxes to false, which hides both views.
            open = ViewDataBinding.safeUnbox(bool);
        }
        if (openDirty != 0) {
            ViewAdapterKt.isVisible(this.clContent, open);
            ViewAdapterKt.isVisible(this.tipText, open);
        }
        // Only the initial bind or invalidateAll rewrites the tip. For example, setViewModel alone
        // gives flags 2, which refreshes visibility but leaves the text as it is.
        if ((flags & 4) != 0) {
            TextBindingAdapter.setText(this.tipText,
                    this.tipText.getResources().getString(StringRes.ani_device_bg_calibrate_tip_set) + "\n"
                    + this.tipText.getResources().getString(StringRes.ani_device_bp_calibrate_tip_personal));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BooleanObservableField isOpen = (BooleanObservableField) obj;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Rejects every variable id; the view model reaches this binding only through
        // setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(BloodGlucoseCalibrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
