/*
 * Typed access to the heart rate statistics fragment: a data title, max/avg/min and
 * rest/sleep/sport texts, low/high texts, a percent view, a ViewPager and two root layouts. Each
 * helper goes through ViewDataBinding with the fragment_heart_rate_statistics id and a null
 * component, then casts the result to this abstract type. The concrete subclass chosen by the
 * mapper implements setViewModel, which is where a HeartRateStatisticsViewModel enters; the
 * binding keeps it in the viewModel field. Unlike the plain fragment bindings here, this one
 * reserves observed-field slots, so model changes can drive rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;

import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.home.home.viewModel.HeartRateStatisticsViewModel;
import com.evmero.home.home.widget.HeartRatePercentView;

public abstract class FragmentHeartRateStatisticsBinding extends ViewDataBinding {
    public final TextView avgText;
    public final CommonHomeDataTitle dataTitle;
    public final TextView highText;
    public final TextView lowText;
    public final TextView maxText;
    public final TextView minText;
    public final HeartRatePercentView percentView;
    public final TextView restText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootLayout1;
    public final TextView sleepText;
    public final TextView sportText;
    public final ViewPager pager;

    /**
     * Holds the model handed in through setViewModel; it is null until that call.
     */
    public HeartRateStatisticsViewModel viewModel;

    /**
     * Views arrive in parameter order, which differs from the field declaration order; a subclass
     * must pass them positionally exactly as listed here.
     */
    public FragmentHeartRateStatisticsBinding(Object _BindingComponent_androidDatabindingLibSrcAppDataBinderMapper, View _root, ConstraintLayout rootLayout, ConstraintLayout rootLayout1, CommonHomeDataTitle dataTitle, TextView maxText, TextView avgText, TextView minText, TextView restText, TextView sleepText, TextView sportText, TextView lowText, TextView highText, ViewPager pager, HeartRatePercentView percentView) {
        // 4 is the number of observed local fields the subclass tracks from the view model.
        super(_BindingComponent_androidDatabindingLibSrcAppDataBinderMapper, _root, 4);
        this.avgText = avgText;
        this.dataTitle = dataTitle;
        this.highText = highText;
        this.lowText = lowText;
        this.maxText = maxText;
        this.minText = minText;
        this.percentView = percentView;
        this.restText = restText;
        this.rootLayout = rootLayout;
        this.rootLayout1 = rootLayout1;
        this.sleepText = sleepText;
        this.sportText = sportText;
        this.pager = pager;
    }

    public static FragmentHeartRateStatisticsBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Binds an inflated view whose layout must be fragment_heart_rate_statistics for the cast
        // to hold.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_heart_rate_statistics);
        return (FragmentHeartRateStatisticsBinding) viewDataBindingB;
    }

    public static FragmentHeartRateStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // attachToRoot true adds the tree to root; false leaves it detached with root's layout
        // params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_statistics, root, attachToRoot, null);
        return (FragmentHeartRateStatisticsBinding) viewDataBindingK;
    }

    public static FragmentHeartRateStatisticsBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Inflates without a parent, so the caller attaches the returned root itself.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_statistics, null, false, null);
        return (FragmentHeartRateStatisticsBinding) viewDataBindingK;
    }

    /**
     * Subclasses store the model and request a rebind so the texts and views reflect it.
     */
    public abstract void setViewModel(HeartRateStatisticsViewModel viewModel);
}
