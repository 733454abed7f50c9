/*
 * Binds a list-row style layout with a RelativeLayout root holding an arrow image and three texts:
 * a label, a description and a right-hand value. Callers obtain an instance either through
 * inflate, which inflates the layout and delegates to bind, or by calling bind on an existing
 * root. bind throws if any of the four children is absent.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;


public final class ViewCommonEcgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRight;

  /**
   * Private constructor; bind is the only path that creates instances, after all lookups succeed.
   */
  private ViewCommonEcgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvDes, @NonNull TextView tvLabel, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonEcgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonEcgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. The root is added
    // through addView only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_common_ecg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonEcgItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, description, label, right text. On the first null, break exits this block
    // with id still set to that view's id, so the exception names exactly one missing view.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has a
      // different type.
      return new ViewCommonEcgItemBinding((RelativeLayout) rootView, ivArrow, tvDes, tvLabel,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
