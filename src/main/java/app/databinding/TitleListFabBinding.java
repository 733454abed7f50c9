/*
 * Binding for a layout with a title bar, a recycler view, a floating action button and a sticky
 * header container, and no binding expressions or variables. The constructor maps six slots, binds
 * the header layout included in slot 2 when it is present, marks the root with this binding and
 * asks for one rebind. That rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.lib_third.stickyitemdecoration.StickyHeadContainer;

public final class TitleListFabBinding extends WorkoutsHistoryFragmentBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 is the root, slot 1 the sticky header container and
        // slot 2 the included header.
        viewIdMap.put(ResourceIds.titleBar, 3);
        viewIdMap.put(ResourceIds.recyclerView, 4);
        viewIdMap.put(ResourceIds.floatingActionButton, 5);
    }

    public TitleListFabBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private TitleListFabBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the button, recycler view, sticky header container and title bar to the
        // superclass in the order it takes them.
        super(bindingComponent, root, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4], (StickyHeadContainer) bindings[1], (TitleBar) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is null when the included header is missing; when present it is bound, but that
        // binding is not kept here.
        Object header = bindings[2];
        if (header != null) {
            WorkoutsHistoryTimeHeadBinding.bind((View) header);
        }
        this.stickyHeader.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the invalidate-all bit, cleared by executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing is bound, so clearing the flags ends the pending rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Returning false reports the variable as not handled, whereas BloodPressureCardBinding
        // returns true for any variable.
        return false;
    }

    @Override
    public final void setClick() {}
}
