/*
 * Exposes the RecyclerView and TitleBar of fragment_permissions_manage and declares an abstract
 * setClick() for the concrete subclass the mapper creates. inflate and bind both delegate to
 * ViewDataBinding with that layout id and cast the result. Callers therefore get this abstract
 * type and can call setClick on it afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

/**
 * Binding of the permissions management fragment
 */
public abstract class PermissionsManageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public PermissionsManageFragmentBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView, TitleBar titleBar) {
        // No observable local field slots, because no variable is declared.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Takes no parameters; its behaviour comes entirely from the implementing subclass.
     */
    public abstract void setClick();

    @NonNull
    public static PermissionsManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached with no parent.
        return (PermissionsManageFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_permissions_manage, null, false, null);
    }

    @NonNull
    public static PermissionsManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With a null parent, attachToParent has no effect and the root stays unattached.
        return (PermissionsManageFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_permissions_manage, parent, attachToParent, null);
    }

    @NonNull
    public static PermissionsManageFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must be the root of a fragment_permissions_manage tree for the cast to succeed.
        return (PermissionsManageFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_permissions_manage);
    }
}
