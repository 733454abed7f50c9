/*
 * Binds a HomeHeartRateItem's two observable string fields to two text views. setVariable stores
 * the item and marks it new. onFieldChange marks whichever field fired. executeBindings snapshots
 * and clears the flags, re-registers the affected fields and pushes their text, so only the text
 * whose source changed is rewritten.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.HomeHeartRateItem;

import com.evmero.common.binding.databind.StringObservableField;

/**
 * Binding of the heart-rate card of the home list (item_home_heart_rate): the item's status text
 * goes to titleText and its value to valueText. Bit 0x1 is heartRateStatus, 0x2 heartRate, 0x4 a
 * new item, 0x8 the first full bind.
 */
public final class HeartRateCardBinding extends ItemHomeHeartRateBinding {
    public long mDirtyFlags = -1L;

    public HeartRateCardBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root and the two bound texts.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, null));
    }

    private HeartRateCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[0] is the root; bindings[1] and [2] are the title and value text views mapped
        // from the layout.
        super(bindingComponent, view, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full bind sets only 0x8, which both masks 0xd and 0xe
            // include, so both texts refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The adapter hands its item in; anything but a HomeHeartRateItem is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (!(variable instanceof HomeHeartRateItem)) {
            return false;
        }
        this.viewModel = (HomeHeartRateItem) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks anything; other property ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0L;
        }
        HomeHeartRateItem item = this.viewModel;
        String statusText = null;
        String valueString = null;
        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a status-only change (0x1)
        // refreshes the title and skips the value, while a new item (0x4) refreshes both.
        if ((dirtyFlags & 0xdL) != 0) {
            StringObservableField statusField = item != null ? item.getHeartRateStatus() : null;
            // Moves slot 0 to the current item's status field, or drops it when null, so later
            // changes of that field arrive as localFieldId 0.
            updateRegistration(0, statusField);
            statusText = statusField != null ? statusField.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            StringObservableField valueField = item != null ? item.getHeartRate() : null;
            updateRegistration(1, valueField);
            valueString = valueField != null ? valueField.get() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item the text is set to null.
            TextViewBindingAdapter.setText(this.titleText, statusText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueString);
        }
    }
}
