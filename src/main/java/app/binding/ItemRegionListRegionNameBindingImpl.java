/*
 * Shows a RegionNameItem's name in the row's text view. setVariable stores the item and watches it
 * in slot 1. executeBindings reads item.getName(), watches that field in slot 0 and writes its
 * value to tvRegionName. The dirty bits are 0x1 for the name field, 0x2 for the item and 0x4 for
 * everything, and any of them triggers the one text refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import app.res2.ViewIds;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.region.RegionNameItem;
import bindingres.BindingTags;

public final class ItemRegionListRegionNameBindingImpl extends ItemRegionListRegionNameBinding {

    /**
     * Only clRoot is found by id, into slot 2 of the array of size 3. Slots 0 and 1 are filled
     * from the views the layout marks for binding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clRoot, 2);
    }

    public long mDirtyFlags;

    public ItemRegionListRegionNameBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRegionListRegionNameBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The base class's clRoot field receives the view in slot 2, the one found by
        // ViewIds.clRoot. The view in slot 0 is handled locally below.
        super(bindingComponent, root
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        final ConstraintLayout clRoot = (ConstraintLayout) bindings[0];
        final TextView tvRegionName = (TextView) bindings[1];
        // Tags on the two located views are cleared once they are held.
        clRoot.setTag(null);
        tvRegionName.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Starts with the invalidate-all bit, so the first pass writes the name even before an
            // item is set.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for a later pass.
            this.mDirtyFlags = 0;
        }

        //  Local variable
        RegionNameItem item = this.regionItem;
        StringObservableField regionNameGet = null;
        String regionNameGetGet = null;

        //  Binding condition evaluate
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x7 covers all three bits. A null item leaves regionNameGet null, which
            // drops the slot 0 registration and writes null text.
            if (item != null) {
                regionNameGet = item.getName();
            }

            //  Class calls and Variable assignment
            this.updateRegistration(0, regionNameGet);

            if (regionNameGet != null) {
                regionNameGetGet = regionNameGet.get();
            }
        }

        //  Binding calls
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvRegionName, regionNameGetGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the item, the reverse of the letter row's slots.
        switch (localFieldId) {
        case 0 :
            return this.onChangeItemRegionName((StringObservableField) object, fieldId);
        case 1 :
            return this.onChangeItemNS((RegionNameItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemRegionName(StringObservableField ItemRegionName, int fieldId) {
        switch (fieldId) {
        // Only field id 0 marks the name dirty. Any other field id returns false and schedules
        // nothing.
        case 0 :
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNS(RegionNameItem ItemNS, int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object Item) {
        // variableId is not checked, so a value of another type throws ClassCastException here.
        // Registering first moves slot 1 from the old item to the new one before the field is
        // replaced.
        updateRegistration(1, (RegionNameItem) Item);
        this.regionItem = (RegionNameItem)Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass reads the new item's name.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
