package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for item_home_water_status with no view fields; only the root is reachable.
 */
public abstract class ItemHomeWaterStatusBinding extends ViewDataBinding {
    public ItemHomeWaterStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
        // Zero observable fields are watched.
        super(_root, 0, _bindingComponent);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The cast holds only for a view from item_home_water_status.
        return (ItemHomeWaterStatusBinding) b(view, LayoutIds.item_home_water_status, null);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // When attachToRoot is true, root must not be null.
        return (ItemHomeWaterStatusBinding) k(inflater, LayoutIds.item_home_water_status, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        return (ItemHomeWaterStatusBinding) k(inflater, LayoutIds.item_home_water_status, null, false, null);
    }
}
