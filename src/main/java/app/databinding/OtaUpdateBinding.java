/*
 * Binds fragment_ota_update to an OtaUpdateViewModel. The layout holds a LottieAnimationView, a
 * VpCustomProgressBar, a RecyclerView, a LinearLayout, a root ConstraintLayout, four ImageViews
 * and four TextViews. Callers either inflate the layout with an inflate overload or wrap an
 * already inflated view with bind. Both paths cast the ViewDataBinding result to this abstract
 * type, whose concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.evmero.home.device.viewModel.OtaUpdateViewModel;
import com.evmero.home.home.widget.VpCustomProgressBar;

public abstract class OtaUpdateBinding extends ViewDataBinding {
    public OtaUpdateViewModel viewModel;
    public final LottieAnimationView animationView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final VpCustomProgressBar progressBar;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Parameter order differs from field order: the four ImageViews come first, then the
     * animation, container, RecyclerView and root layout, then the four TextViews, with the
     * progress bar last. Fields are assigned by name, so a caller must follow this parameter
     * order; same-typed views passed in the wrong slot compile but land in the wrong fields.
     */
    public OtaUpdateBinding(Object component, View root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, LottieAnimationView animationView, LinearLayout container, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, VpCustomProgressBar progressBar) {
        // Reserves 11 observable-field slots in ViewDataBinding.
        super(component, root, 11);
        this.animationView = animationView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(OtaUpdateViewModel viewModel);

    public static OtaUpdateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Passes a null component and casts the mapper's result, so the view must have been
        // inflated from fragment_ota_update.
        return (OtaUpdateBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_ota_update);
    }

    public static OtaUpdateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Inflates without a parent, leaving the caller to add the root and the root's layout_
        // attributes unapplied until then.
        return (OtaUpdateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ota_update, null, false, null);
    }

    public static OtaUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // With attachToParent false, parent only provides layout params, and the returned root is
        // not yet in the hierarchy.
        return (OtaUpdateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ota_update, parent, attachToParent, null);
    }
}
