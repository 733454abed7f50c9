/*
 * View binding for the popv_region_select layout that exposes only the root and the confirm text.
 * bind requires tvConfirm, tvRegion and tvTitle to exist before it builds the binding, but keeps
 * only tvConfirm, and it throws an exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;


public final class RegionSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvConfirm;

    public RegionSelectBinding(ConstraintLayout rootView, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RegionSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RegionSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached and added by hand when attachToParent is set, which then needs a
        // non-null parent.
        View root = layoutInflater.inflate(LayoutIds.popv_region_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static RegionSelectBinding bind(View view) {
        int id = ViewIds.tvConfirm;
        TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (tvConfirm != null) {
            // tvRegion and tvTitle are only checked for presence and get no field.
            id = ViewIds.tvRegion;
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.tvTitle;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                    return new RegionSelectBinding((ConstraintLayout) view, tvConfirm);
                }
            }
        }
        // id names the lookup that failed: for example tvTitle, when the first two views exist and
        // it does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
