/*
 * Binds a toast-style layout with a ConstraintLayout root, an image and a message text. Each
 * inflate overload inflates the layout and passes the root to bind. bind locates both children and
 * returns the binding, or throws naming the first one missing.
 */
package com.evmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.R;


public final class ViewCustomerFailToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * Private: a binding exists only after bind has found both views.
   */
  private ViewCustomerFailToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView message) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerFailToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerFailToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below when attachToParent is true, and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_customer_fail_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerFailToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then message. A break leaves id set to whichever returned null, so
    // the exception names that view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The message text uses the platform id android.R.id.message, not one from this module's R
      // class, so the layout must give its TextView that framework id.
      id = android.R.id.message;
      TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ViewCustomerFailToastBinding((ConstraintLayout) rootView, imageView, message);
    }
    // getResourceName resolves framework ids too, so a missing message view is reported under the
    // android package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
