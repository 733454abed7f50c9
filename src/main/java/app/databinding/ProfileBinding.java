/*
 * Binds a profile screen layout by mapping its views once and handing the item rows, header and
 * name texts to the superclass. The layout has no variables or observables, so the only dirty bit
 * is 0x2. The constructor sets that bit and calls requestRebind(), and executeBindings() just
 * clears it, since nothing is written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CircleImageView;
import com.evmero.common.widget.CommonItemView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

public final class ProfileBinding extends FragmentProfileBinding  {

    /**
     * Gives the array slot for each id-bearing view; slot 0 is the root, and slots 1 to 18 all
     * come from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.scrollView, 1);
        sViewsWithIds.put(ResourceIds.clProfile, 2);
        sViewsWithIds.put(ResourceIds.headIconCircleImg, 3);
        sViewsWithIds.put(ResourceIds.tvName, 4);
        sViewsWithIds.put(ResourceIds.tvLogin, 5);
        sViewsWithIds.put(ResourceIds.ivRight, 6);
        sViewsWithIds.put(ResourceIds.tvPreference, 7);
        sViewsWithIds.put(ResourceIds.layPreference, 8);
        sViewsWithIds.put(ResourceIds.civUnit, 9);
        sViewsWithIds.put(ResourceIds.civGoals, 10);
        sViewsWithIds.put(ResourceIds.tvOther, 11);
        sViewsWithIds.put(ResourceIds.laySetting, 12);
        sViewsWithIds.put(ResourceIds.civAccount, 13);
        sViewsWithIds.put(ResourceIds.civDataService, 14);
        sViewsWithIds.put(ResourceIds.civPermission, 15);
        sViewsWithIds.put(ResourceIds.cvMore, 16);
        sViewsWithIds.put(ResourceIds.civFeedback, 17);
        sViewsWithIds.put(ResourceIds.civAbout, 18);
    }
    
    /**
     * Pending rebind bits; only 0x2 is set after construction, and executeBindings returns the
     * field to 0.
     */
    public long mDirtyFlags = -1;
    
    public ProfileBinding(final View root, final DataBindingComponent bindingComponent) {
        // Nineteen slots: the root at 0 plus the eighteen ids in sViewsWithIds, mapped in a single
        // walk of the view tree.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // receives the views of the layout, mapped once
    private ProfileBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order; a changed index or
        // view type in the layout fails as a ClassCastException here.
        super(bindingComponent, root
            , (CommonItemView) bindings[18]
            , (CommonItemView) bindings[13]
            , (CommonItemView) bindings[14]
            , (CommonItemView) bindings[17]
            , (CommonItemView) bindings[10]
            , (CommonItemView) bindings[15]
            , (CommonItemView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]);
        // checked casts of views the superclass does not keep
        CardView cvMore = (CardView) bindings[16];
        ImageView ivRight = (ImageView) bindings[6];
        CardView layPreference = (CardView) bindings[8];
        CardView laySetting = (CardView) bindings[12];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TextView tvOther = (TextView) bindings[11];
        TextView tvPreference = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Setting the bit before requestRebind() makes hasPendingBindings true until the scheduled
        // pass clears it.
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, final Object item) {
        // With no variables declared, every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // No expressions are bound, so the pass only clears the pending bits under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void refreshBindings() {
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this is never given a field to handle.
        return false;
    }
}
