/*
 * Abstract binding type for the fragment_blood_pressure_calibration layout. It keeps final
 * references to its title bar, the radio group with the male and female buttons, a loop view, an
 * item view and a value text, and holds the view model. The static bind and inflate factories go
 * through ViewDataBinding, which returns the concrete subclass registered for that layout. That
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.loopview.LoopView;
import com.evmero.home.device.viewModel.BloodPressureCalibrationViewModel;

public abstract class BloodPressureCalibrationBinding extends ViewDataBinding {
    public final CommonItemView commonItemView;

    public final RadioButton femaleRadio;

    public final LoopView loopView;

    public final RadioButton maleRadio;

    public final ConstraintLayout rootLayout;

    public final RadioGroup radioGroup;

    public final TitleBar titleBar;

    public final TextView valueText;

    /**
     * Holds the view model last given to setViewModel.
     */
    public BloodPressureCalibrationViewModel mViewModel;

    public BloodPressureCalibrationBinding(Object bindingComponent, View view, CommonItemView commonItemView, ConstraintLayout rootLayout, LoopView loopView, RadioButton maleRadio, RadioButton femaleRadio, RadioGroup radioGroup, TitleBar titleBar, TextView valueText) {
        // The 1 reserves one slot for listening to an observable field.
        super(bindingComponent, view, 1);
        this.commonItemView = commonItemView;
        this.rootLayout = rootLayout;
        this.loopView = loopView;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.valueText = valueText;
    }

    public static BloodPressureCalibrationBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A null binding component means the default one is used; the view must come from this
        // layout, or the cast fails.
        return (BloodPressureCalibrationBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_pressure_calibration);
    }

    public static BloodPressureCalibrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When attachToParent is true the inflated root is added to viewGroup.
        return (BloodPressureCalibrationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_pressure_calibration, viewGroup, attachToParent, null);
    }

    public static BloodPressureCalibrationBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates with no parent and does not attach the root anywhere.
        return (BloodPressureCalibrationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_pressure_calibration, null, false, null);
    }

    public abstract void setViewModel(BloodPressureCalibrationViewModel bloodPressureCalibrationViewModel);
}
