/*
 * Concrete binding for a weather settings screen driven by a WeatherViewModel: its observable
 * locationStatus decides which of five views are shown, and its unitStr becomes the right-hand
 * text of cityItem. setViewModel stores the model and marks bit 0x4, onFieldChange marks 0x1 for a
 * status change and 0x2 for a unitStr change, and invalidateAll sets 0x8. executeBindings takes
 * and clears these bits under the lock, re-reads each observable whose mask is hit and applies the
 * results. Bits 0x10 and 0x20 exist only in its local copy and choose how visibility is worked
 * out.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.suke.widget.SwitchButton;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.WeatherViewModel;

public final class LocationSyncBinding extends FragmentWeatherBinding  {

    /**
     * Maps ids to slots 7 to 12; slots 0 to 6 are not listed and hold the root, views passed to
     * the superclass, and mboundView5.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIds.titleBar, 7);
        viewIndexes.put(ResourceIds.constraintLay5, 8);
        viewIndexes.put(ResourceIds.constraintLay, 9);
        viewIndexes.put(ResourceIds.sbSync, 10);
        viewIndexes.put(ResourceIds.textView, 11);
        viewIndexes.put(ResourceIds.clLocation, 12);
    }

    /**
     * The text view at slot 5, kept here because the superclass gets no field for it;
     * executeBindings shows it only when locationStatus is 4.
     */
    public final TextView mboundView5;

    public LocationSyncBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }
    private LocationSyncBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CommonItemView) bindings[1]
            , (ImageView) bindings[2]
            , (SwitchButton) bindings[10]
            , (TextView) bindings[11]
            , (TitleBar) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // views without a field of their own; the casts only check their types
        ConstraintLayout clLocation = (ConstraintLayout) bindings[12];
        ConstraintLayout constraintLay = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLay5 = (ConstraintLayout) bindings[8];
        this.cityItem.setTag(null);
        this.weatherIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.humidityText.setTag(null);
        this.windText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x8 hits both the 0xd and 0xe masks, so the first pass sets visibility and the
                // city text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public final void setViewModel(WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLocationStatus((IntObservableField) object, fieldId);
        case 1 :
            return onChangeUnitStr((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationStatus(IntObservableField viewModelLocationStatus, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 lies in 0xd but not in 0xe, so a status change re-runs
        // only the visibility part.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitStr(StringObservableField viewModelUnitStr, int fieldId) {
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
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelLocationStatusWeatherIconIsVisible = false;
        int viewModelLocationStatusInt4 = 0;
        String viewModelUnitStrGetString = null;
        boolean viewModelLocationStatusWeatherIconInt0 = false;
        IntObservableField viewModelLocationStatus = null;
        StringObservableField viewModelUnitStr = null;
        boolean viewModelLocationStatusWeatherIconInt2 = false;
        boolean viewModelLocationStatusTvLocationIsVisible = false;

        synchronized(this) {
            // Clearing under the lock before reading means a change made during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.locationStatus
                    viewModelLocationStatus = (viewModel != null) ? viewModel.getLocationStatus() : null;
                    // Re-registering slot 0 on the current field moves the listener off a field
                    // from a previous view model.
                    updateRegistration(0, viewModelLocationStatus);


                    // read viewModel.locationStatus.get()
                    viewModelLocationStatusInt4 = ViewDataBinding.safeUnbox((viewModelLocationStatus != null) ? viewModelLocationStatus.get() : null);
                    // read viewModel.locationStatus.get() == 0
                    viewModelLocationStatusWeatherIconInt0 = (viewModelLocationStatusInt4) == (0);
                    // read viewModel.locationStatus.get() == 2
                    viewModelLocationStatusWeatherIconInt2 = (viewModelLocationStatusInt4) == (2);
                    // read viewModel.locationStatus.get() == 4
                    viewModelLocationStatusTvLocationIsVisible = (viewModelLocationStatusInt4) == (4);
                // Records in the local flags whether the status was 2 (0x20) or not (0x10); only
                // the 0x10 case needs the later == 3 test.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLocationStatusWeatherIconInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.unitStr
                    viewModelUnitStr = (viewModel != null) ? viewModel.getUnitStr() : null;
                    updateRegistration(1, viewModelUnitStr);

                    // read viewModel.unitStr.get()
                    viewModelUnitStrGetString = (viewModelUnitStr != null) ? viewModelUnitStr.get() : null;
            }
        }

        // For a status other than 2, the icon group is visible exactly when the status is 3; for
        // example status 5 leaves all five views hidden.
        if (((dirtyFlags & 0x10L) != 0)) {
                // read viewModel.locationStatus.get() == 3
                viewModelLocationStatusWeatherIconIsVisible = (viewModelLocationStatusInt4) == (3);
        }

        // visible when the status is 2 or 3
        if ((dirtyFlags & 0xdL) != 0) {
            // For status 2 the 0x20 branch skipped the == 3 test, so true is set here instead;
            // status 3 keeps the true set above.
            if(viewModelLocationStatusWeatherIconInt2) {
                    viewModelLocationStatusWeatherIconIsVisible = true;
            }
        }
        else {
                viewModelLocationStatusWeatherIconIsVisible = false;
        }

        // A unitStr change (0x2) passes this 0xe test but not the 0xd test below, so it rewrites
        // only cityItem's right text.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.cityItem, viewModelUnitStrGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // weatherIcon, windText and descriptionText share one flag, so they are always shown
            // or hidden together.
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.weatherIcon, viewModelLocationStatusWeatherIconIsVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.mboundView5, viewModelLocationStatusTvLocationIsVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.humidityText, viewModelLocationStatusWeatherIconInt0);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.windText, viewModelLocationStatusWeatherIconIsVisible);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.descriptionText, viewModelLocationStatusWeatherIconIsVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
