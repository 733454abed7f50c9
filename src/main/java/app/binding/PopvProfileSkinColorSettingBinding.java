/*
 * View-binding holder for the skin colour popup. It inflates the layout and exposes its
 * RecyclerView and its cancel and confirm text views. bind finds each required child by id and, at
 * the first one missing, throws a NullPointerException naming that id's resource. The root view
 * must be a ConstraintLayout, because bind casts it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class PopvProfileSkinColorSettingBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final RecyclerView rvSkin;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public PopvProfileSkinColorSettingBinding(ConstraintLayout rootView, RecyclerView rvSkin, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.rvSkin = rvSkin;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopvProfileSkinColorSettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the caller places the root.
        return inflate(inflater, null, false);
    }

    public static PopvProfileSkinColorSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root. The root
        // is added to parent afterwards, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.popv_profile_skin_color_setting, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PopvProfileSkinColorSettingBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it set to the missing view's id.
        missingId: {
            id = ViewIds.rvSkin;
            RecyclerView rvSkin = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvSkin == null)
                break missingId;

            id = ViewIds.tvCancel;
            TextView tvCancel = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null)
                break missingId;

            id = ViewIds.tvConfirm;
            TextView tvConfirm = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null)
                break missingId;

            // tvTitle must be present for bind to succeed, though the holder keeps no field for
            // it.
            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            // Reached only when all four lookups returned a view.
            return new PopvProfileSkinColorSettingBinding((ConstraintLayout)rootView, rvSkin, tvCancel, tvConfirm);
        }
        // getResourceName converts the id into its resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
