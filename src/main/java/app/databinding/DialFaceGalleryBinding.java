/*
 * Declares the binding for the dial-face gallery item layout: two image views plus factories that
 * inflate that layout or bind a view already inflated from it. Each factory reads the shared
 * mapper first, then lets ViewDataBinding build the concrete subclass that matches the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class DialFaceGalleryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDialFace;

  @NonNull
  public final ImageView ivSelected;

  public DialFaceGalleryBinding(@Nullable final Object component, @NonNull final View view,
      final ImageView ivDialFace, final ImageView ivSelected) {
    // Zero local fields, so this base class registers no observable values of its own.
    super(component, view, 0);
    this.ivDialFace = ivDialFace;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static DialFaceGalleryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reading the shared binder mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // The result is cast to this type, so the layout id must resolve to a subclass of this
    // binding.
    return (DialFaceGalleryBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.item_dial_face_gallery, root, attachToRoot, null);
  }

  @NonNull
  public static DialFaceGalleryBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // With no parent, the inflated view stays unattached and no parent layout parameters are
    // applied to its root.
    return (DialFaceGalleryBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.item_dial_face_gallery, null, false, null);
  }

  @NonNull
  public static DialFaceGalleryBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (DialFaceGalleryBinding) ViewDataBinding.bind(null, view, LayoutIds.item_dial_face_gallery);
  }
}
