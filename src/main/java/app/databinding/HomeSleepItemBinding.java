/*
 * A concrete binding for a layout whose root is a RelativeLayout holding the six ids in viewIds.
 * The public constructor maps those views into a seven-slot array. The private constructor checks
 * their types, clears the root tag, registers itself on the root view and schedules a first
 * rebind. dirtyFlags is the shared state: the constructor and invalidateAll set it to 2,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No observed
 * field ever triggers a rebind, and setVariable only casts its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeMetStatusItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class HomeSleepItemBinding extends ItemHomeMetStatusBinding {
    /**
     * Maps each child resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the indices run from 1 to 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.clInfo, 1);
        viewIds.put(ResourceIds.imageView4, 2);
        viewIds.put(ResourceIds.tvSleep, 3);
        viewIds.put(ResourceIds.textView6, 4);
        viewIds.put(ResourceIds.textView7, 5);
        viewIds.put(ResourceIds.textView8, 6);
    }

    /**
     * The initializer sets every bit; the constructor then replaces the value with 2. Every later
     * read or write happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public HomeSleepItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the slot count, the root plus the six ids. It must exceed the highest index in
        // viewIds, or mapBindings has no slot for that view.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIds));
    }

    private HomeSleepItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView);
        // The mapped views are only type-checked here
        CardView clInfo = (CardView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[2];
        TextView textView6 = (TextView) bindings[4];
        TextView textView7 = (TextView) bindings[5];
        TextView textView8 = (TextView) bindings[6];
        TextView tvSleep = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag key, so the binding can be fetched later
        // from the root view.
        rootView.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first full rebind as pending before requestRebind() asks for it.
            dirtyFlags = 2L;
        }
        // Schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so a rebind leaves the UI as it was
            // inflated.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same value as the constructor, so hasPendingBindings returns true until the
            // scheduled rebind runs.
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
        // Always returns false, so a change in any observed field never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @NonNull final Object itemValue) {
        // The cast throws ClassCastException for a value of another type. Every variableId,
        // including one the layout does not define, returns true.
        final HomeMetStatusItem item = (HomeMetStatusItem) itemValue;
        return true;
    }
}
