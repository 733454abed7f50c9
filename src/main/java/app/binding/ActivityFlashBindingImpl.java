/*
 * Concrete binding for activity_flash with nothing to bind: it maps the root, tags it, keeps a
 * one-bit dirty flag and runs the usual rebind cycle. The constructor marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, so hasPendingBindings is true just
 * between a request and the next pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class ActivityFlashBindingImpl extends ActivityFlashBinding {
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityFlashBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // -1 marks every bit dirty while the views are still being mapped; the synchronized block
        // below narrows it to the single bit.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
        constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // Reports every variable as handled without storing anything, since the layout declares
        // none.
        return true;
    }
}
