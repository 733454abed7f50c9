/*
 * Binds a permissions screen that holds a title bar and a RecyclerView, with no variables or
 * observed fields. The constructor finds both views by id, passes them to the superclass and tags
 * the root view with this binding. After that, a single dirty bit, 0x2, records whether a rebind
 * is pending, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class PermissionListBinding extends PermissionsManageFragmentBinding {

    /**
     * titleBar goes to slot 1 and rvPermissions to slot 2. Slot 0 is the root, hence an array of
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.rvPermissions, 2);
    }

    public long mDirtyFlags = -1L;

    public PermissionListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PermissionListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2] // rvPermissions
                , (TitleBar) bindings[1] // titleBar
        );
        // Clears the layout tag on the root layout that mapBindings used to find it.
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        // Lets the binding be looked up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks a pass as pending, so hasPendingBindings reports true until the scheduled
            // executeBindings runs.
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
            // Any nonzero bit counts as pending work; invalidateAll sets it again.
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
