/*
 * Maps the layout's title bar, input field and two text views by id and hands them to the
 * superclass; there are no variables or observables to bind. The only dirty bit, 0x2, forces one
 * pass, and that pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class EmailInputBinding extends FragmentFeedBackBinding {

    /**
     * Slots 1 to 4 come from view ids; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.titleBar, 1);
        viewIds.put(ResourceIds.etInput, 2);
        viewIds.put(ResourceIds.tvWordNum, 3);
        viewIds.put(ResourceIds.tvEmail, 4);
    }

    public long dirtyFlags = -1L;

    public EmailInputBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private EmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[2],
                (TitleBar) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Marks the one pending pass, so hasPendingBindings reports true until executeBindings
            // runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so clearing the flags is the whole pass.
        synchronized (this) {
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
        // No observables are registered, so a field change is never handled.
        return false;
    }

    @Override
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
