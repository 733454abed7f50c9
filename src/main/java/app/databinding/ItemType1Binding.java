/*
 * Typed access to the item_type1 layout with no child views exposed; its factories inflate or bind
 * that layout through ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemType1Binding extends ViewDataBinding {
    /**
     * Takes the root first and the component second, the reverse of the super call, so positional
     * callers must follow this order.
     */
    public ItemType1Binding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static ItemType1Binding inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemType1Binding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_type1,null,false,null);
    }

    public static ItemType1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With attachToRoot true, the inflated view is added to root before returning.
        return (ItemType1Binding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_type1,root,attachToRoot,null);
    }

    public static ItemType1Binding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemType1Binding)ViewDataBinding.bind(null, view,LayoutIds.item_type1);
    }
}
