/*
 * Holds typed references to the activity statistics fragment's views, such as step, calorie,
 * distance and duration texts, a progress bar, a title and a ViewPager, along with the view model
 * they show. bind attaches to a root that is already inflated. The two inflate overloads build
 * LayoutIds.fragment_activity_statistics, with or without a parent. Each factory casts what
 * ViewDataBinding returns to this type, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.ActivityStatisticsViewModel;

public abstract class FragmentActivityStatisticsBinding extends ViewDataBinding {

    public final TextView avgStepsSummary;

    public final TextView caloriesText;

    public final CommonItemView caloriesUint;

    public final ConstraintLayout contentLayout;

    public final TextView distanceText;

    public final TextView durationText;

    public final TextView maxStepsSummary;

    public final TextView minStepsSummary;

    public final ProgressBar progressBar;

    public final CommonHomeDataTitle stepDataTitle;

    public final TextView stepsText;

    public final CommonItemView stepsUint;

    public final ViewPager stepsViewPager;

    /**
     * Unlike the view fields it is mutable, and the constructor does not set it, so it is null
     * until assigned.
     */
    public ActivityStatisticsViewModel viewModel;

    /**
     * Views arrive in a positional order that differs from the field order: the two
     * CommonItemViews fill caloriesUint then stepsUint, and the last four TextViews fill
     * durationText, maxStepsSummary, minStepsSummary and stepsText. Swapping two same-typed
     * arguments compiles but wires the wrong view.
     */
    public FragmentActivityStatisticsBinding(Object obj, View view, CommonItemView commonItemView, CommonItemView commonItemView2, ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, CommonHomeDataTitle commonHomeDataTitle, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ViewPager viewPager) {
        // The 9 is the number of local fields the binding can observe; a subclass's field ids must
        // lie in 0 to 8.
        super(obj, view, 9);
        this.caloriesUint = commonItemView;
        this.stepsUint = commonItemView2;
        this.contentLayout = constraintLayout;
        this.progressBar = progressBar;
        this.avgStepsSummary = textView;
        this.caloriesText = textView2;
        this.distanceText = textView3;
        this.stepDataTitle = commonHomeDataTitle;
        this.durationText = textView4;
        this.maxStepsSummary = textView5;
        this.minStepsSummary = textView6;
        this.stepsText = textView7;
        this.stepsViewPager = viewPager;
    }

    public abstract void setViewModel(ActivityStatisticsViewModel activityStatisticsViewModel);

    public static FragmentActivityStatisticsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast requires the view to be the root of this layout; a root bound to another layout
        // returns a different binding type, and the cast throws ClassCastException.
        return (FragmentActivityStatisticsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_activity_statistics);
    }

    public static FragmentActivityStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // parent supplies layout params even when attachToParent is false; only true adds the new
        // root to it.
        return (FragmentActivityStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_activity_statistics, parent, attachToParent, null);
    }

    public static FragmentActivityStatisticsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent and no attach, the root is returned detached and gets no layout params
        // from a container.
        return (FragmentActivityStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_activity_statistics, null, false, null);
    }
}
