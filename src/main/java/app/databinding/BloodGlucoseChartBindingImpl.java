/*
 * Binds a chart layout that has no variables to push into its views. The constructor maps the
 * layout's views once, sets the dirty flag to 1 and requests a rebind; executeBindings then only
 * resets the flag to 0. dirtyFlags is the one piece of shared state, and every method that reads
 * or writes it does so under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpBloodGlucoseChartView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

public final class BloodGlucoseChartBindingImpl extends BloodGlucoseStatisticChartBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Gives the view with id chartView slot 1 of the array that mapBindings returns below.
        // That array has two slots, and slot 0 holds the ConstraintLayout whose tag the
        // constructor clears.
        sparseIntArray.put(ResourceIds.chartView, 1);
    }

    public BloodGlucoseChartBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds);
        VpBloodGlucoseChartView vpBloodGlucoseChartView = (VpBloodGlucoseChartView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as a tag on the root lets later lookups on that view find this
        // instance.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }
}
