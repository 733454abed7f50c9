/*
 * Maps a layout with a title bar, several texts, two icons, two inner layouts and a delete text
 * onto its parent binding, passing only the title bar and delete text up and casting the rest to
 * check their types. No variable, handler or observable is bound: setHandler, setVariable and
 * onFieldChange do nothing, and the dirty flag only marks a pending bind until executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class TitleDeleteBinding extends FragmentAccountDeleteBinding  {

    /**
     * Nine resource ids map to indices 1 to 9; index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.tv1, 2);
        sViewsWithIds.put(ResourceIds.cl1, 3);
        sViewsWithIds.put(ResourceIds.iv1, 4);
        sViewsWithIds.put(ResourceIds.cl2, 5);
        sViewsWithIds.put(ResourceIds.iv2, 6);
        sViewsWithIds.put(ResourceIds.tv3, 7);
        sViewsWithIds.put(ResourceIds.tv4, 8);
        sViewsWithIds.put(ResourceIds.tvDelete, 9);
    }

    public long mDirtyFlags = -1L;

    public TitleDeleteBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 10 covers the root plus the nine ids above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private TitleDeleteBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Only bindings[1] and [9] reach the parent; the casts below throw ClassCastException if
        // the layout's view types change, but their results are not stored.
        super(bindingComponent, view, (TitleBar) bindings[1], (TextView) bindings[9]);
        ConstraintLayout firstLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout secondLayout = (ConstraintLayout) bindings[5];
        ImageView firstIcon = (ImageView) bindings[4];
        ImageView secondIcon = (ImageView) bindings[6];
        TitleBar titleBar = (TitleBar) bindings[1];
        TextView firstText = (TextView) bindings[2];
        TextView thirdText = (TextView) bindings[7];
        TextView fourthText = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; 2 is also the value invalidateAll
            // restores.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setHandler() {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here, since no value is bound to any view.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // False for every id, so callers learn this layout has no variable they can set.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

}
