/*
 * Wraps the cv_layout_vertical_month_view layout: a LinearLayout root with a month title text
 * view, a divider line and a frame container. inflate builds the tree detached, optionally appends
 * it to parent, and hands it to bind. bind resolves the three children by id and returns the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.evmero.common.R;

import androidx.viewbinding.ViewBinding;


public final class CvLayoutVerticalMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView currentMonthView;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout monthContainer;

  private CvLayoutVerticalMonthViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView currentMonthView, @NonNull View line,
      @NonNull FrameLayout monthContainer) {
    this.rootView = rootView;
    this.currentMonthView = currentMonthView;
    this.line = line;
    this.monthContainer = monthContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutVerticalMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvLayoutVerticalMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the root is added by addView below instead, so the returned
    // view is the layout root, not parent.
    View root = inflater.inflate(R.layout.cv_layout_vertical_month_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvLayoutVerticalMonthViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.current_month_view;
      AppCompatTextView currentMonthView =
          (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (currentMonthView == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, so whatever view type has the id line is accepted.
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.month_container;
      FrameLayout monthContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even after all three children are found.
      return new CvLayoutVerticalMonthViewBinding((LinearLayout) rootView, currentMonthView, line,
          monthContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
