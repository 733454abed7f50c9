/*
 * Concrete binding for a home data card that maps an info card, an icon, a label, a time, a value,
 * a unit and an oxygen chart view, but binds no expressions to them. After the parent's
 * constructor runs, it maps the seven children, tags the root with this binding and sets one dirty
 * bit. executeBindings clears that bit, and setVariable accepts every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestOxygenChartView;

public final class OxygenChartItemBinding extends ItemHomeDataCommonBinding {

    /**
     * The seven child ids take slots 1 to 7 of the bindings array, with slot 0 being the root,
     * which is why mapBindings is sized 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clInfo, 1);
        sViewsWithIds.put(ResourceIds.ivIcon, 2);
        sViewsWithIds.put(ResourceIds.ivLabel, 3);
        sViewsWithIds.put(ResourceIds.tvTime, 4);
        sViewsWithIds.put(ResourceIds.tvValue, 5);
        sViewsWithIds.put(ResourceIds.tvUnit, 6);
        sViewsWithIds.put(ResourceIds.chartView, 7);
    }

    public OxygenChartItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        //noinspection all
        Object[] bindings = mapBindings(bindingComponent, root,
                8, null, sViewsWithIds);
        // the child views are only type-checked, nothing is bound to them
        NewestOxygenChartView chartView = (NewestOxygenChartView) bindings[7];
        CardView clInfo = (CardView) bindings[1];
        ImageView ivIcon = (ImageView) bindings[2];
        // Slot 3 is cast to TextView, so the layout must declare the view with id ivLabel as a
        // text view.
        TextView ivLabel = (TextView) bindings[3];
        TextView tvTime = (TextView) bindings[4];
        TextView tvUnit = (TextView) bindings[6];
        TextView tvValue = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can look it up from the view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Queues a rebind that will call executeBindings and clear the bit set above.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
