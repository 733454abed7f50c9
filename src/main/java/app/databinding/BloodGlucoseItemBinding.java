/*
 * Gives typed access to the three TextViews of the item_home_blood_glucose layout and holds a
 * HomeBloodGlucoseItem. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, whose mapper builds the concrete binding for the layout, and cast the result to
 * this abstract type. A caller either inflates a fresh view tree or binds one already inflated
 * from the same layout.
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

import app.home.HomeBloodGlucoseItem;
import app.res3.LayoutIds;

public abstract class BloodGlucoseItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGlucose;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvTime;

    /**
     * Public and mutable, and null until some caller or subclass assigns it; nothing in this class
     * reads it.
     */
    public HomeBloodGlucoseItem viewModel;

    public BloodGlucoseItemBinding(Object _bindingComponent, View _root, TextView tvGlucose,
            TextView tvUnit, TextView tvTime) {
        // The 3 is the number of observable local fields the base class reserves listener slots
        // for.
        super(_bindingComponent, _root, 3);
        this.tvGlucose = tvGlucose;
        this.tvUnit = tvUnit;
        this.tvTime = tvTime;
    }

    @NonNull
    public static BloodGlucoseItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must add it to a hierarchy.
        return (BloodGlucoseItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_glucose, null, false, null);
    }

    @NonNull
    public static BloodGlucoseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodGlucoseItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_blood_glucose, parent, attachToParent, null);
    }

    @NonNull
    public static BloodGlucoseItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must be the root of a tree inflated from item_home_blood_glucose, or the
        // mapper's binding will not match the cast.
        return (BloodGlucoseItemBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_blood_glucose);
    }
}
