/*
 * Binds fragment_common_all_data, with a FloatingActionButton, a RecyclerView and a TitleBar, to a
 * CommonAllDataViewModel. bind attaches a binding to a view already inflated from that layout,
 * while the inflate overloads inflate it first. All three go through ViewDataBinding and cast to
 * this abstract type, and the instance returned is a subclass that implements setViewModel.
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
import com.evmero.home.home.viewModel.CommonAllDataViewModel;

public abstract class FragmentCommonAllDataBinding extends ViewDataBinding {
    public CommonAllDataViewModel viewModel;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public FragmentCommonAllDataBinding(Object component, View root, FloatingActionButton fab, RecyclerView recyclerView, TitleBar titleBar) {
        // One observable-field slot is reserved in ViewDataBinding.
        super(component, root, 1);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(CommonAllDataViewModel viewModel);

    public static FragmentCommonAllDataBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // The null component and the unchecked cast mean the view must come from
        // fragment_common_all_data, or the cast may throw ClassCastException.
        return (FragmentCommonAllDataBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_common_all_data);
    }

    public static FragmentCommonAllDataBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Inflates with no parent and no attachment, so the caller owns adding the returned root
        // to a container.
        return (FragmentCommonAllDataBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_common_all_data, null, false, null);
    }

    public static FragmentCommonAllDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // If attachToParent is true the root is added to parent during inflation, so adding it
        // again later would fail.
        return (FragmentCommonAllDataBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_common_all_data, parent, attachToParent, null);
    }
}
