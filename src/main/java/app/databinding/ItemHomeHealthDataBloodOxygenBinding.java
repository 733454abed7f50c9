package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for the blood-oxygen home card; no named views or variables are exposed.
 */
public abstract class ItemHomeHealthDataBloodOxygenBinding extends ViewDataBinding {
    public ItemHomeHealthDataBloodOxygenBinding(Object _bindingComponent, View _root) {
        // No observable fields are tracked by this layout.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHomeHealthDataBloodOxygenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates item_home_health_data_blood_oxygen with the default binding component.
        return (ItemHomeHealthDataBloodOxygenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_oxygen, root, attachToRoot, null);
    }

    public static ItemHomeHealthDataBloodOxygenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeHealthDataBloodOxygenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_blood_oxygen, null, false, null);
    }

    public static ItemHomeHealthDataBloodOxygenBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must originate from this layout for the cast to be valid.
        return (ItemHomeHealthDataBloodOxygenBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_blood_oxygen);
    }
}
