/*
 * Binds a layout that has no data expressions. Eight id-mapped views are found in a nine-slot
 * array. Three of them (the CommonItemView in slot 4, the title bar and tvDone) are handed to the
 * superclass, and the others are found but not kept. A single flag, 0x2, marks the first pass and
 * invalidateAll. executeBindings just zeroes it, so hasPendingBindings reports true until that
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import bindingres.BindingTags;

public final class PeriodPredictionBindingImpl extends FragmentCyclesInitialPredictBinding {

    /**
     * Slot 0 is the root, so ids start at 1. mapBindings needs 9 slots to reach tvDone at index 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.imageView, 2);
        sViewsWithIds.put(ResourceIds.textView, 3);
        sViewsWithIds.put(ResourceIds.civPeriodPrediction, 4);
        sViewsWithIds.put(ResourceIds.textView2, 5);
        sViewsWithIds.put(ResourceIds.textView3, 6);
        sViewsWithIds.put(ResourceIds.textView4, 7);
        sViewsWithIds.put(ResourceIds.tvDone, 8);
    }

    public PeriodPredictionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PeriodPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CommonItemView) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be looked up from that view later.
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized (this) {
            // Non-zero so that hasPendingBindings reports work and requestRebind schedules the
            // clearing pass.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes no argument and has an empty body, because nothing in this layout reads a view model.
     */
    public final void setViewModel() {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
