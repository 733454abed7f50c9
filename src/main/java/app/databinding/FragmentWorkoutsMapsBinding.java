/*
 * Typed access to the workout map screen. It exposes a map view with GPS signal indicators, a
 * dismiss area, a stats panel of distance, time, pace, calories, heart rate, altitude, speed,
 * step, average, max, min, lap, total and duration texts, and five long-press progress controls.
 * Every helper resolves the fragment_workouts_maps layout through ViewDataBinding with a null
 * component and casts the result. The mapper-chosen subclass implements setViewModel, which
 * supplies a WorkoutsMapsViewModel kept in the viewModel field. That subclass tracks 11 observed
 * fields so model updates can refresh the panel. getLockProgress is a second name for viewStop.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.amap.api.maps2d.MapView;
import com.evmero.home.home.viewModel.WorkoutsMapsViewModel;
import com.evmero.home.home.widget.GpsSignalView;
import com.evmero.home.home.widget.LongClickProgressView;

public abstract class FragmentWorkoutsMapsBinding extends ViewDataBinding {
    public final TextView altitudeText;
    public final TextView averageText;
    public final ImageView ivShowMap;
    public final LinearLayout layMapGpsSignal;
    public final ConstraintLayout bottomLayout;
    public final TextView caloriesText;
    public final TextView distanceText;
    public final TextView durationText;
    public final LongClickProgressView finishProgress;
    public final TextView heartRateText;
    public final TextView lapText;
    public final LongClickProgressView viewStop;
    public final MapView mapView;
    public final ConstraintLayout clLocation;
    public final TextView maxText;
    public final TextView minText;
    public final TextView paceText;
    public final LongClickProgressView viewPause;
    public final LongClickProgressView viewLock;
    public final ConstraintLayout clCountDownTemp;
    public final RelativeLayout rayDismissMap;
    public final TextView speedText;
    public final TextView stepText;
    public final LongClickProgressView viewContinue;
    public final GpsSignalView gpsSignal;
    public final GpsSignalView gpsSignalSecond;
    public final TextView timeText;
    public final TextView totalText;

    /**
     * Null until setViewModel stores a model.
     */
    public WorkoutsMapsViewModel viewModel;

    /**
     * The parameter order follows the layout, not the field declarations; a subclass must pass all
     * 29 views positionally as listed, since a swap between same-typed views compiles but wires
     * the wrong one.
     */
    public FragmentWorkoutsMapsBinding(Object _BindingComponent_androidDatabindingLibSrcAppDataBinderMapper, View _root, ConstraintLayout clCountDownTemp, ConstraintLayout clLocation, ConstraintLayout bottomLayout, GpsSignalView gpsSignal, ImageView ivShowMap, LinearLayout layMapGpsSignal, GpsSignalView gpsSignalSecond, MapView mapView, RelativeLayout rayDismissMap, TextView distanceText, TextView timeText, TextView paceText, TextView caloriesText, TextView heartRateText, TextView altitudeText, TextView speedText, TextView stepText, TextView averageText, TextView maxText, TextView minText, TextView lapText, TextView totalText, TextView durationText, LongClickProgressView viewContinue, LongClickProgressView viewPause, LongClickProgressView viewLock, LongClickProgressView viewStop, LongClickProgressView finishProgress) {
        // 11 is the number of observed local fields the generated subclass watches on the view
        // model.
        super(_BindingComponent_androidDatabindingLibSrcAppDataBinderMapper, _root, 11);
        this.altitudeText = altitudeText;
        this.averageText = averageText;
        this.ivShowMap = ivShowMap;
        this.layMapGpsSignal = layMapGpsSignal;
        this.bottomLayout = bottomLayout;
        this.caloriesText = caloriesText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.finishProgress = finishProgress;
        this.gpsSignal = gpsSignal;
        this.gpsSignalSecond = gpsSignalSecond;
        this.heartRateText = heartRateText;
        this.lapText = lapText;
        this.viewStop = viewStop;
        this.clLocation = clLocation;
        this.mapView = mapView;
        this.maxText = maxText;
        this.minText = minText;
        this.paceText = paceText;
        this.viewPause = viewPause;
        this.viewLock = viewLock;
        this.clCountDownTemp = clCountDownTemp;
        this.speedText = speedText;
        this.stepText = stepText;
        this.viewContinue = viewContinue;
        this.timeText = timeText;
        this.rayDismissMap = rayDismissMap;
        this.totalText = totalText;
    }

    public static FragmentWorkoutsMapsBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Binds an inflated view whose layout must be fragment_workouts_maps, or the cast fails.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_workouts_maps);
        return (FragmentWorkoutsMapsBinding) viewDataBindingB;
    }

    public static FragmentWorkoutsMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // attachToRoot true adds the tree to root; false keeps it detached with root's layout
        // params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_maps, root, attachToRoot, null);
        return (FragmentWorkoutsMapsBinding) viewDataBindingK;
    }

    public static FragmentWorkoutsMapsBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Inflates with no parent; the caller attaches the returned root.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_maps, null, false, null);
        return (FragmentWorkoutsMapsBinding) viewDataBindingK;
    }

    /** The hold-to-quit button (viewStop), as the screen names it. */
    public LongClickProgressView getLockProgress() { return viewStop; }

    /**
     * Subclasses store the model and request a rebind so the stats texts and controls follow it.
     */
    public abstract void setViewModel(WorkoutsMapsViewModel viewModel);
}
