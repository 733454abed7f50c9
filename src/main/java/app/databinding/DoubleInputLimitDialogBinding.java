/*
 * Wraps the double-input limit dialog layout so callers reach its input field, tips text, title
 * and cancel/confirm texts through typed final fields instead of repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or calls bind
 * on a view it has already inflated. bind resolves each child by resource id and builds the
 * instance only when every one is present; otherwise it throws. getRoot returns the
 * ConstraintLayout root, ready to be set as dialog content or added to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class DoubleInputLimitDialogBinding implements ViewBinding {
    public final EditText inputField;
    public final TextView inputTipsText;
    public final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    public DoubleInputLimitDialogBinding(ConstraintLayout rootView, EditText inputField, TextView tvCancel, TextView tvConfirm, TextView inputTipsText, TextView tvTitle) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.inputTipsText = inputTipsText;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the children in a fixed order: input, cancel, confirm, tips, title. id is
     * overwritten before each lookup, so when one returns null it still holds that child's id, and
     * the exception names the first missing view. For example, if the input and cancel views are
     * found but confirm is absent, the message shows the confirm id.
     */
    public static DoubleInputLimitDialogBinding bind(View view) {
        int id = ResourceIds.etInput;
        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = ResourceIds.tvCancel;
            TextView cancelView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cancelView != null) {
                id = ResourceIds.tvConfirm;
                TextView confirmView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (confirmView != null) {
                    id = ResourceIds.tvInputTips;
                    TextView tipsView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tipsView != null) {
                        id = ResourceIds.tvTitle;
                        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            // The root itself is cast, so bind succeeds only when the view passed
                            // in is a ConstraintLayout; any other root type throws
                            // ClassCastException here.
                            return new DoubleInputLimitDialogBinding((ConstraintLayout) view, editText, cancelView, confirmView, tipsView, titleView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DoubleInputLimitDialogBinding inflate(LayoutInflater layoutInflater) {
        // Gives a detached root with no parent layout params; the caller decides where it goes.
        return inflate(layoutInflater, null, false);
    }

    @Override // bindings.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DoubleInputLimitDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so viewGroup only supplies layout params, then attaches
        // by hand below. Passing attachToParent true therefore needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds.view_vp_double_input_limit_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
