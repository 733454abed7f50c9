/*
 * Collects the views of the device screen: loading indicators, three item rows, two lists, several
 * labels and containers, two icons and a placeholder for when no device is present. A
 * DeviceViewModel is attached afterwards through the abstract setter. The static factories inflate
 * or bind the same layout resource and return the concrete binding cast to this type. Constructor
 * arguments follow a different order from the field declarations, so the assignments in the
 * constructor are the only reliable map from argument position to field.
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
import com.evmero.common.widget.CommonItemView;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.DeviceViewModel;
import com.evmero.home.device.widget.NoPreDeviceView;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
    public final View divider;
    /**
     * Filled from the first view argument of the constructor, while the second loading indicator
     * comes from the thirteenth.
     */
    public final VpLoadingView PbBtLoading;
    public final VpLoadingView pbFaceGalleryLoading;
    public final CommonItemView itemFirst;
    public final CommonItemView itemSecond;
    public final CommonItemView itemThird;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvTitle;
    /**
     * Left null until setViewModel runs, because the constructor never assigns it.
     */
    public DeviceViewModel mViewModel;
    public final ConstraintLayout clDevice;
    public final ConstraintLayout clFourth;
    public final ConstraintLayout clSecond;
    public final ConstraintLayout clThird;
    public final ImageView ivBtSet;
    public final ImageView ivFaceGalleryRefresh;
    public final LinearLayout llContainer;
    public final NoPreDeviceView noPreDeviceView;

    public abstract void setViewModel(DeviceViewModel deviceViewModel);

    public FragmentDeviceBinding(Object obj, View view, VpLoadingView vpLoadingView, TextView textView, ConstraintLayout constraintLayout, CommonItemView commonItemView, CommonItemView commonItemView2, ConstraintLayout constraintLayout2, CommonItemView commonItemView3, ConstraintLayout constraintLayout3, LinearLayout linearLayout, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, VpLoadingView vpLoadingView2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, View view2, NoPreDeviceView noPreDeviceView2) {
        // Four observable slots are reserved for values the concrete binding observes on the
        // model.
        super(obj, view, 4);
        // The divider is declared first but arrives as the nineteenth view argument after the
        // root, just before the placeholder view. Many parameters share a type (four
        // ConstraintLayouts, three CommonItemViews, four TextViews), so a reordered call would
        // still compile and silently mix up views.
        this.divider = view2;
        this.PbBtLoading = vpLoadingView;
        this.tvTitle = textView;
        this.clDevice = constraintLayout;
        this.itemFirst = commonItemView;
        this.itemSecond = commonItemView2;
        this.clSecond = constraintLayout2;
        this.itemThird = commonItemView3;
        this.clThird = constraintLayout3;
        // The linear container sits between the third and fourth constraint containers in the
        // argument list.
        this.llContainer = linearLayout;
        this.clFourth = constraintLayout4;
        this.ivBtSet = imageView;
        this.ivFaceGalleryRefresh = imageView2;
        this.pbFaceGalleryLoading = vpLoadingView2;
        // The two lists are passed back to back, first then second, so their order decides which
        // list each field refers to.
        this.rvFirst = recyclerView;
        this.rvSecond = recyclerView2;
        this.tvFirst = textView2;
        this.tvSecond = textView3;
        this.tvThird = textView4;
        this.noPreDeviceView = noPreDeviceView2;
    }

    /**
     * Passes the attach flag straight to the base class, which adds the root to the parent only
     * when it is true.
     */
    public static FragmentDeviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_device, viewGroup, z, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentDeviceBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_device, null, false, null);
    }

    /**
     * Reuses an already inflated root rather than creating new views.
     */
    public static FragmentDeviceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentDeviceBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_device);
    }
}
