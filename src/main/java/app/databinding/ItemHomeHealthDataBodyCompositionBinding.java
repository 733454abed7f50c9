package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for the body-composition home item, with no bound views or observed fields.
 */
public abstract class ItemHomeHealthDataBodyCompositionBinding extends ViewDataBinding {
    public ItemHomeHealthDataBodyCompositionBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }

    /**
     * Binds an existing view; the cast fails unless the view came from this item layout.
     */
    public static ItemHomeHealthDataBodyCompositionBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingB;
        viewDataBindingB = ViewDataBinding.b(root, LayoutIds.item_home_health_data_body_composition, null);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingB;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true. Adapters usually pass false.
     */
    public static ItemHomeHealthDataBodyCompositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingK;
        viewDataBindingK = ViewDataBinding.k(inflater, LayoutIds.item_home_health_data_body_composition, root, attachToRoot, null);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingK;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static ItemHomeHealthDataBodyCompositionBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        ViewDataBinding viewDataBindingK;
        viewDataBindingK = ViewDataBinding.k(inflater, LayoutIds.item_home_health_data_body_composition, null, false, null);
        return (ItemHomeHealthDataBodyCompositionBinding) viewDataBindingK;
    }
}
