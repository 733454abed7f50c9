/*
 * Binds a layout whose root is a LinearLayoutCompat and that has no variables or observed fields,
 * so the binding's only work is tagging the root and tracking one dirty flag. The constructor sets
 * the flag and asks for a rebind, executeBindings just clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class CompatLayoutBinding extends ItemType2Binding  {

    /**
     * Starts at -1, all bits set, so the binding already reads as pending before the constructor
     * narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public CompatLayoutBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 1 tells mapBindings to collect a single view, the root, into bindings[0].
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private CompatLayoutBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding on the root under the data binding key lets a later lookup for this
        // view return this instance instead of mapping again.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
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

    /**
     * Returns true for any id and value without storing either, so every setVariable call counts
     * as handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever sets the dirty flag.
        return false;
    }

}
