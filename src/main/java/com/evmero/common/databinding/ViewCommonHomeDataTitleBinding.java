/*
 * Binds a title area whose ConstraintLayout root holds a title bar and calendar and share icons.
 * Inflating through either overload goes through bind, which looks up the three children by id.
 * bind returns a binding only when all three are found; otherwise it throws with the first missing
 * id's resource name.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.R;


public final class ViewCommonHomeDataTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind once each view has been found.
   */
  private ViewCommonHomeDataTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivShare, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivShare = ivShare;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHomeDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHomeDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below does it when requested and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_common_home_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHomeDataTitleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it still names the failing view. For example,
    // R.id.ivShare if ivCalendar was found but ivShare was not.
    missingId: {
      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The cast requires the view with this id to be a TitleBar; any other class throws
      // ClassCastException here rather than the missing-id exception.
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so it must be a ConstraintLayout.
      return new ViewCommonHomeDataTitleBinding((ConstraintLayout) rootView, ivCalendar, ivShare,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
