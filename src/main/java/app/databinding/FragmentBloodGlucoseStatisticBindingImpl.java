/*
 * Binds five observable fields of a BloodGlucoseStatisticViewModel to the texts and visibilities
 * of a glucose statistics layout. Each field owns a dirty bit from 0x1 to 0x10. A new view model
 * sets 0x20, and the first bind or invalidateAll sets 0x40. The onChange handlers and setViewModel
 * only OR bits in under the lock and ask for a rebind. executeBindings then takes the bits, reads
 * and re-registers only the fields whose mask matches, and updates just the views fed by those
 * fields. Listener slots 0 to 4 tie onFieldChange and updateRegistration together, so their
 * numbers must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodGlucoseStatisticViewModel;
import com.evmero.home.home.widget.BloodGlucoseStatusReferenceView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingIds;
import app.res3.ResourceIds;

public final class FragmentBloodGlucoseStatisticBindingImpl extends FragmentBloodGlucoseStatisticBinding  {

    /**
     * Maps views without binding expressions to their slots; indexes 6 to 24 follow the five bound
     * views at 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8, 10 to 15, 18, 21 and 24 are mapped here to fill the array but are never passed
        // to the superclass. The private constructor picks its views by these same indexes.
        sViewsWithIds.put(ResourceIds.titleView, 6);
        sViewsWithIds.put(ResourceIds.scrollView, 7);
        sViewsWithIds.put(ResourceIds.clStatistic, 8);
        sViewsWithIds.put(ResourceIds.viewPager, 9);
        sViewsWithIds.put(ResourceIds.tvReference, 10);
        sViewsWithIds.put(ResourceIds.constraintLay, 11);
        sViewsWithIds.put(ResourceIds.tvLow, 12);
        sViewsWithIds.put(ResourceIds.tvNormal, 13);
        sViewsWithIds.put(ResourceIds.tvHigh, 14);
        sViewsWithIds.put(ResourceIds.constraintLay2, 15);
        sViewsWithIds.put(ResourceIds.tvType1, 16);
        sViewsWithIds.put(ResourceIds.viewbgReference1, 17);
        sViewsWithIds.put(ResourceIds.constraintLay3, 18);
        sViewsWithIds.put(ResourceIds.tvType2, 19);
        sViewsWithIds.put(ResourceIds.viewbgReference2, 20);
        sViewsWithIds.put(ResourceIds.constraintLay4, 21);
        sViewsWithIds.put(ResourceIds.tvType3, 22);
        sViewsWithIds.put(ResourceIds.viewbgReference3, 23);
        sViewsWithIds.put(ResourceIds.constraintLay5, 24);
    }

    public FragmentBloodGlucoseStatisticBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 25 slots: index 0 is the root, 1 to 5 have binding expressions, 6 to 24 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentBloodGlucoseStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; indexes pick views from the slot
        // array, not in ascending order.
        super(bindingComponent, root
            , (CommonItemView) bindings[4]
            , (CommonItemView) bindings[5]
            , (NestedScrollView) bindings[7]
            , (CommonHomeDataTitle) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[9]
            , (BloodGlucoseStatusReferenceView) bindings[17]
            , (BloodGlucoseStatusReferenceView) bindings[20]
            , (BloodGlucoseStatusReferenceView) bindings[23]
            );
        // Only the views that executeBindings writes to, plus the root, have their layout tags
        // cleared.
        this.civFirst.setTag(null);
        this.civSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMaxTips.setTag(null);
        this.tvMin.setTag(null);
        this.tvAverage.setTag(null);
        // Registers this binding on the root view under the data-binding tag key.
        root.setTag(BindingIds.dataBinding, this);
        synchronized(this) {
                // Only the unnamed flag 0x40 is set; every branch mask includes it, so the first
                // pass sets all bound views.
                mDirtyFlags = 0x40L;
        }
        // Schedules the first pass instead of running it, so a view model set before that pass is
        // read in it.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40 alone. Every branch mask contains 0x40, so the
            // next pass rereads and reapplies all five fields.
            mDirtyFlags = 0x40L;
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
    public final boolean setVariable(int variableId, Object item) {
        // Rejects every list item; this binding is driven only by setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BloodGlucoseStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every branch mask, so a new view model re-reads all five
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Property id 4 is sent to this binding's listeners. requestRebind then schedules the pass
        // that consumes flag 0x20.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                // Each cast must match the field type registered at that slot in executeBindings.
                // A slot number changed in only one place would cast the wrong field type.
                return onChangeViewModelSummary((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelGlucoseRange((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUnitLabel((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpanded((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(StringObservableField ViewModelSummary, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlucoseRange(StringObservableField ViewModelGlucoseRange, int fieldId) {
        // Same rule as the summary handler, with bit 0x2 for the glucose range.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitLabel(StringObservableField ViewModelUnitLabel, int fieldId) {
        // Bit 0x4 for the unit label, which feeds both civSecond and tvMin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(BooleanObservableField ViewModelHasData, int fieldId) {
        // Bit 0x8 for hasData, which drives only civFirst's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(BooleanObservableField ViewModelIsExpanded, int fieldId) {
        // Bit 0x10 for isExpanded, which drives the visibility of both tvMin and tvAverage.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so changes arriving during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // These defaults are applied only under the same mask that would have replaced them, so a
        // default never reaches a view in a pass that skipped its branch.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        StringObservableField viewModelSummary = null;
        String viewModelUnitLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded = false;
        Boolean viewModelHasDataGet = null;
        Boolean viewModelIsExpandedGet = null;
        StringObservableField viewModelGlucoseRange = null;
        String viewModelSummaryGet = null;
        BloodGlucoseStatisticViewModel viewModel = mViewModel;
        StringObservableField viewModelUnitLabel = null;
        String viewModelGlucoseRangeGet = null;
        BooleanObservableField viewModelIsExpanded = null;
        BooleanObservableField viewModelHasData = null;

        // 0x7f covers all seven flags; nothing is read when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is summary (0x1), view model (0x20) and the initial flag (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the field stays null, the slot is unregistered below,
                    // and tvMaxTips receives null.
                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    // Re-registering even with null drops the listener from the previous view
                    // model's field.
                    updateRegistration(0, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            // 0x62 is glucose range (0x2) plus the view model and initial flags. Example: a
            // glucoseRange change sets only 0x2, so only this read and the tvAverage text below
            // run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glucoseRange
                        viewModelGlucoseRange = viewModel.getGlucoseRange();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelGlucoseRange);


                    if (viewModelGlucoseRange != null) {
                        // read viewModel.glucoseRange.get()
                        viewModelGlucoseRangeGet = viewModelGlucoseRange.get();
                    }
            }
            // 0x64 is unit label (0x4) plus the view model and initial flags.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitLabel
                        viewModelUnitLabel = viewModel.getUnitLabel();
                    }
                    updateRegistration(2, viewModelUnitLabel);


                    if (viewModelUnitLabel != null) {
                        // read viewModel.unitLabel.get()
                        viewModelUnitLabelGet = viewModelUnitLabel.get();
                    }
            }
            // 0x68 is hasData (0x8) plus the view model and initial flags.
            if ((dirtyFlags & 0x68L) != 0) {

                    // hasData and isExpanded are Boolean fields. They are unboxed below, so a null
                    // field or a null value becomes false.
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = ViewDataBinding.safeUnbox(viewModelHasDataGet);
            }
            // 0x70 is isExpanded (0x10) plus the view model and initial flags.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    updateRegistration(4, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded = ViewDataBinding.safeUnbox(viewModelIsExpandedGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.get())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded);
            }
        }
        // Each apply step uses the same mask as its read step, so a view changes only when its
        // source was read.
        if ((dirtyFlags & 0x68L) != 0) {

            // civFirst gets true only when hasData holds true. A null view model, a null field or
            // a false value all give false.
            ViewAdapterKt.isVisible(this.civFirst, androidxDatabindingViewDataBindingSafeUnboxViewModelHasData);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // civSecond receives the unit label as right text through the separate customer
            // ViewAdapterKt.
            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.civSecond, viewModelUnitLabelGet);
            // The unit label feeds both civSecond's right text and tvMin.
            TextBindingAdapter.setText(this.tvMin, viewModelUnitLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The summary string goes to tvMaxTips unchanged, including null when there is no view
            // model.
            TextBindingAdapter.setText(this.tvMaxTips, viewModelSummaryGet);
        }
        // The value applied here is the negation of isExpanded. isExpanded true gives false, while
        // false, a null field or a null view model all give true.
        if ((dirtyFlags & 0x70L) != 0) {

            // tvMin and tvAverage share one visibility value but take their text from different
            // fields.
            ViewAdapterKt.isVisible(this.tvMin, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded);
            ViewAdapterKt.isVisible(this.tvAverage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpanded);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A change to isExpanded alone sets 0x10, which lies outside 0x62. In that case this
            // text is left untouched and only the visibility above is reapplied.
            TextBindingAdapter.setText(this.tvAverage, viewModelGlucoseRangeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSummary()
        flag 1 (0x2L): viewModel.getGlucoseRange()
        flag 2 (0x4L): viewModel.getUnitLabel()
        flag 3 (0x8L): viewModel.getHasData()
        flag 4 (0x10L): viewModel.isExpanded()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
