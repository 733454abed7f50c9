package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for the stress-status home item, with no bound views or observed fields.
 */
public abstract class ItemHomeStressStatusBinding extends ViewDataBinding {
    public ItemHomeStressStatusBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }

    /**
     * Binds an existing view; the cast fails unless the view came from this item layout.
     */
    public static ItemHomeStressStatusBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingB;
        viewDataBindingB = ViewDataBinding.b(root, LayoutIds.item_home_stress_status, null);
        return (ItemHomeStressStatusBinding) viewDataBindingB;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ItemHomeStressStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingK;
        viewDataBindingK = ViewDataBinding.k(inflater, LayoutIds.item_home_stress_status, root, attachToRoot, null);
        return (ItemHomeStressStatusBinding) viewDataBindingK;
    }

    /**
     * Inflates detached, with no parent for layout params.
     */
    public static ItemHomeStressStatusBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingK;
        viewDataBindingK = ViewDataBinding.k(inflater, LayoutIds.item_home_stress_status, null, false, null);
        return (ItemHomeStressStatusBinding) viewDataBindingK;
    }
}
