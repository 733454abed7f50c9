/*
 * View binding for the phone-call setup popup layout. inflate builds the view tree, and bind looks
 * up the required children by id. If a child is missing, bind throws a NullPointerException that
 * names the first one not found. Only the root, tvSetting and tvTips are kept; ivSetUp and tvTitle
 * are checked for presence but not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class PhoneCallSetUpPopupBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvSetting;

  public final TextView tvTips;

  public PhoneCallSetUpPopupBinding(ConstraintLayout rootView,
      TextView tvSetting, TextView tvTips) {
    this.rootView = rootView;
    this.tvSetting = tvSetting;
    this.tvTips = tvTips;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PhoneCallSetUpPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhoneCallSetUpPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // done by addView only when asked.
    View root = inflater.inflate(LayoutIds.popv_phone_call_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneCallSetUpPopupBinding bind(View rootView) {
    int id;
    // Each lookup sets id before its check, so when a break leaves the block, id names the view
    // that was not found.
    missingId: {
      id = ResourceIds.ivSetUp;
      ImageView ivSetUp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSetUp == null) {
        break missingId;
      }

      id = ResourceIds.tvSetting;
      TextView tvSetting = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = ResourceIds.tvTips;
      TextView tvTips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PhoneCallSetUpPopupBinding((ConstraintLayout) rootView, tvSetting, tvTips);
    }
    // Turns the id into its full resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
