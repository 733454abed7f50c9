/*
 * Binds a cycle-details screen to its view model by feeding two observable strings, a
 * period-length text and a cycle-length text, into the right-hand text of two item views. Each
 * string field has its own dirty bit, so a change to one re-reads and re-applies only that item,
 * while a new view model or a full rebind refreshes both. setViewModel and onFieldChange set bits
 * and request a rebind. executeBindings takes and clears the bits under the instance lock,
 * re-registers the needed fields and applies their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.CycleDetailsViewModel;

public final class TitleTextBinding extends FragmentCyclesInitialDetailsBinding {

    /**
     * Slots 0, 1 and 2, the root layout and the two item views, have no id entry and are found
     * through their layout tags.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(ResourceIds.titleBar, 3);
        idToViewIndex.put(ResourceIds.imageView, 4);
        idToViewIndex.put(ResourceIds.textView, 5);
        idToViewIndex.put(ResourceIds.tvNext, 6);
    }

    /**
     * Bit 0x1 marks the period field (slot 0), 0x2 the cycle field (slot 1), 0x4 a new view model
     * and 0x8 a full rebind; -1L sets every bit until the constructor narrows it.
     */
    public long dirtyFlags = -1L;

    public TitleTextBinding(View view, DataBindingComponent bindingComponent) {
        // Asks for seven slots, indices 0 to 6.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, idToViewIndex));
    }

    // Views of the layout, mapped once and indexed as in idToViewIndex.
    private TitleTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (CommonItemView) bindings[2],
                (CommonItemView) bindings[1],
                (TitleBar) bindings[3],
                (TextView) bindings[6]);
        itemPeriodLength.setTag(null);
        itemCycleLength.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under the data-binding tag key.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 0x8 is in both masks 0xd and 0xe, so the first pass fills both items.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing in one locked step keeps changes that arrive mid-pass for the
            // following pass.
            this.dirtyFlags = 0;
        }
        CycleDetailsViewModel viewModel = this.viewModel;
        String charSequenceValue = null;
        String charSequenceValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8 and 0xe is 0x2 | 0x4 | 0x8. For example, a cycle-field change
            // sets only 0x2: 0x2 & 0xd is 0, so the period field is skipped, while 0x2 & 0xe is
            // nonzero, so only the cycle text is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                StringObservableField f0 = viewModel != null ? viewModel.getPeriodLengthText() : null;
                // Registration slot 0 pairs with case 0 in onFieldChange, which sets bit 0x1, and
                // slot 1 pairs with case 1 and bit 0x2.
                updateRegistration(0, f0);
                if (f0 != null) charSequenceValue = f0.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StringObservableField f1 = viewModel != null ? viewModel.getCycleLengthText() : null;
                updateRegistration(1, f1);
                if (f1 != null) charSequenceValue1 = f1.get();
            }
        }

        // A null model or field leaves the text null, and it is still passed to the item.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapterKt.rightText(this.itemPeriodLength, charSequenceValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapterKt.rightText(this.itemCycleLength, charSequenceValue1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObj, int index) {
        // Any property id other than 0 is ignored in both cases and returns false.
        switch (localFieldId) {
            case 0: {
				StringObservableField field = (StringObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x1L; }
                return true;
            }
            case 1: {
				StringObservableField field = (StringObservableField) fieldObj;
                if (index != 0) {
                    return false;
                }
                synchronized (this) { this.dirtyFlags |= 0x2L; }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id; the model comes only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(CycleDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model refreshes both texts and re-registers both
            // fields.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
