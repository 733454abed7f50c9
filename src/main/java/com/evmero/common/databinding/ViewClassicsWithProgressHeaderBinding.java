/*
 * Binds the views of a header layout whose root is a RelativeLayout: an arrow image, a progress
 * image, a title text and a center LinearLayout. The inflate overloads produce the root and hand
 * it to bind. bind resolves the four children by id in a fixed order and constructs the binding,
 * or throws NullPointerException naming the first id it cannot find.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;


public final class ViewClassicsWithProgressHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  /**
   * Private, so a binding is only created by bind once all four children have been resolved.
   */
  private ViewClassicsWithProgressHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView srlClassicsArrow, @NonNull LinearLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassicsWithProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassicsWithProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent, if any, only provides layout params. The explicit addView
    // below attaches when requested and fails on a null parent.
    View root = inflater.inflate(R.layout.view_classics_with_progress_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassicsWithProgressHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id equal to the view that
    // was missing. For example, R.id.srl_classics_progress if the arrow and center are found but
    // the progress image is not.
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than a RelativeLayout throws
      // ClassCastException instead of the missing-id exception.
      return new ViewClassicsWithProgressHeaderBinding((RelativeLayout) rootView, srlClassicsArrow,
          srlClassicsCenter, srlClassicsProgress, srlClassicsTitle);
    }
    // Turns the numeric id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
