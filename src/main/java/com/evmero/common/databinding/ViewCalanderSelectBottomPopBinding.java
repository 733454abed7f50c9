/*
 * Gives typed access to the views of a bottom popup built around a calendar view and its enclosing
 * calendar layout, with three icons and title, cancel and confirm texts. Each inflate overload
 * creates the layout and ends in bind. bind finds all eight children by id under the root and
 * builds the binding only if every one is present. Otherwise it throws, naming the first id it
 * could not resolve. getRoot returns the inflated ConstraintLayout itself.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;
import com.evmero.common.third.calendarview.CalendarLayout;
import com.evmero.common.third.calendarview.CalendarView;


public final class ViewCalanderSelectBottomPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor: instances exist only once bind has found all eight views.
   */
  private ViewCalanderSelectBottomPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivLast, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivLast = ivLast;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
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
  public static ViewCalanderSelectBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalanderSelectBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true, the root is added afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_calander_select_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalanderSelectBottomPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      return new ViewCalanderSelectBottomPopBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, ivLast, ivMore, ivNext, tvCancel, tvConfirm, tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, when
    // calendarLayout, calendarView and ivLast are found but ivMore is not, id is R.id.ivMore, and
    // its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
