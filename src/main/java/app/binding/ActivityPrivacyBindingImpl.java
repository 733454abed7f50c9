/*
 * Concrete binding for activity_privacy that only maps views: it finds the root and three views by
 * id, tags the root with itself and keeps a single dirty bit. executeBindings has nothing to write
 * and just clears the flag, so each rebind request is settled on the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
    /**
     * Maps the title bar, web container and progress bar ids to slots 1, 2 and 3; slot 0 is the
     * root, which mapBindings finds by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.titleBar, 1);
        sViewsWithIds.put(ViewIds.layWeb, 2);
        sViewsWithIds.put(ViewIds.pbLoading, 3);
    }

    public ActivityPrivacyBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three views mapped by id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout) bindings[2], (ProgressBar) bindings[3], (TitleBar) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            return (this.dirtyFlags != 0);
        }
    }
}
