/*
 * Holds the views of fragment_ecg_value: nine CommonEcgItemView entries, the two LinearLayout
 * lists, two icons, a summary ConstraintLayout, six value TextViews and a footer, together with an
 * EcgDetectDetailViewModel slot. The constructor only stores the views it is given. The layout's
 * concrete binding, produced by the mapper during inflate or bind, supplies those views and
 * implements setViewModel. Callers inflate or bind first and then pass a view model. This class
 * does not place or fill any view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonEcgItemView;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;

/**
 * Electrocardiogram
 */
public abstract class EcgValueFragmentBinding extends ViewDataBinding {
    /**
     * ecgItem1 to ecgItem9 are separate fields rather than an array, so code that walks all nine
     * must name each one.
     */
    @NonNull
    public final CommonEcgItemView ecgItem1;

    @NonNull
    public final CommonEcgItemView ecgItem2;

    @NonNull
    public final CommonEcgItemView ecgItem3;

    @NonNull
    public final CommonEcgItemView ecgItem4;

    @NonNull
    public final CommonEcgItemView ecgItem5;

    @NonNull
    public final CommonEcgItemView ecgItem6;

    @NonNull
    public final CommonEcgItemView ecgItem7;

    @NonNull
    public final CommonEcgItemView ecgItem8;

    @NonNull
    public final CommonEcgItemView ecgItem9;

    @NonNull
    public final LinearLayout ecgListTop;

    @NonNull
    public final LinearLayout ecgListBottom;

    /**
     * There are only two icon fields against six value texts, so icons and values do not pair one
     * to one.
     */
    @NonNull
    public final ImageView ivIconFirst;

    @NonNull
    public final ImageView ivIconSecond;

    @NonNull
    public final ConstraintLayout clSummary;

    @NonNull
    public final TextView tvValueFirst;

    @NonNull
    public final TextView tvValueSecond;

    @NonNull
    public final TextView tvValueThird;

    @NonNull
    public final TextView tvValueFourth;

    @NonNull
    public final TextView tvValueFifth;

    @NonNull
    public final TextView tvValueSixth;

    @NonNull
    public final LinearLayout llFooter;

    /**
     * Null until assigned; only code outside this abstract class reads or writes it.
     */
    public EcgDetectDetailViewModel viewModel;

    /**
     * Arguments are stored in declaration order. Swapping two of the same type, such as ecgItem3
     * and ecgItem4, still compiles but wires the wrong view to the field.
     */
    public EcgValueFragmentBinding(Object _bindingComponent, View _root,
            CommonEcgItemView ecgItem1, CommonEcgItemView ecgItem2, CommonEcgItemView ecgItem3,
            CommonEcgItemView ecgItem4, CommonEcgItemView ecgItem5, CommonEcgItemView ecgItem6,
            CommonEcgItemView ecgItem7, CommonEcgItemView ecgItem8, CommonEcgItemView ecgItem9,
            LinearLayout ecgListTop, LinearLayout ecgListBottom, ImageView ivIconFirst,
            ImageView ivIconSecond, ConstraintLayout clSummary, TextView tvValueFirst,
            TextView tvValueSecond, TextView tvValueThird, TextView tvValueFourth,
            TextView tvValueFifth, TextView tvValueSixth, LinearLayout llFooter) {
        // Reserves nine observable local field slots in the base class for change listeners.
        super(_bindingComponent, _root, 9);
        this.ecgItem1 = ecgItem1;
        this.ecgItem2 = ecgItem2;
        this.ecgItem3 = ecgItem3;
        this.ecgItem4 = ecgItem4;
        this.ecgItem5 = ecgItem5;
        this.ecgItem6 = ecgItem6;
        this.ecgItem7 = ecgItem7;
        this.ecgItem8 = ecgItem8;
        this.ecgItem9 = ecgItem9;
        this.ecgListTop = ecgListTop;
        this.ecgListBottom = ecgListBottom;
        this.ivIconFirst = ivIconFirst;
        this.ivIconSecond = ivIconSecond;
        this.clSummary = clSummary;
        this.tvValueFirst = tvValueFirst;
        this.tvValueSecond = tvValueSecond;
        this.tvValueThird = tvValueThird;
        this.tvValueFourth = tvValueFourth;
        this.tvValueFifth = tvValueFifth;
        this.tvValueSixth = tvValueSixth;
        this.llFooter = llFooter;
    }

    /**
     * Accepts null; the implementing subclass decides how the views react to it.
     */
    public abstract void setViewModel(@Nullable EcgDetectDetailViewModel viewModel);

    @NonNull
    public static EcgValueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached with no parent; the caller attaches the root.
        return (EcgValueFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_value, null, false, null);
    }

    @NonNull
    public static EcgValueFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When attachToParent is true and parent is non-null, the inflated root is added to parent
        // during inflation.
        return (EcgValueFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_value, parent, attachToParent, null);
    }

    @NonNull
    public static EcgValueFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No DataBindingComponent is passed, and the view must come from fragment_ecg_value for
        // the cast to hold.
        return (EcgValueFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_ecg_value);
    }
}
