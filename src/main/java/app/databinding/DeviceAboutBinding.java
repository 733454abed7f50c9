/*
 * Declares the typed handle for the device about layout: a title text, a content container, two
 * images, a title bar and a view model slot. The constructor stores the views it is given and
 * registers six observable local fields with ViewDataBinding. The static factories hand off to the
 * data binding library, either wrapping an existing view or inflating the layout. A concrete
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.home.device.viewModel.DeviceAboutViewModel;

import app.res3.LayoutIds;

public abstract class DeviceAboutBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final ConstraintLayout layoutContent;
    public final ImageView imageIcon;
    public final ImageView imageArrow;
    public final TitleBar titleBar;
    public DeviceAboutViewModel viewModel;

    public DeviceAboutBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TitleBar titleBar) {
        super(obj, view, 6);
        this.textTitle = textView;
        this.layoutContent = constraintLayout;
        this.imageIcon = imageView;
        this.imageArrow = imageView2;
        this.titleBar = titleBar;
    }

    public static DeviceAboutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast assumes the mapper built the binding registered for this layout id, so a view
        // inflated from another layout will not give this type.
        return (DeviceAboutBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_device_about);
    }

    public static DeviceAboutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent is given, so the root gets no layout parameters from a container until it is
        // added somewhere.
        return (DeviceAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_device_about, null, false, null);
    }

    public static DeviceAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (DeviceAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_device_about, viewGroup, z, null);
    }

    public abstract void setViewModel(DeviceAboutViewModel deviceAboutViewModel);
}
