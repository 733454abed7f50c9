/*
 * Concrete binding for a layout whose root is a constraint layout holding one chart view. The
 * constructor maps the view tree into an array, tags the root with this binding and marks it dirty
 * so that a rebind is requested. executeBindings only clears the dirty flag, and variables and
 * field changes are accepted without effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpBodyTempChartView;

import bindingres.BindingTags;

public final class VpBodyTempChartBinding extends BodyTempChartBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor lowers it to 1 and executeBindings to 0,
     * and hasPendingBindings tests for that 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps the chart view id to slot 1 of the array that mapBindings fills; slot 0 holds the
        // root.
        sViewsWithIds.put(ResourceIds.chartView, 1);
    }

    public VpBodyTempChartBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots, index 0 for the root and index 1 for the chart view; no include layouts are
        // passed.
        this(view, bindingComponent, mapBindings(bindingComponent, view,2, null,sViewsWithIds));
    }

    private VpBodyTempChartBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent,view);
        final VpBodyTempChartView chartView = ((VpBodyTempChartView)objects[1]);
        ((ConstraintLayout)objects[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            final boolean b = dirtyFlags != 0L;
            return b;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // Returns true for every variable id without storing anything, so setting any variable is
        // reported as handled.
        return true;
    }
}
