/*
 * Binds the fragment_ecg_detect_detail layout to an EcgDetectDetailViewModel. The layout holds an
 * AppBarLayout, a TabLayout and a ViewPager2, a VpEcgDetailsChatView, an ExpandablePlayButton, a
 * time TextView, a ConstraintLayout and a TitleBar. bind wraps a view already inflated from that
 * layout, and the two inflate overloads inflate it first. Each casts the ViewDataBinding result to
 * this abstract type, whose concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.ExpandablePlayButton;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;
import com.evmero.home.home.widget.VpEcgDetailsChatView;

public abstract class EcgDetectDetailBinding2 extends ViewDataBinding {
    public EcgDetectDetailViewModel viewModel;
    public final AppBarLayout appBar;
    public final VpEcgDetailsChatView chatView;
    public final ExpandablePlayButton playButton;
    /** The same button under its layout id (epbPlay). */
    public final ExpandablePlayButton epbPlay;
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final TitleBar titleBar;
    public final TextView timeText;
    public final ViewPager2 viewPager;

    public EcgDetectDetailBinding2(Object component, View root, AppBarLayout appBar, VpEcgDetailsChatView chatView, ExpandablePlayButton playButton, ConstraintLayout container, TabLayout tabLayout, TitleBar titleBar, TextView timeText, ViewPager2 viewPager) {
        // Reserves two observable-field slots in ViewDataBinding for this binding's listeners.
        super(component, root, 2);
        this.appBar = appBar;
        this.chatView = chatView;
        this.playButton = playButton;
        // Both fields are final and set from the same parameter, so playButton and epbPlay always
        // hold one object, and a change made through either name affects the same view.
        this.epbPlay = playButton;
        this.container = container;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.timeText = timeText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(EcgDetectDetailViewModel viewModel);

    public static EcgDetectDetailBinding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Uses a null binding component, and the cast throws if the mapper builds a binding of
        // another class for this view.
        return (EcgDetectDetailBinding2)ViewDataBinding.bind(null, view, LayoutIds.fragment_ecg_detect_detail);
    }

    public static EcgDetectDetailBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // With no parent, the layout root's layout_ attributes have nothing to resolve against
        // until the caller adds the view to a container.
        return (EcgDetectDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_detect_detail, null, false, null);
    }

    public static EcgDetectDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Passing attachToParent false lets parent shape the root's layout params without adding
        // it, leaving the attach to the caller.
        return (EcgDetectDetailBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_detect_detail, parent, attachToParent, null);
    }
}
