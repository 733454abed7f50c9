/*
 * Binds a layout whose root is a ConstraintLayout holding a TitleBar and a RecyclerView.
 * mapBindings finds both by view id through viewIdMap, and they are handed to the parent
 * constructor. The binding declares no variables and observes no fields, so its only state is
 * dirtyFlags. Construction and invalidateAll set one bit and request a rebind, hasPendingBindings
 * reports that bit, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class EcgListBinding extends FragmentHealthRemindersBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, so the
     * array size passed in is 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.titleBar, 1);
        viewIdMap.put(ResourceIds.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public EcgListBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private EcgListBinding(View rootView, DataBindingComponent bindingComponent, Object[] mbindings) {
        super(bindingComponent, rootView, (RecyclerView) mbindings[2], (TitleBar) mbindings[1]);
        ((ConstraintLayout) mbindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        // mark everything dirty and schedule the first binding pass
        synchronized(this) {
                // Overwrites the initial -1, so hasPendingBindings reports true until the first
                // executeBindings clears the flag.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, because this binding has no variables to accept.
        return false;
    }

    @Override
    public final void onReminderChanged() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
