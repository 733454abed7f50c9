/*
 * Concrete binding for a body-component list header that maps a record row and three text views.
 * It hands the texts to the parent and keeps the row only as a checked local. Construction maps
 * the views and then delegates, sets a single dirty bit and requests a rebind; executeBindings
 * only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class RecordSummaryBinding extends ViewBodyComponentListHeadBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.layRecord, 1);
        sViewsWithIds.put(ResourceIds.tvHistory, 2);
        sViewsWithIds.put(ResourceIds.tvRecordSize, 3);
        sViewsWithIds.put(ResourceIds.tvRecord, 4);
    }

    /**
     * Mapping runs as an argument to this(...) because the parent needs the views before anything
     * else; the 5 slots are the root plus four ids.
     */
    public RecordSummaryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        //noinspection all
        this(root, bindingComponent, mapBindings(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private RecordSummaryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots come from sViewsWithIds: 2 is tvHistory, 4 is tvRecord and 3 is tvRecordSize,
        // passed to the parent in that order.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // this child view is only type-checked, nothing is bound to it
        LinearLayout layRecord = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // True until executeBindings writes 0, for example right after construction, when the
            // flags hold 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
