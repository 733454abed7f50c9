/*
 * Binding for the home screen's blood glucose item that declares no view fields and no variables.
 * Its three static factories attach to or inflate LayoutIds.item_home_health_data_blood_glucose
 * and cast ViewDataBinding's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataBloodGlucoseBinding extends ViewDataBinding {

    public ItemHomeHealthDataBloodGlucoseBinding(Object obj, View view) {
        // Passes zero, so this binding observes no local fields.
        super(obj, view, 0);
    }

    public static ItemHomeHealthDataBloodGlucoseBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (ItemHomeHealthDataBloodGlucoseBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_blood_glucose);
    }

    public static ItemHomeHealthDataBloodGlucoseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemHomeHealthDataBloodGlucoseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_glucose, parent, attachToParent, null);
    }

    public static ItemHomeHealthDataBloodGlucoseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Returns a detached root with no layout params from a container.
        return (ItemHomeHealthDataBloodGlucoseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_glucose, null, false, null);
    }
}
