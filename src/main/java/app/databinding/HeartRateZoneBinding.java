/*
 * Abstract data-binding class for the heart rate zone layout. It stores a root ConstraintLayout, a
 * title bar and fourteen text views. It has no view-model field, and its setViewModel takes no
 * argument. The static inflate and bind methods route through ViewDataBinding with the layout id
 * and cast the result to this type.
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

public abstract class HeartRateZoneBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView firstText;

    public final TitleBar titleBar;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    public final TextView eleventhText;

    public final TextView twelfthText;

    public final TextView thirteenthText;

    public final TextView fourteenthText;

    /**
     * The parameters are positional, with titleBar third between firstText and secondText, so a
     * subclass must pass the views in exactly this order or fields receive the wrong views.
     */
    public HeartRateZoneBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView firstText, TitleBar titleBar,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
            TextView tenthText, TextView eleventhText, TextView twelfthText,
            TextView thirteenthText, TextView fourteenthText) {
        // A local field count of zero: this binding registers no observable fields for change
        // tracking.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.titleBar = titleBar;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }

    /**
     * Takes no parameter, so there is no variable to hand in; a subclass implements whatever it
     * does.
     */
    public abstract void setViewModel();

    /**
     * Detached inflation with no parent.
     */
    public static HeartRateZoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HeartRateZoneBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_zone, null, false, null);
    }

    /**
     * attachToParent decides whether the root is added to parent; parent alone only shapes the
     * layout params.
     */
    public static HeartRateZoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HeartRateZoneBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_zone, parent, attachToParent, null);
    }

    /**
     * Creates the binding for a view already inflated from this layout.
     */
    public static HeartRateZoneBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HeartRateZoneBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_heart_rate_zone);
    }
}
