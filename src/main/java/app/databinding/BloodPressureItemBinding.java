/*
 * Wraps the item_home_health_data_blood_pressure layout without exposing any child view or
 * variable. It offers only the static inflate and bind entry points, which delegate to
 * ViewDataBinding with that layout id and cast the mapper's result to this type.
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

import app.res3.LayoutIds;

public abstract class BloodPressureItemBinding extends ViewDataBinding {
    public BloodPressureItemBinding(Object _bindingComponent, View _root) {
        // Zero observable local fields, since the class declares no variable to observe.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static BloodPressureItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent is given, so the returned root is unattached and its layout_ attributes are
        // not turned into LayoutParams.
        return (BloodPressureItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_pressure, null, false, null);
    }

    @NonNull
    public static BloodPressureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BloodPressureItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_pressure, parent, attachToParent, null);
    }

    @NonNull
    public static BloodPressureItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Fails with a ClassCastException if the mapper returns a binding of another type for this
        // view.
        return (BloodPressureItemBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_blood_pressure);
    }
}
