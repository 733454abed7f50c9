/*
 * Declares the typed handle for the home heart rate item layout. It keeps no view references or
 * variables and registers no observable fields. It only wraps or inflates the layout through the
 * data binding library, which returns the concrete binding for that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class HomeHeartRateBinding extends ViewDataBinding {
    public HomeHeartRateBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static HomeHeartRateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeHeartRateBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_heart_rate);
    }

    public static HomeHeartRateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Neither a parent nor a binding component is passed, so the root is inflated detached.
        return (HomeHeartRateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_health_data_heart_rate, null, false, null);
    }

    public static HomeHeartRateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeHeartRateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_health_data_heart_rate, viewGroup, z, null);
    }
}
