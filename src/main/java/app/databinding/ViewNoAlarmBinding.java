/*
 * Wraps a no-alarm layout whose root is a ConstraintLayout. inflate builds the layout detached and
 * adds it to the parent only on request, then bind checks that the ivNoContacts ImageView is
 * present and throws NullPointerException with the missing ID's resource name if it is not; only
 * the root is stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class ViewNoAlarmBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewNoAlarmBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewNoAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNoAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the one-argument overload passes a null parent with false, so
    // addView is never reached with null.
    View root = inflater.inflate(LayoutIds.view_no_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNoAlarmBinding bind(View rootView) {
    int id;
    // Leaving this labelled block with break skips the return and keeps the failing ID in id for
    // the error message.
    missingId: {
      id = ResourceIds.ivNoContacts;
      ImageView ivNoContacts = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNoContacts == null) {
        break missingId;
      }

      return new ViewNoAlarmBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives a readable name for the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
