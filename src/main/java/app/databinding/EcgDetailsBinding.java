/*
 * Concrete binding for a layout holding a chart view and a button. It captures both views from the
 * inflated tree, hands them to its base class and registers itself on the root view. It declares
 * no variables or observed fields, so each binding pass only clears the dirty flags. The flags
 * exist so the framework can schedule that first pass and report it as pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class EcgDetailsBinding extends ActivityTestBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.myView, 1);
        sViewsWithIds.put(app.res3.ResourceIds.btn, 2);
    }
    public long mDirtyFlags = -1L;

    public EcgDetailsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: index 0 is the root, and indexes 1 and 2 are filled by looking up the ids
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EcgDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[2], (com.evmero.home.home.widget.VpEcgDetailsChatView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout rootTag = 
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        rootTag.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 marks the pending initial bind and overwrites the all-ones start value.
                // requestRebind then schedules executeBindings, which zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
