/*
 * Binds the heart-rate statistics screen to four observables on its view model. dateText and
 * rateRangeText set the texts of avgText and sportText. hasData shows or hides rootLayout1, and
 * the inverse of isLoading shows or hides sportText and lowText. Each observable is registered
 * under a local field id from 0 to 3, and a change reaches onFieldChange, which passes it by that
 * id to a handler that ORs in one bit. executeBindings then masks the taken flags so that each
 * view is written only when its own bit, or a whole-model bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.home.home.viewModel.HeartRateStatisticsViewModel;
import com.evmero.home.home.widget.HeartRatePercentView;
import bindingres.BindingTags;

public final class HeartRateStatsBindingImpl extends app.databinding.FragmentHeartRateStatisticsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are left to tagged views (avgText, sportText, lowText,
        // rootLayout1), so id-mapped views start at 5.
        sViewsWithIds.put(ResourceIds.titleView, 5);
        sViewsWithIds.put(ResourceIds.clStatistic, 6);
        sViewsWithIds.put(ResourceIds.viewPager, 7);
        sViewsWithIds.put(ResourceIds.clHeartRateZone, 8);
        sViewsWithIds.put(ResourceIds.tvDistribution, 9);
        sViewsWithIds.put(ResourceIds.viewPercent, 10);
        sViewsWithIds.put(ResourceIds.tvPeak, 11);
        sViewsWithIds.put(ResourceIds.tvCardio, 12);
        sViewsWithIds.put(ResourceIds.tvFatBurn, 13);
        sViewsWithIds.put(ResourceIds.tvWarmUp, 14);
        sViewsWithIds.put(ResourceIds.tvSilent, 15);
        sViewsWithIds.put(ResourceIds.tvPeakPercent, 16);
        sViewsWithIds.put(ResourceIds.tvCardioPercent, 17);
        sViewsWithIds.put(ResourceIds.tvFatBurnPercent, 18);
        sViewsWithIds.put(ResourceIds.tvWarmUpPercent, 19);
        sViewsWithIds.put(ResourceIds.tvSilentPercent, 20);
        sViewsWithIds.put(ResourceIds.viewCardiacStress, 21);
    }

    public HeartRateStatsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A size of 22 covers slot 0 (the root) through slot 21, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private HeartRateStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 9, 11 to 15 and 21 are not passed on. mapBindings still finds those views, but
        // this binding keeps no reference to them.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (CommonHomeDataTitle) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (ViewPager) bindings[7]
            , (HeartRatePercentView) bindings[10]
            );
        // Tags are cleared on every view that executeBindings writes, and on the root.
        this.rootLayout1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avgText.setTag(null);
        this.sportText.setTag(null);
        this.lowText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized(this) {
                // 0x20 on its own falls inside every mask in executeBindings (0x31, 0x32, 0x34 and
                // 0x38). So the first pass writes all four bound views even before a view model
                // exists.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setViewModel(HeartRateStatisticsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also inside every mask. A new or null view model therefore re-reads all four
            // observables and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateRegistration in executeBindings:
        // 0 is dateText, 1 is rateRangeText, 2 is hasData and 3 is isLoading. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRateRangeText((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(StringObservableField ViewModelDateText, int fieldId) {
        // Only fieldId 0, the whole-object change id, makes dateText dirty. The same test guards
        // the other three handlers, and each of them sets its own bit: 0x2, 0x4 or 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateRangeText(StringObservableField ViewModelRateRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(BooleanObservableField ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(BooleanObservableField ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change that arrives
            // mid-pass for the next pass, rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooleanObservableField viewModelIsLoading = null;
        HeartRateStatisticsViewModel viewModel = this.viewModel;

        String viewModelRateRangeTextGet = null; // read viewModel.rateRangeText.get()
        Boolean viewModelHasDataGet = null; // read viewModel.hasData.get()
        boolean viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelHasDataVisible = false;
        StringObservableField viewModelRateRangeText = null;
        String viewModelDateTextGet = null; // read viewModel.dateText.get()
        Boolean viewModelIsLoadingGet = null; // read viewModel.isLoading.get()
        StringObservableField viewModelDateText = null;
        BooleanObservableField viewModelHasData = null;

        // Example: a dateText change leaves the flags at 0x1. Since 0x1 & 0x31 is non-zero,
        // dateText is re-read. Since 0x1 & 0x32, 0x34 and 0x38 are each 0, the other three are not
        // touched, their locals stay null or false, and the matching write blocks below also skip.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    // Called even when the field is null, so a dropped model unregisters the old
                    // listener. A non-null field gets a listener tied to local id 0.
                    updateRegistration(0, viewModelDateText);

                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateRangeText
                        viewModelRateRangeText = viewModel.getRateRangeText();
                    }
                    updateRegistration(1, viewModelRateRangeText);

                    if (viewModelRateRangeText != null) {
                        // read viewModel.rateRangeText.get()
                        viewModelRateRangeTextGet = viewModelRateRangeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(2, viewModelHasData);

                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }

                    // safeUnbox maps null to false, so rootLayout1 is passed false when there is
                    // no model or when hasData holds null.
                    viewModelHasDataVisible = ViewDataBinding.safeUnbox(viewModelHasDataGet);
            }
            // isLoading is applied inverted: true gives false and false gives true. A null
            // isLoading, which safeUnbox reads as false, gives true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoadingGet));
            }
        }
        // The write blocks reuse the read masks, so a view is written only when its value was just
        // recomputed. Otherwise the default null or false locals would overwrite it.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapterKt.isVisible(this.rootLayout1, viewModelHasDataVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.avgText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.sportText, viewModelRateRangeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // sportText gets its text from rateRangeText above, while its visibility here follows
            // isLoading alone.
            ViewAdapterKt.isVisible(this.sportText, viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
            ViewAdapterKt.isVisible(this.lowText, viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
    }
    // dirty flags: 0x1 dateText, 0x2 rateRangeText, 0x4 hasData, 0x8 isLoading, 0x10 viewModel, 0x20 first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
