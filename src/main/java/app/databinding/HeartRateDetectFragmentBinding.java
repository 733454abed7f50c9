/*
 * Exposes ivHeart, titleBar and tvHeartRate of fragment_heart_rate_detect and holds a
 * TitleViewModel slot. The static methods go through ViewDataBinding with that layout id, and the
 * mapper's concrete subclass implements setViewModel. A caller inflates or binds first, then hands
 * over the TitleViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.TitleViewModel;

/**
 * Binding of the heart rate detection fragment
 */
public abstract class HeartRateDetectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvHeartRate;

    /**
     * Null until assigned; this class never reads it.
     */
    public TitleViewModel viewModel;

    public HeartRateDetectFragmentBinding(Object _bindingComponent, View _root,
            ImageView ivHeart, TitleBar titleBar, TextView tvHeartRate) {
        // Reserves three observable local field slots in the base class.
        super(_bindingComponent, _root, 3);
        this.ivHeart = ivHeart;
        this.titleBar = titleBar;
        this.tvHeartRate = tvHeartRate;
    }

    /**
     * Typed as TitleViewModel, so only that type or its subclasses can be passed. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable TitleViewModel viewModel);

    @NonNull
    public static HeartRateDetectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HeartRateDetectFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_detect, null, false, null);
    }

    @NonNull
    public static HeartRateDetectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A non-null parent gives the root proper LayoutParams; attachToParent decides whether the
        // root is also added to it.
        return (HeartRateDetectFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_detect, parent, attachToParent, null);
    }

    @NonNull
    public static HeartRateDetectFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds an already inflated tree with no DataBindingComponent; the cast fails for a view
        // from another layout.
        return (HeartRateDetectFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_heart_rate_detect);
    }
}
