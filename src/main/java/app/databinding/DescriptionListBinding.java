/*
 * Binds a layout with two id-mapped views and no variables to the data binding framework. The
 * constructor maps the views, registers this object on the root view and marks a full rebind.
 * invalidateAll marks it again, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set, so mDirtyFlags is the only state these methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class DescriptionListBinding extends FragmentEditPhotoFaceElementBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the mapped slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.tvDes, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
    }

    public DescriptionListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 3 covers the root at slot 0 plus the two mapped ids at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DescriptionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id, although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but field initializers run after the superclass constructor and before
     * the constructor body, so the body's 0x1L replaces this value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
