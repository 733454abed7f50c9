/*
 * View binding for the popv_verify_code_trouble layout, with no observables and no rebind cycle.
 * inflate inflates the layout, attaches it if asked, then hands the root to bind. bind looks up
 * each required child in turn and either returns a binding holding all five views or throws an
 * exception naming the first view that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;


public final class PopupVerifyCodeTroubleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivDismiss;
    public final TextView tvChangeEmail;
    public final TextView tvCorrectEmail;
    public final TextView tvEmail;
    public final TextView tvGetAnotherCode;

    public PopupVerifyCodeTroubleBinding(ConstraintLayout rootView, ImageView ivDismiss, TextView tvChangeEmail, TextView tvCorrectEmail, TextView tvEmail, TextView tvGetAnotherCode) {
        this.rootView = rootView;
        this.ivDismiss = ivDismiss;
        this.tvChangeEmail = tvChangeEmail;
        this.tvCorrectEmail = tvCorrectEmail;
        this.tvEmail = tvEmail;
        this.tvGetAnotherCode = tvGetAnotherCode;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupVerifyCodeTroubleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupVerifyCodeTroubleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply only layout params; the view is
        // added by hand when attachToParent is true, and that case requires a non-null parent.
        View root = layoutInflater.inflate(LayoutIds.popv_verify_code_trouble, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupVerifyCodeTroubleBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup fails the exception names that
        // view; the checks run in a fixed order and stop at the first miss.
        int id = ViewIds.ivDismiss;
        ImageView ivDismiss = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ivDismiss != null) {
            id = ViewIds.tvChangeEmail;
            TextView tvChangeEmail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvChangeEmail != null) {
                id = ViewIds.tvCorrectEmail;
                TextView tvCorrectEmail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tvCorrectEmail != null) {
                    id = ViewIds.tvEmail;
                    TextView tvEmail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvEmail != null) {
                        id = ViewIds.tvGetAnotherCode;
                        TextView tvGetAnotherCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (tvGetAnotherCode != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws.
                            return new PopupVerifyCodeTroubleBinding((ConstraintLayout) view, ivDismiss, tvChangeEmail, tvCorrectEmail, tvEmail, tvGetAnotherCode);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
