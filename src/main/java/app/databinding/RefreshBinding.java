/*
 * Binds the face gallery layout, whose only extra content is an included refresh layout in slot 1,
 * bound as a RefreshWithHeadBinding. No observable fields or variables are bound: onFieldChange
 * and setVariable return false, and executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class RefreshBinding extends FragmentFaceGalleryBinding {

    /**
     * Holds one entry, which places viewRefresh in slot 1; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.viewRefresh, 1);
    }

    public RefreshBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private RefreshBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // If slot 1 is null, null is passed to the base binding instead of calling bind on a
        // missing view.
        super(bindingComponent, view, bindings[1] != null ? RefreshWithHeadBinding.bind((View) bindings[1]) : null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Bit 2 only marks the binding as pending; the next executeBindings clears it without
        // touching any view.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object bindingAdapterItem) {
        return false;
    }

    @Override
    public final void refreshBindings() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
