/*
 * Abstract data-binding class for the blood pressure detect layout. It keeps final references to
 * nine views of that layout and a view-model field that starts out null. Callers get an instance
 * from the static inflate or bind methods, which hand the layout id to AndroidX ViewDataBinding
 * and cast the result. A concrete subclass must supply setViewModel and the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodPressureDetectViewModel;
import com.evmero.home.home.widget.CircleProgressBar;

public abstract class BloodPressureDetectBinding extends ViewDataBinding {
    public final CircleProgressBar circleProgress;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LinearLayout containerLayout;

    public final RadioButton radioButton;

    public final RadioGroup radioGroup;

    public final TitleBar titleBar;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public BloodPressureDetectViewModel viewModel;

    public BloodPressureDetectBinding(Object _bindingComponent, View _root,
            CircleProgressBar circleProgress, ImageView leftImage, ImageView rightImage,
            LinearLayout containerLayout, RadioButton radioButton, RadioGroup radioGroup,
            TitleBar titleBar, TextView titleText, TextView valueText) {
        // The 5 is the local field count given to ViewDataBinding: how many observable fields a
        // subclass may register for change tracking.
        super(_bindingComponent, _root, 5);
        this.circleProgress = circleProgress;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.containerLayout = containerLayout;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Abstract, so each concrete subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(BloodPressureDetectViewModel viewModel);

    /**
     * Inflates with a null parent and attachToParent false, so the root view gets no layout params
     * from a parent and stays detached; no binding component is passed.
     */
    public static BloodPressureDetectBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodPressureDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_detect, null, false, null);
    }

    /**
     * With attachToParent true the new root is added to parent; with false, parent only supplies
     * layout params and the caller must add the view.
     */
    public static BloodPressureDetectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodPressureDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_detect, parent, attachToParent, null);
    }

    /**
     * Wraps a view that is already inflated from this layout, without inflating again, and casts
     * the returned binding to this type.
     */
    public static BloodPressureDetectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodPressureDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_pressure_detect);
    }
}
