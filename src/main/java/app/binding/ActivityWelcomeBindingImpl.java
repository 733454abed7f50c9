/*
 * Concrete welcome-screen binding that locates its views by id and hands them to the base class.
 * It has no variables and no observed fields, so a binding pass only clears the pending flag.
 * mDirtyFlags uses the single bit 0x1: it is set on construction and by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import bindingres.BindingTags;

public final class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * Gives each view id a slot from 1 to 6 in the array of size 7; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTest, 1);
        sViewsWithIds.put(ViewIds.tvLogin, 2);
        sViewsWithIds.put(ViewIds.tvStart, 3);
        sViewsWithIds.put(ViewIds.layTerms, 4);
        sViewsWithIds.put(ViewIds.cbSelect, 5);
        sViewsWithIds.put(ViewIds.tvContent, 6);
    }

    /**
     * Only bit 0x1 is ever used, and it means a pass is pending. The field is guarded by this
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivityWelcomeBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root,
        (CheckBox) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1;
        final TextView tvTest = (TextView) bindings[1];
        final ConstraintLayout clRoot = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once the view has been located.
        clRoot.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find it again from the view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // The pass this requests only clears the flag, because no view here depends on data.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes its value from data, so clearing the flag is the whole binding pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Any variable id and value are accepted without being stored.
        return true;
    }
}
