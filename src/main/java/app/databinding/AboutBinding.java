/*
 * Binds an about screen layout that has no bound expressions. It maps seven child views into an
 * array and passes six of them to the parent as typed views. Beyond that it only tracks, through
 * mDirtyFlags, whether a rebind is pending: the flag is set at construction and by invalidateAll,
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;

public final class AboutBinding extends FragmentAboutUsBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the seven
     * ids fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.imageView10, 2);
        sViewsWithIds.put(ResourceIds.textView43, 3);
        sViewsWithIds.put(ResourceIds.tvVersion, 4);
        sViewsWithIds.put(ResourceIds.civEmail, 5);
        sViewsWithIds.put(ResourceIds.civPrivacyPolicy, 6);
        sViewsWithIds.put(ResourceIds.civUseTerms, 7);
    }

    /**
     * The views are mapped inside the this(...) call because the parent constructor needs them and
     * must run first; the 8 slots are the root plus the seven ids.
     */
    public AboutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        //noinspection all
        this(root, bindingComponent, mapBindings(bindingComponent, root,
                8, null, sViewsWithIds));
    }

    private AboutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow sViewsWithIds: slot 5 is the civEmail view and slot 1 the titleBar, so
        // editing the map changes which view each argument receives.
        super(bindingComponent, root,
                (CommonItemView) bindings[5],
                (CommonItemView) bindings[6],
                (CommonItemView) bindings[7],
                (ImageView) bindings[2],
                (TitleBar) bindings[1],
                (TextView) bindings[4]);
        // this child view is only type-checked, nothing is bound to it
        TextView textView43 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flags hold 2, so this returns true until
            // executeBindings writes 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void refreshBindings() {}
}
