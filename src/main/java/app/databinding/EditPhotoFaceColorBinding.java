/*
 * Declares the binding for the photo face color edit layout, which has no view fields and no
 * variables. Its static bind and inflate helpers find or build the layout by id and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class EditPhotoFaceColorBinding extends ViewDataBinding {
  public EditPhotoFaceColorBinding(Object _bindingComponent, View _root) {
    // Zero observable slots, since this binding has nothing to watch.
    super(_bindingComponent, _root, 0);
  }

  public static EditPhotoFaceColorBinding bind(View view) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (EditPhotoFaceColorBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_edit_photo_face_color);
  }

  public static EditPhotoFaceColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The cast requires the inflated layout to map to this binding type.
    return (EditPhotoFaceColorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_color, root, attachToRoot, null);
  }

  public static EditPhotoFaceColorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (EditPhotoFaceColorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_color, null, false, null);
  }
}
