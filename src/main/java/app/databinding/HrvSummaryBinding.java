/*
 * Concrete binding for a health summary card with an info area, an empty-state group and a data
 * group with title, value, unit, date, status and chart views. It only locates these views and
 * marks one initial binding pass. No value is pushed into any view, so executeBindings just clears
 * the flags. Any variable passed to setVariable is reported as accepted and ignored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class HrvSummaryBinding extends ItemHomeHealthDataHrvBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.clInfo, 1);
        sViewsWithIds.put(app.res3.ResourceIds.ivEmptyIcon, 2);
        sViewsWithIds.put(app.res3.ResourceIds.tvEmptyTitle, 3);
        sViewsWithIds.put(app.res3.ResourceIds.tvEmptyDes, 4);
        sViewsWithIds.put(app.res3.ResourceIds.emptyGroup, 5);
        sViewsWithIds.put(app.res3.ResourceIds.dataGroup, 6);
        sViewsWithIds.put(app.res3.ResourceIds.tvTitle, 7);
        sViewsWithIds.put(app.res3.ResourceIds.tvValue, 8);
        sViewsWithIds.put(app.res3.ResourceIds.tvUnit, 9);
        sViewsWithIds.put(app.res3.ResourceIds.tvDate, 10);
        sViewsWithIds.put(app.res3.ResourceIds.tvStatus, 11);
        sViewsWithIds.put(app.res3.ResourceIds.chartView, 12);
    }
    public long mDirtyFlags = -1L;

    public HrvSummaryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen slots: index 0 is the root layout, and indexes 1 to 12 follow the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HrvSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        android.widget.RelativeLayout rootTag = 
            (android.widget.RelativeLayout)bindings[0];
        // The root's layout tag is only needed to find it during mapping, so it is cleared
        // afterwards.
        rootTag.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x2 is the only bit this binding sets. hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
