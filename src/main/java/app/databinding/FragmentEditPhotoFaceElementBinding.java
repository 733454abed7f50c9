/*
 * Gives typed access to the edit-photo face element layout, which declares no view fields or
 * variables here. The static methods inflate the layout or bind an existing view through
 * ViewDataBinding, and the concrete binding comes from the registered mapper.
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

import app.res3.LayoutIds;

public abstract class FragmentEditPhotoFaceElementBinding extends ViewDataBinding {
  public FragmentEditPhotoFaceElementBinding(Object _bindingComponent, View _root) {
    // Reserves zero observable-field slots.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentEditPhotoFaceElementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentEditPhotoFaceElementBinding>inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_element, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditPhotoFaceElementBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return ViewDataBinding.<FragmentEditPhotoFaceElementBinding>inflateInternal(inflater, LayoutIds.fragment_edit_photo_face_element, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentEditPhotoFaceElementBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (FragmentEditPhotoFaceElementBinding)ViewDataBinding.bind(null, view, LayoutIds.fragment_edit_photo_face_element);
  }
}
