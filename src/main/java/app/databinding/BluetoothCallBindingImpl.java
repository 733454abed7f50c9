/*
 * Binds a layout that has no data expressions. The constructor finds eight id-mapped views through
 * mapBindings, passes five of them to the superclass, clears the root's binding tag and schedules
 * one bind pass. No variables or observables are bound, so setVariable, onFieldChange and
 * setViewModel do nothing. executeBindings only zeroes mDirtyFlags, which makes hasPendingBindings
 * turn false after that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.widget.BluetoothCallView;
import bindingres.BindingTags;

public final class BluetoothCallBindingImpl extends FragmentPhoneCallBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * is not listed, which is why the array below has 9 slots, for indexes 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.tvNotification, 2);
        sViewsWithIds.put(ResourceIds.ciNotification, 3);
        sViewsWithIds.put(ResourceIds.tvLimitTips, 4);
        sViewsWithIds.put(ResourceIds.textView2, 5);
        sViewsWithIds.put(ResourceIds.ciContacts, 6);
        sViewsWithIds.put(ResourceIds.bcView, 7);
        sViewsWithIds.put(ResourceIds.tvBtn, 8);
    }

    public BluetoothCallBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BluetoothCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BluetoothCallView) bindings[7]
            , (CommonItemView) bindings[6]
            , (CommonItemView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be fetched from that view later.
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized (this) {
            // 0x2 is the only flag this class ever sets. Any non-zero value makes
            // hasPendingBindings report work, and requestRebind then schedules executeBindings,
            // which clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes no argument and has an empty body, since nothing in this layout reads a view model.
     */
    public final void setViewModel() {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
