/*
 * Holds the views of the add-device fragment layout as final fields, plus a view model slot that a
 * generated subclass fills through setViewModel. Callers get an instance only from the static
 * factories. The inflate pair builds the views from fragment_add_device, and bind wraps a view
 * that was already inflated from that layout. Both routes go through the data binding library,
 * which picks the concrete subclass and runs its constructor, and the result is cast back to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.AddDeviceViewModel;

public abstract class FragmentAddDeviceBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;

    public final ImageView btnScan;

    public final ImageView ivAdd;

    public final VpLoadingView loadingView;

    public final ClassicsHeader classicsHeader;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView tvEmpty;

    public AddDeviceViewModel viewModel;

    public FragmentAddDeviceBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, ImageView ivBack, ImageView ivAdd, VpLoadingView loadingView,
            ClassicsHeader classicsHeader, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, TitleBar titleBar, TextView tvEmpty) {
        // The 3 tells the parent how many observable local fields the subclass may watch for
        // changes.
        super(_bindingComponent, _root, 3);
        this.clRoot = clRoot;
        // The fourth argument, named ivBack, is the value that fills btnScan.
        this.btnScan = ivBack;
        this.ivAdd = ivAdd;
        this.loadingView = loadingView;
        this.classicsHeader = classicsHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(AddDeviceViewModel viewModel);

    public static FragmentAddDeviceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A null final argument inflates with no binding component. The cast only holds because
        // the layout maps to a subclass of this type; any other mapping would throw
        // ClassCastException.
        return (FragmentAddDeviceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_device, root, attachToRoot, null);
    }

    public static FragmentAddDeviceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Same as the three-argument form with no parent and no attachment, so the caller must add
        // the root view itself.
        return (FragmentAddDeviceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_device, null, false, null);
    }

    public static FragmentAddDeviceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The layout id lets the library choose the matching subclass for a view inflated from
        // fragment_add_device.
        return (FragmentAddDeviceBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_add_device);
    }
}
