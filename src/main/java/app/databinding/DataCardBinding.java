/*
 * Binds an item layout whose root is a RelativeLayout. It locates the twelve id-mapped views,
 * stores itself on the root and schedules one rebind. No observable is registered, and
 * executeBindings writes no view. The only state is dirtyFlags, which goes from 2 to 0 on the
 * first pass and back to 2 on invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;

import bindingres.BindingIds;
import app.home.HomeDailyActivityItem;
import app.res3.ResourceIds;

public final class DataCardBinding extends ItemHomeHealthDataBloodOxygenBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.clInfo, 1);
        VIEW_IDS.put(ResourceIds.ivEmptyIcon, 2);
        VIEW_IDS.put(ResourceIds.tvEmptyTitle, 3);
        VIEW_IDS.put(ResourceIds.tvEmptyDes, 4);
        VIEW_IDS.put(ResourceIds.emptyGroup, 5);
        VIEW_IDS.put(ResourceIds.dataGroup, 6);
        VIEW_IDS.put(ResourceIds.tvTitle, 7);
        VIEW_IDS.put(ResourceIds.tvValue, 8);
        VIEW_IDS.put(ResourceIds.tvUnit, 9);
        VIEW_IDS.put(ResourceIds.tvDate, 10);
        VIEW_IDS.put(ResourceIds.tvStatus, 11);
        VIEW_IDS.put(ResourceIds.chatView, 12);
    }
    public long dirtyFlags = -1L;

    public DataCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses thirteen slots: the root at 0 and the views listed in VIEW_IDS at 1–12.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_IDS));
    }

    private DataCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // Views mapped by id that the binding does not keep
        View chatView = (View) bindings[12];
        CardView clInfo = (CardView) bindings[1];
        ConstraintLayout dataGroup = (ConstraintLayout) bindings[6];
        Group emptyGroup = (Group) bindings[5];
        ImageView ivEmptyIcon = (ImageView) bindings[2];
        TextView tvDate = (TextView) bindings[10];
        TextView tvEmptyDes = (TextView) bindings[4];
        TextView tvEmptyTitle = (TextView) bindings[3];
        TextView tvStatus = (TextView) bindings[11];
        TextView tvTitle = (TextView) bindings[7];
        TextView tvUnit = (TextView) bindings[9];
        AkrobatBoldTextView tvValue = (AkrobatBoldTextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keys this binding on the root view so that the data binding library can return it for
        // that view.
        view.setTag(BindingIds.dataBinding, this);
        synchronized (this) {
            // Marks a pending bind, so hasPendingBindings reports true until executeBindings runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // For any variable id, a non-null value that is not a HomeDailyActivityItem makes the cast
        // throw ClassCastException; otherwise the call returns true.
        HomeDailyActivityItem item = (HomeDailyActivityItem) bindingAdapterItem;
        return true;
    }

    @Override
    public final boolean onFieldChange(int indexViewModel, Object field, int indexFieldChangeInViewModel) {
        // Nothing is registered through updateRegistration here, so no field change is reported as
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending bit is cleared; no view is written.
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
        synchronized (this) {
            // Any non-zero flags, including the 2 set at construction, count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
