/*
 * Wraps the popv_permission_request_tips layout: a ConstraintLayout holding a RecyclerView of
 * permissions and four TextViews for the title, description, cancel and confirm. Both inflate
 * overloads produce an unattached root, optionally append it to parent, and hand it to bind. bind
 * fetches rvPermission, tvCancel, tvConfirm, tvDes and tvTitle in that order. The first absent id
 * ends the search and is reported by resource name in a NullPointerException, while a complete set
 * yields the binding.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmero.common.R;

import androidx.viewbinding.ViewBinding;


public final class PopvPermissionRequestTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private PopvPermissionRequestTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPermission, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPermission = rvPermission;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the caller receives a root that no view group holds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvPermissionRequestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false and a non-null parent, the inflater uses parent only for layout params and
    // returns the layout root.
    View root = inflater.inflate(R.layout.popv_permission_request_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvPermissionRequestTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.rvPermission;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // taking the missing-view path.
      RecyclerView rvPermission = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvPermission == null) {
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

      id = R.id.tvDes;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast still fails for
      // any other root type.
      return new PopvPermissionRequestTipsBinding((ConstraintLayout) rootView, rvPermission,
          tvCancel, tvConfirm, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
