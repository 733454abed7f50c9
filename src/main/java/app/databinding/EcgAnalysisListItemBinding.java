/*
 * Wraps the normal-type ECG analysis list item layout, whose root is a CardView, as a view
 * binding. inflate builds the view and hands it to bind. bind checks that each of eight child
 * views exists and then returns a binding that keeps only the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.home.home.widget.HorizontalProgressBar;

import androidx.viewbinding.ViewBinding;


public final class EcgAnalysisListItemBinding implements ViewBinding {
  /**
   * The only view kept; bind checks the child views but stores none of them.
   */
  public final CardView rootView;

  public EcgAnalysisListItemBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static EcgAnalysisListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EcgAnalysisListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_ecg_analysis_list_normal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EcgAnalysisListItemBinding bind(View rootView) {
    // Every child view must be present; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; a missing tvMid, for example, leaves id at ResourceIds.tvMid and
    // the message names that resource.
    missingId: {
      id = ResourceIds.ivAlert;
      ImageView ivAlert = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ResourceIds.progressIndicator;
      HorizontalProgressBar progressIndicator = (HorizontalProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ResourceIds.tvBase;
      TextView tvBase = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = ResourceIds.tvDes;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = ResourceIds.tvMid;
      TextView tvMid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = ResourceIds.tvType;
      TextView tvType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ResourceIds.tvValue;
      TextView tvValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = ResourceIds.tvZero;
      TextView tvZero = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast fails if the root is not a CardView.
      return new EcgAnalysisListItemBinding((CardView) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
