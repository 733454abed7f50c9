/*
 * Binds a layout made of a title bar and a RecyclerView, with no data expressions. mapBindings
 * finds both views by id, and the constructor passes them to the superclass, clears the root's
 * binding tag and schedules a pass. That pass only zeroes mDirtyFlags, because nothing here reads
 * a variable or observes a field. For the same reason, setVariable returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import bindingres.BindingTags;

public final class UnitListBindingImpl extends FragmentUnitChangeBinding {

    /**
     * Index 0 is the root, and titleBar and rvUnit take 1 and 2. That is why mapBindings is given
     * 3 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.rvUnit, 2);
    }

    public UnitListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized (this) {
            // Any non-zero value would do. 0x2 keeps hasPendingBindings true until executeBindings
            // runs and zeroes it.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty and takes no argument, since nothing is bound.
     */
    public final void setViewModel() {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
