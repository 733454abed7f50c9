package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dial.item.DialNoPreviewItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Single-select dial item binding. It observes one item through field 0.
 */
public final class SingleSelectItemBinding extends ItemDialNoPreviewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 and 2 follow the root at slot 0, so m() below needs 3 slots.
        viewIds.put(ResourceIds.tvName, 1);
        viewIds.put(ResourceIds.ivSelect, 2);
    }

    public long dirtyFlags = -1;

    public SingleSelectItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
    }

    private SingleSelectItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order matches the parent constructor: image first, then the name text, so slot
        // 2 goes before slot 1.
        super(bindingComponent, rootView,
                (ImageView) bindings[2],
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so it maps back to this binding instance on reuse.
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the initial full rebind; bit 1 is set by item changes in onChangeItem.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final Object value, final int dataBindingId) {
        switch(fieldId) {
            case 0:
                // Field 0 is the item; any other field id is ignored and returns false.
                return onChangeItem((DialNoPreviewItem) value, dataBindingId);
        }
        return false;
    }

    private boolean onChangeItem(final DialNoPreviewItem item, final int dataBindingId) {
        switch(dataBindingId) {
            case 0:
                synchronized(this) {
                    // A change of the whole item (id 0) sets bit 1, so the next j() reports dirty
                    // until f() clears it.
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @NonNull final Object itemValue) {
        // The cast throws on an item of another type; nothing else is read from it.
        final DialNoPreviewItem item = (DialNoPreviewItem) itemValue;
        return true;
    }
}
