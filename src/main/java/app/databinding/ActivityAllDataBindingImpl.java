/*
 * Connects ActivityAllDataViewModel's loading field to the progress bar. setViewModel, a change of
 * the loading field and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock, moves the listener onto the current loading
 * field and applies its value. The title bar, list and button go to the base binding from the
 * mapped array; only the progress bar is wired here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.ActivityAllDataViewModel;

/**
 * Binding of the activity all-data list (fragment_activity_all_data): the progress bar shows while
 * the view model is loading. Bit 0x1 is loading, 0x2 a new view model, 0x4 the first full bind.
 */
public final class ActivityAllDataBindingImpl extends ActivityAllDataBinding {

    /**
     * Places the three untagged views by resource id into slots 2 to 4, all below the array length
     * of 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot here must match the index the private constructor casts for that view.
        sViewsWithIds.put(ResourceIds.titleBar, 2);
        sViewsWithIds.put(ResourceIds.recyclerView, 3);
        sViewsWithIds.put(ResourceIds.floatingActionButton, 4);
    }

    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * The bound progress bar (slot 1); the base binding does not keep it.
     */
    public final ProgressBar progressBar;

    public ActivityAllDataBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots: root, progress bar, then the three views from sViewsWithIds.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityAllDataBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 4, 3 and 2 are passed in the base constructor's parameter order: button, list,
        // title bar.
        super(bindingComponent, view, (FloatingActionButton) bindings[4], (RecyclerView) bindings[3], (TitleBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the full-bind bit alone already makes the update run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is ignored: any ActivityAllDataViewModel is accepted, and anything else, null
        // included, returns false without clearing the view model.
        if (!(variable instanceof ActivityAllDataViewModel)) {
            return false;
        }
        setViewModel((ActivityAllDataViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ActivityAllDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property 0 of the field in slot 0, the loading field, counts.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base binding schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityAllDataViewModel viewModel = this.viewModel;
        boolean loading = false;
        // 0x7 covers all three bits, so any dirty bit runs the same single update.
        if ((dirtyFlags & 0x7L) != 0) {
            BooleanObservableField loadingField = viewModel != null ? viewModel.getLoading() : null;
            // Moves slot 0's listener onto the current loading field, or drops it when the field
            // is null.
            updateRegistration(0, loadingField);
            // A missing view model or field unboxes to false, hiding the progress bar.
            loading = safeUnbox(loadingField != null ? loadingField.get() : null);
            ViewAdapterKt.isVisible(this.progressBar, loading);
        }
    }
}
