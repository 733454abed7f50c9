/*
 * Holds typed references to the views of a single-select popup layout: a title text, cancel and
 * confirm texts and a height-capped recycler. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called directly on a root inflated elsewhere. It resolves
 * each child by id and creates the binding only when all four are present; otherwise it throws.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;
import com.evmero.common.widget.MaxHeightRecycler;


public final class PopvSingleSelectSetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxHeightRecycler recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each view has been found and cast.
   */
  private PopvSingleSelectSetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxHeightRecycler recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvSingleSelectSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvSingleSelectSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params only. Attaching, when asked, happens
    // below through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.popv_single_select_set_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvSingleSelectSetViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break out of this labeled block leaves it
    // naming the view that was not found. Lookups run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecycler recyclerView = (MaxHeightRecycler) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopvSingleSelectSetViewBinding((ConstraintLayout) rootView, recyclerView,
          tvCancel, tvConfirm, tvTitle);
    }
    // For example, if recyclerView is found but tvCancel is not, id equals R.id.tvCancel and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
