/*
 * Bound instances come only from the static factories, which pass the item_home_blood_pressure id
 * to the ViewDataBinding helpers and cast the result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBloodPressureItem;
import app.res3.LayoutIds;

/**
 * Binding for item_home_blood_pressure with its tvTime and tvValue texts and an item model field.
 */
public abstract class ItemHomeBloodPressureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvTime;

    /**
     * Plain public field with no setter declared here; Java gives it null until something assigns
     * a model.
     */
    public HomeBloodPressureItem viewModel;

    /**
     * tvTime comes before tvValue here, the reverse of field declaration order.
     */
    public ItemHomeBloodPressureBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @Nullable TextView tvTime, @Nullable TextView tvValue) {
        // With a local field count of 2, the base class keeps two slots for observable-field
        // listeners.
        super(_bindingComponent, _root, 2);
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemHomeBloodPressureBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails if the view belongs to a layout whose binding is another class.
        return (ItemHomeBloodPressureBinding) bind(null, view, LayoutIds.item_home_blood_pressure);
    }

    @NonNull
    public static ItemHomeBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return (ItemHomeBloodPressureBinding) inflateInternal(inflater, LayoutIds.item_home_blood_pressure, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Same as the overload above with a null root and false.
        return (ItemHomeBloodPressureBinding) inflateInternal(inflater, LayoutIds.item_home_blood_pressure, null, false, null);
    }
}
