/*
 * A plain view binding for popv_common_single_select_data_list that holds the ConstraintLayout
 * root, a LoopView and four TextViews. inflate creates the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only if all five are found.
 * Unlike the data bindings here, it keeps no dirty state, no variables and no rebind scheduling.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

import com.evmero.common.widget.loopview.LoopView;

public final class PopupSingleSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LoopView loopView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    public PopupSingleSelectBinding(@NonNull ConstraintLayout root, @NonNull LoopView loopView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.root = root;
        this.loopView = loopView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root, not
        // the parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(LayoutIds.popv_common_single_select_data_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSingleSelectBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so falling out of this block reports the first view
        // found missing. Example: loopView and tvCancel are found but tvConfirm is null, so id
        // stays tvConfirm and the message names that resource.
        missingId: {
            id = ResourceIds.loopView;
            // findChildViewById searches the root's children, not the root itself, and a child of
            // the wrong class fails the cast.
            LoopView loopView = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (loopView != null) {
                id = ResourceIds.tvCancel;
                TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    id = ResourceIds.tvConfirm;
                    TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (tvConfirm != null) {
                        id = ResourceIds.tvTitle;
                        TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = ResourceIds.tvUnit;
                            TextView tvUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (tvUnit != null) {
                                // Throws ClassCastException if the root view is not a
                                // ConstraintLayout.
                                return new PopupSingleSelectBinding((ConstraintLayout) rootView, loopView, tvCancel, tvConfirm, tvTitle, tvUnit);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
