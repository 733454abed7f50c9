/*
 * Binds fragment_health_monitor, which holds seventeen CommonItemView rows under a TitleBar, to a
 * HealthMonitorViewModel. Six rows carry names: the blood component, glucose and pressure
 * calibrations, the high heart rate alert, the movement reminder and the reminder interval. The
 * other rows are numbered by position. bind wraps a view already inflated from the layout and the
 * inflate overloads create one, each casting the ViewDataBinding result. A concrete subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.HealthMonitorViewModel;

public abstract class HealthMonitorBinding extends ViewDataBinding {
    public HealthMonitorViewModel viewModel;
    public final CommonItemView itemView1;
    public final CommonItemView itemView10;
    public final CommonItemView itemView11;
    public final CommonItemView civMovementReminder;
    public final CommonItemView civReminderInterval;
    public final CommonItemView itemView14;
    public final CommonItemView itemView15;
    public final CommonItemView itemView16;
    public final CommonItemView itemView17;
    public final CommonItemView civBloodComponentCalibration;
    public final CommonItemView itemView3;
    public final CommonItemView civBloodGlucoseCalibration;
    public final CommonItemView civBloodPressureCalibration;
    public final CommonItemView itemView6;
    public final CommonItemView itemView7;
    public final CommonItemView civHighHeartRateAlert;
    public final CommonItemView itemView9;
    public final TitleBar titleBar;

    /**
     * Parameters follow row position 1 to 17, with the named rows at positions 2, 4, 5, 8, 12 and
     * 13, unlike the field list above. Because every row is a CommonItemView, passing two of them
     * in swapped order still compiles but binds the wrong row, so callers must keep this exact
     * parameter order.
     */
    public HealthMonitorBinding(Object component, View root, CommonItemView itemView1, CommonItemView civBloodComponentCalibration, CommonItemView itemView3, CommonItemView civBloodGlucoseCalibration, CommonItemView civBloodPressureCalibration, CommonItemView itemView6, CommonItemView itemView7, CommonItemView civHighHeartRateAlert, CommonItemView itemView9, CommonItemView itemView10, CommonItemView itemView11, CommonItemView civMovementReminder, CommonItemView civReminderInterval, CommonItemView itemView14, CommonItemView itemView15, CommonItemView itemView16, CommonItemView itemView17, TitleBar titleBar) {
        // Reserves 18 observable-field slots in ViewDataBinding.
        super(component, root, 18);
        this.itemView1 = itemView1;
        this.itemView10 = itemView10;
        this.itemView11 = itemView11;
        this.civMovementReminder = civMovementReminder;
        this.civReminderInterval = civReminderInterval;
        this.itemView14 = itemView14;
        this.itemView15 = itemView15;
        this.itemView16 = itemView16;
        this.itemView17 = itemView17;
        // Fields are assigned by name, so the order of these assignments does not matter; only the
        // parameter order above does.
        this.civBloodComponentCalibration = civBloodComponentCalibration;
        this.itemView3 = itemView3;
        this.civBloodGlucoseCalibration = civBloodGlucoseCalibration;
        this.civBloodPressureCalibration = civBloodPressureCalibration;
        this.itemView6 = itemView6;
        this.itemView7 = itemView7;
        this.civHighHeartRateAlert = civHighHeartRateAlert;
        this.itemView9 = itemView9;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(HealthMonitorViewModel viewModel);

    public static HealthMonitorBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Passes a null component and casts the mapper's binding for this view, so a view from any
        // layout other than fragment_health_monitor can make the cast throw.
        return (HealthMonitorBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_health_monitor);
    }

    public static HealthMonitorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Inflates detached with no parent, so the root's layout_ attributes are not applied until
        // it is placed in a container.
        return (HealthMonitorBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_monitor, null, false, null);
    }

    public static HealthMonitorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // When attachToParent is true the root is added to parent here, so the caller must not add
        // it a second time.
        return (HealthMonitorBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_monitor, parent, attachToParent, null);
    }
}
