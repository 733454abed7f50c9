/*
 * Declares the data binding for the fragment_blood_glucose_detect layout. It holds nine child
 * views, among them a circular progress bar, a radio group and two text views, plus a
 * BloodGlucoseViewModel variable. A concrete subclass implements setViewModel and constructs the
 * instance. The static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodGlucoseViewModel;
import com.evmero.home.home.widget.CircleProgressBar;

import app.res3.LayoutIds;

public abstract class FragmentBloodGlucoseDetectBinding extends ViewDataBinding {

    public final CircleProgressBar progressBar;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final LinearLayout layoutContainer;

    public final RadioButton radioOne;

    public final RadioGroup radioGroup;

    public final TitleBar titleBar;

    public final TextView textLabel;

    public final TextView textValue;

    /**
     * The layout's view model. setViewModel is abstract, so how this value is stored and when the
     * views refresh depend on the subclass.
     */
    public BloodGlucoseViewModel viewModel;

    public FragmentBloodGlucoseDetectBinding(Object _bindingComponent, View _root, CircleProgressBar progressBar, ImageView imageLeft, ImageView imageRight, LinearLayout layoutContainer, RadioButton radioOne, RadioGroup radioGroup, TitleBar titleBar, TextView textLabel, TextView textValue) {
        // Five is the number of observable fields that the base class tracks for this binding.
        super(_bindingComponent, _root, 5);
        this.progressBar = progressBar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutContainer = layoutContainer;
        this.radioOne = radioOne;
        this.radioGroup = radioGroup;
        this.titleBar = titleBar;
        this.textLabel = textLabel;
        this.textValue = textValue;
    }

    public abstract void setViewModel(BloodGlucoseViewModel viewModel);

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentBloodGlucoseDetectBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodGlucoseDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_detect, null, false, null);
    }

    public static FragmentBloodGlucoseDetectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With attachToParent true, the root is added to parent. The final null means that no
        // binding component is used.
        return (FragmentBloodGlucoseDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_glucose_detect, parent, attachToParent, null);
    }

    public static FragmentBloodGlucoseDetectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (FragmentBloodGlucoseDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_glucose_detect);
    }
}
