/*
 * Wraps the item_custmer_year layout, a ConstraintLayout holding the tvMonth TextView. inflate
 * creates the tree unattached and adds it to parent only when asked. bind then looks up tvMonth by
 * id and either returns the binding or throws a NullPointerException carrying the id's resource
 * name.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.R;

import androidx.viewbinding.ViewBinding;


public final class ItemCustmerYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemCustmerYearBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustmerYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false; the returned root belongs to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustmerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from parent's layout
    // params, leaving the attach step to addView below.
    View root = inflater.inflate(R.layout.item_custmer_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustmerYearBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.tvMonth;
      TextView tvMonth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new ItemCustmerYearBinding((ConstraintLayout) rootView, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
