/*
 * Abstract data-binding class for the workout preparation layout. It exposes a GPS signal view,
 * two images, two text views and a title bar, plus a WorkoutsPrepareViewModel slot. The static
 * factories delegate to ViewDataBinding with the layout id and cast the result, and a concrete
 * subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.WorkoutsPrepareViewModel;
import com.evmero.home.home.widget.GpsSignalView;

public abstract class WorkoutsPrepareBinding extends ViewDataBinding {
    public final GpsSignalView gpsSignal;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final TextView textOne;

    public final TitleBar titleBar;

    public final TextView textTwo;

    /**
     * Starts null and is not written by this class.
     */
    public WorkoutsPrepareViewModel viewModel;

    /**
     * The argument order puts titleBar between textOne and textTwo; a subclass must keep that
     * order.
     */
    public WorkoutsPrepareBinding(Object _bindingComponent, View _root,
            GpsSignalView gpsSignal, ImageView imageOne, ImageView imageTwo, TextView textOne,
            TitleBar titleBar, TextView textTwo) {
        // One observable local field slot is reserved.
        super(_bindingComponent, _root, 1);
        this.gpsSignal = gpsSignal;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.titleBar = titleBar;
        this.textTwo = textTwo;
    }

    public abstract void setViewModel(WorkoutsPrepareViewModel viewModel);

    /**
     * Inflates without a parent, leaving the root detached.
     */
    public static WorkoutsPrepareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WorkoutsPrepareBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_prepare, null, false, null);
    }

    /**
     * Attachment is controlled by attachToParent; parent otherwise only supplies layout params.
     */
    public static WorkoutsPrepareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WorkoutsPrepareBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_prepare, parent, attachToParent, null);
    }

    /**
     * Wraps a view already built from this layout instead of inflating a new one.
     */
    public static WorkoutsPrepareBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (WorkoutsPrepareBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_workouts_prepare);
    }
}
