/*
 * Holds typed references to a popup layout's root, a recycler and two text views. Both inflate
 * paths inflate without attaching, add the root to parent themselves when asked, and end in bind.
 * bind looks up each required child by id and throws with the resource name of the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class PopupSkinColorSettingBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView skinRecycler;

  public final TextView cancelText;

  public final TextView confirmText;

  public PopupSkinColorSettingBinding(ConstraintLayout rootView, RecyclerView skinRecycler,
      TextView cancelText, TextView confirmText) {
    this.rootView = rootView;
    this.skinRecycler = skinRecycler;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupSkinColorSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupSkinColorSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterwards, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(LayoutIds.popv_profile_skin_color_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupSkinColorSettingBinding bind(View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    // Each failed lookup leaves the missing view's resource id in id and breaks out of the block
    // to the throw below. For example, a layout without tvCancel fails with that id's resource
    // name.
    missingId: {
      id = ResourceIds.rvSkin;
      RecyclerView skinRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skinRecycler == null) {
        break missingId;
      }

      id = ResourceIds.tvCancel;
      TextView cancelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ResourceIds.tvConfirm;
      TextView confirmText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // tvTitle must be present for binding to succeed, even though the constructor does not
      // receive it.
      id = ResourceIds.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new PopupSkinColorSettingBinding((ConstraintLayout) rootView,
          skinRecycler, cancelText, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
