/*
 * Maps the single RecyclerView by id and passes it to the superclass. No variables or observables
 * are bound, so the dirty flag only records one empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class RecyclerBinding extends FragmentDialManageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 comes from the view id and slot 0 is the root, so mapBindings needs two slots.
        viewIds.put(ResourceIds.recyclerView, 1);
    }

    public long dirtyFlags = -1L;

    public RecyclerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 marks the forced first pass, and hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so resetting the flags ends the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Nothing is registered, so changes are never handled.
        return false;
    }

    @Override
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        // Always false, because this binding has no variables.
        return false;
    }
}
