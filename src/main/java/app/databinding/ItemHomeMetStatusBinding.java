package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for the MET status home item; the layout has no named views or variables.
 */
public abstract class ItemHomeMetStatusBinding extends ViewDataBinding {
    public ItemHomeMetStatusBinding(Object _bindingComponent, View _root) {
        // Zero observable fields, so nothing here rebinds automatically.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHomeMetStatusBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates item_home_met_status under the given root.
        return (ItemHomeMetStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_met_status, root, attachToRoot, null);
    }

    public static ItemHomeMetStatusBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeMetStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_met_status, null, false, null);
    }

    public static ItemHomeMetStatusBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must be an inflated item_home_met_status root.
        return (ItemHomeMetStatusBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_met_status);
    }
}
