/*
 * Concrete binding for the home ECG item that only locates its views and binds no data. The
 * constructor maps the layout into thirteen slots, passes none of them to the superclass and marks
 * the binding dirty with 0x2. executeBindings then only clears the flags, so this class never
 * writes to a view. setVariable and onFieldChange accept input without storing or reacting to it.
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
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import com.evmero.home.home.widget.chart.NewestEcgChartView;

public final class EcgChartBinding extends ItemHomeHealthDataEcgBinding  {

    /**
     * Maps view ids to slots 1 to 12; slot 0 is not listed and is read as the root RelativeLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIds.clInfo, 1);
        viewIndexes.put(ResourceIds.ivEmptyIcon, 2);
        viewIndexes.put(ResourceIds.tvEmptyTitle, 3);
        viewIndexes.put(ResourceIds.tvEmptyDes, 4);
        viewIndexes.put(ResourceIds.emptyGroup, 5);
        viewIndexes.put(ResourceIds.dataGroup, 6);
        viewIndexes.put(ResourceIds.tvTitle, 7);
        viewIndexes.put(ResourceIds.tvValue, 8);
        viewIndexes.put(ResourceIds.tvUnit, 9);
        viewIndexes.put(ResourceIds.tvDate, 10);
        viewIndexes.put(ResourceIds.tvStatus, 11);
        viewIndexes.put(ResourceIds.chatView, 12);
    }

    public EcgChartBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots cover index 0 for the root plus the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }
    private EcgChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // views without a field of their own; the casts only check their types
        NewestEcgChartView chatView = (NewestEcgChartView) bindings[12];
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
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x2 is the only flag this class sets, so hasPendingBindings is true from
                // construction until the first executeBindings clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so there is no change to react to and the answer is
        // always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns true for every variableId while keeping nothing, so a caller sees each variable
        // as accepted even though no view changes.
        return true;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
