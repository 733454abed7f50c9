/*
 * Data binding for a selectable image item that has no bound expressions. The constructor maps the
 * root and three image views, tags the root with this binding and requests one rebind.
 * executeBindings then only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import bindingres.BindingTags;

final public class SelectableImageBinding extends ItemEditPhotoFacePositionBinding {

    /**
     * Maps each image view id to its slot in the mapBindings array; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.ivImg, 1);
        viewsWithIds.put(ResourceIds.ivPosition, 2);
        viewsWithIds.put(ResourceIds.ivSelect, 3);
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Reports every variable id as accepted without storing anything.
        return true;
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
            return dirtyFlags != 0L;
        }
    }

    public SelectableImageBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Uses four slots: the root at 0 and the ids above at 1 to 3.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds);

        ImageView img = (ImageView) objects[1];
        ImageView position = (ImageView) objects[2];
        ImageView select = (ImageView) objects[3];

        ((ConstraintLayout) objects[0]).setTag(null);
        // Storing the binding as the view's tag lets later binding lookups on this view return
        // this instance.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind as pending, so hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
