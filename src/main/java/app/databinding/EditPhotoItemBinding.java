/*
 * Concrete data binding for a photo item layout. The static table gives each child view id a slot,
 * and the constructor maps the inflated tree into those slots once and passes the views up to
 * ItemDialPhotoFaceViewBinding. A single dirty-flag word, guarded by synchronizing on the
 * instance, records whether a rebind is pending. The constructor and invalidateAll set it and call
 * requestRebind, executeBindings clears it, and hasPendingBindings reads it. executeBindings
 * writes nothing to the views, so a bind pass only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class EditPhotoItemBinding extends ItemDialPhotoFaceViewBinding {
    /**
     * Maps child view id to slot index in the array built by mapBindings; indices run 1 to 8
     * because slot 0 is read as the root ConstraintLayout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.rlPhoto, 1);
        sparseIntArray.put(ResourceIds.ivNowPhoto, 2);
        sparseIntArray.put(ResourceIds.clPosition, 3);
        sparseIntArray.put(ResourceIds.ivPosition1, 4);
        sparseIntArray.put(ResourceIds.ivPosition2, 5);
        sparseIntArray.put(ResourceIds.ivPosition3, 6);
        sparseIntArray.put(ResourceIds.ivSelect, 7);
        sparseIntArray.put(ResourceIds.btnEdit, 8);
    }

    public EditPhotoItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the slot count: the 8 ids in the table plus slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the parent constructor.
    private EditPhotoItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[1]);
        // The flags are set all-dirty first and then narrowed to 1 under the lock, so the first
        // pass of requestRebind() runs one full binding.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty again so the requested rebind is not skipped as having no
            // pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 written early in construction.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported as needing a rebind.
        return false;
    }

    @Override // app.databinding.ItemDialPhotoFaceViewBinding
    public final boolean setVariable(int variableId, Object itemData) {
        // Accepts every variable id and stores nothing, so a caller setting any variable always
        // sees success.
        return true;
    }
}
