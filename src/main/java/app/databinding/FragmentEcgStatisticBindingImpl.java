/*
 * Maps the root and three views of an ECG statistics layout into the superclass fields and
 * otherwise binds nothing. Its dirty flag only records whether the first, empty pass has run. The
 * constructor and invalidateAll set 0x2, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Binding with no expressions: it only maps views, so no observable bits exist.
 */
public final class FragmentEcgStatisticBindingImpl extends FragmentEcgStatisticBinding {

    /**
     * View id to slot index. The private constructor casts slots 1 to 3 by these same numbers.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(ResourceIds.titleBar, 1);
        idToViewIndex.put(ResourceIds.rvEcg, 2);
        idToViewIndex.put(ResourceIds.fabTop, 3);
    }

    /**
     * Starts at -1, but the constructor replaces it with 0x2 before any pass runs.
     */
    public long dirtyFlags = -1L;

    public FragmentEcgStatisticBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three views from idToViewIndex.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private FragmentEcgStatisticBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (FloatingActionButton) bindings[3],
                (RecyclerView) bindings[2],
                (TitleBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from the root view through the data-binding tag key.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // The single 0x2 bit only marks that the first bind has not run yet.
            dirtyFlags = 0x2L;
        }
        // Queues the first pass, which only clears the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass and hasPendingBindings
            // then reports false.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObj, int index) {
        // No observed fields, so no change is ever accepted.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every variable id, as nothing is bound by variable.
        return false;
    }

    /**
     * There are no listeners to attach, so this does nothing.
     */
    @Override
    public final void setListener() {
    }
}
