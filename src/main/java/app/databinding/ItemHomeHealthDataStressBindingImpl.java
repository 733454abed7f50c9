/*
 * Binds a home stress card that shows only empty-state views and writes nothing to them. The
 * public constructor maps five id'd views plus the root into a six-slot array and passes it to the
 * private constructor. The private constructor casts each view, tags the root with this binding
 * and sets mDirtyFlags to 2. invalidateAll restores that value, hasPendingBindings tests it, and
 * executeBindings clears it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Stress card binding for the empty state; the looked-up views are not kept.
 */
public final class ItemHomeHealthDataStressBindingImpl extends ItemHomeHealthDataStressBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.clInfo, 1);
        sViewsWithIds.put(ResourceIds.ivEmptyIcon, 2);
        sViewsWithIds.put(ResourceIds.tvEmptyTitle, 3);
        sViewsWithIds.put(ResourceIds.tvEmptyDes, 4);
        sViewsWithIds.put(ResourceIds.emptyGroup, 5);
    }

    /**
     * Stays all-ones only until the constructor's locked write of 2.
     */
    public long mDirtyFlags = -1L;

    public ItemHomeHealthDataStressBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 6 covers root slot 0 plus slots 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemHomeHealthDataStressBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // No views are passed up, so the casts below only fail fast with ClassCastException if the
        // layout's widget types differ.
        super(bindingComponent, view);
        CardView infoCard = (CardView) bindings[1];
        Group emptyGroup = (Group) bindings[5];
        ImageView emptyIcon = (ImageView) bindings[2];
        TextView emptyDescription = (TextView) bindings[4];
        TextView emptyTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind; f() clears it without writing any view.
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
        // Assigning 2 means repeated calls before a pass leave one pending state.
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
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this never schedules a rebind.
        return false;
    }

}
