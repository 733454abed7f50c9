/*
 * Concrete binding for a layout with one chart view. It maps the view tree, registers itself on
 * the root view and schedules a single binding pass. No values are bound, so executeBindings only
 * clears the flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class HrvChartBinding extends ItemHrvStatisticChartVpBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.chartView, 1);
    }
    public long mDirtyFlags = -1L;

    public HrvChartBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: index 0 is the root layout and index 1 is the chart view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HrvChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        androidx.constraintlayout.widget.ConstraintLayout rootTag = 
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        rootTag.setTag(null);
        // Tagging the root lets a later binding lookup on this view return this instance instead
        // of building a new one.
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted while storing nothing, so a caller never sees a
        // rejection from this binding.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
