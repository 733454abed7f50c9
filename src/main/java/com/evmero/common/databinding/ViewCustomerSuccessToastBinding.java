/*
 * Binds a toast-style layout that pairs an image with a message text under a ConstraintLayout
 * root. Either inflate overload creates the view tree and calls bind, which can also wrap an
 * existing root. bind returns the binding only when both children are found and otherwise throws
 * with the missing id's resource name.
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


public final class ViewCustomerSuccessToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * Private constructor, reached only from bind once both lookups have succeeded.
   */
  private ViewCustomerSuccessToastBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCustomerSuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach. When attachToParent is true, addView attaches the root
    // afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.view_customer_success_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerSuccessToastBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // that view. For example, android.R.id.message if the image was found but the text was not.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The text is looked up by the platform's android.R.id.message rather than a module id, so
      // the layout's TextView must carry that framework id.
      id = android.R.id.message;
      TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new ViewCustomerSuccessToastBinding((ConstraintLayout) rootView, imageView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
