/*
 * Declares the data binding for the fragment_series_general_test layout. It exposes six check
 * boxes, four IndicatorSeekBar sliders, a date wheel, a radio group with two buttons, three
 * sub-layouts, a list and six text views, plus a SetTimeViewModel variable named profileViewModel.
 * A concrete subclass implements setProfileViewModel and builds the instance by passing every view
 * to the constructor in declaration order. The static inflate and bind methods hand the layout id
 * to ViewDataBinding and cast the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.profile.viewModel.SetTimeViewModel;
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

import app.res3.LayoutIds;

public abstract class FragmentSeriesGeneralTestBinding extends ViewDataBinding {

    /**
     * Each view field below is final and is set once in the constructor from the parameter of the
     * same name.
     */
    public final CheckBox checkBoxOne;

    public final CheckBox checkBoxTwo;

    public final CheckBox checkBoxThree;

    public final CheckBox checkBoxFour;

    public final CheckBox checkBoxFive;

    public final CheckBox checkBoxSix;

    public final CommonItemView itemView;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    /**
     * A date picker wheel from the wheelpicker library's widget package.
     */
    public final DateWheelLayout dateWheel;

    public final IndicatorSeekBar seekBarOne;

    public final IndicatorSeekBar seekBarTwo;

    public final IndicatorSeekBar seekBarThree;

    public final IndicatorSeekBar seekBarFour;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView tvOne;

    public final TextView tvTwo;

    public final TextView tvThree;

    public final TextView tvFour;

    public final TextView tvFive;

    public final TextView tvSix;

    /**
     * Holds the layout's SetTimeViewModel variable under the name profileViewModel.
     * setProfileViewModel is abstract, so how the value is stored and when the views refresh are
     * up to the subclass.
     */
    public SetTimeViewModel profileViewModel;

    /**
     * Takes 26 views that are assigned purely by position. Swapping two arguments of the same
     * type, such as tvOne and tvTwo, would still compile but would put each view in the other's
     * field.
     */
    public FragmentSeriesGeneralTestBinding(Object _bindingComponent, View _root, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour, CheckBox checkBoxFive, CheckBox checkBoxSix, CommonItemView itemView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, DateWheelLayout dateWheel, IndicatorSeekBar seekBarOne, IndicatorSeekBar seekBarTwo, IndicatorSeekBar seekBarThree, IndicatorSeekBar seekBarFour, RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup, RecyclerView recyclerView, TitleBar titleBar, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix) {
        // The base class tracks one observable field for this binding.
        super(_bindingComponent, _root, 1);
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.itemView = itemView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.dateWheel = dateWheel;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.seekBarFour = seekBarFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
    }

    public abstract void setProfileViewModel(SetTimeViewModel profileViewModel);

    public static FragmentSeriesGeneralTestBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (FragmentSeriesGeneralTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_series_general_test, null, false, null);
    }

    public static FragmentSeriesGeneralTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root joins parent only when attachToParent is true.
        return (FragmentSeriesGeneralTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_series_general_test, parent, attachToParent, null);
    }

    public static FragmentSeriesGeneralTestBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds a view already inflated from this layout.
        return (FragmentSeriesGeneralTestBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_series_general_test);
    }
}
