/*
 * Wraps the inflated blood glucose calibration layout. The constructor stores the content
 * container, item row, loop picker, title bar and the unit and value labels. The view model is
 * supplied afterwards through the abstract setter, which a concrete subclass implements. The three
 * static factories all resolve the same layout resource, either inflating it or binding a view
 * that is already inflated.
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
import com.evmero.common.widget.loopview.LoopView;
import com.evmero.home.device.viewModel.BloodGlucoseCalibrationViewModel;

public abstract class FragmentBloodGlucoseCalibrationBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final CommonItemView commonItemView;
    public final LoopView loopView;
    /**
     * Not final and not assigned by the constructor, so it holds null until setViewModel stores a
     * model; code that reads it earlier must handle null.
     */
    public BloodGlucoseCalibrationViewModel mViewModel;
    public final TitleBar titleBar;
    public final TextView tvUnit;
    public final TextView tvValue;

    public abstract void setViewModel(BloodGlucoseCalibrationViewModel bloodGlucoseCalibrationViewModel);

    public FragmentBloodGlucoseCalibrationBinding(Object obj, View view, CommonItemView commonItemView2, ConstraintLayout constraintLayout, LoopView loopView2, TitleBar titleBar2, TextView textView, TextView textView2) {
        // The last argument tells the data binding base class how many observable slots to
        // reserve, here one, so the concrete binding can track a single observable source.
        super(obj, view, 1);
        // Parameter order differs from field order, with the item row before the container.
        // Callers must pass views in constructor order, because swapping the two TextView
        // arguments would still compile.
        this.commonItemView = commonItemView2;
        this.clContent = constraintLayout;
        this.loopView = loopView2;
        this.titleBar = titleBar2;
        this.tvUnit = textView;
        this.tvValue = textView2;
    }

    /**
     * The parent supplies layout parameters, and the boolean decides whether the inflated root is
     * attached to it.
     */
    public static FragmentBloodGlucoseCalibrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodGlucoseCalibrationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_glucose_calibration, viewGroup, z, null);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no layout parameters
     * from a container.
     */
    public static FragmentBloodGlucoseCalibrationBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodGlucoseCalibrationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_glucose_calibration, null, false, null);
    }

    /**
     * Binds a view that already holds this layout; the null first argument leaves the binding
     * component at its default.
     */
    public static FragmentBloodGlucoseCalibrationBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodGlucoseCalibrationBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_glucose_calibration);
    }
}
