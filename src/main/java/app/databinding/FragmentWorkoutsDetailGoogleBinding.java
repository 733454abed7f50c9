/*
 * Holds the workout detail screen's views for the Google Maps variant: three cards, the back, map
 * and share icons, a MapView and eleven metric texts, plus its view model. The static factories
 * resolve LayoutIds.fragment_workouts_detail_google and cast ViewDataBinding's result to this
 * type. A subclass implements setViewModel. The Maps SDK needs its MapView to receive the host's
 * lifecycle calls, and this class only holds the reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.google.android.gms.maps.MapView;
import com.evmero.home.home.viewModel.WorkoutsDetailGoogleViewModel;

public abstract class FragmentWorkoutsDetailGoogleBinding extends ViewDataBinding {

    public final TextView averageText;

    public final ImageView backIcon;

    public final CardView chartCard;

    public final TextView distanceText;

    public final TextView durationText;

    public final TextView elevationText;

    public final TextView labelText;

    public final ImageView mapIcon;

    /**
     * A Google Maps view; it shows nothing until the hosting code forwards lifecycle calls to it
     * and requests a map.
     */
    public final MapView mapView;

    public final TextView maxText;

    public final TextView minText;

    public final TextView miniText;

    public final TextView paceText;

    public final CardView routeCard;

    public final AppCompatImageView shareIcon;

    public final TextView speedText;

    public final CardView summaryCard;

    public final TextView timeText;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public WorkoutsDetailGoogleViewModel viewModel;

    /**
     * The eleven TextViews map in order to distance, duration, pace, mini, time, speed, elevation,
     * average, max, min and label. The three cards come first as summary, route and chart.
     */
    public FragmentWorkoutsDetailGoogleBinding(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, MapView mapView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // Reserves 13 observable local fields, with ids 0 to 12.
        super(obj, view, 13);
        this.summaryCard = cardView;
        this.routeCard = cardView2;
        this.chartCard = cardView3;
        this.shareIcon = appCompatImageView;
        this.backIcon = imageView;
        this.mapIcon = imageView2;
        this.mapView = mapView;
        this.distanceText = textView;
        this.durationText = textView2;
        this.paceText = textView3;
        this.miniText = textView4;
        this.timeText = textView5;
        this.speedText = textView6;
        this.elevationText = textView7;
        this.averageText = textView8;
        this.maxText = textView9;
        this.minText = textView10;
        this.labelText = textView11;
    }

    public abstract void setViewModel(WorkoutsDetailGoogleViewModel workoutsDetailGoogleViewModel);

    public static FragmentWorkoutsDetailGoogleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (FragmentWorkoutsDetailGoogleBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_workouts_detail_google);
    }

    public static FragmentWorkoutsDetailGoogleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentWorkoutsDetailGoogleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_detail_google, parent, attachToParent, null);
    }

    public static FragmentWorkoutsDetailGoogleBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentWorkoutsDetailGoogleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_detail_google, null, false, null);
    }
}
