/*
 * Declares an abstract data-binding type for item_home_health_data_cycle_tracking that exposes no
 * view fields and no model, only the root held by ViewDataBinding. The static factories bind or
 * inflate that layout and cast the result.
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

public abstract class ItemHomeHealthDataCycleTrackingBinding extends ViewDataBinding {
    public ItemHomeHealthDataCycleTrackingBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
        // A count of 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast throws if the view belongs to another data-binding layout.
        return (ItemHomeHealthDataCycleTrackingBinding) bind(null, view, LayoutIds.item_home_health_data_cycle_tracking);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates the layout and returns its binding; root and attachToRoot behave as they do in
        // LayoutInflater.
        return (ItemHomeHealthDataCycleTrackingBinding) inflateInternal(inflater, LayoutIds.item_home_health_data_cycle_tracking, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent is given, so the result comes back detached.
        return (ItemHomeHealthDataCycleTrackingBinding) inflateInternal(inflater, LayoutIds.item_home_health_data_cycle_tracking, null, false, null);
    }
}
