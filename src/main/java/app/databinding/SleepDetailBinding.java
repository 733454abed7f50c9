/*
 * Binds fragment_sleep_detail to a SleepDetailViewModel. The layout holds a
 * SleepStatusPercentView, a ScaleRatingBar, a ViewPager2, a TitleBar, a root ConstraintLayout, two
 * ImageViews and twelve TextViews. bind wraps a view already inflated from the layout and the
 * inflate overloads create one. Each casts the ViewDataBinding result to this abstract type, whose
 * concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.SleepDetailViewModel;
import com.evmero.home.home.widget.SleepStatusPercentView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class SleepDetailBinding extends ViewDataBinding {
    public SleepDetailViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final SleepStatusPercentView sleepPercentView;
    public final ScaleRatingBar ratingBar;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    /**
     * Fields are listed with textView10 to textView12 right after textView1, but each number still
     * matches the constructor parameter of the same name.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Parameters run: root layout, the two ImageViews, percent view, rating bar, title bar, then
     * textView1 to textView12 in numeric order, with the ViewPager2 last. The twelve TextViews
     * share one type, so a misordered argument compiles yet fills the wrong field.
     */
    public SleepDetailBinding(Object component, View root, ConstraintLayout rootLayout, ImageView imageView1, ImageView imageView2, SleepStatusPercentView sleepPercentView, ScaleRatingBar ratingBar, TitleBar titleBar, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, ViewPager2 viewPager) {
        // Two observable-field slots are reserved in ViewDataBinding.
        super(component, root, 2);
        this.rootLayout = rootLayout;
        this.sleepPercentView = sleepPercentView;
        this.ratingBar = ratingBar;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(SleepDetailViewModel viewModel);

    public static SleepDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // A null component is passed, and a binding of another class for this view makes the cast
        // throw.
        return (SleepDetailBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_sleep_detail);
    }

    public static SleepDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Inflated detached, so the root's layout_ attributes are not applied until the caller
        // places it in a container.
        return (SleepDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sleep_detail, null, false, null);
    }

    public static SleepDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // If attachToParent is true the root joins parent during inflation, and adding it again
        // would fail.
        return (SleepDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sleep_detail, parent, attachToParent, null);
    }
}
