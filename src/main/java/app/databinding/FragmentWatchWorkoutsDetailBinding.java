/*
 * Declares the abstract data-binding type for the fragment_watch_workouts_detail layout. It holds
 * a card, back and share icons, an avatar, the scroll and summary containers and a title bar. It
 * also holds text views for date, duration, calories, distance, heart rate, pace, steps, speed and
 * title, five numbered rows that each have a value text and a percent text, and two heart-rate
 * chart views. A workouts view model sits in viewModel and is set through the abstract setter. The
 * static bind and inflate factories build the binding from the layout id and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.WatchWorkoutsDetailViewModel;
import com.evmero.home.home.widget.HeartRatePercentView;
import com.evmero.home.home.widget.chart.VpWorkoutsHeartRateChartView;

public abstract class FragmentWatchWorkoutsDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView avgHeartRateText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView caloriesText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final VpWorkoutsHeartRateChartView heartRateChartView;

    @NonNull
    public final HeartRatePercentView heartRatePercentView;

    @NonNull
    public final TextView maxHeartRateText;

    @NonNull
    public final TextView minHeartRateText;

    @NonNull
    public final TextView paceText;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Zone texts pair by number, zone1Text with zone1PercentText and so on through zone5, and the
     * constructor assigns them with that same numbering.
     */
    @NonNull
    public final TextView zone1PercentText;

    @NonNull
    public final TextView zone1Text;

    @NonNull
    public final TextView zone2PercentText;

    @NonNull
    public final TextView zone2Text;

    @NonNull
    public final TextView zone3PercentText;

    @NonNull
    public final TextView zone3Text;

    @NonNull
    public final TextView zone4PercentText;

    @NonNull
    public final TextView zone4Text;

    @NonNull
    public final TextView zone5PercentText;

    @NonNull
    public final TextView zone5Text;

    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * Starts as null by Java default; the abstract setViewModel is the declared way to supply it.
     */
    public WatchWorkoutsDetailViewModel viewModel;

    /**
     * Thirty views follow the root in an order unlike the field list. Since most of them are
     * TextView, swapping two arguments still compiles but puts each view into the other's field,
     * so callers must match this exact order.
     */
    public FragmentWatchWorkoutsDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull CardView cardView, @NonNull AppCompatImageView backIcon, @NonNull ImageView avatarImage, @NonNull AppCompatImageView shareIcon, @NonNull LinearLayout summaryLayout, @NonNull NestedScrollView scrollView, @Nullable TextView dateText, @NonNull TitleBar titleBar, @Nullable TextView durationText, @Nullable TextView caloriesText, @Nullable TextView distanceText, @NonNull TextView avgHeartRateText, @Nullable TextView maxHeartRateText, @Nullable TextView minHeartRateText, @Nullable TextView paceText, @Nullable TextView stepText, @NonNull TextView speedText, @Nullable TextView zone1Text, @Nullable TextView zone2Text, @Nullable TextView zone3Text, @Nullable TextView zone4Text, @Nullable TextView zone5Text, @Nullable TextView zone1PercentText, @Nullable TextView zone2PercentText, @Nullable TextView zone3PercentText, @Nullable TextView zone4PercentText, @Nullable TextView zone5PercentText, @Nullable TextView titleText, @NonNull HeartRatePercentView heartRatePercentView, @NonNull VpWorkoutsHeartRateChartView heartRateChartView) {
        // Reserves 18 observable-field listener slots in the base class as its local field count.
        super(_bindingComponent, _root, 18);
        this.cardView = cardView;
        this.backIcon = backIcon;
        this.avatarImage = avatarImage;
        this.shareIcon = shareIcon;
        this.summaryLayout = summaryLayout;
        this.scrollView = scrollView;
        this.dateText = dateText;
        this.titleBar = titleBar;
        this.durationText = durationText;
        this.caloriesText = caloriesText;
        this.distanceText = distanceText;
        this.avgHeartRateText = avgHeartRateText;
        this.maxHeartRateText = maxHeartRateText;
        this.minHeartRateText = minHeartRateText;
        this.paceText = paceText;
        this.stepText = stepText;
        this.speedText = speedText;
        this.zone1Text = zone1Text;
        this.zone2Text = zone2Text;
        this.zone3Text = zone3Text;
        this.zone4Text = zone4Text;
        this.zone5Text = zone5Text;
        this.zone1PercentText = zone1PercentText;
        this.zone2PercentText = zone2PercentText;
        this.zone3PercentText = zone3PercentText;
        this.zone4PercentText = zone4PercentText;
        this.zone5PercentText = zone5PercentText;
        this.titleText = titleText;
        this.heartRatePercentView = heartRatePercentView;
        this.heartRateChartView = heartRateChartView;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and applied; null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable WatchWorkoutsDetailViewModel viewModel);

    @NonNull
    public static FragmentWatchWorkoutsDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Looks up the binding for an existing view by the workouts-detail layout id; a view from
        // another layout gives a binding of another type and the cast throws.
        return (FragmentWatchWorkoutsDetailBinding) bind(null, view, LayoutIds.fragment_watch_workouts_detail);
    }

    @NonNull
    public static FragmentWatchWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates and binds in one step; root provides layout params, and attachToRoot decides
        // whether the view is added to it.
        return (FragmentWatchWorkoutsDetailBinding) inflateInternal(inflater, LayoutIds.fragment_watch_workouts_detail, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentWatchWorkoutsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Equivalent to passing null and false above, so it returns a detached root.
        return (FragmentWatchWorkoutsDetailBinding) inflateInternal(inflater, LayoutIds.fragment_watch_workouts_detail, null, false, null);
    }
}
