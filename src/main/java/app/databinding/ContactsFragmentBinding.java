/*
 * Connects a contacts screen layout to a ContactsViewModel through Android data binding. The
 * constructor has mapBindings collect the layout's views into an indexed array, hands them to the
 * superclass, stores this binding on the root view and schedules a first bind. Pending work is
 * kept as bits in mDirtyFlags: the field-change callback sets one bit, setViewModel sets another,
 * and the constructor and invalidateAll set a third. executeBindings takes and clears those bits,
 * reads the view model's sosTimesStr text and pushes it into the contacts item's right-hand text.
 * The methods read and write mDirtyFlags only while synchronized on the instance.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class ContactsFragmentBinding extends FragmentContactsBinding  {

    /**
     * Maps layout view IDs to their slot in the array that mapBindings fills; slots 0 (root) and 1
     * (contacts item) are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.emptyView, 2);
        sViewsWithIds.put(app.res3.ResourceIds.titleBar, 3);
        sViewsWithIds.put(app.res3.ResourceIds.tvLimitTips, 4);
        sViewsWithIds.put(app.res3.ResourceIds.recyclerView, 5);
        sViewsWithIds.put(app.res3.ResourceIds.tvAdd, 6);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...), so only the sosTimesStr observable is routed here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSosTimesStr((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSosTimesStr(com.evmero.common.binding.databind.StringObservableField ViewModelSosTimesStr, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(ContactsFragmentBinding.this) {
                // Bit 0x1 falls inside the 0x7 mask in executeBindings, so the next pass re-reads
                // the text; any fieldId other than 0 returns false and marks nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ContactsFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // 7 is the slot count: root (0), contacts item (1) and the five IDs in sViewsWithIds (2 to
        // 6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContactsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included empty-state layout, so it is wrapped in its own binding only when
        // present and the superclass otherwise receives null.
        super(bindingComponent, root
            , (com.evmero.common.widget.CommonItemView) bindings[1]
            , bindings[2] != null ? app.databinding.ViewCommonEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.contactsItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding so it can be found again
        // from the view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x7 mask, so the first pass
                // binds even before a view model is set. In that case viewModel is null, the
                // string stays null and rightText receives null.
                mDirtyFlags = 0x4L;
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, so the view model cannot be set through the generic path;
        // setViewModel must be called directly.
        return false;
    }

    @Override
    public final void setViewModel(com.evmero.home.device.viewModel.ContactsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged(4) reports it to
            // property listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmero.home.device.viewModel.ContactsViewModel viewModel = this.viewModel;
        java.lang.String viewModelSosTimesStrGet = null;
        com.evmero.common.binding.databind.StringObservableField viewModelSosTimesStr = null;

        // 0x7 covers all three bits, so a text change, a new view model or a full invalidation
        // each cause the text to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sosTimesStr
                    viewModelSosTimesStr = viewModel.getSosTimesStr();
                }
                // Registers slot 0 even when the field is null, so the listener follows the
                // current model's field rather than an earlier one.
                updateRegistration(0, viewModelSosTimesStr);

                if (viewModelSosTimesStr != null) {
                    // read viewModel.sosTimesStr.get()
                    viewModelSosTimesStrGet = viewModelSosTimesStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel alone the flags are 0x2, which passes the mask, so the
            // new model's text is written to the contacts item.
            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.contactsItem, viewModelSosTimesStrGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSosTimesStr()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
