/*
 * Builds a view binding for the alarm label popup view without data binding. inflate creates the
 * layout, adds it to the parent if asked, then calls bind. bind looks up each required child by id
 * in a fixed order and builds the binding only once all five are found. Otherwise it throws and
 * names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import androidx.viewbinding.ViewBinding;


public final class PopvAlarmLabelSettingBinding implements ViewBinding {
  /**
   * The root ConstraintLayout is what getRoot returns.
   */
  public final ConstraintLayout rootView;

  public final AppCompatEditText etLabel;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  public final TextView tvWordNum;

  public PopvAlarmLabelSettingBinding(ConstraintLayout rootView,
      AppCompatEditText etLabel, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, TextView tvWordNum) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWordNum = tvWordNum;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopvAlarmLabelSettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view.
    return inflate(inflater, null, false);
  }

  public static PopvAlarmLabelSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps root equal to the inflated view;
    // attaching during inflate would return the parent instead. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.popv_alarm_label_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopvAlarmLabelSettingBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on any break it holds the id that was not found. For
    // example, if tvConfirm is absent, the break comes with id equal to ResourceIds.tvConfirm.
    missingId: {
      id = ResourceIds.etLabel;
      // findChildViewById returns null when no view with that id is found beneath the root.
      AppCompatEditText etLabel = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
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

      id = ResourceIds.tvWordNum;
      TextView tvWordNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new PopvAlarmLabelSettingBinding((ConstraintLayout) rootView, etLabel, tvCancel,
          tvConfirm, tvTitle, tvWordNum);
    }
    // Only reached through a break, after some lookup failed. getResourceName turns the id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
