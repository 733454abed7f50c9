/*
 * Binding for a blood-pressure card layout that has no binding expressions. The constructor finds
 * the thirteen views by id, checks their types, marks the root with this binding and asks for one
 * rebind. The binding methods only manage dirtyFlags: setVariable accepts any item without keeping
 * it, onFieldChange never marks anything, and executeBindings just clears the flags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import com.evmero.home.home.widget.chart.NewestBpChartView;

public final class BloodPressureCardBinding extends BloodPressureItemBinding {
    /**
     * Slots 1 to 12 are views found by id; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.clInfo, 1);
        viewIdMap.put(ResourceIds.ivEmptyIcon, 2);
        viewIdMap.put(ResourceIds.tvEmptyTitle, 3);
        viewIdMap.put(ResourceIds.tvEmptyDes, 4);
        viewIdMap.put(ResourceIds.emptyGroup, 5);
        viewIdMap.put(ResourceIds.dataGroup, 6);
        viewIdMap.put(ResourceIds.tvTitle, 7);
        viewIdMap.put(ResourceIds.tvValue, 8);
        viewIdMap.put(ResourceIds.tvUnit, 9);
        viewIdMap.put(ResourceIds.tvDate, 10);
        viewIdMap.put(ResourceIds.tvStatus, 11);
        viewIdMap.put(ResourceIds.chatView, 12);
    }

    public BloodPressureCardBinding(View root, DataBindingComponent bindingComponent) {
        // 13 is the length of the bindings array, slots 0 to 12.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private BloodPressureCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the component and the root go to the superclass; none of the views found here are
        // kept.
        super(bindingComponent, root);
        this.dirtyFlags = -1;
        // These casts only check that the layout has the expected view types, and fail with
        // ClassCastException if it does not.
        NewestBpChartView chartView = (NewestBpChartView) bindings[12];
        CardView infoCard = (CardView) bindings[1];
        ConstraintLayout dataLayout = (ConstraintLayout) bindings[6];
        Group emptyGroup = (Group) bindings[5];
        ImageView emptyIcon = (ImageView) bindings[2];
        TextView dateText = (TextView) bindings[10];
        TextView emptyDescText = (TextView) bindings[4];
        TextView emptyTitleText = (TextView) bindings[3];
        TextView statusText = (TextView) bindings[11];
        TextView titleText = (TextView) bindings[7];
        TextView unitText = (TextView) bindings[9];
        AkrobatBoldTextView valueText = (AkrobatBoldTextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the invalidate-all bit; while it is set, hasPendingBindings returns true until
            // executeBindings runs.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // The item is not stored and nothing gets rebound.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate-all bit, which executeBindings clears.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flags is the whole update, and it makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
