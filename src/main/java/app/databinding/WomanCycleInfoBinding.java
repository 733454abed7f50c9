/*
 * Maps the female cycle item layout, a RelativeLayout root with an info card, icons, a chart view,
 * a cycles info layout and texts, but hands no child view to its parent, whose constructor takes
 * only the component and root. setVariable casts the item to HomeFemaleCycleItem and reports
 * success without keeping it, and executeBindings only clears the pending flag that the
 * constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFemaleCycleItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestWomanChartView;

public final class WomanCycleInfoBinding extends ItemHomeFemaleCycleBinding  {

    /**
     * Eight resource ids fill indices 1 to 8; index 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.clInfo, 1);
        sViewsWithIds.put(ResourceIds.imageView4, 2);
        sViewsWithIds.put(ResourceIds.tvSleep, 3);
        sViewsWithIds.put(ResourceIds.ivShow, 4);
        sViewsWithIds.put(ResourceIds.chartView, 5);
        sViewsWithIds.put(ResourceIds.layCyclesInfo, 6);
        sViewsWithIds.put(ResourceIds.tvDay, 7);
        sViewsWithIds.put(ResourceIds.tvState, 8);
    }

    public long mDirtyFlags = -1L;

    public WomanCycleInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 9 covers the root plus the eight ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private WomanCycleInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives only the component and root; the child views below are cast to check
        // their types and are not stored.
        super(bindingComponent, view);
        NewestWomanChartView chartView = (NewestWomanChartView) bindings[5];
        CardView infoCard = (CardView) bindings[1];
        ImageView infoIcon = (ImageView) bindings[2];
        ImageView showIcon = (ImageView) bindings[4];
        LinearLayout cyclesInfoLayout = (LinearLayout) bindings[6];
        TextView dayText = (TextView) bindings[7];
        TextView sleepText = (TextView) bindings[3];
        TextView stateText = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Nonzero, so the binding reads as pending until executeBindings clears it;
            // invalidateAll restores the same value.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Throws ClassCastException for any value that is not a HomeFemaleCycleItem, whatever the
        // variableId; null passes the cast and also returns true.
        HomeFemaleCycleItem femaleCycleItem = (HomeFemaleCycleItem) item;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change marks this binding dirty.
        return false;
    }

}
