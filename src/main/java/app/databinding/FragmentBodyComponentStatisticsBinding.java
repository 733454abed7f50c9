/*
 * Declares the data binding for the fragment_body_component_statistics layout. It holds a title
 * bar, a back image, a title text, a list and an add button, along with a
 * BodyComponentStatisticsViewModel variable. A concrete subclass implements setViewModel and
 * builds the instance. The static factories give the layout id to ViewDataBinding and cast the
 * result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BodyComponentStatisticsViewModel;

import app.res3.LayoutIds;

public abstract class FragmentBodyComponentStatisticsBinding extends ViewDataBinding {

    public final FloatingActionButton fabAdd;

    public final ImageView imageBack;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView textTitle;

    /**
     * The layout's view model variable, supplied through the abstract setViewModel.
     */
    public BodyComponentStatisticsViewModel viewModel;

    public FragmentBodyComponentStatisticsBinding(Object _bindingComponent, View _root, FloatingActionButton fabAdd, ImageView imageBack, RecyclerView recyclerView, TitleBar titleBar, TextView textTitle) {
        // The base class tracks one observable field for this binding.
        super(_bindingComponent, _root, 1);
        this.fabAdd = fabAdd;
        this.imageBack = imageBack;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(BodyComponentStatisticsViewModel viewModel);

    public static FragmentBodyComponentStatisticsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent is given, so the root comes back detached.
        return (FragmentBodyComponentStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_component_statistics, null, false, null);
    }

    public static FragmentBodyComponentStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is attached to parent only when attachToParent is true.
        return (FragmentBodyComponentStatisticsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_body_component_statistics, parent, attachToParent, null);
    }

    public static FragmentBodyComponentStatisticsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds an existing view from this layout. The null argument means that no binding
        // component is used.
        return (FragmentBodyComponentStatisticsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_body_component_statistics);
    }
}
