/*
 * Binding for the face-position edit item that exposes no child views and no variables. It only
 * inflates or attaches to LayoutIds.item_edit_photo_face_position and hands back the result of
 * ViewDataBinding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEditPhotoFacePositionBinding extends ViewDataBinding {

    public ItemEditPhotoFacePositionBinding(Object obj, View view) {
        // Passes zero, so this binding observes no local fields.
        super(obj, view, 0);
    }

    public static ItemEditPhotoFacePositionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.bind(null, view, LayoutIds.item_edit_photo_face_position);
    }

    public static ItemEditPhotoFacePositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_position, parent, attachToParent, null);
    }

    public static ItemEditPhotoFacePositionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Returns a detached root with no layout params from a container.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_position, null, false, null);
    }
}
