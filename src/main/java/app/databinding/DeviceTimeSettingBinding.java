/*
 * Binds the loading flag of a SetTimeViewModel to the visibility of four views: layoutOne,
 * layoutTwo and layoutThree receive the negated flag, and dateWheel receives the flag itself. The
 * flag comes from the view model's showLoading observable, which is read as a field. Bit 0x1 marks
 * its changes, 0x2 a new view model and 0x4 a full refresh. The listener, setProfileViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings updates all four views
 * together. The many other views are only mapped and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.SetTimeViewModel;
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class DeviceTimeSettingBinding extends FragmentSeriesGeneralTestBinding {

    /**
     * Slots 5 to 36 are found by view id. Slots 1 to 4 are the three layouts and the date wheel,
     * reached through binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.titleBar, 5);
        viewIds.put(ResourceIds.tvLogTitle, 6);
        viewIds.put(ResourceIds.clTest, 7);
        viewIds.put(ResourceIds.civTimeFormat, 8);
        viewIds.put(ResourceIds.rgDeviceTime, 9);
        viewIds.put(ResourceIds.rbDate, 10);
        viewIds.put(ResourceIds.rbTime, 11);
        viewIds.put(ResourceIds.cvTime, 12);
        viewIds.put(ResourceIds.tvH, 13);
        viewIds.put(ResourceIds.tvHValue, 14);
        viewIds.put(ResourceIds.isbHour, 15);
        viewIds.put(ResourceIds.tvM, 16);
        viewIds.put(ResourceIds.tvMValue, 17);
        viewIds.put(ResourceIds.isbMin, 18);
        viewIds.put(ResourceIds.tvS, 19);
        viewIds.put(ResourceIds.tvSValue, 20);
        viewIds.put(ResourceIds.isbSeconds, 21);
        viewIds.put(ResourceIds.cvAutoAdd, 22);
        viewIds.put(ResourceIds.cbY, 23);
        viewIds.put(ResourceIds.cbM, 24);
        viewIds.put(ResourceIds.cbD, 25);
        viewIds.put(ResourceIds.cbH, 26);
        viewIds.put(ResourceIds.cbMin, 27);
        viewIds.put(ResourceIds.cbS, 28);
        viewIds.put(ResourceIds.clInterval, 29);
        viewIds.put(ResourceIds.tv1, 30);
        viewIds.put(ResourceIds.tvIntervalValue, 31);
        viewIds.put(ResourceIds.isbInterval, 32);
        viewIds.put(ResourceIds.tvSingleSet, 33);
        viewIds.put(ResourceIds.tvLoopSet, 34);
        viewIds.put(ResourceIds.tv3, 35);
        viewIds.put(ResourceIds.rvLanguage, 36);
    }

    public long dirtyFlags = -1L;

    public DeviceTimeSettingBinding(View root, DataBindingComponent bindingComponent) {
        // 37 slots: the highest index, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIds));
    }

    private DeviceTimeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; the
        // checkboxes, for example, are passed as slots 25, 26, 24, 27, 28 and 23.
        super(bindingComponent, root, (CheckBox) bindings[25],
                (CheckBox) bindings[26],
                (CheckBox) bindings[24],
                (CheckBox) bindings[27],
                (CheckBox) bindings[28],
                (CheckBox) bindings[23],
                (CommonItemView) bindings[8],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (DateWheelLayout) bindings[4],
                (IndicatorSeekBar) bindings[15],
                (IndicatorSeekBar) bindings[32],
                (IndicatorSeekBar) bindings[18],
                (IndicatorSeekBar) bindings[21],
                (RadioButton) bindings[10],
                (RadioButton) bindings[11],
                (RadioGroup) bindings[9],
                (RecyclerView) bindings[36],
                (TitleBar) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[31],
                (TextView) bindings[34],
                (TextView) bindings[17],
                (TextView) bindings[20],
                (TextView) bindings[33]);
        // Only slots 0 to 4 carry binding tags, so only those views are cleared.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.dateWheel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long oldDirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets a new
            // bit for the next one.
            oldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingGetViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingGet = false;
        SetTimeViewModel profileViewModel = this.profileViewModel;
        Boolean showLoadingGet = null;
        BooleanObservableField showLoading = null;

        // All three bits lead to the same reads and writes, so 0x7 is the only mask.
        if ((oldDirtyFlags & 0x7L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.showLoading
                    showLoading = profileViewModel.showLoading;
                }
                // Registered as local id 0, the only case handled in onFieldChange; a new view
                // model moves the listener onto its own showLoading.
                updateRegistration(0, showLoading);

                if (showLoading != null) {
                    // read profileViewModel.showLoading.get()
                    showLoadingGet = showLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(profileViewModel.showLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingGet = ViewDataBinding.safeUnbox(showLoadingGet);

                // the layouts are shown while not loading
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingGetViewGONE = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoadingGet);
        }
        // Example: with no view model, or with showLoading holding null, the flag unboxes to
        // false, so the three layouts are passed true and dateWheel false. When loading is true,
        // the values swap.
        if ((oldDirtyFlags & 0x7L) != 0) {
            ViewAdapterKt.isVisible(this.layoutOne, androidxDatabindingViewDataBindingSafeUnboxShowLoadingGetViewGONE);
            ViewAdapterKt.isVisible(this.layoutTwo, androidxDatabindingViewDataBindingSafeUnboxShowLoadingGetViewGONE);
            ViewAdapterKt.isVisible(this.layoutThree, androidxDatabindingViewDataBindingSafeUnboxShowLoadingGetViewGONE);
            ViewAdapterKt.isVisible(this.dateWheel, androidxDatabindingViewDataBindingSafeUnboxShowLoadingGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because it falls inside the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeProfileViewModelShowLoading((BooleanObservableField) object, variableId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the whole-value change, and returns true so a rebind is
     * requested.
     */
    private boolean onFieldChangeProfileViewModelShowLoading(BooleanObservableField ProfileViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setProfileViewModel(SetTimeViewModel ProfileViewModel) {
        // Bit 0x2 makes the next pass read showLoading from the new view model; property 4 is
        // notified before the rebind is requested.
        this.profileViewModel = ProfileViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        return false;
    }
}
