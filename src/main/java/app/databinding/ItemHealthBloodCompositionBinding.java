/*
 * Binding for item_home_health_data_blood_composition that exposes no views and no variables. It
 * only lets callers inflate that layout, or attach a binding to a view already inflated from it,
 * with the ViewDataBinding result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHealthBloodCompositionBinding extends ViewDataBinding {
    public ItemHealthBloodCompositionBinding(Object component, View root) {
        // No observable slots are reserved, as nothing here is observed.
        super(component, root, 0);
    }

    public static ItemHealthBloodCompositionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // The cast throws if the mapper builds a binding of a different class for this view.
        return (ItemHealthBloodCompositionBinding)ViewDataBinding.bind(null, view, LayoutIds.item_home_health_data_blood_composition);
    }

    public static ItemHealthBloodCompositionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // No parent is given, so the root's layout_ attributes stay unresolved until the caller
        // places the view.
        return (ItemHealthBloodCompositionBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_health_data_blood_composition, null, false, null);
    }

    public static ItemHealthBloodCompositionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // With attachToParent false the caller must add the returned root to viewGroup itself.
        return (ItemHealthBloodCompositionBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_health_data_blood_composition, viewGroup, attachToParent, null);
    }
}
