/*
 * Wraps a card list item whose layout must contain twelve identified children, of which only the
 * arrow image and the inner RecyclerView are kept as fields. inflate creates the card from its
 * layout and hands it to bind. bind checks each required child in a fixed order and either builds
 * the binding or throws with the first absent id. The binding holds plain view references, with no
 * observation or dirty tracking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

import com.evmero.home.home.widget.HorizontalProgressBar;

public final class ItemEcgAnalysisListMoreTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views that bind has already checked; rootView is also what getRoot returns.
   */
  public ItemEcgAnalysisListMoreTypeBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMoreArrow, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivMoreArrow = ivMoreArrow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcgAnalysisListMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcgAnalysisListMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself rather than the parent, which
    // bind needs. Attaching is then done by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.item_ecg_analysis_list_more_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcgAnalysisListMoreTypeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break missingId leaves the block with id still holding the child just searched for,
    // which skips the return.
    missingId: {
      id = ResourceIds.ivDiseaseRisk;
      ImageView ivDiseaseRisk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseRisk == null) {
        break missingId;
      }

      id = ResourceIds.ivMoreArrow;
      ImageView ivMoreArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = ResourceIds.progressIndicator;
      HorizontalProgressBar progressIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.tvDiseaseRisk;
      TextView tvDiseaseRisk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseRisk == null) {
        break missingId;
      }

      id = ResourceIds.tvDiseaseRiskBase;
      TextView tvDiseaseRiskBase = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseRiskBase == null) {
        break missingId;
      }

      id = ResourceIds.tvDiseaseRiskDes;
      TextView tvDiseaseRiskDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseRiskDes == null) {
        break missingId;
      }

      id = ResourceIds.tvHigh;
      TextView tvHigh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = ResourceIds.tvLow;
      TextView tvLow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = ResourceIds.tvMedium;
      TextView tvMedium = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = ResourceIds.tvMid;
      TextView tvMid = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = ResourceIds.tvZero;
      TextView tvZero = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView must be a CardView or the cast
      // fails.
      return new ItemEcgAnalysisListMoreTypeBinding((CardView) rootView, ivMoreArrow, recyclerView);
    }
    // A missing tvHigh, for example, is reported by its full resource name in package:type/entry
    // form, after the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
