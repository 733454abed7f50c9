/*
 * Wraps the popv_birth_day_change layout: a ConstraintLayout holding a DateWheelLayout, a title,
 * and cancel and confirm TextViews. inflate builds the tree without attaching, adds it to parent
 * only when attachToParent is true, and passes it to bind. bind resolves dateLay, title, tvCancel
 * and tvConfirm in that order and throws a NullPointerException naming the first id it cannot
 * find; it builds the binding only when all four are present.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.evmero.common.R;

import androidx.viewbinding.ViewBinding;


public final class PopvBirthDayChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateWheelLayout dateLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopvBirthDayChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateWheelLayout dateLay, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dateLay = dateLay;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvBirthDayChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvBirthDayChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the attachToParent flag is honored by addView below, so root is
    // the layout's own root.
    View root = inflater.inflate(R.layout.popv_birth_day_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvBirthDayChangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.dateLay;
      // Only a DateWheelLayout or a subclass of it passes this cast.
      DateWheelLayout dateLay = (DateWheelLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root throws ClassCastException.
      return new PopvBirthDayChangeBinding((ConstraintLayout) rootView, dateLay, title, tvCancel,
          tvConfirm);
    }
    // id names the lookup that broke out, for example tvCancel when dateLay and title were found
    // but tvCancel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
