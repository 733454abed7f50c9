/*
 * Binds a chart layout made of a ConstraintLayout root and one SportChartView, and tracks whether
 * a rebind is pending with a single dirty flag. The public constructor maps the views under the
 * root once and hands the array to the private constructor. That constructor tags the root with
 * this binding, marks the binding dirty and requests a rebind. executeBindings clears the flag,
 * invalidateAll sets it and requests another rebind, and hasPendingBindings reads it, each while
 * holding this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.SportChartView;

import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class SportChartBinding extends DailyActivityChartBinding {

    /**
     * Maps the chart view's resource id to slot 1 of the array that mapBindings fills; slot 0
     * holds the layout root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor
     * stores 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(ResourceIds.chartView, 1);
    }

    public SportChartBinding(View root, DataBindingComponent bindingComponent) {
        // The 2 sizes the mapped array: one slot for the root and one for the single id in
        // VIEW_ID_MAP.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they are looked up once, before the super call.
    private SportChartBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        SportChartView chartView = (SportChartView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // The pending bit must be set before requestRebind() runs, so the first pass sees this binding as
            // dirty.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
}
