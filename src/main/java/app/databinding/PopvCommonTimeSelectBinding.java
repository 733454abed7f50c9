/*
 * View binding for a time-selection popup with hour, minute and am/pm LoopView wheels and title,
 * cancel and confirm text views under a ConstraintLayout. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.widget.loopview.LoopView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class PopvCommonTimeSelectBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopView lvAmPm;

  @NonNull
  public final LoopView lvHour;

  @NonNull
  public final LoopView lvMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public PopvCommonTimeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull LoopView lvAmPm,
      @NonNull LoopView lvHour, @NonNull LoopView lvMinute, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvAmPm = lvAmPm;
    this.lvHour = lvHour;
    this.lvMinute = lvMinute;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so that inflate returns the layout root rather
    // than the parent, which bind needs; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(LayoutIds.popv_common_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvCommonTimeSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks to the error path below; reaching the return means all six views
    // were found.
    missingId: {
      id = ResourceIds.lvAmPm;
      LoopView lvAmPm = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lvAmPm == null) {
        break missingId;
      }

      id = ResourceIds.lvHour;
      LoopView lvHour = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lvHour == null) {
        break missingId;
      }

      id = ResourceIds.lvMinute;
      LoopView lvMinute = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lvMinute == null) {
        break missingId;
      }

      id = ResourceIds.tvCancel;
      TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.tvConfirm;
      TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopvCommonTimeSelectBinding((ConstraintLayout) rootView, lvAmPm, lvHour, lvMinute,
          tvCancel, tvConfirm, tvTitle);
    }
    // Turns the id into its resource name for the message; for example, if lvHour is absent, the
    // lvAmPm check has passed and id still holds ResourceIds.lvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
