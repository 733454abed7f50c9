/*
 * Concrete binding for an edit-photo item layout that maps a limit text and a RecyclerView but
 * binds nothing to them. It tracks one dirty bit. The constructor and invalidateAll set
 * mDirtyFlags to 1 and request a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class LimitListBinding extends ItemEditPhotoFaceBinding {

    /**
     * Puts tvLimit in slot 1 and recyclerView in slot 2; slot 0 is the root, hence the array size
     * of 3 below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvLimit, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
    }

    public LimitListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        //noinspection all
        Object[] bindings = mapBindings(bindingComponent, root,
                3, null, sViewsWithIds);
        // the child views are only type-checked, nothing is bound to them
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        TextView tvLimit = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        // Accepts any id and value, reporting success while storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flags hold 1, so this returns true until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
