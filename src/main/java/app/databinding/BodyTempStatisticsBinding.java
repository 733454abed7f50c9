/*
 * Typed view holder and factories for a body temperature statistics layout, whose expressions a
 * concrete subclass binds through setViewModel. The constructor keeps the ten views it is given in
 * final fields. The three static methods inflate or wrap the layout by its id and cast the binding
 * the library returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BodyTempStatisticsViewModel;

public abstract class BodyTempStatisticsBinding extends ViewDataBinding {

    public final CommonItemView itemFirst;
    public final CommonItemView itemSecond;
    public final CommonHomeDataTitle dataTitle;
    public final TextView tvValueOne;
    public final TextView tvValueTwo;
    public final TextView tvValueThree;
    public final TextView tvValueFour;
    public final TextView tvValueFive;
    public final TextView tvValueSix;
    public final ViewPager viewPager;

    /**
     * Mutable and null until assigned, in contrast to the final view fields.
     */
    public BodyTempStatisticsViewModel viewModel;

    public abstract void setViewModel(
            BodyTempStatisticsViewModel vm);

    public BodyTempStatisticsBinding(Object bindingComponent, View root,
            CommonItemView itemFirst, CommonItemView itemSecond, CommonHomeDataTitle dataTitle,
            TextView tvValueOne, TextView tvValueTwo, TextView tvValueThree,
            TextView tvValueFour, TextView tvValueFive, TextView tvValueSix, ViewPager viewPager) {
        // Sets aside 5 observable-field slots for the subclass; the ten views are counted
        // separately.
        super(bindingComponent, root, 5);
        // The six same-typed value TextViews arrive in order one to six, so a caller that swaps
        // two arguments binds the wrong view with no error.
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.dataTitle = dataTitle;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvValueThree = tvValueThree;
        this.tvValueFour = tvValueFour;
        this.tvValueFive = tvValueFive;
        this.tvValueSix = tvValueSix;
        this.viewPager = viewPager;
    }

    public static BodyTempStatisticsBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Passes no binding component; the cast succeeds only when the layout's registered binding
        // extends this class.
        return (BodyTempStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_temp_statistics, root, attachToRoot, null);
    }

    public static BodyTempStatisticsBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Same as above but with no parent, so the view comes back detached.
        return (BodyTempStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_temp_statistics, null, false, null);
    }

    public static BodyTempStatisticsBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BodyTempStatisticsBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_body_temp_statistics);
    }
}
