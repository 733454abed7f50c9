/*
 * Binds the popv_profile_height_setting layout with plain view binding rather than data binding.
 * bind looks up each required child by id, stops at the first one missing and throws with its
 * resource name; otherwise it builds an instance that keeps the two LoopViews, the cancel and
 * confirm texts and the two unit texts. inflate always inflates without attaching and then adds
 * the view to the parent itself when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.widget.loopview.LoopView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class PopvProfileHeightSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopView hourLoop;

  @NonNull
  public final LoopView minuteLoop;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView secondUnitText;

  @NonNull
  public final TextView unitText;

  public PopvProfileHeightSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView hourLoop, @NonNull LoopView minuteLoop, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull TextView unitText,
      @NonNull TextView secondUnitText) {
    this.rootView = rootView;
    this.hourLoop = hourLoop;
    this.minuteLoop = minuteLoop;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.unitText = unitText;
    this.secondUnitText = secondUnitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvProfileHeightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvProfileHeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the view take parent's layout parameters while the addView
    // below does the attaching; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.popv_profile_height_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvProfileHeightSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first child not found, and
    // the code after the block reports that id.
    missingId: {
      // layLoop and tvTitle must exist for bind to succeed, though no field keeps them.
      id = ResourceIds.layLoop;
      LinearLayout layLoop = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layLoop == null) {
        break missingId;
      }

      id = ResourceIds.lvHight;
      LoopView hourLoop = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hourLoop == null) {
        break missingId;
      }

      id = ResourceIds.lvHight2;
      LoopView minuteLoop = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minuteLoop == null) {
        break missingId;
      }

      id = ResourceIds.tvCancel;
      TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.tvConfirm;
      TextView confirmButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvUnit;
      TextView unitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ResourceIds.tvUnit2;
      TextView secondUnitText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondUnitText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new PopvProfileHeightSettingBinding((ConstraintLayout) rootView, hourLoop, minuteLoop,
          cancelButton, confirmButton, unitText, secondUnitText);
    }
    // For example, if tvConfirm is absent, the four earlier lookups pass, id equals
    // ResourceIds.tvConfirm, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
