/*
 * Binds a layout with no data expressions. Two id-mapped views are found in a three-slot array,
 * but neither is passed to the superclass, and only the root's binding tag is cleared. The single
 * flag 0x1 exists so that the first pass runs. hasPendingBindings reports true until
 * executeBindings zeroes that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import bindingres.BindingTags;

public final class DescriptionListBindingImpl extends app.databinding.FragmentEditPhotoFaceBackgroundBinding {

    /**
     * tvDes and recyclerView take slots 1 and 2. Slot 0 is the root view, which is why mapBindings
     * is given a size of 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.tvDes, 1);
        sViewsWithIds.put(ResourceIds.recyclerView, 2);
    }

    public DescriptionListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DescriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized(this) {
                // Any non-zero value starts a pending pass; 0x1 is the only bit this class uses.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
