/*
 * Concrete binding for a home body-component item that shows two strings of a
 * HomeBodyComponentItem: getBodyFat() feeds valueText and getBodyFatStatus() feeds unitText.
 * setVariable stores the item, and onFieldChange records changes of its two observable fields as
 * bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those
 * bits under the lock and re-reads only the fields whose mask is hit. Bit 0x1 is the value field,
 * 0x2 the status field, 0x4 a new item and 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBodyComponentItem;
import app.res3.ResourceIds;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestBodyComponentView;

public final class BodyComponentBinding extends ItemHomeBodyComponentBinding  {

    /**
     * Maps layout view ids to slots 3 to 7 of the array built by mapBindings; slots 0 to 2 are not
     * listed, and the constructor reads slot 0 as the root and slots 1 and 2 as the two bound text
     * views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIds.clInfo, 3);
        viewIndexes.put(ResourceIds.imageView4, 4);
        viewIndexes.put(ResourceIds.tvLabel, 5);
        viewIndexes.put(ResourceIds.textView8, 6);
        viewIndexes.put(ResourceIds.chartView, 7);
    }

    public BodyComponentBinding(View root, DataBindingComponent bindingComponent) {
        // Asks mapBindings for eight slots, one for each index 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private BodyComponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // views without a field of their own; the casts only check their types
        NewestBodyComponentView chartView = (NewestBodyComponentView) bindings[7];
        CardView clInfo = (CardView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView8 = (TextView) bindings[6];
        TextView tvLabel = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        // Storing this binding on the root under BindingTags.dataBinding links the view back to
        // it.
        root.setTag(BindingTags.dataBinding, this);
        // Starting with only 0x8 still makes the first executeBindings run both branches, since
        // 0x8 & 0xd and 0x8 & 0xe are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x8 alone selects both text updates on the next
            // pass.
            mDirtyFlags = 0x8L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelValue((StringObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelStatus((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(StringObservableField viewModelValue, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks work; returning false for other ids
        // reports that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(StringObservableField viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        this.mViewModel = (HomeBodyComponentItem) item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelValueGetString = null;
        String viewModelStatusGetString = null;
        StringObservableField viewModelStatus = null;
        StringObservableField viewModelValue = null;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change arriving
            // during this pass sets a new bit and is bound on a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBodyComponentItem viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the value is re-read when its field changed, a new item
            // was set or all was invalidated; a status change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.value
                    viewModelValue = (viewModel != null) ? viewModel.getBodyFat() : null;
                    // Re-registering slot 0 moves the listener to the current field, so a field
                    // from a replaced item stops marking this binding dirty; with a null item the
                    // slot is registered with null.
                    updateRegistration(0, viewModelValue);


                    // read viewModel.value.get()
                    viewModelValueGetString = (viewModelValue != null) ? viewModelValue.get() : null;
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example a status change gives flags 0x2, which passes
            // here but fails the 0xd test, so only unitText is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.getBodyFatStatus() : null;
                    updateRegistration(1, viewModelStatus);


                    // read viewModel.status.get()
                    viewModelStatusGetString = (viewModelStatus != null) ? viewModelStatus.get() : null;
            }

        }
        // unitText is filled from status, and valueText from value, under their own masks.
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.unitText, viewModelStatusGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.valueText, viewModelValueGetString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
