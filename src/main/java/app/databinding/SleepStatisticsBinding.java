/*
 * Concrete binding for a sleep statistics chart page that maps one SleepDayStatisticsView but
 * binds nothing to it. The constructor tags the root with this binding, sets the only dirty bit
 * and requests a rebind. executeBindings then resets the flags, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.SleepDayStatisticsView;

public final class SleepStatisticsBinding extends ItemSleepStatisticsChartVpBinding {

    /**
     * One child id goes in slot 1; with the root in slot 0, the array size is 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.sleepStatisticsView, 1);
    }

    public SleepStatisticsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        //noinspection all
        Object[] bindings = mapBindings(bindingComponent, root,
                2, null, sViewsWithIds);
        // this child view is only type-checked, nothing is bound to it
        SleepDayStatisticsView sleepStatisticsView = (SleepDayStatisticsView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        // Claims every variable id while keeping nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind from here.
        return false;
    }
}
