package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the error background cell of the photo-face editor (item_edit_photo_face_error_bg):
 * the layout binds no variable, so the first pass only clears the pending bit.
 */
public final class SelectableImageItemBinding extends ItemEditPhotoFaceErrorBinding {
    /**
     * All ones until the constructor's invalidateAll runs, so hasPendingBindings reads true from
     * the start.
     */
    public long mDirtyFlags = -1L;

    public SelectableImageItemBinding(View view, DataBindingComponent bindingComponent) {
        // One slot: the root only.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 1, null, null));
    }

    private SelectableImageItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only marks a pass as pending, and executeBindings sets no view.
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
        // The layout has no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
