/*
 * Declares the typed handle for the lipid all-data screen layout. It holds that layout's floating
 * action button, list and title bar, plus a public view model slot. Its static factories either
 * wrap a view that is already inflated or inflate the layout, and return the binding that the data
 * binding library builds for that layout id. A concrete subclass must implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodComponentLipidAllDataViewModel;

import app.res3.LayoutIds;

public abstract class BloodComponentLipidAllDataBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView list;
    public final TitleBar titleBar;
    public BloodComponentLipidAllDataViewModel viewModel;

    public BloodComponentLipidAllDataBinding(Object obj, View view, FloatingActionButton floatingActionButton, RecyclerView recyclerView, TitleBar titleBar) {
        // The third argument is the number of observable local fields that ViewDataBinding tracks
        // for this binding; here there is one.
        super(obj, view, 1);
        this.fab = floatingActionButton;
        this.list = recyclerView;
        this.titleBar = titleBar;
    }

    public static BloodComponentLipidAllDataBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No binding component is passed. The layout id selects which binding the library's mapper
        // builds for the view, and the cast expects that binding to be of this type.
        return (BloodComponentLipidAllDataBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_component_lipid_all_data);
    }

    public static BloodComponentLipidAllDataBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodComponentLipidAllDataBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_component_lipid_all_data, null, false, null);
    }

    public static BloodComponentLipidAllDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodComponentLipidAllDataBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_blood_component_lipid_all_data, viewGroup, z, null);
    }

    public abstract void setViewModel(BloodComponentLipidAllDataViewModel bloodComponentLipidAllDataViewModel);
}
