/*
 * Binds a data-service settings layout to a view model's four observable fields. The view model
 * setter sets bit 0x10, and each field change sets its own bit from 0x1 to 0x8. The
 * executeBindings pass reads only the fields whose masks match, re-registers listeners for them
 * and then updates text and visibility. Field changes reach the binding through onFieldChange,
 * which dispatches by the same local ids given to updateRegistration. So the setter, the change
 * handlers and executeBindings share one bit layout that must stay consistent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.DataServiceViewModel;

public final class SettingsDataBinding extends DataServiceBinding  {

    /**
     * Id-bearing views use slots 9 to 13; slots 1 to 8 are tagged views found by mapBindings from
     * their layout tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 9);
        sViewsWithIds.put(ResourceIds.civDataService, 10);
        sViewsWithIds.put(ResourceIds.tvWechat, 11);
        sViewsWithIds.put(ResourceIds.civWechat, 12);
        sViewsWithIds.put(ResourceIds.civHealthConnect, 13);
    }
    
    /**
     * Starts with every bit set; each constructor overwrites it with its own bit before the first
     * call to requestRebind().
     */
    public long mDirtyFlags = -1;
    
    public SettingsDataBinding(final View root, final DataBindingComponent bindingComponent) {
        // Fourteen slots cover the root, eight tagged views and the five id entries.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // receives the views of the layout, mapped once
    private SettingsDataBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, which is how each
        // cast view reaches fields such as layoutEmpty and divider.
        super(bindingComponent, root
            , (CommonItemView) bindings[10]
            , (CommonItemView) bindings[13]
            , (CommonItemView) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (TitleBar) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[8]);
        // Clearing the binding tags of the tagged views after mapping keeps the view tag free for
        // other code.
        this.layoutEmpty.setTag(null);
        this.layoutData.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.tvHeader.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.divider.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests (0x31, 0x32, 0x34,
                // 0x38), so the first pass reads all four fields and updates every bound view.
                this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, final Object item) {
        // The view model is supplied only through setViewModel; this generic setter refuses every
        // id.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone forces every branch of the next pass, like the first pass after
            // construction.
            mDirtyFlags = 0x20L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock; a field change arriving after this
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Defaults stand for a null view model or field: booleans stay false and the text null,
        // and these values are still pushed to the views.
        com.evmero.common.binding.databind.BooleanObservableField dataVisible_getValue = null;
        boolean dataVisibleBooleanGet = false;
        java.lang.String dataThirdTextGet = null;
        boolean progressVisibleBooleanGet = false;
        boolean loadVisibleBooleanGet = false;
        com.evmero.common.binding.databind.StringObservableField dataThirdText_getValue = null;
        boolean headerVisibleBooleanGet = false;
        com.evmero.common.binding.databind.BooleanObservableField progressVisibleValue = null;
        com.evmero.common.binding.databind.BooleanObservableField headerVisibleValue = null;
        
        // 0x3f covers all six bits, so this outer check passes whenever anything at all is
        // pending.
        if (((dirtyFlags & 0x3fL) != 0)) {
            
            // 0x31 is thirdText (0x1), view model (0x10) or full rebind (0x20); for example, a
            // thirdText change sets only 0x1, so only this branch and the text update run.
            if (((dirtyFlags & 0x31L) != 0)) {
                if (mViewModel != null) {
                        dataThirdText_getValue = mViewModel.thirdText;
                }
                    // Registering under local id 0 ties this observable to case 0 in
                    // onFieldChange; with a null view model the field passed is null.
                    updateRegistration(0, dataThirdText_getValue);
            if (dataThirdText_getValue != null) {
                    dataThirdTextGet = dataThirdText_getValue.get();
            }
            }
            
            if (((dirtyFlags & 0x32L) != 0)) {
                if (mViewModel != null) {
                        dataVisible_getValue = mViewModel.dataVisible;
                }
                    updateRegistration(1, dataVisible_getValue);
            if (dataVisible_getValue != null) {
                    // safeUnbox turns a null Boolean into false, so a field holding no value reads
                    // as hidden rather than throwing.
                    dataVisibleBooleanGet = ViewDataBinding.safeUnbox(dataVisible_getValue.get());
            }
            }
            
            if (((dirtyFlags & 0x34L) != 0)) {
                if (mViewModel != null) {
                        progressVisibleValue = mViewModel.progressVisible;
                }
                    updateRegistration(2, progressVisibleValue);
            if (progressVisibleValue != null) {
                    progressVisibleBooleanGet = ViewDataBinding.safeUnbox(progressVisibleValue.get());
            }

            if (((dirtyFlags & 0x34L) != 0)) {
                        // Loading text is the inverse of the progress flag: progressVisible true
                        // gives loadVisible false, and the reverse.
                        loadVisibleBooleanGet = (progressVisibleBooleanGet) ? (false) : (true);
                }
            }
            
            // 0x38 is headerVisible (0x8) plus the view model and full-rebind bits.
            if (((dirtyFlags & 0x38L) != 0)) {
                if (mViewModel != null) {
                        headerVisibleValue = mViewModel.headerVisible;
                }
                    updateRegistration(3, headerVisibleValue);
            if (headerVisibleValue != null) {
                        headerVisibleBooleanGet = ViewDataBinding.safeUnbox(headerVisibleValue.get());
            }
            }
        }
        
        // The header flag drives three views together, including the empty layout and tvThird,
        // which also gets its text under 0x31.
        if (((dirtyFlags & 0x38L) != 0)) {
                        ViewAdapterKt.isVisible(this.layoutEmpty, headerVisibleBooleanGet);
                        ViewAdapterKt.isVisible(this.tvHeader, headerVisibleBooleanGet);
                        ViewAdapterKt.isVisible(this.tvThird, headerVisibleBooleanGet);
        }
        
        if (((dirtyFlags & 0x32L) != 0)) {
                        ViewAdapterKt.isVisible(this.layoutData, dataVisibleBooleanGet);
                        ViewAdapterKt.isVisible(this.tvSecond, dataVisibleBooleanGet);
                        ViewAdapterKt.isVisible(this.divider, dataVisibleBooleanGet);
        }
        
        if (((dirtyFlags & 0x34L) != 0)) {
                        ViewAdapterKt.isVisible(this.progressBar, progressVisibleBooleanGet);
                        // tvFirst receives the inverted progress flag through a different adapter
                        // from the one the progress bar uses.
                        ViewAdapterKt.isVisible2(this.tvFirst, loadVisibleBooleanGet);
        }
        // The text write is last, after tvThird's visibility has been set in the 0x38 branch.
        if (((dirtyFlags & 0x31L) != 0)) {
                        TextBindingAdapter.setText(this.tvThird, dataThirdTextGet);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids must match the updateRegistration(id, field) calls in f(). An unknown id is reported as
        // not handled.
        switch (localFieldId) {
            // Ids 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8 in the handlers below.
            case 0: {
                return onChangeViewModelThirdText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDataVisible((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelProgressVisible((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelHeaderVisible((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
            }
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelThirdText(com.evmero.common.binding.databind.StringObservableField ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits set by other changes that are still waiting for the pass;
                    // returning true makes the caller schedule that pass.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported under a nonzero field id set no bit and ask for no rebind.
        return false;
    }
    private boolean onChangeViewModelDataVisible(com.evmero.common.binding.databind.BooleanObservableField ViewModelDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(com.evmero.common.binding.databind.BooleanObservableField ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(com.evmero.common.binding.databind.BooleanObservableField ViewModelHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DataServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model re-reads and re-registers every
            // field; a null view model drops the registrations and pushes the defaults.
            mDirtyFlags |= 0x10L;
        }
        // Id 4 is reported to property listeners before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdText
        flag 1 (0x2L): viewModel.dataVisible
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.headerVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
