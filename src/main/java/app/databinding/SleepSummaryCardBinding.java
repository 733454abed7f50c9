/*
 * Concrete data binding for a home stress status card, built on ItemHomeStressStatusBinding. The
 * constructor maps six child views by id plus the root into an array, casts them to local
 * variables, tags the root with this binding and schedules a first rebind. The dirty flags are the
 * only state; executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeStressStatusItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class SleepSummaryCardBinding extends ItemHomeStressStatusBinding {
    /**
     * Dirty bits synchronized on this; set to 0x2 in the constructor and cleared to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    /**
     * Id-to-slot table for mapBindings; slot 0 is the root RelativeLayout, and the six ids take
     * slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final var _sparseArray = new SparseIntArray();
        _sparseArray.put(ResourceIds.clInfo, 1);
        _sparseArray.put(ResourceIds.imageView4, 2);
        _sparseArray.put(ResourceIds.tvSleep, 3);
        _sparseArray.put(ResourceIds.textView6, 4);
        _sparseArray.put(ResourceIds.textView7, 5);
        _sparseArray.put(ResourceIds.textView8, 6);
        sViewsWithIds = _sparseArray;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // the item is only type-checked; this layout binds no variables
        HomeStressStatusItem statusItem = (HomeStressStatusItem) item;
        return true;
    }

    public SleepSummaryCardBinding(View view, androidx.databinding.DataBindingComponent _bindingComponent) {
        super(_bindingComponent, view);
        // Seven slots: the root plus the six ids from sViewsWithIds.
        final Object[] _bindingsForData = ViewDataBinding.mapBindings(_bindingComponent, view, 7, null, sViewsWithIds);

        final var clInfo = (androidx.cardview.widget.CardView) _bindingsForData[1];
        final var imageView4 = (ImageView) _bindingsForData[2];
        final var textView6 = (TextView) _bindingsForData[4];
        final var textView7 = (TextView) _bindingsForData[5];
        final var textView8 = (TextView) _bindingsForData[6];
        final var tvSleep = (TextView) _bindingsForData[3];

        ((RelativeLayout) _bindingsForData[0]).setTag(null);
        // Registers this binding on the root under the data-binding tag key.
        view.setTag(BindingTags.dataBinding, this);
        // Dirty state plus requestRebind ensures one executeBindings pass after construction.
        synchronized(this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

}
