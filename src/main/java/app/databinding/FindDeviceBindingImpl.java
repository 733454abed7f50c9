/*
 * Drives the visibility of four views on a device search screen from one integer status field of a
 * FindDeviceViewModel. setViewModel and onFieldChange only set bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits, reads
 * the status once, re-registers its listener on slot 0 and applies all four visibilities together.
 * The constructor maps the views first, then sets the initial-bind bit and queues the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.device.viewModel.FindDeviceViewModel;
import com.evmero.home.home.widget.CommonSignalView;

public final class FindDeviceBindingImpl extends FindDeviceBinding {

    /**
     * Keys are layout view ids and values are slot indexes into the array that mapBindings
     * returns. The private constructor reads the same indexes, so both places must change
     * together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 status field changed, 0x2 view model replaced, 0x4 initial bind; 0x8 and 0x10 are
     * set locally during a pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView2;

    static {
        // Slots 5 to 8 are views without bindings; slots 0 to 4 are the root and bound views.
        sViewsWithIds.put(ResourceIds.animationView, 5);
        sViewsWithIds.put(ResourceIds.signalView, 6);
        sViewsWithIds.put(ResourceIds.tvRssi, 7);
        sViewsWithIds.put(ResourceIds.rayClose, 8);
    }

    public FindDeviceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FindDeviceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[5], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[4], (CommonSignalView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view in slot 1 is kept in this class as mboundView2 instead of being passed to the
        // superclass.
        this.mboundView2 = (ConstraintLayout) bindings[1];
        // Every view that receives a visibility in executeBindings has its layout tag cleared
        // here, as does the root.
        this.mboundView2.setTag(null);
        this.layoutSearch.setTag(null);
        this.tvTip.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so code holding
        // only the root can get the binding back.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit, so the first pass runs through the 0x7 mask.
            mDirtyFlags = 4L;
        }
        // The first pass is scheduled rather than run here, so a view model set right after
        // construction is read in that same pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so a change arriving mid-pass sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FindDeviceViewModel viewModel = this.viewModel;
        long statusDirty = dirtyFlags & 7L;
        boolean countVisible = false;
        int status;
        boolean statusNotZero;
        boolean statusIsThree;
        boolean statusIsOne;
        boolean statusIsZero;
        // Any of status change, new view model or initial bind recomputes every status-derived
        // visibility.
        if (statusDirty != 0L) {
            IntObservableField viewModelStatus;
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            } else {
                viewModelStatus = null;
            }
            // Slot 0 re-registers on each pass, so replacing the view model moves the listener to
            // the new status field.
            updateRegistration(0, viewModelStatus);
            // A null view model or field reads as 0.
            status = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
            statusNotZero = status != 0;
            statusIsThree = status == 3;
            statusIsOne = status == 1;
            statusIsZero = status == 0;
            if (statusDirty != 0L) {
                // 0x10 marks status == 0, 0x8 any other status
                if (statusIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            status = 0;
            statusNotZero = false;
            statusIsThree = false;
            statusIsOne = false;
            statusIsZero = false;
        }
        // The 0x8 test only passes when status is nonzero, e.g. status 4 sets 0x8 and yields true;
        // status 0 sets 0x10 and skips the check.
        boolean statusIsFour = (dirtyFlags & 8L) != 0L && status == 4;
        // This equals statusDirty, because the 0x8 and 0x10 bits added above lie outside the 0x7
        // mask. When it is zero every status flag is false and no view is touched.
        long bindDirty = dirtyFlags & 7L;
        if (bindDirty != 0L) {
            // The count shows for status 0 or 4 only.
            countVisible = statusIsZero ? true : statusIsFour;
        }
        if (bindDirty != 0L) {
            // Example: status 3 gives mboundView2 false, layoutSearch true, tvTip true and tvCount
            // false. Status 0 gives false, false, false and true.
            ViewAdapterKt.isVisible2(mboundView2, statusIsOne);
            ViewAdapterKt.isVisible(this.layoutSearch, statusIsThree);
            ViewAdapterKt.isVisible2(tvTip, statusNotZero);
            ViewAdapterKt.isVisible2(tvCount, countVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone. That bit still passes the 0x7 mask, so the
            // next pass rereads the status and reapplies every visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the status field, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        IntObservableField field = (IntObservableField) object;
        // Only property id 0 counts as a change. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // No variable is accepted by id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(FindDeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass moves the slot 0 listener onto
            // the new model's status field.
            mDirtyFlags |= 2L;
        }
        // Field id 4 is the view model property.
        notifyPropertyChanged(4);
        requestRebind();
    }
}
