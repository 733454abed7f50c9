/*
 * Abstract data-binding class for the photo face editing layout. It holds eleven view references,
 * among them a tab strip and a ViewPager2 that sit side by side, a download button widget and
 * three image views, plus an unset view-model field. Instances come from inflate or bind, which
 * hand the layout id to ViewDataBinding and cast the result. A concrete subclass supplies
 * setViewModel and the actual binding of values to views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.LayoutIds;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evmero.home.device.viewModel.EditPhotoFaceViewModel;
import com.evmero.home.device.widget.ProgressDownloadBtn;
import com.evmero.home.device.widget.RoundedImageView;

public abstract class EditPhotoFaceBinding extends ViewDataBinding {
    /**
     * The outer ConstraintLayout, separate from contentLayout further down; the two are different
     * views, so code that changes constraints must pick the right one.
     */
    public final ConstraintLayout rootLayout;

    public final View divider;

    public final RoundedImageView photoView;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ProgressDownloadBtn downloadButton;

    public final ConstraintLayout contentLayout;

    public final TabLayout tabLayout;

    public final TitleBar titleBar;

    public final ViewPager2 viewPager;

    /**
     * Null after construction; only external code or a subclass assigns it.
     */
    public EditPhotoFaceViewModel viewModel;

    public EditPhotoFaceBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, View divider, RoundedImageView photoView,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree,
            ProgressDownloadBtn downloadButton, ConstraintLayout contentLayout, TabLayout tabLayout,
            TitleBar titleBar, ViewPager2 viewPager) {
        // Three observable fields may be tracked by the subclass; the count has to match what the
        // subclass registers.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.photoView = photoView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.downloadButton = downloadButton;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract here, so calling it on this type always dispatches to the subclass
     * implementation.
     */
    public abstract void setViewModel(EditPhotoFaceViewModel viewModel);

    /**
     * Inflates a detached root with no parent.
     */
    public static EditPhotoFaceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFaceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face, null, false, null);
    }

    /**
     * Passing a parent with attachToParent false still lets the parent's LayoutParams type apply
     * to the root.
     */
    public static EditPhotoFaceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFaceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face, parent, attachToParent, null);
    }

    /**
     * Binds to an existing view tree built from this layout and casts the result to this type.
     */
    public static EditPhotoFaceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFaceBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_edit_photo_face);
    }
}
