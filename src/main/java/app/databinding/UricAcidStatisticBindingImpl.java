/*
 * Binds the uric acid statistic layout to five observable fields of a UricAcidStatisticViewModel:
 * date text, value text, unit text, a has-data flag and a loading flag. Each field has its own
 * dirty bit, 0x1 to 0x10; 0x20 marks a replaced model and 0x40 a full rebind. onFieldChange and
 * setViewModel set bits and request a rebind. executeBindings clears the mask under the lock,
 * rereads and re-registers each field whose group is hit, then applies texts and visibility. A
 * missing model or field gives null text, hides firstItem, and shows textTwo and textThree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.UricAcidStatisticViewModel;

/**
 * An inflated binding class.
 */
public final class UricAcidStatisticBindingImpl extends UricAcidStatisticBinding {


    /**
     * Slots 1 to 5 are the three text views and two item views without ids; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // mapBindings puts each view it finds at its slot. These numbers must match the indexes
        // cast in the private constructor; for example, viewPager at 9 is passed as a ViewPager.
        VIEW_IDS.put(ResourceIds.titleView, 6);
        VIEW_IDS.put(ResourceIds.scrollView, 7);
        VIEW_IDS.put(ResourceIds.clStatistic, 8);
        VIEW_IDS.put(ResourceIds.viewPager, 9);
        VIEW_IDS.put(ResourceIds.clReference, 10);
        VIEW_IDS.put(ResourceIds.tvReference, 11);
        VIEW_IDS.put(ResourceIds.tvLow, 12);
        VIEW_IDS.put(ResourceIds.tvNormal, 13);
        VIEW_IDS.put(ResourceIds.tvHigh, 14);
        VIEW_IDS.put(ResourceIds.clUa, 15);
        VIEW_IDS.put(ResourceIds.viewUricAcidReference, 16);
    }

    /**
     * 17 slots, one above the highest slot (16) in VIEW_IDS.
     */
    public UricAcidStatisticBindingImpl(View root, DataBindingComponent bindingComponent) {
        // collect the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }
    /**
     * Receives the array built by mapBindings, so the views can be cast and passed to the
     * superclass constructor.
     */
    private UricAcidStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor: the item views from slots 4
        // and 5, then the scroll view, the title, the three text views from slots 1, 3 and 2, the
        // pager and the reference view.
        super(bindingComponent, root
            , (com.evmero.common.widget.CommonItemView) bindings[4]
            , (com.evmero.common.widget.CommonItemView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.evmero.common.widget.CommonHomeDataTitle) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.evmero.home.home.widget.chart.VpUricAcidReferenceView) bindings[16]
            );
        // Clearing the tags on the bound views and the root layout removes the layout tags that
        // mapBindings matched on.
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textTwo.setTag(null);
        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x40 is the initial-bind bit; it lies in every mask, so the first pass writes
                // all views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it during construction.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it. 0x40 alone hits all five group masks, so
            // every field is reread and every view rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(UricAcidStatisticViewModel ViewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new model's fields and
        // moves every registration onto them.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a replaced model; it appears in every group mask (0x61, 0x62, 0x64, 0x68,
            // 0x70).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Called when an observed field changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls and map to dirty bits 0x1, 0x2, 0x4, 0x8
        // and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUricAcidValueText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUricAcidUnitText((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
        }
        // An unknown slot leaves the mask alone and reports no change.
        return false;
    }
    private boolean onChangeViewModelDateText(com.evmero.common.binding.databind.StringObservableField ViewModelDateText, int fieldId) {
        // Only field id 0, a change of the whole value, sets 0x1 and returns true. That true
        // result is what lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds group 0x62, which rewrites the text of textTwo.
     */
    private boolean onChangeViewModelUricAcidValueText(com.evmero.common.binding.databind.StringObservableField ViewModelUricAcidValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds group 0x64, which updates both the right text of secondItem and the text of
     * textThree.
     */
    private boolean onChangeViewModelUricAcidUnitText(com.evmero.common.binding.databind.StringObservableField ViewModelUricAcidUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds group 0x68, the visibility of firstItem.
     */
    private boolean onChangeViewModelHasData(com.evmero.common.binding.databind.BooleanObservableField ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds group 0x70, the visibility of textTwo and textThree.
     */
    private boolean onChangeViewModelLoading(com.evmero.common.binding.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so every setter below has a value even when its read
        // block was skipped. Each setter uses the same mask as its read, so those defaults are
        // never written.
        com.evmero.common.binding.databind.StringObservableField viewModelDateText = null;
        java.lang.String viewModelDateTextGet = null;
        com.evmero.home.home.viewModel.UricAcidStatisticViewModel viewModel = this.viewModel;
        java.lang.String viewModelUricAcidUnitTextGet = null;
        com.evmero.common.binding.databind.StringObservableField viewModelUricAcidUnitText = null;
        com.evmero.common.binding.databind.BooleanObservableField viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = false;
        com.evmero.common.binding.databind.BooleanObservableField viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.evmero.common.binding.databind.StringObservableField viewModelUricAcidValueText = null;
        java.lang.String viewModelUricAcidValueTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        boolean viewModelLoadingGetBooleanTrueViewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewModelLoadingGetBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;

        // 0x7f covers all seven bits: five fields, model change and initial bind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is one field bit plus 0x20 and 0x40. For example, 0x61 means
            // dateText changed, model replaced, or first bind.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null model leaves the field null, and updateRegistration with null
                    // releases the listener in slot 0.
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(0, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uricAcidValueText
                        viewModelUricAcidValueText = viewModel.getUricAcidValueText();
                    }
                    updateRegistration(1, viewModelUricAcidValueText);


                    if (viewModelUricAcidValueText != null) {
                        // read viewModel.uricAcidValueText.get()
                        viewModelUricAcidValueTextGet = viewModelUricAcidValueText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uricAcidUnitText
                        viewModelUricAcidUnitText = viewModel.getUricAcidUnitText();
                    }
                    updateRegistration(2, viewModelUricAcidUnitText);


                    if (viewModelUricAcidUnitText != null) {
                        // read viewModel.uricAcidUnitText.get()
                        viewModelUricAcidUnitTextGet = viewModelUricAcidUnitText.get();
                    }
            }
            // Example: hasData set to true sets 0x8. That hits 0x68 but not 0x61, 0x62, 0x64 or
            // 0x70, so only the visibility of firstItem is recomputed.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(3, viewModelHasData);


                    // A missing model or field leaves the value null, which safeUnbox turns into
                    // false, hiding firstItem.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet = ViewDataBinding.safeUnbox(viewModelHasDataGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelLoading);


                    // Worked values: loading true gives safeUnbox true, negated to false, which
                    // hides textTwo and textThree. Loading null gives false, negated to true, so
                    // both views show.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                    viewModelLoadingGetBooleanTrueViewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewModelLoadingGetBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            }
        }
        // firstItem is shown only while hasData holds true.
        if ((dirtyFlags & 0x68L) != 0) {

            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.firstItem, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGet);
        }
        // The unit string feeds two views, the month item's right text and textThree, so both
        // update together.
        if ((dirtyFlags & 0x64L) != 0) {

            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.secondItem, viewModelUricAcidUnitTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelUricAcidUnitTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textOne shows the date text as read; it is null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelDateTextGet);
        }
        // textThree gets its text from the 0x64 group and its visibility from this group. The two
        // are applied separately and either can change without the other.
        if ((dirtyFlags & 0x70L) != 0) {

            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textThree, viewModelLoadingGetBooleanTrueViewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewModelLoadingGetBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.textTwo, viewModelLoadingGetBooleanTrueViewModelLoadingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewModelLoadingGetBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        // The text and visibility of textTwo come from separate groups, 0x62 and 0x70, just as
        // they do for textThree.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelUricAcidValueTextGet);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Rejects every variable id; in this class the model is assigned only in setViewModel.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
