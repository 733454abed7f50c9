/*
 * Binds a camera screen layout that has no variables or observable fields. The constructor finds
 * seven child views by id, passes them to the superclass and tags the root view with this binding.
 * mDirtyFlags only records whether a rebind is pending. executeBindings clears it without touching
 * any view, so invalidateAll, hasPendingBindings and executeBindings just set, test and clear the
 * single 0x2 bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.device.widget.Camera2View;

public final class Camera2Binding extends TakePhotosFragmentBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * seven ids take slots 1 to 7 and the array needs 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.frameLayout, 1);
        sViewsWithIds.put(ResourceIds.camera2View, 2);
        sViewsWithIds.put(ResourceIds.rayClose, 3);
        sViewsWithIds.put(ResourceIds.ivTakePhoto, 4);
        sViewsWithIds.put(ResourceIds.rayFlash, 5);
        sViewsWithIds.put(ResourceIds.ivFlash, 6);
        sViewsWithIds.put(ResourceIds.raySwitch, 7);
    }

    public long mDirtyFlags = -1L;

    public Camera2Binding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Camera2Binding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (Camera2View) bindings[2] // camera2View
                , (ConstraintLayout) bindings[1] // frameLayout
                , (ImageView) bindings[6] // ivFlash
                , (ImageView) bindings[4] // ivTakePhoto
                , (RelativeLayout) bindings[3] // rayClose
                , (RelativeLayout) bindings[5] // rayFlash
                , (RelativeLayout) bindings[7] // raySwitch
        );
        // Slot 0 holds the root layout; clearing its tag removes the layout tag that mapBindings
        // used to locate it.
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        // Stores this instance on the root view so the binding can be looked up from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the only bit used here; setting it keeps hasPendingBindings true until the
            // scheduled executeBindings pass clears it.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work.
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
    public final void setClick() {
    }

}
