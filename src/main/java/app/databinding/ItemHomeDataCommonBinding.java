/*
 * Declares the data binding for the item_home_data_common layout. It has no named child views, so
 * its content is reached only through the root. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this abstract type, so callers always
 * receive a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeDataCommonBinding extends ViewDataBinding {

    public ItemHomeDataCommonBinding(Object _bindingComponent, View _root) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHomeDataCommonBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (ItemHomeDataCommonBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_data_common, null, false, null);
    }

    public static ItemHomeDataCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is added to parent only if attachToParent is true.
        return (ItemHomeDataCommonBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_data_common, parent, attachToParent, null);
    }

    public static ItemHomeDataCommonBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeDataCommonBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_data_common);
    }
}
