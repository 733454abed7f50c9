/*
 * View binding for the popv_turn_wrist_light_time_setting layout: a root constraint layout with
 * three loop pickers, start and end radio buttons in a group, and cancel and confirm texts. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and throws as
 * soon as one is absent, so every field of a built instance is non-null. The class does no data
 * binding or observation; it only holds references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.common.widget.loopview.LoopView;

import androidx.viewbinding.ViewBinding;

public final class PopvTurnWristLightTimeSettingBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final LoopView amPmLoop;

  public final LoopView hourLoop;

  public final LoopView minuteLoop;

  public final RadioButton endRadio;

  public final RadioButton startRadio;

  public final RadioGroup timeGroup;

  public final TextView cancelText;

  public final TextView confirmText;

  public PopvTurnWristLightTimeSettingBinding(ConstraintLayout rootLayout, LoopView amPmLoop, LoopView hourLoop, LoopView minuteLoop,
                                              RadioButton endRadio, RadioButton startRadio,
                                              RadioGroup timeGroup, TextView cancelText,
                                              TextView confirmText) {
    this.rootLayout = rootLayout;
    this.amPmLoop = amPmLoop;
    this.hourLoop = hourLoop;
    this.minuteLoop = minuteLoop;
    this.endRadio = endRadio;
    this.startRadio = startRadio;
    this.timeGroup = timeGroup;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  public final View getRoot() {
    // The root is the view that was given to bind, cast to ConstraintLayout.
    return rootLayout;
  }

  public static PopvTurnWristLightTimeSettingBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static PopvTurnWristLightTimeSettingBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
    // Always inflated with attach false and then added by hand, so bind receives the layout root
    // rather than group. group must be non-null when attachToRoot is true.
    View view = inflater.inflate(LayoutIds.popv_turn_wrist_light_time_setting, group, false);
    if (attachToRoot) {
      group.addView(view);
    }
    return bind(view);
  }

  public static PopvTurnWristLightTimeSettingBinding bind(View viewParent) {
    // id always holds the view being looked up, so the error names the missing one
    int id = ResourceIds.lvAmPm;
    // The lookup order is lvAmPm, lvHour, lvMinute, rbEnd, rbStart, rgTime, tvCancel and
    // tvConfirm, and only the first missing view is reported.
    LoopView loopView = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
    if (loopView != null) {
      id = ResourceIds.lvHour;
      LoopView loopView2 = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
      if (loopView2 != null) {
        id = ResourceIds.lvMinute;
        LoopView loopView3 = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
        if (loopView3 != null) {
          id = ResourceIds.rbEnd;
          RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
          if (radioButton != null) {
            id = ResourceIds.rbStart;
            RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
            if (radioButton2 != null) {
              id = ResourceIds.rgTime;
              RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
              if (radioGroup != null) {
                id = ResourceIds.tvCancel;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
                if (textView != null) {
                  id = ResourceIds.tvConfirm;
                  TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewParent, id);
                  if (textView2 != null) {
                    // viewParent must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new PopvTurnWristLightTimeSettingBinding((ConstraintLayout) viewParent, loopView, loopView2, loopView3, radioButton, radioButton2, radioGroup, textView, textView2);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if rbStart is absent, id is rbStart
    // here and the message carries its full resource name in package:type/entry form.
    String missingId = viewParent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
