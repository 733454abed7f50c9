/*
 * Binds the home screen's body temperature card layout, which has no data expressions. The
 * constructor maps the card's views, tags the root with this binding and keeps only the
 * pending-bind bookkeeping. executeBindings does nothing but clear the flags, and setVariable
 * accepts an item without reading it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeDailyActivityItem;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class BodyTempCardBinding extends ItemHomeHealthDataBodyTemperatureBinding  {

    /**
     * Records the slot of each card view id in the 13-entry bindings array; none of these views is
     * passed to the superclass here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clInfo, 1);
        sViewsWithIds.put(ResourceIds.ivEmptyIcon, 2);
        sViewsWithIds.put(ResourceIds.tvEmptyTitle, 3);
        sViewsWithIds.put(ResourceIds.tvEmptyDes, 4);
        sViewsWithIds.put(ResourceIds.emptyGroup, 5);
        sViewsWithIds.put(ResourceIds.dataGroup, 6);
        sViewsWithIds.put(ResourceIds.tvTitle, 7);
        sViewsWithIds.put(ResourceIds.tvValue, 8);
        sViewsWithIds.put(ResourceIds.tvUnit, 9);
        sViewsWithIds.put(ResourceIds.tvDate, 10);
        sViewsWithIds.put(ResourceIds.tvStatus, 11);
        sViewsWithIds.put(ResourceIds.chatView, 12);
    }
    // pending update bits
    public long dirtyFlags = -1L;

    public BodyTempCardBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds));
    }

    private BodyTempCardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Of the mapped views only slot 0, the root RelativeLayout, is used.
        super(bindingComponent, rootView);
        ((RelativeLayout) bindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 2 is the initial-bind mark; it keeps hasPendingBindings true until the first
            // executeBindings runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is all that is needed, since no view depends on a variable.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so there is nothing to react to.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        // the card binds nothing from the item; only its type is checked
        HomeDailyActivityItem bodyTempItem = (HomeDailyActivityItem) data;
        // Returns true for any variableId and lets null pass the cast; nothing is stored and no
        // rebind is requested.
        return true;
    }
}
