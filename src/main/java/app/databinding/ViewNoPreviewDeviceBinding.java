/*
 * Builds a view binding for the device card shown when there is no preview, with a CardView root,
 * images, a battery progress bar, a loading view and three texts. inflate creates the layout, adds
 * it to the parent if asked, then calls bind. bind looks up ten children in a fixed order and
 * throws for the first one missing, so any layout it accepts has them all. Nine of them are kept
 * as fields, and getRoot returns the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import androidx.viewbinding.ViewBinding;

import com.evmero.common.widget.VpLoadingView;


public final class ViewNoPreviewDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as CardView because bind casts the root to that class.
   */
  public final CardView rootView;

  public final ImageView ivAvatar;

  public final ImageView ivBattery;

  public final ImageView ivRight;

  public final ProgressBar pbBattery;

  public final VpLoadingView pbLoading;

  public final TextView tvMac;

  public final TextView tvName;

  public final TextView tvRight;

  public ViewNoPreviewDeviceBinding(CardView rootView, ImageView ivAvatar,
      ImageView ivBattery, ImageView ivRight, ProgressBar pbBattery,
      VpLoadingView pbLoading, TextView tvMac, TextView tvName,
      TextView tvRight) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBattery = ivBattery;
    this.ivRight = ivRight;
    this.pbBattery = pbBattery;
    this.pbLoading = pbLoading;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewNoPreviewDeviceBinding inflate(LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment, so the caller must place the root
    // view.
    return inflate(inflater, null, false);
  }

  public static ViewNoPreviewDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the card itself rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.view_no_preview_device, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNoPreviewDeviceBinding bind(View rootView) {
    int id;
    // Each step writes the id it is about to look up into id, so the error after the block names
    // the child that was not found.
    missingId: {
      // The guideline is required: bind throws if it is absent, yet no field stores it and the
      // constructor takes no such argument.
      id = ResourceIds.guideLineV2;
      Guideline guideLineV2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLineV2 == null) {
        break missingId;
      }

      id = ResourceIds.ivAvatar;
      ImageView ivAvatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ivBattery;
      ImageView ivBattery = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = ResourceIds.ivRight;
      ImageView ivRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.pbBattery;
      ProgressBar pbBattery = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbBattery == null) {
        break missingId;
      }

      id = ResourceIds.pbLoading;
      // The lookup is cast to VpLoadingView, so a view of another class under this id throws
      // ClassCastException.
      VpLoadingView pbLoading = (VpLoadingView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ResourceIds.tvMac;
      TextView tvMac = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The last of ten checks; reaching the return means every required child exists.
      id = ResourceIds.tvRight;
      TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout's top view is another
      // type.
      return new ViewNoPreviewDeviceBinding((CardView) rootView, ivAvatar, ivBattery, ivRight,
          pbBattery, pbLoading, tvMac, tvName, tvRight);
    }
    // Only reached via break. For example, a layout without ivBattery stops at that step, and the
    // message carries the resource name of ResourceIds.ivBattery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
