/*
 * Maps the views of a permission-details layout (title bar, type icon, description, item view and
 * use list) for the superclass, but binds no data to them. Nothing is subscribed and no variable
 * is accepted, so the binding pass only clears dirtyFlags. The flags therefore matter only to
 * hasPendingBindings, between a rebind request and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;

public final class UseListBinding extends FragmentPermissionDetailsBinding {

    /**
     * Only slot 0, the root layout, has no id entry; it is found through its layout tag.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(ResourceIds.titleBar, 1);
        idToViewIndex.put(ResourceIds.ivType, 2);
        idToViewIndex.put(ResourceIds.tvDes, 3);
        idToViewIndex.put(ResourceIds.tvTipsOn, 4);
        idToViewIndex.put(ResourceIds.civName, 5);
        idToViewIndex.put(ResourceIds.rvUseList, 6);
    }

    /**
     * Only bit 0x2, the full-rebind bit, is ever set; -1L holds until the constructor replaces it.
     */
    public long dirtyFlags = -1L;

    public UseListBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for seven slots, indices 0 to 6.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private UseListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (CommonItemView) bindings[5],
                (ImageView) bindings[2],
                (RecyclerView) bindings[6],
                (TitleBar) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Sets the rebind bit so the binding reports pending work until the first pass runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings return false
        // again.
        synchronized (this) {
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
        // No field is ever registered, so every change report returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    public final void setListener() {
    }
}
