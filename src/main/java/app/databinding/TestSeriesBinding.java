/*
 * Binds a debug screen of five id-mapped views, with no variables, to the data binding framework.
 * The constructor locates the views with mapBindings and passes the two item views and the title
 * bar to the superclass. It then tags the root with this binding and sets the full-rebind bit in
 * mDirtyFlags before scheduling a rebind, and executeBindings later clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;

public final class TestSeriesBinding extends DebugFragmentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.tvLogTitle, 2);
        sViewsWithIds.put(ResourceIds.clTest, 3);
        sViewsWithIds.put(ResourceIds.civSeriesGeneral, 4);
        sViewsWithIds.put(ResourceIds.civSeriesJl, 5);
    }

    public TestSeriesBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, then titleBar, tvLogTitle, clTest, civSeriesGeneral and
        // civSeriesJl at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TestSeriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order slot 4, slot 5, slot 1, that is, the views mapped from
        // civSeriesGeneral, civSeriesJl and titleBar.
        super(bindingComponent, root
            , (CommonItemView) bindings[4]
            , (CommonItemView) bindings[5]
            , (TitleBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Bit 1 marks a full rebind, and hasPendingBindings stays true while it is set.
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
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    /**
     * Empty override; calling it changes no view and no flag.
     */
    @Override
    public final void refreshView() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
