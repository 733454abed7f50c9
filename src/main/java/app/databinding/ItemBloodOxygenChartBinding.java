/*
 * Data binding for a layout with a root constraint layout and a blood oxygen chart view; it
 * carries no variables and no observable fields. The constructor maps both views, tags the root
 * with this binding and queues one pass. executeBindings only clears the dirty bit, because there
 * is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpBloodOxygenChartView;

public final class ItemBloodOxygenChartBinding extends BloodOxygenStatisticChartVpBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ItemBloodOxygenChartBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: 0 is the tagged root, and 1 is the chart view found by id through viewIdMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private ItemBloodOxygenChartBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        VpBloodOxygenChartView chartView = (VpBloodOxygenChartView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(ResourceIds.chartView, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, the pass only resets the flags, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns true for any id and stores nothing.
        return true;
    }

}
