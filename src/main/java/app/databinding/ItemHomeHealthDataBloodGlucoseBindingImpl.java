/*
 * Binds a home blood-glucose card made of a RelativeLayout root and twelve mapped views, none of
 * which receives a value. The constructor maps the views into thirteen slots, casts each to its
 * expected widget type, tags the root with the binding and sets bit 2 in dirtyFlags. invalidateAll
 * restores that bit, hasPendingBindings reports it, and executeBindings only zeroes it under the
 * same lock. setVariable accepts anything and onFieldChange ignores every change, so no input ever
 * reaches a view.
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

import app.res3.ResourceIds;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import com.evmero.home.home.widget.chart.NewestBloodGlucoseChartView;
import bindingres.BindingTags;

/**
 * Binding with twelve mapped views and no observed fields; the item passed to v() is accepted but
 * never written to any view.
 */
final public class ItemHomeHealthDataBloodGlucoseBindingImpl extends ItemHomeHealthDataBloodGlucoseBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor replaces them with 2; every later read and write is
     * synchronized on the binding.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.clInfo, 1);
        viewsWithIds.put(ResourceIds.ivEmptyIcon, 2);
        viewsWithIds.put(ResourceIds.tvEmptyTitle, 3);
        viewsWithIds.put(ResourceIds.tvEmptyDes, 4);
        viewsWithIds.put(ResourceIds.emptyGroup, 5);
        viewsWithIds.put(ResourceIds.dataGroup, 6);
        viewsWithIds.put(ResourceIds.tvTitle, 7);
        viewsWithIds.put(ResourceIds.tvValue, 8);
        viewsWithIds.put(ResourceIds.tvUnit, 9);
        viewsWithIds.put(ResourceIds.tvDate, 10);
        viewsWithIds.put(ResourceIds.tvStatus, 11);
        viewsWithIds.put(ResourceIds.sleepView, 12);
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // True for any variable id and any value, including null; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending flag without reading or writing any view.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag is exactly 2 afterwards whatever it held
            // before.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The return happens inside the lock so the read is ordered with executeBindings
            // clearing the flag.
            return dirtyFlags != 0L;
        }
    }

    public ItemHomeHealthDataBloodGlucoseBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The superclass receives no views, so the locals below are casts that check the layout
        // and are then dropped.
        super(bindingComponent, view);
        // 13 slots: index 0 is the root, 1 to 12 follow the view IDs mapped above.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewsWithIds);

        // A view of another type at a slot throws ClassCastException here, during construction.
        CardView clInfo = (CardView) objects[1];
        ConstraintLayout dataGroup = (ConstraintLayout) objects[6];
        Group emptyGroup = (Group) objects[5];
        ImageView ivEmptyIcon = (ImageView) objects[2];
        NewestBloodGlucoseChartView sleepView = (NewestBloodGlucoseChartView) objects[12];
        TextView tvDate = (TextView) objects[10];
        TextView tvEmptyDes = (TextView) objects[4];
        TextView tvEmptyTitle = (TextView) objects[3];
        TextView tvStatus = (TextView) objects[11];
        TextView tvTitle = (TextView) objects[7];
        TextView tvUnit = (TextView) objects[9];
        AkrobatBoldTextView tvValue = (AkrobatBoldTextView) objects[8];

        ((RelativeLayout) objects[0]).setTag(null);
        // Registers this binding on the root under the data binding tag key so it can be found
        // from that view.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only flag set, so j() reports pending work once until f() clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
