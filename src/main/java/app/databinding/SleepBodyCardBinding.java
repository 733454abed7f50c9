/*
 * Binds a home-screen card layout of thirteen views to this object without binding any data
 * variables. A static table gives each view id a slot index, and the constructor uses it to
 * collect the views. The constructor then marks the binding dirty and asks for a rebind. That
 * rebind runs executeBindings, which only clears the dirty flags, so hasPendingBindings turns
 * false after the first pass. Every read and write of the flags locks on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import com.evmero.home.home.widget.chart.NewestBodyComponentView;

public final class SleepBodyCardBinding extends ItemHomeHealthDataBodyCompositionBinding {
    /**
     * Starts at -1 so every bit counts as dirty before the constructor runs; zero means nothing is
     * pending.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps a view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
     * take slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final var _sparseArray = new SparseIntArray();
        _sparseArray.put(ResourceIds.clInfo, 1);
        _sparseArray.put(ResourceIds.ivEmptyIcon, 2);
        _sparseArray.put(ResourceIds.tvEmptyTitle, 3);
        _sparseArray.put(ResourceIds.tvEmptyDes, 4);
        _sparseArray.put(ResourceIds.emptyGroup, 5);
        _sparseArray.put(ResourceIds.dataGroup, 6);
        _sparseArray.put(ResourceIds.tvTitle, 7);
        _sparseArray.put(ResourceIds.tvValue, 8);
        _sparseArray.put(ResourceIds.tvUnit, 9);
        _sparseArray.put(ResourceIds.tvDate, 10);
        _sparseArray.put(ResourceIds.tvStatus, 11);
        _sparseArray.put(ResourceIds.sleepView, 12);
        sViewsWithIds = _sparseArray;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // this layout binds no variables
        return true;
    }

    public SleepBodyCardBinding(View view, androidx.databinding.DataBindingComponent _bindingComponent) {
        super(_bindingComponent, view);
        // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
        final Object[] _bindingsForData = ViewDataBinding.mapBindings(_bindingComponent, view, 13, null, sViewsWithIds);

        final var clInfo = (androidx.cardview.widget.CardView) _bindingsForData[1];
        final var dataGroup = (ConstraintLayout) _bindingsForData[6];
        final var emptyGroup = (Group) _bindingsForData[5];
        final var ivEmptyIcon = (ImageView) _bindingsForData[2];
        final var sleepView = (NewestBodyComponentView) _bindingsForData[12];
        final var tvDate = (TextView) _bindingsForData[10];
        final var tvEmptyDes = (TextView) _bindingsForData[4];
        final var tvEmptyTitle = (TextView) _bindingsForData[3];
        final var tvStatus = (TextView) _bindingsForData[11];
        final var tvTitle = (TextView) _bindingsForData[7];
        final var tvUnit = (TextView) _bindingsForData[9];
        final var tvValue = (AkrobatBoldTextView) _bindingsForData[8];

        ((RelativeLayout) _bindingsForData[0]).setTag(null);
        // Lets the data binding library find this binding from the root view later.
        view.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees pending work.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

}
