/*
 * Wraps a workouts-history month header layout whose root is a ConstraintLayout. inflate builds
 * the layout detached, adds it to the parent only when attachToParent is true, and passes it to
 * bind. bind requires a tvMonth TextView child and otherwise throws NullPointerException naming
 * the missing resource; the TextView is checked but not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class WorkoutsHistoryTimeHeadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public WorkoutsHistoryTimeHeadBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WorkoutsHistoryTimeHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkoutsHistoryTimeHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately, and the
    // one-argument overload never attaches.
    View root = inflater.inflate(LayoutIds.item_workouts_history_list_time_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkoutsHistoryTimeHeadBinding bind(View rootView) {
    int id;
    // A break from this labelled block skips construction and leaves id holding the missing view's
    // ID.
    missingId: {
      id = ResourceIds.tvMonth;
      TextView tvMonth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new WorkoutsHistoryTimeHeadBinding((ConstraintLayout) rootView);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
