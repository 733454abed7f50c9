/*
 * Holds the views of a time-picker popup: three scrolling wheels, a start/end radio group, and
 * cancel and confirm texts, all of them required. inflate builds the popup from its layout and
 * passes it to bind. bind looks up each of the eight children in a fixed order and either returns
 * the binding or throws with the first one absent. There is no observation; every field is a fixed
 * view reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.widget.loopview.LoopView;

public final class PopvLongSitReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton endRadio;

  @NonNull
  public final LoopView loopAmPm;

  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMinute;

  @NonNull
  public final RadioButton startRadio;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RadioGroup timeGroup;

  /**
   * The argument order differs from the field order. bind passes the views in this order, so rbEnd
   * lands in endRadio, rbStart in startRadio and rgTime in timeGroup.
   */
  public PopvLongSitReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopView loopAmPm, @NonNull LoopView loopHour, @NonNull LoopView loopMinute,
      @NonNull RadioButton endRadio, @NonNull RadioButton startRadio,
      @NonNull RadioGroup timeGroup, @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.loopAmPm = loopAmPm;
    this.loopHour = loopHour;
    this.loopMinute = loopMinute;
    this.endRadio = endRadio;
    this.startRadio = startRadio;
    this.timeGroup = timeGroup;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopvLongSitReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the popup root keeps unresolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopvLongSitReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // requires. A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.popv_long_sit_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopvLongSitReminderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out with id set to that child's id, so the return below is skipped
    // and the error names it.
    missingId: {
      id = ResourceIds.lvAmPm;
      LoopView loopAmPm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopAmPm == null) {
        break missingId;
      }

      id = ResourceIds.lvHour;
      LoopView loopHour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopHour == null) {
        break missingId;
      }

      id = ResourceIds.lvMinute;
      LoopView loopMinute = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loopMinute == null) {
        break missingId;
      }

      id = ResourceIds.rbEnd;
      RadioButton rbEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = ResourceIds.rbStart;
      RadioButton rbStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rbStart == null) {
        break missingId;
      }

      id = ResourceIds.rgTime;
      RadioGroup rgTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = ResourceIds.tvCancel;
      TextView tvCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.tvConfirm;
      TextView tvConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout fails
      // the cast.
      return new PopvLongSitReminderBinding((ConstraintLayout) rootView, loopAmPm, loopHour,
          loopMinute, rbEnd, rbStart, rgTime, tvCancel, tvConfirm);
    }
    // getResourceName gives the package:type/entry form, so a missing tvConfirm, for example, is
    // reported by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
