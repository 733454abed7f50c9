package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

/**
 * Binding for a layout with no bound child views and no variables.
 */
public abstract class ItemEditPhotoFacePositionBinding extends ViewDataBinding {

    public ItemEditPhotoFacePositionBinding(Object obj, View view) {
        // A count of zero means this layout observes no fields.
        super(view, 0, obj);
    }

    public static ItemEditPhotoFacePositionBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // The cast throws if the view was not inflated from this layout.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.b(view, LayoutIds.item_edit_photo_face_position, null);
    }

    public static ItemEditPhotoFacePositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflates this layout and attaches it only when attachToParent is true.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.k(inflater, LayoutIds.item_edit_photo_face_position, parent, attachToParent, null);
    }

    public static ItemEditPhotoFacePositionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemEditPhotoFacePositionBinding) ViewDataBinding.k(inflater, LayoutIds.item_edit_photo_face_position, null, false, null);
    }
}
