/*
 * Holds the views of the body composition detection screen: two constraint containers, a body
 * image, two Lottie animations, a circular progress bar, a title bar and three labels. A
 * separately supplied view model drives them through the abstract setter. Callers get an instance
 * from one of the static factories, which all use the same layout resource. They then call
 * setViewModel before the concrete binding can show model data.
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

import app.res3.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BodyComponentDetectViewModel;
import com.evmero.home.home.widget.CircleProgressBar;

public abstract class FragmentBodyComponentDetectBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ConstraintLayout clRoot;
    public final ImageView ivBody;
    public final LottieAnimationView lottieFirst;
    public final LottieAnimationView lottieSecond;
    public final CircleProgressBar progressBar;
    /**
     * Starts as null because the constructor does not set it; only setViewModel in the concrete
     * class fills it.
     */
    public BodyComponentDetectViewModel mViewModel;
    public final TitleBar titleBar;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;

    public abstract void setViewModel(BodyComponentDetectViewModel bodyComponentDetectViewModel);

    public FragmentBodyComponentDetectBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, CircleProgressBar circleProgressBar, TitleBar titleBar2, TextView textView, TextView textView2, TextView textView3) {
        // Reserves four observable slots in the base class for the model values the concrete
        // binding watches.
        super(obj, view, 4);
        // The arguments arrive in the order content, root, image, first and second animation,
        // progress, title, then three texts. Several neighbouring parameters share a type, so a
        // caller that swaps them would compile and bind the wrong view.
        this.clContent = constraintLayout;
        this.clRoot = constraintLayout2;
        this.ivBody = imageView;
        this.lottieFirst = lottieAnimationView;
        this.lottieSecond = lottieAnimationView2;
        this.progressBar = circleProgressBar;
        this.titleBar = titleBar2;
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
    }

    /**
     * Attaches to the parent only when the flag is true; the parent is still used for layout
     * parameters when it is false.
     */
    public static FragmentBodyComponentDetectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBodyComponentDetectBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_body_component_detect, viewGroup, z, null);
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attachment.
     */
    public static FragmentBodyComponentDetectBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBodyComponentDetectBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_body_component_detect, null, false, null);
    }

    /**
     * The view passed in must be the root of this layout for the returned binding to match it.
     */
    public static FragmentBodyComponentDetectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBodyComponentDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_body_component_detect);
    }
}
