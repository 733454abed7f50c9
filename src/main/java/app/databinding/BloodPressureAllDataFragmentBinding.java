/*
 * Exposes the floating action button, RecyclerView and TitleBar of
 * fragment_blood_pressure_all_data, plus a BloodPressureAllDataViewModel slot. Inflation and
 * binding go through ViewDataBinding with that layout id, and the mapper returns the concrete
 * subclass that implements setViewModel. The usual order is to inflate or bind first and then call
 * setViewModel on the returned object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodPressureAllDataViewModel;

/**
 * Binding of the fragment showing all blood pressure data
 */
public abstract class BloodPressureAllDataFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until assigned. setViewModel is abstract here, so whether it writes this field depends
     * on the implementing subclass.
     */
    public BloodPressureAllDataViewModel viewModel;

    public BloodPressureAllDataFragmentBinding(Object _bindingComponent, View _root,
            FloatingActionButton fab, RecyclerView recyclerView, TitleBar titleBar) {
        // Reserves one observable local field slot in the base class for change listeners.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Accepts null; what a null view model does to the views is decided by the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable BloodPressureAllDataViewModel viewModel);

    @NonNull
    public static BloodPressureAllDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodPressureAllDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_all_data, null, false, null);
    }

    @NonNull
    public static BloodPressureAllDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A non-null parent supplies LayoutParams even when attachToParent is false. With a null
        // parent the flag has no effect and the view stays detached.
        return (BloodPressureAllDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_pressure_all_data, parent, attachToParent, null);
    }

    @NonNull
    public static BloodPressureAllDataFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The null first argument means no DataBindingComponent is passed. The view must come from
        // fragment_blood_pressure_all_data for the cast to hold.
        return (BloodPressureAllDataFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_pressure_all_data);
    }
}
