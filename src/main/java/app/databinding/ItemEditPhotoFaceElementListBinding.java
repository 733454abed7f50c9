/*
 * Abstract data-binding base for a list item in the photo face editing screen, wrapping a single
 * constraint layout. It declares no variable setter. Its static factories inflate or bind the item
 * layout and cast the mapper's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEditPhotoFaceElementListBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public ItemEditPhotoFaceElementListBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout) {
    // No observable fields are tracked, so the item content is not driven by observable data here.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static ItemEditPhotoFaceElementListBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemEditPhotoFaceElementListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_element_list, null, false, null);
  }

  public static ItemEditPhotoFaceElementListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Parent supplies layout params for the item root, and with attachToParent false the caller
    // adds the root itself.
    return (ItemEditPhotoFaceElementListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_element_list, parent, attachToParent, null);
  }

  public static ItemEditPhotoFaceElementListBinding bind(@NonNull View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemEditPhotoFaceElementListBinding) ViewDataBinding.bind(null, view, LayoutIds.item_edit_photo_face_element_list);
  }
}
