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
 * Binding for item_home_health_data_cycle_tracking with no view fields; only the root is
 * reachable.
 */
public abstract class ItemHomeHealthDataCycleTrackingBinding extends ViewDataBinding {
    public ItemHomeHealthDataCycleTrackingBinding(@Nullable Object _bindingComponent, @NonNull View _root) {
        // Zero observable fields are watched.
        super(_root, 0, _bindingComponent);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The cast holds only for a view from that layout.
        return (ItemHomeHealthDataCycleTrackingBinding) b(view, LayoutIds.item_home_health_data_cycle_tracking, null);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // When attachToRoot is true, root must not be null.
        return (ItemHomeHealthDataCycleTrackingBinding) k(inflater, LayoutIds.item_home_health_data_cycle_tracking, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomeHealthDataCycleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The result is not attached; the caller adds its root.
        return (ItemHomeHealthDataCycleTrackingBinding) k(inflater, LayoutIds.item_home_health_data_cycle_tracking, null, false, null);
    }
}
