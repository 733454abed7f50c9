/*
 * Declares typed view fields and factory methods for a multi-step blood glucose calibration
 * layout, and leaves variable binding to a concrete subclass. The constructor stores the views it
 * is handed in final fields. inflate and bind go through the library with this layout's id and
 * cast the result, so the binding class registered for that layout must extend this one or the
 * cast fails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.BloodGlucoseMultiCalibrationViewModel;

public abstract class BloodGlucoseMultiCalibrationBinding extends ViewDataBinding {

    public final TextView tvHint;
    public final CommonItemView itemCalibration;
    public final ConstraintLayout layoutStep1;
    public final ConstraintLayout layoutStep2;
    public final ConstraintLayout layoutStep3;
    public final ConstraintLayout layoutStep4;
    public final ConstraintLayout layoutStep5;
    public final ConstraintLayout layoutStep6;
    public final TitleBar titleBar;
    public final TextView tvStepTitle;
    public final TextView tvStepValue;
    public final TextView tvUnitOne;
    public final TextView tvUnitTwo;
    public final TextView tvUnitThree;
    public final TextView tvUnitFour;
    public final TextView tvUnitFive;
    public final TextView tvUnitSix;
    public final TextView tvUnitSeven;
    public final TextView tvUnitEight;
    public final TextView tvUnitNine;
    public final TextView tvUnitTen;

    /**
     * Unlike the view fields it is public and non-final, so it can be replaced after construction;
     * it is null until something assigns it.
     */
    public BloodGlucoseMultiCalibrationViewModel viewModel;

    public abstract void setViewModel(
            BloodGlucoseMultiCalibrationViewModel vm);

    public BloodGlucoseMultiCalibrationBinding(Object bindingComponent, View root, TextView tvHint,
            CommonItemView itemCalibration, ConstraintLayout layoutStep1,
            ConstraintLayout layoutStep2, ConstraintLayout layoutStep3,
            ConstraintLayout layoutStep4, ConstraintLayout layoutStep5,
            ConstraintLayout layoutStep6, TitleBar titleBar, TextView tvStepTitle,
            TextView tvStepValue, TextView tvUnitOne, TextView tvUnitTwo,
            TextView tvUnitThree, TextView tvUnitFour, TextView tvUnitFive,
            TextView tvUnitSix, TextView tvUnitSeven, TextView tvUnitEight, TextView tvUnitNine,
            TextView tvUnitTen) {
        // 14 is the number of observable-field slots the library sets aside for the subclass to
        // register listeners in, a count separate from the 21 views passed in.
        super(bindingComponent, root, 14);
        // Each view is fixed once here; since most parameters are plain TextViews, the caller's
        // argument order must match exactly, because two swapped views of the same type compile
        // and bind silently to the wrong fields.
        this.tvHint = tvHint;
        this.itemCalibration = itemCalibration;
        this.layoutStep1 = layoutStep1;
        this.layoutStep2 = layoutStep2;
        this.layoutStep3 = layoutStep3;
        this.layoutStep4 = layoutStep4;
        this.layoutStep5 = layoutStep5;
        this.layoutStep6 = layoutStep6;
        this.titleBar = titleBar;
        this.tvStepTitle = tvStepTitle;
        this.tvStepValue = tvStepValue;
        this.tvUnitOne = tvUnitOne;
        this.tvUnitTwo = tvUnitTwo;
        this.tvUnitThree = tvUnitThree;
        this.tvUnitFour = tvUnitFour;
        this.tvUnitFive = tvUnitFive;
        this.tvUnitSix = tvUnitSix;
        this.tvUnitSeven = tvUnitSeven;
        this.tvUnitEight = tvUnitEight;
        this.tvUnitNine = tvUnitNine;
        this.tvUnitTen = tvUnitTen;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and passes no
     * binding component.
     */
    public static BloodGlucoseMultiCalibrationBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseMultiCalibrationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_multi_calibration, root, attachToRoot, null);
    }

    /**
     * With no parent the view is inflated detached, so no layout params from a parent are applied.
     */
    public static BloodGlucoseMultiCalibrationBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseMultiCalibrationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_multi_calibration, null, false, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one; the cast holds
     * only if that layout's binding extends this class.
     */
    public static BloodGlucoseMultiCalibrationBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseMultiCalibrationBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_blood_glucose_multi_calibration);
    }
}
