/*
 * Typed access to the unit change fragment: a title bar and a RecyclerView of options. Its static
 * helpers send the fragment_unit_change layout id to ViewDataBinding with a null binding component
 * and cast the binding returned. That cast depends on the mapper resolving the id to a subclass of
 * this type. The subclass provides executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class FragmentUnitChangeBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;

    public FragmentUnitChangeBinding(Object bindingComponent, View root, RecyclerView recyclerView, TitleBar titleBar) {
        // No observed local fields are reserved; the third argument is that count.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static FragmentUnitChangeBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Binds a view that is already inflated; the cast assumes it was built from
        // fragment_unit_change.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_unit_change);
        return (FragmentUnitChangeBinding) viewDataBindingB;
    }

    public static FragmentUnitChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // When attachToRoot is true the new tree becomes a child of root; otherwise root only
        // lends layout params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_unit_change, root, attachToRoot, null);
        return (FragmentUnitChangeBinding) viewDataBindingK;
    }

    public static FragmentUnitChangeBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Inflates detached from any parent.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_unit_change, null, false, null);
        return (FragmentUnitChangeBinding) viewDataBindingK;
    }

    public abstract void executeBindings();
}
