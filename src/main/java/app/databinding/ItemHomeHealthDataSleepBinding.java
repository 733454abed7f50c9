/*
 * Typed access to the item_home_health_data_sleep layout. It exposes no child views, only the root
 * kept by ViewDataBinding. Its three factories inflate or bind that layout and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataSleepBinding extends ViewDataBinding {
    public ItemHomeHealthDataSleepBinding(Object _bindingComponent, View _root) {
        // Zero observable fields and no view fields, so the binding adds nothing beyond the root
        // returned by getRoot.
        super(_bindingComponent, _root, 0);
    }

    public static ItemHomeHealthDataSleepBinding inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeHealthDataSleepBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_home_health_data_sleep,null,false,null);
    }

    public static ItemHomeHealthDataSleepBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeHealthDataSleepBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_home_health_data_sleep,root,attachToRoot,null);
    }

    public static ItemHomeHealthDataSleepBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must come from this layout; otherwise the cast to this type fails.
        return (ItemHomeHealthDataSleepBinding)ViewDataBinding.bind(null, view,LayoutIds.item_home_health_data_sleep);
    }
}
