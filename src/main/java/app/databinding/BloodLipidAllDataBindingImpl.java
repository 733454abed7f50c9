/*
 * Binds a layout's progress bar to a view model, so that the view model's isLoading observable
 * field drives the bar's visibility. A change to that field, a new view model, or a full
 * invalidation each sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads the field, re-registers it for change callbacks and applies the
 * visibility. The bar only follows a view model that was passed through setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.BloodComponentLipidAllDataViewModel;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class BloodLipidAllDataBindingImpl extends BloodComponentLipidAllDataBinding {

    /**
     * Maps layout view ids to their slots in the array that mapBindings returns. Slots 0 and 1 are
     * not listed here; the constructor takes them as the root layout and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.titleBar, 2);
        sparseIntArray.put(ResourceIds.clBloodFat, 3);
        sparseIntArray.put(ResourceIds.textView74, 4);
        sparseIntArray.put(ResourceIds.textView72, 5);
        sparseIntArray.put(ResourceIds.textView73, 6);
        sparseIntArray.put(ResourceIds.textView75, 7);
        sparseIntArray.put(ResourceIds.refreshLayout, 8);
        sparseIntArray.put(ResourceIds.refreshHeaderView, 9);
        sparseIntArray.put(ResourceIds.recyclerView, 10);
        sparseIntArray.put(ResourceIds.floatingActionButton, 11);
    }

    public final ProgressBar progressBar;
    /**
     * Pending-work bits: 1 means the isLoading field changed, 2 means the view model was replaced,
     * and 4 means everything must be rebound. Any non-zero value makes hasPendingBindings return
     * true.
     */
    public long mDirtyFlags;

    public BloodLipidAllDataBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BloodLipidAllDataBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (FloatingActionButton) bindings[11],
                (RecyclerView) bindings[10],
                (TitleBar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ProgressBar progressBar2 = (ProgressBar) bindings[1];
        this.progressBar = progressBar2;
        progressBar2.setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 4 is part of the only mask used in executeBindings, so the first pass always
            // evaluates the binding.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsLoadingBoolean = false;
        BooleanObservableField viewModelIsLoading = null;
        // Snapshotting and clearing under the lock means a change flagged while the views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BloodComponentLipidAllDataViewModel viewModel = this.viewModel;

        // 7 combines all three bits, so any of them re-reads isLoading. For example, a
        // setViewModel call leaves the flags at 2, and 2 & 7 = 2.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registers the current field as observed slot 0, replacing any field registered there
            // before, so its later changes reach onFieldChange with localFieldId 0. With no view
            // model, null is registered.
            updateRegistration(0, viewModelIsLoading);

            // A null field or a null value becomes false.
            viewModelIsLoadingBoolean = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {
            ViewAdapterKt.isVisible(this.progressBar, viewModelIsLoadingBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((BooleanObservableField) object, fieldId);
        }
        return false;
    }


    /**
     * Only fieldId 0 sets bit 1 and returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(BooleanObservableField viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BloodComponentLipidAllDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read isLoading from the new view model,
            // which also moves the observation to the new model's field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object item) {return false;}
}
