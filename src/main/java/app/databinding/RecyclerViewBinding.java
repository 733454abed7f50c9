/*
 * Binds a layout with a root ConstraintLayout and one RecyclerView, both found in a single
 * mapBindings walk. There are no variables or expressions, so the single dirty bit 0x1 is set on
 * construction and by invalidateAll and cleared again by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class RecyclerViewBinding extends EditPhotoFaceColorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id slot; slot 0 holds the root.
        sViewsWithIds.put(ResourceIds.recyclerView, 1);
    }
    
    public long mDirtyFlags = -1;
    
    public RecyclerViewBinding(final View root, final DataBindingComponent bindingComponent) {
        // Unlike the other bindings here, the superclass is built before the tree is walked, so it
        // receives no views and the mapped array is used only in this constructor.
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // checked cast of a view the superclass does not keep
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses; it marks a full rebind with no
                // expressions behind it.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, final Object item) {
        return true;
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
        // False only after executeBindings has cleared the 0x1 bit.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
