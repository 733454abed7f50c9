/*
 * View binding, not data binding, for the empty face gallery layout. Inflate builds the view tree
 * and hands the root to bind, which checks that three required child views exist before wrapping
 * the root. No observable state or variables are involved, and the binding exposes only the root
 * constraint layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class ViewEmptyFaceGalleryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public ViewEmptyFaceGalleryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyFaceGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyFaceGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards still uses parent for layout params; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.view_empty_face_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyFaceGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view, leaving id set to that view's id for the
    // error message.
    missingId: {
      id = ResourceIds.view1;
      ConstraintLayout view1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ResourceIds.view2;
      ConstraintLayout view2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ResourceIds.view3;
      ConstraintLayout view3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is reached only when all three ids are found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ViewEmptyFaceGalleryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
