/*
 * Binds a general settings-style row: a ConstraintLayout root containing an icon, label,
 * right-hand text, arrow, toggle switch, an end container and three plain views. Both inflate
 * overloads create the layout and hand the root to bind. bind can also wrap a root inflated
 * elsewhere. bind resolves all nine children in a fixed order and builds the binding only if every
 * one exists; the first missing id is reported in a NullPointerException.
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

import com.suke.widget.SwitchButton;
import com.evmero.common.R;


public final class ViewCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so the layout may declare any view class for this id.
   */
  @NonNull
  public final View vStub;

  @NonNull
  public final View vStub1;

  @NonNull
  public final View viewDisable;

  /**
   * Private constructor: bind is the sole creator, after all nine lookups succeed.
   */
  private ViewCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull SwitchButton sbToggle, @NonNull TextView tvLabel, @NonNull TextView tvRight,
      @NonNull View vStub, @NonNull View vStub1, @NonNull View viewDisable) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.sbToggle = sbToggle;
    this.tvLabel = tvLabel;
    this.tvRight = tvRight;
    this.vStub = vStub;
    this.vStub1 = vStub1;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added through addView only when
    // requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves it pointing at the view that was not
    // found. For example, when the first five views resolve but tv_right does not, id is
    // R.id.tv_right.
    missingId: {
      id = R.id.clEnd;
      ConstraintLayout clEnd = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sbToggle;
      // The view under this id must be a SwitchButton; a different class throws ClassCastException
      // at this cast.
      SwitchButton sbToggle = (SwitchButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sbToggle == null) {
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

      id = R.id.vStub;
      // These last three lookups have no cast, so only presence is checked, not type.
      View vStub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.vStub1;
      View vStub1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vStub1 == null) {
        break missingId;
      }

      id = R.id.viewDisable;
      View viewDisable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewCommonItemBinding((ConstraintLayout) rootView, clEnd, ivArrow, ivIcon,
          sbToggle, tvLabel, tvRight, vStub, vStub1, viewDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
