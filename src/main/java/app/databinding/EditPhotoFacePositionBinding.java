/*
 * Declares the typed handle for the face position editing layout. It exposes no child views and no
 * variables; its only members are the constructor and the factories that inflate or wrap that
 * layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class EditPhotoFacePositionBinding extends ViewDataBinding {
    public EditPhotoFacePositionBinding(Object obj, View view) {
        // No views are stored and zero observable local fields are registered.
        super(obj, view, 0);
    }

    public static EditPhotoFacePositionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFacePositionBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_edit_photo_face_position);
    }

    public static EditPhotoFacePositionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFacePositionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_edit_photo_face_position, null, false, null);
    }

    public static EditPhotoFacePositionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With z true, the root is attached to viewGroup as it is inflated.
        return (EditPhotoFacePositionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_edit_photo_face_position, viewGroup, z, null);
    }
}
