/*
 * Wraps the item_single_select_set_list layout: a ConstraintLayout with a CheckBox and a title
 * TextView. Callers inflate it detached and optionally add it to a parent. bind looks up cbSelect
 * and then tvTitle, returning the binding when both exist and otherwise throwing a
 * NullPointerException with the missing id's resource name.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.R;

import androidx.viewbinding.ViewBinding;


public final class ItemSingleSelectSetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleSelectSetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectSetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_select_set_list, parent, false);
    // Attaching here instead of through the inflater keeps root as the inflated layout rather than
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectSetListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.cbSelect;
      // The cast throws ClassCastException if a view with this id is not a CheckBox, a different
      // failure from the missing-view path.
      CheckBox cbSelect = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSingleSelectSetListBinding((ConstraintLayout) rootView, cbSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
