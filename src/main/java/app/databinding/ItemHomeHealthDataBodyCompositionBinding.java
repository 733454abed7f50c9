/*
 * Binding for the body composition item on the home health data list, which exposes no child
 * views, only the root. bind wraps an existing view and the two inflate overloads create a new
 * tree. Both pass item_home_health_data_body_composition to ViewDataBinding with a null component.
 * The result is cast to this type, relying on the mapper's mapping for that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeHealthDataBodyCompositionBinding extends ViewDataBinding {
    public ItemHomeHealthDataBodyCompositionBinding(Object bindingComponent, View root) {
        // Zero observed local fields: nothing is watched for rebinds.
        super(bindingComponent, root, 0);
    }

    public static ItemHomeHealthDataBodyCompositionBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Only a root inflated from this item layout satisfies the cast below.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.item_home_health_data_body_composition);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingB;
    }

    public static ItemHomeHealthDataBodyCompositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // attachToRoot true adds the item to root; false uses root for layout params only.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_body_composition, root, attachToRoot, null);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingK;
    }

    public static ItemHomeHealthDataBodyCompositionBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // The item comes back with no parent and no container layout params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_health_data_body_composition, null, false, null);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingK;
    }
}
