/*
 * Binds the blood-pressure calibration screen. The view model's isOpen observable decides whether
 * rootLayout and the tip TextView are visible. That TextView is also filled with two string
 * resources joined by a newline. setViewModel and onFieldChange only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then recomputes
 * only the values whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;
import app.res3.StringRes;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.loopview.LoopView;
import com.evmero.home.device.viewModel.BloodPressureCalibrationViewModel;
import bindingres.BindingTags;

public final class BpCalibrationBindingImpl extends app.databinding.BloodPressureCalibrationBinding {

    /**
     * Slots 1 and 2 are not listed here. rootLayout and mboundView2 come from those slots, and the
     * constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.titleBar, 3);
        sViewsWithIds.put(ResourceIds.civSwitch, 4);
        sViewsWithIds.put(ResourceIds.rgType, 5);
        sViewsWithIds.put(ResourceIds.rbHigh, 6);
        sViewsWithIds.put(ResourceIds.rbLow, 7);
        sViewsWithIds.put(ResourceIds.lvBp, 8);
        sViewsWithIds.put(ResourceIds.tvBpmUnit, 9);
        sViewsWithIds.put(ResourceIds.tvSave, 10);
    }
    public final TextView mboundView2;

    public BpCalibrationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private BpCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CommonItemView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LoopView) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[5]
            , (TitleBar) bindings[3]
            , (TextView) bindings[10]
            );
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This class holds mboundView2 itself, because executeBindings writes both its visibility
        // and its text.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // mark everything dirty for the first bind
        synchronized(this) {
                // Only 0x4 is set, not 0x2. With no view model yet, 0x4 & 0x7 is non-zero, so the
                // first pass still hides both views (isOpen is null, which unboxes to false) and
                // also builds the tip text.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setViewModel(BloodPressureCalibrationViewModel ViewModel) {
        // Flag 0x2 makes the next pass re-read isOpen from the new model and move the observer
        // registration to its field. Since 0x2 & 0x4 is 0, the tip text is not rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(BooleanObservableField ViewModelIsOpen, int fieldId) {
        // Only fieldId 0 marks isOpen dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass lands in
            // a fresh mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringAniDeviceBpCalibrateTipSetAndroidStringAniDeviceBpCalibratePersonal = null;
        boolean isOpenVisible = false;
        Boolean viewModelIsOpenGet = null;
        BloodPressureCalibrationViewModel viewModel = mViewModel;
        BooleanObservableField viewModelIsOpen = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                // Runs even when viewModelIsOpen is null, so a removed view model drops the
                // listener on its old field. Local id 0 is what routes later changes to case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset isOpen
                // hides both views.
                isOpenVisible = ViewDataBinding.safeUnbox(viewModelIsOpenGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapterKt.isVisible(this.rootLayout, isOpenVisible);
            ViewAdapterKt.isVisible(this.mboundView2, isOpenVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            {
                {
                    // Built only on the 0x4 pass, because it depends on resources alone and not on
                    // the view model.
                    androidStringAniDeviceBpCalibrateTipSetAndroidStringAniDeviceBpCalibratePersonal = this.mboundView2.getResources().getString(StringRes.ani_device_bp_calibrate_tip_set)
                    + "\n"
                    + this.mboundView2.getResources().getString(StringRes.ani_device_bp_calibrate_tip_personal);
                }
            }
            TextBindingAdapter.setText(this.mboundView2, androidStringAniDeviceBpCalibrateTipSetAndroidStringAniDeviceBpCalibratePersonal);
        }
    }
    // dirty flags: 0x1 viewModel.isOpen, 0x2 viewModel, 0x4 static tip text
    public long mDirtyFlags = 0xffffffffffffffffL;
}
