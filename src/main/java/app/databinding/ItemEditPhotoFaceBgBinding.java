/*
 * Abstract data-binding base for the item_edit_photo_face_bg layout that exposes only its root
 * constraint layout. Static bind and inflate calls hand that layout id to ViewDataBinding and cast
 * whatever the mapper builds to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEditPhotoFaceBgBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public ItemEditPhotoFaceBgBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    // Local field count 0, so no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }

  public static ItemEditPhotoFaceBgBinding bind(View root) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemEditPhotoFaceBgBinding) ViewDataBinding.bind(null, root, LayoutIds.item_edit_photo_face_bg);
  }

  public static ItemEditPhotoFaceBgBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    return (ItemEditPhotoFaceBgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_bg, group, attachToRoot, null);
  }

  public static ItemEditPhotoFaceBgBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
    // Inflates with no parent and no attach, so no parent layout params apply and the caller must
    // add the root itself.
    return (ItemEditPhotoFaceBgBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_edit_photo_face_bg, null, false, null);
  }
}
