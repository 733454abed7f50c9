/*
 * Concrete binding for a home item layout that maps five child views (a card, an icon, a title, a
 * description and a group) but binds none of them. After the parent's constructor runs, it maps
 * the views, stamps the root with this binding and schedules one rebind. executeBindings only
 * clears the dirty flags that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import app.home.HomeDailyActivityItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class EmptyStateBinding extends ItemHomeHealthDataMetoBinding {

    /**
     * Maps each child id to its array slot; slot 0 is the root, so mapBindings is sized 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        //noinspection all
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clInfo, 1);
        sViewsWithIds.put(ResourceIds.ivEmptyIcon, 2);
        sViewsWithIds.put(ResourceIds.tvEmptyTitle, 3);
        sViewsWithIds.put(ResourceIds.tvEmptyDes, 4);
        sViewsWithIds.put(ResourceIds.emptyGroup, 5);
    }

    public EmptyStateBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        //noinspection all
        Object[] bindings = mapBindings(bindingComponent, root,
                6, null, sViewsWithIds);
        // the child views are only type-checked, nothing is bound to them
        CardView clInfo = (CardView) bindings[1];
        Group emptyGroup = (Group) bindings[5];
        ImageView ivEmptyIcon = (ImageView) bindings[2];
        TextView tvEmptyDes = (TextView) bindings[4];
        TextView tvEmptyTitle = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view later.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Schedules a pass that runs executeBindings, which resets the flags set above to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object _item) {
        // A non-null value that is not a HomeDailyActivityItem throws ClassCastException here,
        // while null passes; the value is then dropped, and true is returned for every variable
        // id.
        HomeDailyActivityItem item = (HomeDailyActivityItem) _item;
        return true;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
