/*
 * Binds a layout whose one mapped view is a RecyclerView; a dirty flag tracks pending rebinds, and
 * executeBindings clears it without binding any data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;

public final class EcgDetectDetailBinding extends EcgAnalysisBinding {
    public long mDirtyFlags = -1L;

    public EcgDetectDetailBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for one bound view, and element 0 becomes the RecyclerView handed
        // to the superclass.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        recyclerView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Setting the value 2 marks the binding dirty, so the requestRebind below has pending
            // work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll sets 2
            // again.
            mDirtyFlags = 0L;
        }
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
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returning false reports every variable id as not accepted by this binding.
        return false;
    }

    @Override
    public final void setViewModel(EcgDetectDetailViewModel viewModel) {
        // This layout binds nothing from the view model.
    }
}
