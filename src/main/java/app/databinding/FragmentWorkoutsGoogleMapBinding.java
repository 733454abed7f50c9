/*
 * Holds the views of the workout map screen, together with a WorkoutsGoogleMapViewModel slot that
 * a generated subclass fills through setViewModel. Beside the final view fields, three getters
 * give other code stable access to specific controls under names of their own. The static inflate
 * methods build the views from fragment_workouts_google_map, and bind wraps an existing view; each
 * returns the library-chosen subclass cast to this type. The constructor only copies its arguments
 * into fields in the order given, so a caller passing the views in another order would silently
 * fill the wrong fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel;
import com.evmero.home.home.widget.GpsSignalView;
import com.evmero.home.home.widget.LongClickProgressView;

public abstract class FragmentWorkoutsGoogleMapBinding extends ViewDataBinding {
    public final ConstraintLayout clCountDownTemp;

    public final ConstraintLayout clLocation;

    /**
     * Typed as a ConstraintLayout despite its name, so code that needs a map widget cannot get it
     * from this field.
     */
    public final ConstraintLayout mapView;

    /**
     * gpsSignalTop and gpsSignalBottom are two separate GpsSignalView instances; this class only
     * stores them.
     */
    public final GpsSignalView gpsSignalTop;

    public final ImageView actionButton;

    public final LinearLayout layMapGpsSignal;

    public final LinearLayout mapContainer;

    public final GpsSignalView gpsSignalBottom;

    public final RelativeLayout rayDismissMap;

    /**
     * tvTime through tvLapPace are plain TextViews that this class only stores; their text is set
     * outside this type.
     */
    public final TextView tvTime;

    public final TextView tvDistance;

    public final TextView tvSpeed;

    public final TextView tvPace;

    public final TextView tvKcal;

    public final TextView tvAvgSpeed;

    public final TextView tvMaxSpeed;

    public final TextView tvSteps;

    public final TextView tvStride;

    public final TextView tvAscent;

    public final TextView tvDescent;

    public final TextView tvLapTime;

    public final TextView tvLapDistance;

    public final TextView tvLapPace;

    /**
     * Five hold-style controls; two of them are also reachable through the getters below.
     */
    public final LongClickProgressView viewContinue;

    public final LongClickProgressView viewLock;

    public final LongClickProgressView viewPause;

    public final LongClickProgressView viewUnLock;

    public final LongClickProgressView viewStop;

    public WorkoutsGoogleMapViewModel viewModel;

    public FragmentWorkoutsGoogleMapBinding(Object _bindingComponent, View _root,
            ConstraintLayout clCountDownTemp, ConstraintLayout clLocation, ConstraintLayout mapView,
            GpsSignalView gpsSignalTop, ImageView actionButton, LinearLayout layMapGpsSignal, LinearLayout mapContainer,
            GpsSignalView gpsSignalBottom, RelativeLayout rayDismissMap, TextView tvTime,
            TextView tvDistance, TextView tvSpeed, TextView tvPace, TextView tvKcal,
            TextView tvAvgSpeed, TextView tvMaxSpeed, TextView tvSteps, TextView tvStride,
            TextView tvAscent, TextView tvDescent, TextView tvLapTime, TextView tvLapDistance,
            TextView tvLapPace, LongClickProgressView viewContinue, LongClickProgressView viewLock,
            LongClickProgressView viewPause, LongClickProgressView viewUnLock,
            LongClickProgressView viewStop) {
        // Eleven observable local fields may be tracked by the generated subclass, the most among
        // these bindings.
        super(_bindingComponent, _root, 11);
        this.clCountDownTemp = clCountDownTemp;
        this.clLocation = clLocation;
        this.mapView = mapView;
        this.gpsSignalTop = gpsSignalTop;
        this.actionButton = actionButton;
        this.layMapGpsSignal = layMapGpsSignal;
        this.mapContainer = mapContainer;
        this.gpsSignalBottom = gpsSignalBottom;
        this.rayDismissMap = rayDismissMap;
        this.tvTime = tvTime;
        this.tvDistance = tvDistance;
        this.tvSpeed = tvSpeed;
        this.tvPace = tvPace;
        this.tvKcal = tvKcal;
        this.tvAvgSpeed = tvAvgSpeed;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvSteps = tvSteps;
        this.tvStride = tvStride;
        this.tvAscent = tvAscent;
        this.tvDescent = tvDescent;
        this.tvLapTime = tvLapTime;
        this.tvLapDistance = tvLapDistance;
        this.tvLapPace = tvLapPace;
        // Every field is final, so these assignments are the only time the views are set, and each
        // getter returns the view stored here.
        this.viewContinue = viewContinue;
        this.viewLock = viewLock;
        this.viewPause = viewPause;
        this.viewUnLock = viewUnLock;
        this.viewStop = viewStop;
    }

    /** The hold-to-finish button (viewStop), as the signal popup and the screen name it. */
    public LongClickProgressView getHoldButton() { return viewStop; }

    /** The unlock button (viewUnLock), as the signal popup and the screen name it. */
    public LongClickProgressView getPressButton() { return viewUnLock; }

    /** The map button that the lock disables, as the unlock listener names it. */
    public ImageView getControlLayout() { return actionButton; }

    /**
     * Implemented by the generated subclass, which keeps the model in the viewModel field and
     * rebinds.
     */
    public abstract void setViewModel(WorkoutsGoogleMapViewModel viewModel);

    public static FragmentWorkoutsGoogleMapBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The null binding component argument means none is supplied; attachToRoot decides whether
        // the view is added to root.
        return (FragmentWorkoutsGoogleMapBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_google_map, root, attachToRoot, null);
    }

    public static FragmentWorkoutsGoogleMapBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates with no parent, leaving the caller to add the root view itself.
        return (FragmentWorkoutsGoogleMapBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_google_map, null, false, null);
    }

    public static FragmentWorkoutsGoogleMapBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if the view's layout maps to another binding
        // class.
        return (FragmentWorkoutsGoogleMapBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_workouts_google_map);
    }
}
