/*
 * Declares the data binding for the fragment_dial_manage layout, whose only named child is a
 * RecyclerView. A concrete subclass implements refreshBindings. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast what it returns to this type.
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

public abstract class FragmentDialManageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentDialManageBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void refreshBindings();

    public static FragmentDialManageBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent and no binding component.
        return (FragmentDialManageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dial_manage, null, false, null);
    }

    public static FragmentDialManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is added to parent only if attachToParent is true.
        return (FragmentDialManageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dial_manage, parent, attachToParent, null);
    }

    public static FragmentDialManageBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (FragmentDialManageBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_dial_manage);
    }
}
