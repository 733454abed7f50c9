/*
 * Declares the data binding for the item_home_health_data_meto layout. It exposes no named child
 * views, so callers reach the content only through the root. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and cast the result to this abstract type, so callers
 * always receive a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataMetoBinding extends ViewDataBinding {

    public ItemHomeHealthDataMetoBinding(Object _bindingComponent, View _root) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHomeHealthDataMetoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (ItemHomeHealthDataMetoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_meto, null, false, null);
    }

    public static ItemHomeHealthDataMetoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is added to parent only if attachToParent is true.
        return (ItemHomeHealthDataMetoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_meto, parent, attachToParent, null);
    }

    public static ItemHomeHealthDataMetoBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeHealthDataMetoBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_meto);
    }
}
