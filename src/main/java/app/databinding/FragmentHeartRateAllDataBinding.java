/*
 * Holds the views of the all-data heart rate screen, a floating action button, a list and a title
 * bar, together with a HeartRateAllDataViewModel slot. A generated subclass implements
 * setViewModel to store the model and refresh bound expressions. The static inflate methods create
 * the views from fragment_heart_rate_all_data, and bind attaches to a view already made from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.HeartRateAllDataViewModel;

public abstract class FragmentHeartRateAllDataBinding extends ViewDataBinding {
    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public HeartRateAllDataViewModel viewModel;

    public FragmentHeartRateAllDataBinding(Object _bindingComponent, View _root,
            FloatingActionButton fab, RecyclerView recyclerView, TitleBar titleBar) {
        // One observable local field may be tracked, which matches a single model-driven binding
        // in the subclass.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Left to the generated subclass, which keeps the model in the viewModel field.
     */
    public abstract void setViewModel(HeartRateAllDataViewModel viewModel);

    public static FragmentHeartRateAllDataBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The null binding component argument makes the library use no component when it builds
        // the subclass.
        return (FragmentHeartRateAllDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_all_data, root, attachToRoot, null);
    }

    public static FragmentHeartRateAllDataBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentHeartRateAllDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_heart_rate_all_data, null, false, null);
    }

    public static FragmentHeartRateAllDataBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Only for views inflated from fragment_heart_rate_all_data; the layout id selects the
        // subclass to build.
        return (FragmentHeartRateAllDataBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_heart_rate_all_data);
    }
}
