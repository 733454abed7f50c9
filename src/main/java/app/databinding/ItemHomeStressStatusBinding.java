/*
 * Binding for the home stress status item, exposing only the root with no child fields. Each
 * static helper hands item_home_stress_status to ViewDataBinding with a null component and casts
 * the binding returned. That cast depends on the mapper resolving the id to a subclass of this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeStressStatusBinding extends ViewDataBinding {
    public ItemHomeStressStatusBinding(Object bindingComponent, View root) {
        // Reserves no observed local fields.
        super(bindingComponent, root, 0);
    }

    public static ItemHomeStressStatusBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Wraps an already-inflated view; the root must belong to item_home_stress_status.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.item_home_stress_status);
        return (ItemHomeStressStatusBinding) viewDataBindingB;
    }

    public static ItemHomeStressStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // attachToRoot picks between adding the item to root and only borrowing root's layout
        // params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_stress_status, root, attachToRoot, null);
        return (ItemHomeStressStatusBinding) viewDataBindingK;
    }

    public static ItemHomeStressStatusBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Creates a detached item with no parent.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_stress_status, null, false, null);
        return (ItemHomeStressStatusBinding) viewDataBindingK;
    }
}
