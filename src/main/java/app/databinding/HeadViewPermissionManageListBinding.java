/*
 * Provides a view binding whose only member is the root ConstraintLayout of
 * head_view_permission_manage_list, built either from an existing view or by inflating the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;

public final class HeadViewPermissionManageListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public HeadViewPermissionManageListBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeadViewPermissionManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewPermissionManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false lets parent supply layout params, while attachment is
        // done explicitly below.
        View view = inflater.inflate(LayoutIds.head_view_permission_manage_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HeadViewPermissionManageListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself must be a ConstraintLayout; any other view type makes this cast throw
        // ClassCastException.
        return new HeadViewPermissionManageListBinding((ConstraintLayout) rootView);
    }
}
