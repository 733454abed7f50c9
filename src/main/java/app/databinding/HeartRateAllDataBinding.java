/*
 * Binds a heart-rate list screen's layout to its view model, and the only view it drives is a
 * progress bar that follows the model's loading flag. The constructor maps the layout's views,
 * stores the binding on the root view and asks for a first full bind. setViewModel and
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-subscribes to the loading field and applies its value. Every read and
 * write of dirtyFlags is done under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.HeartRateAllDataViewModel;

public final class HeartRateAllDataBinding extends FragmentHeartRateAllDataBinding {

    /**
     * Gives each view id its slot in the array built by mapBindings; slots 0 and 1, the root
     * layout and the progress bar, have no id entry and are found through their layout tags
     * instead.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(ResourceIds.titleBar, 2);
        idToViewIndex.put(ResourceIds.recyclerView, 3);
        idToViewIndex.put(ResourceIds.floatingActionButton, 4);
    }

    /**
     * Bit 0x1 marks a change of the loading field, 0x2 a new view model and 0x4 a full rebind; -1L
     * keeps every bit set until the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    public HeartRateAllDataBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for five slots, indices 0 to 4, one per mapped view.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private HeartRateAllDataBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (FloatingActionButton) bindings[4],
                (RecyclerView) bindings[3],
                (TitleBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Keeps this binding on the root view under the data-binding tag key, so the binding can
        // be found again from the view.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only 0x4 is set, but it falls inside mask 0x7, so the first pass evaluates every
            // expression.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeartRateAllDataViewModel viewModel = this.viewModel;
        boolean valueLoadingV = false;

        // Any of the three bits re-reads the loading field; re-registering slot 0 moves the
        // listener to the current model's field, or drops it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            BooleanObservableField f0 = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, f0);
            Boolean v = f0 != null ? f0.get() : null;
            // A null model, field or value unboxes to false, so the progress bar is given false.
            valueLoadingV = safeUnbox(v);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapterKt.isVisible(this.progressBar, valueLoadingV);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Slot 0 is the loading field registered in executeBindings; a change reported with any
        // property id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0: {
				BooleanObservableField field = (BooleanObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x1L; }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, so the model can be supplied only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(HeartRateAllDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is enough to re-read the loading field, because mask 0x7 in executeBindings
            // includes it.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
