/*
 * Binds the empty-contacts view. bind confirms that the ivNoContacts image exists under the root,
 * then wraps the root as the binding's only view reference; the root must be a ConstraintLayout.
 * The inflate methods always finish through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

final public class NoContactsBinding implements ViewBinding {

    public NoContactsBinding(ConstraintLayout root) {
        this.cycleTypeContent = root;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return cycleTypeContent;
    }

    public final ConstraintLayout cycleTypeContent;

    @NonNull
    public static NoContactsBinding bind(@NonNull View root) {
        // The image is only checked for and not stored; if it is missing, the call throws with its
        // resource name.
        int id = ResourceIds.ivNoContacts;
        ImageView empty = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (empty == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        return new NoContactsBinding((ConstraintLayout) root);
    }

    @NonNull
    public static NoContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(LayoutIds.view_no_contacts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
