/*
 * Maps the loop view item layout, a ConstraintLayout root holding an item view, an inner
 * ConstraintLayout and a LoopView, onto its parent binding and tracks a single dirty flag. No
 * variables or observables are bound: setVariable accepts anything and executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.loopview.LoopView;

public final class LoopViewBinding extends ItemEditPhotoFaceElementListBinding  {

    /**
     * Maps each child's resource id to its index in the bindings array; index 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.civ, 1);
        sViewsWithIds.put(ResourceIds.constraintLay, 2);
        sViewsWithIds.put(ResourceIds.loopView, 3);
    }

    public long mDirtyFlags = -1L;

    public LoopViewBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 4 sizes the bindings array: the root at 0 plus the three ids above at 1 to 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LoopViewBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot, so changing a view's type in the layout means changing these casts too.
        CommonItemView itemView = (CommonItemView) bindings[1];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLay = (ConstraintLayout) bindings[2];
        LoopView loopView = (LoopView) bindings[3];
        constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 0 is the only flag; setting it keeps hasPendingBindings true until the first
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same single bit as the constructor, so a full invalidation and a first bind
            // look the same.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns true whatever the id, so callers never see a variable as unknown, though nothing
        // is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change reaches this binding.
        return false;
    }

}
