/*
 * Maps three views of the layout by id and passes only the one in slot 3 to the superclass.
 * Nothing is bound, so the dirty flag serves only to mark one empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class GifTestBinding extends FragmentWelcomeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are located by id but are not handed to the superclass.
        viewIds.put(ResourceIds.ivGif, 1);
        viewIds.put(ResourceIds.tvTest, 2);
        viewIds.put(ResourceIds.tvStart, 3);
    }

    public long dirtyFlags = -1L;

    public GifTestBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private GifTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it stays set until the empty pass in
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no values to bind, resetting the flags is all a pass does.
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
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        // No variables exist, so any id is rejected.
        return false;
    }
}
