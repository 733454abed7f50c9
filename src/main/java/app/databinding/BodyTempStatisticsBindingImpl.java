/*
 * Binds a BodyTempStatisticsViewModel to a body temperature statistics layout. Five observable
 * fields take listener slots 0 to 4 and dirty bits 0x1 to 0x10, and onFieldChange sends each
 * change notice to the handler that sets that bit. executeBindings takes and clears the bits under
 * the lock, re-reads only the dirty fields, moves their listeners and writes text or visibility to
 * the views tied to them. setViewModel (bit 0x20) and invalidateAll (bit 0x40) feed the same flag
 * word, and both end in requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.ResourceIds;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BodyTempStatisticsViewModel;

/**
 * The slot number given to updateRegistration for each field must equal that field's case in
 * onFieldChange. Otherwise a notice from one field would mark another field's bit.
 */
public final class BodyTempStatisticsBindingImpl extends BodyTempStatisticsBinding {


    /**
     * Written only in the static block below, and read afterwards by mapBindings in the public
     * constructor.
     */
    public static final SparseIntArray viewIndices;

    static {
        // Slots 6 to 12 come from this table. Slots 0 to 5 are the tagged views used in the
        // constructor, so the array size of 13 passed below must cover both ranges.
        viewIndices = new SparseIntArray();viewIndices.put(ResourceIds.titleView,6);viewIndices.put(ResourceIds.clStatistic,7);viewIndices.put(ResourceIds.viewPager,8);
        // tvLowTemp, tvNormalTemp and tvHighTemp fill slots 9 to 11 and reach the superclass as
        // TextViews, next to viewPager in slot 8. clStatistic (slot 7) and constraintLay5 (slot
        // 12) are mapped but kept by neither class.
        viewIndices.put(ResourceIds.tvLowTemp,9);viewIndices.put(ResourceIds.tvNormalTemp,10);viewIndices.put(ResourceIds.tvHighTemp,11);
        viewIndices.put(ResourceIds.constraintLay5,12);

        }

    // bits 0x1-0x10: observed view model fields, 0x20: view model, 0x40: initial rebind
    public long dirtyFlags = -1;

    /**
     * The null argument maps no included layouts, so slots are filled only from tagged bound views
     * and from viewIndices.
     */
    public BodyTempStatisticsBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // 13 is the bindings array length. It must exceed every slot in viewIndices and every slot
        // cast in the private constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, viewIndices));
    }

    private BodyTempStatisticsBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters. Each index must
        // match that view's slot in the layout.
        super(component, view, (CommonItemView) bindings[4], (CommonItemView) bindings[5], (CommonHomeDataTitle) bindings[6], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (ViewPager) bindings[8]);
        this.itemFirst.setTag(null);
        this.itemSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvValueOne.setTag(null);
        this.tvValueFive.setTag(null);
        this.tvValueSix.setTag(null);
        // This tag is set after the bound views' tags are cleared, and it is how this binding is
        // found again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Every mask in f() includes 0x40, so the first pass reads all five fields.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all five blocks use the same view model even if setViewModel
        // runs during the pass. That call's 0x20 bit waits in the cleared word for the next pass.
        BodyTempStatisticsViewModel viewModel = this.viewModel;
        // Values and observables start null. A skipped block leaves its value null, but each view
        // is written only under the mask of its own block, so a null from a skipped block never
        // reaches a view.
        Boolean viewModelIsLoadingGet = null;
        String viewModelSelectedDateGet = null;
        String viewModelTempRangeTextGet = null;
        Boolean viewModelHasDataGet = null;
        String viewModelUnitTextGet = null;
        StringObservableField viewModelSelectedDate = null;
        StringObservableField viewModelTempRangeText = null;
        StringObservableField viewModelUnitText = null;
        BooleanObservableField viewModelHasData = null;
        BooleanObservableField viewModelIsLoading = null;

        // 0x7f covers all seven bits in use, so a clean binding skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is selectedDate's 0x1 plus the view-model bit 0x20 and the first-pass bit 0x40.
            // Each later mask follows the same pattern, ending with 0x70 for isLoading.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                // The field goes to slot 0 even when it is null, so the slot always reflects the
                // current view model.
                updateRegistration(0, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tempRangeText
                    viewModelTempRangeText = viewModel.getTempRangeText();
                }
                updateRegistration(1, viewModelTempRangeText);


                if (viewModelTempRangeText != null) {
                    // read viewModel.tempRangeText.get()
                    viewModelTempRangeTextGet = viewModelTempRangeText.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitText
                    viewModelUnitText = viewModel.getUnitText();
                }
                updateRegistration(2, viewModelUnitText);


                if (viewModelUnitText != null) {
                    // read viewModel.unitText.get()
                    viewModelUnitTextGet = viewModelUnitText.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // As with the other fields, a null hasData still goes to updateRegistration, which
                // drops any listener slot 3 held for an earlier view model.
                updateRegistration(3, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // hasData controls only whether itemFirst is visible.
        if ((dirtyFlags & 0x68L) != 0) {

            // A null hasData value, a null field and a null view model all unbox to false, so
            // itemFirst is hidden in each of those cases.
            ViewAdapterKt.isVisible(this.itemFirst, safeUnbox(viewModelHasDataGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // unitText feeds both the item's right text and tvValueFive, so both refresh on bit
            // 0x4.
            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.itemSecond, viewModelUnitTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueFive, viewModelUnitTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvValueOne receives only the selectedDate text; no mask here changes its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOne, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvValueFive and tvValueSix are shown only while loading is false. A null isLoading
            // first passes through t before it is negated.
            ViewAdapterKt.isVisible(this.tvValueFive, safeUnbox(!safeUnbox(viewModelIsLoadingGet)));
            ViewAdapterKt.isVisible(this.tvValueSix, safeUnbox(!safeUnbox(viewModelIsLoadingGet)));
        }
        // tvValueSix gets its text from tempRangeText and its visibility from isLoading. The two
        // are driven by separate bits, 0x2 and 0x10.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueSix, viewModelTempRangeTextGet);
        }
    }
    @Override
    public void invalidateAll() {
        // Pending bits are replaced with 0x40 alone. Every read mask includes 0x40, so the full
        // pass re-reads all five fields and covers whatever bits were pending.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Because the word starts at -1, this reports true even before the constructor has set
        // 0x40.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 marks the field dirty. Other ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelSelectedDate(StringObservableField viewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by mask 0x62, which writes only tvValueSix's text.
     */
    private boolean onChangeViewModelTempRangeText(StringObservableField viewModelTempRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by mask 0x64, which refreshes two views from one value.
     */
    private boolean onChangeViewModelUnitText(StringObservableField viewModelUnitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by mask 0x68.
     */
    private boolean onChangeViewModelHasData(BooleanObservableField viewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read by mask 0x70, which changes visibility only and writes no text.
     */
    private boolean onChangeViewModelIsLoading(BooleanObservableField viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match what executeBindings registers in that slot: slots 0 to 2 hold
        // StringObservableField, and slots 3 and 4 hold BooleanObservableField. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTempRangeText((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUnitText((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((BooleanObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(BodyTempStatisticsViewModel viewModel) {
        // Bit 0x20 is in every read mask, so the next pass re-reads all five fields from the new
        // view model and moves each slot's listener onto its observables. With a null view model,
        // every slot is cleared and every read value is null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        return false;
    }
}
