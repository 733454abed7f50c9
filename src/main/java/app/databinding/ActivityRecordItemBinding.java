package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the blood-composition card of the home list
 * (item_home_health_data_blood_composition): the layout binds no variable, so the first pass only
 * clears the pending bit.
 */
public final class ActivityRecordItemBinding extends ItemHealthBloodCompositionBinding {
    /**
     * -1 until the constructor's invalidateAll sets 0x1; any nonzero value means a pass is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityRecordItemBinding(View view, DataBindingComponent bindingComponent) {
        // One slot: the root only.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ActivityRecordItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings report false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
