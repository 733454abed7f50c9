/*
 * Declares the typed handle for the add-face-photo item layout, and holds only its
 * ConstraintLayout container. It has no view model or data variable and registers no observable
 * local fields. Its factories rely on the data binding library to build the concrete binding for
 * that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class EditPhotoFaceAddBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public EditPhotoFaceAddBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        // Zero observable local fields are registered, so no bound object's changes are tracked.
        super(obj, view, 0);
        this.container = constraintLayout;
    }

    public static EditPhotoFaceAddBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFaceAddBinding) ViewDataBinding.bind(null, view, LayoutIds.item_edit_photo_face_add);
    }

    public static EditPhotoFaceAddBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates the root detached, with no parent to supply layout parameters.
        return (EditPhotoFaceAddBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_edit_photo_face_add, null, false, null);
    }

    public static EditPhotoFaceAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EditPhotoFaceAddBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_edit_photo_face_add, viewGroup, z, null);
    }
}
