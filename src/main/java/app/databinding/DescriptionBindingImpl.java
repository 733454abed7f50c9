/*
 * Binding for a layout with no bound variables. It maps the root and two id'd views, clears the
 * root's tag and stores itself on the root. A single invalidation bit keeps hasPendingBindings
 * true until the first executeBindings, which only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class DescriptionBindingImpl extends EditPhotoFacePositionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.tvDes, 1);
        sparseIntArray.put(ResourceIds.recyclerView, 2);
    }

    public long mDirtyFlags;

    public DescriptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Only slot 0 of the three slots that mapBindings returns (the root plus the two ids in
        // sViewsWithIds) is used, and the array is not kept.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {return true;}
}
