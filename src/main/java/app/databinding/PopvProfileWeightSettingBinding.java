/*
 * Uses plain view binding, not data binding, for the profile weight setting popup layout. bind
 * checks that every required child exists under the root. It keeps two LoopView instances, the
 * cancel and confirm texts and a second unit text, and wraps them with the root ConstraintLayout.
 * Both inflate overloads inflate detached and then go through bind, so every instance passes the
 * same presence checks. There are no variables and no rebinding, and the fields are set once in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.widget.loopview.LoopView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class PopvProfileWeightSettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoopView lvWeight;
    public final LoopView lvWeight2;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvUnit2;

    public PopvProfileWeightSettingBinding(ConstraintLayout constraintLayout, LoopView loopView, LoopView loopView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.lvWeight = loopView;
        this.lvWeight2 = loopView2;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvUnit2 = textView3;
    }

    public static PopvProfileWeightSettingBinding bind(View view) {
        // id always holds the id being checked, so when a lookup returns null the exception below
        // names that view. Example: if the tvTitle view is absent, id is ResourceIds.tvTitle when
        // control falls through, and the message gives that resource name.
        int id = ResourceIds.layLoop;
        // layLoop, tvTitle and tvUnit must be present for bind to succeed, but the binding does
        // not keep references to them.
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = ResourceIds.lvWeight;
            LoopView loopView = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (loopView != null) {
                id = ResourceIds.lvWeight2;
                LoopView loopView2 = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (loopView2 != null) {
                    id = ResourceIds.tvCancel;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = ResourceIds.tvConfirm;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ResourceIds.tvTitle;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = ResourceIds.tvUnit;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = ResourceIds.tvUnit2;
                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        // The root itself is cast to ConstraintLayout, so a root
                                        // of any other type fails here with a ClassCastException.
                                        return new PopvProfileWeightSettingBinding((ConstraintLayout) view, loopView, loopView2, textView, textView2, textView5);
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

    public static PopvProfileWeightSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopvProfileWeightSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup without attaching lets the root take layout parameters from
        // that parent. The root is attached below only when z is true.
        View root = layoutInflater.inflate(LayoutIds.popv_profile_weight_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
