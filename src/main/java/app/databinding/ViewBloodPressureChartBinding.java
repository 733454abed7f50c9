/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding a chart view. The
 * constructor maps the views once, registers itself on the root's tag, marks itself dirty and
 * requests a rebind. executeBindings then only clears the dirty flag, because no variables or
 * observed fields feed any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpBloodPressureChartView;

import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class ViewBloodPressureChartBinding extends BloodPressureChartItemBinding {

    /**
     * Maps the chart view's id to slot 1 of the bindings array. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.chartView, 1);
    }

    public long mDirtyFlags = -1L;

    public ViewBloodPressureChartBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a two-slot array from the view tree, and the private constructor reads
        // that array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewBloodPressureChartBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        final VpBloodPressureChartView chartView = (VpBloodPressureChartView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled without storing it.
        return true;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
