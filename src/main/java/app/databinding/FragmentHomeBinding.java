/*
 * Declares the abstract data-binding type for the fragment_home layout, exposing as final fields
 * its toolbar, scroll and refresh containers, a recycler view, a step chart, four section layouts,
 * two images and five text views. It tracks no observable fields. The static bind and inflate
 * factories resolve the layout id through the ViewDataBinding helpers and cast the result.
 * refreshBindings is left to the concrete subclass that those factories return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmero.common.widget.VpClassicRefreshHeader;
import com.evmero.home.home.widget.CustomRecyclerView;
import com.evmero.home.home.widget.chart.NewestStepChartView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ConstraintLayout heartLayout;

    @NonNull
    public final ImageView homeImage;

    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final VpClassicRefreshHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout sleepLayout;

    @NonNull
    public final NewestStepChartView stepChart;

    @NonNull
    public final ConstraintLayout stepLayout;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TextView calorieText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView targetText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments arrive in a different order from the field declarations, so a caller must follow
     * this parameter list rather than the field list; each one is stored in the field of the same
     * name.
     */
    public FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull ImageView homeImage, @NonNull ConstraintLayout stepLayout,
            @NonNull  ConstraintLayout heartLayout,@NonNull  ConstraintLayout sleepLayout,@NonNull ImageView deviceImage, @NonNull ConstraintLayout summaryLayout, @Nullable NewestStepChartView stepChart, @NonNull VpClassicRefreshHeader refreshHeader, @Nullable SmartRefreshLayout refreshLayout, @NonNull CustomRecyclerView recyclerView, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView stepText, @Nullable TextView calorieText, @Nullable TextView distanceText, @Nullable TextView timeText, @Nullable TextView targetText) {
        // A local field count of 0 means the base class sets up no observable-field listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.homeImage = homeImage;
        this.stepLayout = stepLayout;
        this.heartLayout = heartLayout;
        this.sleepLayout = sleepLayout;
        this.deviceImage = deviceImage;
        this.summaryLayout = summaryLayout;
        this.stepChart = stepChart;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.stepText = stepText;
        this.calorieText = calorieText;
        this.distanceText = distanceText;
        this.timeText = timeText;
        this.targetText = targetText;
    }

    /**
     * Has no body here; what gets refreshed, and when callers should invoke it, is fixed by the
     * concrete subclass.
     */
    public abstract void refreshBindings();

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps an inflated fragment_home view, passing null so no DataBindingComponent is
        // supplied; a view from another data-binding layout yields another binding class and the
        // cast fails.
        return (FragmentHomeBinding) bind(null, view, LayoutIds.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates fragment_home through the data-binding inflater, so the returned object already
        // holds all the fields above; attachToRoot decides whether root also becomes the parent.
        return (FragmentHomeBinding) inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent and no attaching: the returned root stays detached until the caller adds it
        // somewhere.
        return (FragmentHomeBinding) inflateInternal(inflater, LayoutIds.fragment_home, null, false, null);
    }
}
