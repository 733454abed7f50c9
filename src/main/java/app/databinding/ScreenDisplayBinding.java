/*
 * Binds the screen display settings page to its view model. Four observable fields drive the
 * auto-off text, the turn-wrist light range text, the sensitivity value text and the visibility of
 * five views tied to night turn support. setViewModel stores the model and flags it. Each field
 * callback comes through onFieldChange and sets one dirty bit. executeBindings snapshots the
 * flags, re-reads and re-registers only the fields whose own bit or the model or initial bit is
 * set, then updates the matching views. The model must arrive through setViewModel, because
 * setVariable refuses every id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.device.viewModel.ScreenDisplayViewModel;

import bindingres.BindingTags;

public final class ScreenDisplayBinding extends FragmentScreenDisplayBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.titleBar, 8);
        sViewsWithIds.put(app.res3.ResourceIds.tvScreen, 9);
        sViewsWithIds.put(app.res3.ResourceIds.clScreenLight, 10);
        sViewsWithIds.put(app.res3.ResourceIds.tvBrightness, 11);
        sViewsWithIds.put(app.res3.ResourceIds.ivLowBrightness, 12);
        sViewsWithIds.put(app.res3.ResourceIds.ivHighBrightness, 13);
        sViewsWithIds.put(app.res3.ResourceIds.isbLight, 14);
        sViewsWithIds.put(app.res3.ResourceIds.tvSensitivity, 15);
        sViewsWithIds.put(app.res3.ResourceIds.ivLowSensitivity, 16);
        sViewsWithIds.put(app.res3.ResourceIds.ivHighSensitivity, 17);
        sViewsWithIds.put(app.res3.ResourceIds.isbSensitivity, 18);
    }
    // bits 0x1-0x8: observed view-model fields, 0x10: view model, 0x20: initial bind
    public long mDirtyFlags = -1L;
    public final TextView tvNightTurnTip;
    public final ConstraintLayout mboundView10;
    public final TextView tvSensitivityValue;
    public final TextView tvAutoOffTip;

    public ScreenDisplayBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nineteen slots: index 0 is the root, 1 to 7 are views found by binding tags, and 8 to 18
        // come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ScreenDisplayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 goes to the base class as the screen light area found by id. The field
        // mboundView10 below holds slot 5, a different view.
        super(bindingComponent, root
            , (com.evmero.common.widget.CommonItemView) bindings[1], (com.evmero.common.widget.CommonItemView) bindings[3]
            , (com.evmero.common.widget.CommonItemView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar) bindings[14], (com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[8], (android.widget.TextView) bindings[9]
            );
        // These three base-class views carried binding tags only for mapping, so clearing them
        // leaves the views untagged.
        this.civAutoOff.setTag(null);
        this.itemSecond.setTag(null);
        this.civTurnWristTime.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootTag = 
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        rootTag.setTag(null);
        // These four views are bound here but are not fields of the base class, so this binding
        // keeps its own references.
        this.tvNightTurnTip = (android.widget.TextView)bindings[2];
        this.tvNightTurnTip.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[5];
        this.mboundView10.setTag(null);
        this.tvSensitivityValue = (android.widget.TextView)bindings[6];
        this.tvSensitivityValue.setTag(null);
        this.tvAutoOffTip = (android.widget.TextView)bindings[7];
        this.tvAutoOffTip.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // Only the initial-bind bit is set. Because it is part of every read mask, the
                // first pass reads all four fields.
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
        // Refuses every variable id, so the model only arrives through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(ScreenDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four fields from the new model. It also
            // moves the observers onto the new model's fields and drops those on the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is night turn support, 1 the
        // auto-off value, 2 the turn-wrist light range and 3 sensitivity. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSupportNightTurnSetting((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAutoOffValue((com.evmero.common.binding.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTurnWristLightTimeRange((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSensitivityValue((com.evmero.common.binding.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportNightTurnSetting(com.evmero.common.binding.databind.BooleanObservableField ViewModelIsSupportNightTurnSetting, int fieldId) {
        // fieldId 0 means the whole value changed, and true tells the framework to schedule a
        // rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoOffValue(com.evmero.common.binding.databind.IntObservableField ViewModelAutoOffValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnWristLightTimeRange(com.evmero.common.binding.databind.StringObservableField ViewModelTurnWristLightTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSensitivityValue(com.evmero.common.binding.databind.StringObservableField ViewModelSensitivityValue, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets new bits
        // and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSupportNightTurnSettingGet = false;
        com.evmero.common.binding.databind.BooleanObservableField viewModelIsSupportNightTurnSetting = null;
        java.lang.String viewModelAutoOffValueGetStringInt2 = null;
        com.evmero.common.binding.databind.IntObservableField viewModelAutoOffValue = null;
        com.evmero.common.binding.databind.StringObservableField viewModelSensitivityValue = null;
        java.lang.String viewModelSensitivityValueGet3 = null;
        ScreenDisplayViewModel viewModel = mViewModel;
        com.evmero.common.binding.databind.StringObservableField viewModelTurnWristLightTimeRange = null;
        java.lang.String viewModelTurnWristLightTimeRangeGet4 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 plus the model and initial bits. For example, a lone night-support
            // change leaves 0x1, so only this block and the five visibility updates run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupportNightTurnSetting
                        viewModelIsSupportNightTurnSetting = viewModel.isSupportNightTurnSetting();
                    }
                    // Registering slot 0 on the current field, or on null when the model is
                    // missing, keeps only the live field able to raise bit 0x1. safeUnbox then
                    // turns a missing model or field into false.
                    updateRegistration(0, viewModelIsSupportNightTurnSetting);


                    // read viewModel.isSupportNightTurnSetting.get()
                    viewModelIsSupportNightTurnSettingGet = safeUnbox(viewModelIsSupportNightTurnSetting != null ? viewModelIsSupportNightTurnSetting.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoOffValue
                        viewModelAutoOffValue = viewModel.getAutoOffValue();
                    }
                    // The text joins the number, a space and the short seconds string read through
                    // civAutoOff's resources. A value of 15, for example, displays as 15, a space,
                    // then that resource text.
                    updateRegistration(1, viewModelAutoOffValue);


                    // read valueOf(viewModel.autoOffValue.get()) + " " + short seconds unit
                    viewModelAutoOffValueGetStringInt2 = java.lang.String.valueOf(viewModelAutoOffValue != null ? viewModelAutoOffValue.get() : null) + " " + civAutoOff.getResources().getString(app.res3.StringRes.ani_tool_content_second_short);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.turnWristLightTimeRange
                        viewModelTurnWristLightTimeRange = viewModel.getTurnWristLightTimeRange();
                    }
                    updateRegistration(2, viewModelTurnWristLightTimeRange);


                    // A missing model or range field leaves this text null, and rightText receives
                    // null.
                    if (viewModelTurnWristLightTimeRange != null) {
                        // read viewModel.turnWristLightTimeRange.get()
                        viewModelTurnWristLightTimeRangeGet4 = viewModelTurnWristLightTimeRange.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sensitivityValue
                        viewModelSensitivityValue = viewModel.getSensitivityValue();
                    }
                    updateRegistration(3, viewModelSensitivityValue);


                    // Same for sensitivity: with no model or field, the text view is given null.
                    if (viewModelSensitivityValue != null) {
                        // read viewModel.sensitivityValue.get()
                        viewModelSensitivityValueGet3 = viewModelSensitivityValue.get();
                    }
            }
        }
        // Each update runs under the same mask its value was read under, so no view receives a
        // default left by a skipped read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.civAutoOff, viewModelAutoOffValueGetStringInt2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All five views take the same boolean, so they switch together. A missing model or
            // field passes false to every one of them.
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.itemSecond, viewModelIsSupportNightTurnSettingGet);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.civTurnWristTime, viewModelIsSupportNightTurnSettingGet);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.tvNightTurnTip, viewModelIsSupportNightTurnSettingGet);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.mboundView10, viewModelIsSupportNightTurnSettingGet);
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.tvAutoOffTip, viewModelIsSupportNightTurnSettingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.civTurnWristTime, viewModelTurnWristLightTimeRangeGet4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the sensitivity text view is updated here. This binding never touches the
            // sensitivity seek bar.
            databinding.text.TextBindingAdapter.setText(this.tvSensitivityValue, viewModelSensitivityValueGet3);
        }
    }
}
