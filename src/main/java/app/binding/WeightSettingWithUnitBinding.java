/*
 * View binding for the popv_profile_weight_setting_with_unit layout that exposes two LoopViews, a
 * SwitchView and three text views. inflate inflates the layout unattached, adds it to the parent
 * on request and passes the root to bind. bind looks up nine children in a fixed order, keeps six
 * of them and throws with the name of the first one missing. layLoop, tvTitle and tvUnit are
 * required but not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.evmero.common.third.switchview.SwitchView;
import com.evmero.common.widget.loopview.LoopView;

import androidx.viewbinding.ViewBinding;


public final class WeightSettingWithUnitBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoopView lvWeight;
    public final LoopView lvWeight2;
    public final SwitchView switchUnit;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvUnit2;

    public WeightSettingWithUnitBinding(ConstraintLayout rootView, LoopView lvWeight, LoopView lvWeight2, SwitchView switchUnit, TextView tvCancel, TextView tvConfirm, TextView tvUnit2) {
        this.rootView = rootView;
        this.lvWeight = lvWeight;
        this.lvWeight2 = lvWeight2;
        this.switchUnit = switchUnit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvUnit2 = tvUnit2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static WeightSettingWithUnitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WeightSettingWithUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent provide layout params without adding
        // the view. The manual addView does that only when attachToParent is true, so a null
        // parent is allowed only when it is false.
        View root = layoutInflater.inflate(LayoutIds.popv_profile_weight_setting_with_unit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static WeightSettingWithUnitBinding bind(View view) {
        // Each step stores the id before its lookup, so the final throw reports the view being
        // sought. Example: if lvWeight and lvWeight2 exist but switchUnit does not, id is
        // ViewIds.switchUnit when the checks stop, and the message names it.
        int id = ViewIds.layLoop;
        // The cast also requires layLoop to be a LinearLayout; otherwise a ClassCastException is
        // thrown instead of the missing-view exception.
        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.lvWeight;
            LoopView lvWeight = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (lvWeight != null) {
                id = ViewIds.lvWeight2;
                LoopView lvWeight2 = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (lvWeight2 != null) {
                    id = ViewIds.switchUnit;
                    SwitchView switchUnit = (SwitchView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (switchUnit != null) {
                        id = ViewIds.tvCancel;
                        TextView tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (tvCancel != null) {
                            id = ViewIds.tvConfirm;
                            TextView tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (tvConfirm != null) {
                                id = ViewIds.tvTitle;
                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                    id = ViewIds.tvUnit;
                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                        id = ViewIds.tvUnit2;
                                        TextView tvUnit2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (tvUnit2 != null) {
                                            // The root must be a ConstraintLayout, and the binding
                                            // holds the very view passed in.
                                            return new WeightSettingWithUnitBinding((ConstraintLayout) view, lvWeight, lvWeight2, switchUnit, tvCancel, tvConfirm, tvUnit2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
