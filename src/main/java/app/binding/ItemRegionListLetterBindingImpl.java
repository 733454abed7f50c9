/*
 * Shows a RegionLetterItem's letter in the row's text view and keeps it current. setVariable
 * stores the item and watches it in slot 0. executeBindings reads item.getLetter(), watches that
 * field in slot 1 and writes its value to tvLetter. Any of the three dirty bits (0x1 item, 0x2
 * letter field, 0x4 everything) leads to the same full refresh, since the row binds only one
 * property.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.region.RegionLetterItem;
import bindingres.BindingTags;

public final class ItemRegionListLetterBindingImpl extends ItemRegionListLetterBinding {

    public long mDirtyFlags;

    public ItemRegionListLetterBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // With no id table, only slots 0 and 1 of the array are filled, from the views the layout
        // marks for binding.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRegionListLetterBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root
        , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        final TextView tvLetter = (TextView) bindings[1];
        final ConstraintLayout clRoot = (ConstraintLayout) bindings[0];
        // Both located views have their tags cleared, since they are already held in the binding.
        clRoot.setTag(null);
        tvLetter.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Starts with the invalidate-all bit, so the first pass writes the letter even before
            // any item is set.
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
        RegionLetterItem item = this.letterItem;
        StringObservableField letterGet = null;
        String letterGetGet = null;

        //  Binding condition evaluate
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x7 covers every bit, so any change recomputes the text. A null item leaves
            // letterGet null, which drops the slot 1 registration and clears the text.
            if (item != null) {
                letterGet = item.getLetter();
            }

            //  Class calls and Variable assignment
            this.updateRegistration(1, letterGet);

            if (letterGet != null) {
                letterGetGet = letterGet.get();
            }
        }

        //  Binding calls
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvLetter, letterGetGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item itself and slot 1 its letter field, as registered in setVariable and
        // executeBindings.
        switch (localFieldId) {
        case 0 :
            return this.onChangeItemNS((RegionLetterItem) object, fieldId);
        case 1 :
            return this.onChangeItemLetter((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemNS(RegionLetterItem ItemNS, int fieldId) {
        switch (fieldId) {
        // Only field id 0 marks the item dirty. Changes that report another field id return false
        // and cause no rebind.
        case 0 :
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLetter(StringObservableField ItemLetter, int fieldId) {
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
        // variableId is not checked. Whatever object is passed is cast to RegionLetterItem, so
        // another type throws ClassCastException before any state changes. Registering first moves
        // slot 0 from the old item to the new one.
        updateRegistration(0, (RegionLetterItem) Item);
        this.letterItem = (RegionLetterItem)Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so the next pass reads the new item's letter.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
