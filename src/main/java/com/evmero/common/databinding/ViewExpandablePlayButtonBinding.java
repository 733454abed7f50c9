/*
 * Binds a play-button layout whose RelativeLayout root holds a custom linear container, play and
 * reset images and a progress bar. The inflate overloads create the layout and defer to bind,
 * which looks up the four children by id and throws naming the first absent one. The root is
 * exposed twice: privately for getRoot and as the public rootView field, and both hold the same
 * object.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;
import com.evmero.common.widget.APSLinearLayout;


public final class ViewExpandablePlayButtonBinding implements ViewBinding {
  /**
   * Backs getRoot; named with a trailing underscore because the public rootView field below takes
   * the plain name.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final APSLinearLayout apsLinearLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ProgressBar pbPlaying;

  /**
   * Same object as rootView_, set from the cast root in bind rather than by an id lookup, so it
   * can never cause the missing-id exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private, so only bind creates instances, after all four child lookups succeed.
   */
  private ViewExpandablePlayButtonBinding(@NonNull RelativeLayout rootView_,
      @NonNull APSLinearLayout apsLinearLayout, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReset, @NonNull ProgressBar pbPlaying,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.apsLinearLayout = apsLinearLayout;
    this.ivPlay = ivPlay;
    this.ivReset = ivReset;
    this.pbPlaying = pbPlaying;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewExpandablePlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no container layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandablePlayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView below does it on request and throws on
    // a null parent.
    View root = inflater.inflate(R.layout.view_expandable_play_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandablePlayButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A break therefore leaves id naming the missing view, for
    // example R.id.ivReset when the container and play image were found but the reset image was
    // not.
    missingId: {
      id = R.id.apsLinearLayout;
      APSLinearLayout apsLinearLayout = (APSLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (apsLinearLayout == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.pbPlaying;
      ProgressBar pbPlaying = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbPlaying == null) {
        break missingId;
      }

      // The root doubles as the rootView field. Casting it here throws ClassCastException if it is
      // not a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ViewExpandablePlayButtonBinding((RelativeLayout) rootView, apsLinearLayout, ivPlay,
          ivReset, pbPlaying, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
