/*
 * Binding for the photo face background fragment layout, which exposes no child views and only the
 * root. bind wraps an inflated view and the inflate overloads build a new tree. Each passes
 * fragment_edit_photo_face_background to ViewDataBinding with a null component and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class FragmentEditPhotoFaceBackgroundBinding extends ViewDataBinding {
    public FragmentEditPhotoFaceBackgroundBinding(Object bindingComponent, View root) {
        // Zero observed local fields: there is no model data here to watch.
        super(bindingComponent, root, 0);
    }

    public static FragmentEditPhotoFaceBackgroundBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // The cast below holds only when the mapper maps this layout id to a subclass of this
        // binding.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_edit_photo_face_background);
        return (FragmentEditPhotoFaceBackgroundBinding) viewDataBindingB;
    }

    public static FragmentEditPhotoFaceBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Passing attachToRoot true adds the tree to root; false uses root only for layout params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_background, root, attachToRoot, null);
        return (FragmentEditPhotoFaceBackgroundBinding) viewDataBindingK;
    }

    public static FragmentEditPhotoFaceBackgroundBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // The result is unattached and has no container layout params until it is added to a
        // parent.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_background, null, false, null);
        return (FragmentEditPhotoFaceBackgroundBinding) viewDataBindingK;
    }
}
