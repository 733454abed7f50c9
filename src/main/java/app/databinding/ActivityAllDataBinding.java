/*
 * Binds a layout with a FloatingActionButton, a RecyclerView and a TitleBar to an
 * ActivityAllDataViewModel. A caller gets an instance in one of two ways: inflate the
 * fragment_activity_all_data layout with either inflate overload, or wrap a view already inflated
 * from it with bind. All three paths delegate to ViewDataBinding and cast the result to this
 * abstract type, whose concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.ActivityAllDataViewModel;

public abstract class ActivityAllDataBinding extends ViewDataBinding {
    public ActivityAllDataViewModel viewModel;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public ActivityAllDataBinding(Object component, View root, FloatingActionButton fab, RecyclerView recyclerView, TitleBar titleBar) {
        // The 1 tells ViewDataBinding how many observable-field slots to reserve for this
        // binding's listeners.
        super(component, root, 1);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(ActivityAllDataViewModel viewModel);

    public static ActivityAllDataBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Passes a null binding component and casts whatever binding the mapper builds for this
        // view, so a view inflated from another layout can make the cast throw.
        return (ActivityAllDataBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_activity_all_data);
    }

    public static ActivityAllDataBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        return (ActivityAllDataBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_activity_all_data, null, false, null);
    }

    public static ActivityAllDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // When attachToParent is false, parent only supplies layout params for the root, and the
        // caller must add the returned root itself.
        return (ActivityAllDataBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_activity_all_data, parent, attachToParent, null);
    }
}
