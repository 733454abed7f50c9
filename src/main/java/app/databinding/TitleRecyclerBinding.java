/*
 * Maps a layout with a title bar, a list, a floating action button, an option layout and two cards
 * holding up and down icons onto its parent binding, passing the two cards, the button, the list
 * and the title bar up. No variable, handler or observable is bound: the handler and variable
 * setters do nothing, and executeBindings only clears the pending flag that the constructor and
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class TitleRecyclerBinding extends FragmentShowLogBinding  {

    /**
     * Eight resource ids map to indices 1 to 8, leaving 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.clOpt, 2);
        sViewsWithIds.put(ResourceIds.cvBackTop, 3);
        sViewsWithIds.put(ResourceIds.ivUp, 4);
        sViewsWithIds.put(ResourceIds.cvBackBottom, 5);
        sViewsWithIds.put(ResourceIds.ivDwon, 6);
        sViewsWithIds.put(ResourceIds.recyclerView, 7);
        sViewsWithIds.put(ResourceIds.floatingActionButton, 8);
    }

    public long mDirtyFlags = -1L;

    public TitleRecyclerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 9 covers the root plus the eight ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private TitleRecyclerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent's parameter order decides where each view goes: bottom card, top card,
        // button, list, title bar. Swapping the two CardView arguments would still compile but
        // exchange the cards.
        super(bindingComponent, view, (CardView) bindings[5], (CardView) bindings[3], (FloatingActionButton) bindings[8], (RecyclerView) bindings[7],
                (TitleBar) bindings[1]);
        // These casts only check view types, throwing ClassCastException on a mismatch; their
        // results are not stored.
        ConstraintLayout optionLayout = (ConstraintLayout) bindings[2];
        CardView backBottomCard = (CardView) bindings[5];
        CardView backTopCard = (CardView) bindings[3];
        FloatingActionButton actionButton = (FloatingActionButton) bindings[8];
        ImageView downIcon = (ImageView) bindings[6];
        ImageView upIcon = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports true until the first executeBindings sets the
            // flag to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setHandler() {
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
        // Restores the same value as the constructor and queues a pass that only clears it again.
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
        // False for every id, so this layout reports that it declares no settable variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
