/*
 * Concrete data binding for a list page with a title bar, a limit tip, a RecyclerView and an add
 * button, built on FragmentAlarmListBinding. The public constructor maps the views by id into an
 * array, which the private constructor passes to the superclass. It then tags the root and
 * schedules a first rebind. Binding does no view work: executeBindings only clears the dirty
 * flags, and no variables or observable fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class RecyclerPageBinding extends FragmentAlarmListBinding {
    /**
     * Dirty bits guarded by synchronizing on this. It starts at -1 but is set to 0x2 in the
     * constructor, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps view ids to slots in the mapBindings array; slot 0 is the root, so the four ids fill
     * slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final var _sparseArray = new SparseIntArray();
        _sparseArray.put(ResourceIds.titleBar, 1);
        _sparseArray.put(ResourceIds.tvLimitTips, 2);
        _sparseArray.put(ResourceIds.recyclerView, 3);
        _sparseArray.put(ResourceIds.tvAdd, 4);
        sViewsWithIds = _sparseArray;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    public final void setViewModel() {
    }

    public RecyclerPageBinding(View view, androidx.databinding.DataBindingComponent _bindingComponent) {
        // Asks for 5 slots, the root plus the four ids in sViewsWithIds.
        this(view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, view, 5, null, sViewsWithIds));
    }

    // the view array is mapped once and handed to the superclass constructor
    private RecyclerPageBinding(View view, androidx.databinding.DataBindingComponent _bindingComponent, Object[] _bindingsForData) {
        // Slots are picked by index to match the superclass parameter order: 3 is recyclerView, 1
        // titleBar, 4 tvAdd and 2 tvLimitTips.
        super(_bindingComponent, view, (RecyclerView) _bindingsForData[3], (TitleBar) _bindingsForData[1], (TextView) _bindingsForData[4], (TextView) _bindingsForData[2]);

        ((ConstraintLayout) _bindingsForData[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so later lookups on
        // the root find this instance.
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty so that the requestRebind below schedules the first
        // executeBindings.
        synchronized(this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

}
