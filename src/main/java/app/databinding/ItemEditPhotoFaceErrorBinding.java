/*
 * Gives typed access to the root ConstraintLayout of item_edit_photo_face_error_bg. It declares no
 * variables, so it only exposes that view, and an instance is created through bind or either
 * inflate overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEditPhotoFaceErrorBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    /**
     * Inside this constructor the name root means the View parameter handed to the super
     * constructor, while _root is the ConstraintLayout kept in the field. That is why the
     * assignment below has to go through this.root.
     */
    public ItemEditPhotoFaceErrorBinding(Object component, View root, ConstraintLayout _root) {
        // Zero observable slots, since this binding has no variable to observe.
        super(component, root, 0);
        this.root = _root;
    }

    public static ItemEditPhotoFaceErrorBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        return (ItemEditPhotoFaceErrorBinding)ViewDataBinding.bind(null, view, LayoutIds.item_edit_photo_face_error_bg);
    }

    public static ItemEditPhotoFaceErrorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        return (ItemEditPhotoFaceErrorBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_edit_photo_face_error_bg, null, false, null);
    }

    public static ItemEditPhotoFaceErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // attachToParent decides whether viewGroup receives the root during inflation or only
        // lends it layout params.
        return (ItemEditPhotoFaceErrorBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_edit_photo_face_error_bg, viewGroup, attachToParent, null);
    }
}
