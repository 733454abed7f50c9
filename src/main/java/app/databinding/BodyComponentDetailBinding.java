/*
 * Declares the typed handle for the body component detail layout. It exposes two images, a
 * recycler view, a scroll view, a title bar and three text views, plus a view model slot and a
 * header record slot. The static bind and inflate factories hand the work to the data binding
 * library, which builds the concrete subclass for this layout id. That subclass must implement
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BodyComponentDetailViewModel;

import app.res3.LayoutIds;

public abstract class BodyComponentDetailBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TitleBar titleBar;
    public final TextView textValue;
    public final TextView textUnit;
    public final TextView textStatus;
    public BodyComponentDetailViewModel viewModel;
    /** The record shown in the header (the first of the pair the detail screen reads). */
    public com.evmero.device.db.bean.VpBodyComponentInfo bodyComponentInfoWrapper;

    public BodyComponentDetailBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, NestedScrollView nestedScrollView, TitleBar titleBar, TextView textView, TextView textView2, TextView textView3) {
        // Nine is the number of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 9);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.titleBar = titleBar;
        this.textValue = textView;
        this.textUnit = textView2;
        this.textStatus = textView3;
    }

    public static BodyComponentDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BodyComponentDetailBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_body_component_detail);
    }

    public static BodyComponentDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (BodyComponentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_body_component_detail, null, false, null);
    }

    public static BodyComponentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When z is true, the inflated root is added to viewGroup. When z is false, viewGroup only
        // supplies layout parameters, and the caller must attach the returned root itself.
        return (BodyComponentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_body_component_detail, viewGroup, z, null);
    }

    public abstract void setViewModel(BodyComponentDetailViewModel bodyComponentDetailViewModel);
}
