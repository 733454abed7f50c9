/*
 * Wraps the long-sit reminder interval popup layout as a view binding. It exposes a LoopView for
 * picking the interval and the cancel and confirm texts. inflate creates the view, and bind checks
 * four child views in order and fails with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.common.widget.loopview.LoopView;

import androidx.viewbinding.ViewBinding;


public final class LongSitReminderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up under ResourceIds.lvInterval, so the field name differs from the view id.
   */
  public final LoopView intervalView;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public LongSitReminderBinding(ConstraintLayout rootView,
      LoopView intervalView, TextView tvCancel, TextView tvConfirm) {
    this.rootView = rootView;
    this.intervalView = intervalView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LongSitReminderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LongSitReminderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the next step does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.popv_long_sit_reminder_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LongSitReminderBinding bind(View rootView) {
    // Every child view must be present; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ResourceIds.lvInterval;
      LoopView intervalView = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (intervalView == null) {
        break missingId;
      }

      // textView must exist for bind to succeed, yet the binding does not store it.
      id = ResourceIds.textView;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The root must be a ConstraintLayout or the cast fails.
      return new LongSitReminderBinding((ConstraintLayout) rootView, intervalView, tvCancel,
          tvConfirm);
    }
    // If tvConfirm is absent, for example, id still holds ResourceIds.tvConfirm and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
