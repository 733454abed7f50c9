/*
 * Binds a layout that holds one VpHeartRateChartView under a ConstraintLayout root, with no
 * variables or observed fields. It tracks only whether a pass is pending: dirtyFlags is set to 1
 * at construction and by invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpHeartRateChartView;

import bindingres.BindingIds;
import app.res3.ResourceIds;

public final class HeartRateChartBinding extends ItemHeartRateStatisticChartVpBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.chartView, 1);
    }
    public long dirtyFlags = -1L;

    public HeartRateChartBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses two slots: the root at 0 and chartView, found by id, at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private HeartRateChartBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        VpHeartRateChartView chartView = (VpHeartRateChartView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root under the data-binding tag key.
        view.setTag(BindingIds.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // Reports every variable as handled without changing any state.
        return true;
    }

    @Override
    public final boolean onFieldChange(int indexViewModel, Object field, int indexFieldChangeInViewModel) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the chart view is not written here, so hasPendingBindings
            // turns false after the first pass.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
