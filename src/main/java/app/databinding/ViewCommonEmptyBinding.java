/*
 * Binds the view_common_empty layout by hand, without data binding. inflate creates the view tree,
 * and bind finds the required ivEmpty child by id and wraps it together with the root. A missing
 * child fails at once with the resource name in the message, rather than producing a binding with
 * a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import androidx.viewbinding.ViewBinding;


public final class ViewCommonEmptyBinding implements ViewBinding {
    public final ImageView ivEmpty;

    public final ConstraintLayout rootView;

    public ViewCommonEmptyBinding(ConstraintLayout rootView, ImageView ivEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ViewCommonEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCommonEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching happens on the next lines, so both paths reach the
        // same bind call.
        View root = inflater.inflate(LayoutIds.view_common_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCommonEmptyBinding bind(View view) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below.
        missingId: {
            id = ResourceIds.ivEmpty;
            ImageView ivEmpty = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view with another root type
            // throws ClassCastException.
            return new ViewCommonEmptyBinding((ConstraintLayout) view, ivEmpty);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
