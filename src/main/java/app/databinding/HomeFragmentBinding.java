/*
 * Ties a detection screen layout to a BloodOxygenDetectViewModel, feeding three observable fields
 * from the model into an icon ImageView and two TextViews. The constructor maps five views by
 * slot, passes three of them to the superclass, keeps the status TextView as mboundView2 and
 * schedules a first bind. Each observable has its own dirty bit, set from onFieldChange;
 * setViewModel and invalidateAll set two shared bits. executeBindings takes and clears the flags
 * under the instance lock, then for each view re-reads and re-applies its value only when its own
 * bit or a shared bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class HomeFragmentBinding extends FragmentBloodOxygenDetectBinding  {

    /**
     * Only the title bar is mapped by ID, to slot 4; slots 1 to 3 are not in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.titleBar, 4);
    }
    // views
    public final android.widget.TextView mboundView2;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 match the updateRegistration slots used in executeBindings for the
        // icon, the value text and the status text; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((com.evmero.common.binding.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDetectResult((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(com.evmero.common.binding.databind.IntObservableField ViewModelIcon, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(HomeFragmentBinding.this) {
                // Bit 0x1 is the icon's own bit; only a whole-field change (fieldId 0) marks it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetectResult(com.evmero.common.binding.databind.StringObservableField ViewModelDetectResult, int fieldId) {
        // Same rule as the icon handler, but sets bit 0x2 for the value text.
        if (fieldId == 0) {
            synchronized(HomeFragmentBinding.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(com.evmero.common.binding.databind.StringObservableField ViewModelText, int fieldId) {
        // Sets bit 0x4 for the status text shown in mboundView2.
        if (fieldId == 0) {
            synchronized(HomeFragmentBinding.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public HomeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // 5 slots: root (0), value text (1), status text (2), icon (3) and title bar (4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the icon, title bar and value text view; the slot 2 TextView is
        // held only by this class.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.detectResult.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x10 is the full-invalidate bit and lies inside every mask in executeBindings,
                // so the first pass sets all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Returns false for every id; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(com.evmero.home.home.viewModel.BloodOxygenDetectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model as replaced and is part of each of the three per-view
            // masks, so a new model refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets changes made during the pass queue a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetectResultGet = null;
        int viewModelIconGetUnbox = 0;
        com.evmero.home.home.viewModel.BloodOxygenDetectViewModel viewModel = this.viewModel;
        java.lang.String viewModelTextGet = null;

        // 0x1f is the union of all five bits; the inner checks then decide which observable to
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. Example: a status-text change alone (0x4) skips this
            // block, so the icon is neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                IntObservableField viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getActionIcon();
                }
                updateRegistration(0, viewModelIcon);

                // read viewModel.icon.get()
                viewModelIconGetUnbox = ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.get() : null);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the bits that affect the value text.
            if ((dirtyFlags & 0x1aL) != 0) {
                StringObservableField viewModelDetectResult = null;
                if (viewModel != null) {
                    // read viewModel.detectResult
                    viewModelDetectResult = viewModel.getValueText();
                }
                // Slot 1 pairs with case 1 in onFieldChange.
                updateRegistration(1, viewModelDetectResult);

                if (viewModelDetectResult != null) {
                    viewModelDetectResultGet = viewModelDetectResult.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the bits that affect the status text.
            if ((dirtyFlags & 0x1cL) != 0) {
                StringObservableField viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getStatusText();
                }
                // Slot 2 pairs with case 2 in onFieldChange.
                updateRegistration(2, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The apply checks use the same masks as the read checks, so a view is written only
            // when its value was just read; otherwise the default null or 0 would overwrite it.
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.icon, viewModelIconGetUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.detectResult, viewModelDetectResultGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.detectResult
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
