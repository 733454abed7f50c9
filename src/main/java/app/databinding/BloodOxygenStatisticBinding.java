/*
 * Declares the abstract data binding for the blood oxygen statistic layout. It holds that layout's
 * view references and the view model, and leaves setViewModel to a subclass. The static bind and
 * inflate methods all go through ViewDataBinding with the one layout id and cast the result, so
 * the layout must produce a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res3.LayoutIds;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodOxygenStatisticViewModel;

public abstract class BloodOxygenStatisticBinding extends ViewDataBinding {

    @Nullable
    public final CommonItemView itemView;

    @Nullable
    public final CommonHomeDataTitle titleView;

    @Nullable
    public final TextView tvValue;

    @Nullable
    public final ViewPager pager;

    /**
     * Abstract: the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(BloodOxygenStatisticViewModel viewModel);

    public BloodOxygenStatisticViewModel viewModel;

    @Nullable
    public final TextView tvDate;

    @Nullable
    public final TextView tvUnit;

    public static BloodOxygenStatisticBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;

        Object obj = null;
        // A null component makes ViewDataBinding use its default binding component.
        return (BloodOxygenStatisticBinding) ViewDataBinding.bind(obj, view, LayoutIds.fragment_blood_oxygen_statistic);
    }

    @NonNull
    public static BloodOxygenStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;

        Object component = null;
        // Inflates without a parent, so the root view is created unattached and gets no layout
        // params from a parent.
        return (BloodOxygenStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_oxygen_statistic, null, false, component);
    }

    @NonNull
    public static BloodOxygenStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;

        Object component = null;
        return (BloodOxygenStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_oxygen_statistic, root, attachToRoot, component);
    }


    /**
     * Argument order matters: the three text views are stored as date, value and unit in that
     * order, and the pager comes last.
     */
    public BloodOxygenStatisticBinding(Object component, View root, CommonItemView item, CommonHomeDataTitle title, TextView textView, TextView textView2, TextView textView3, ViewPager pager) {
        // The 4 tells ViewDataBinding how many observable fields a subclass may register.
        super(component, root, 4);
        this.itemView = item;
        this.titleView = title;
        this.tvDate = textView;
        this.tvValue = textView2;
        this.tvUnit = textView3;
        this.pager = pager;
    }
}
