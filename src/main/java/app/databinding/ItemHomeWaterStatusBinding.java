/*
 * Declares an abstract data-binding type for item_home_water_status with no view or model fields
 * of its own. The static factories bind or inflate that layout by id and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemHomeWaterStatusBinding extends ViewDataBinding {
    public ItemHomeWaterStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
        // No observable fields are tracked, so the local field count is 0.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast throws ClassCastException when the view's layout binds to a different class.
        return (ItemHomeWaterStatusBinding) bind(null, view, LayoutIds.item_home_water_status);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeWaterStatusBinding) inflateInternal(inflater, LayoutIds.item_home_water_status, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeWaterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Calls the data-binding inflater with no parent, so the view comes back unattached.
        return (ItemHomeWaterStatusBinding) inflateInternal(inflater, LayoutIds.item_home_water_status, null, false, null);
    }
}
