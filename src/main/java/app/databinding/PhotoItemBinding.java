/*
 * Binding for a photo item layout with image, remove and select views. It passes the root
 * constraint layout to its base class and marks one initial binding pass. No variable or field is
 * observed and no view value is set, so executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class PhotoItemBinding extends ItemEditPhotoFaceBgBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.ivImg, 1);
        sViewsWithIds.put(app.res3.ResourceIds.ivRemove, 2);
        sViewsWithIds.put(app.res3.ResourceIds.ivSelect, 3);
    }
    public long mDirtyFlags = -1L;

    public PhotoItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: index 0 is the root, and indexes 1 to 3 are the three image views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root handed to the base class and the root whose tag is cleared
        // below.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        androidx.constraintlayout.widget.ConstraintLayout rootTag = 
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        rootTag.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Any variable id is reported as accepted without being stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
