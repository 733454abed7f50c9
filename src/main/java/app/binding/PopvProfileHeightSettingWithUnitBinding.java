/*
 * View-binding holder for the height picker popup with a unit switch. It inflates the layout,
 * finds each required child by id and exposes the two loop pickers, the switch and four text
 * views. bind looks the views up one after another. At the first missing view it leaves the
 * labelled block and throws a NullPointerException naming that id's resource. The layout root must
 * be a ConstraintLayout, because bind casts it to one.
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

public final class PopvProfileHeightSettingWithUnitBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot and cast from the view passed to bind.
     */
    public final ConstraintLayout rootView;

    public final LoopView lvHight;

    public final LoopView lvHight2;

    public final SwitchView switchUnit;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvUnit;

    public final TextView tvUnit2;

    public PopvProfileHeightSettingWithUnitBinding(ConstraintLayout rootView, LoopView lvHight, LoopView lvHight2, SwitchView switchUnit, TextView tvCancel, TextView tvConfirm, TextView tvUnit, TextView tvUnit2) {
        this.rootView = rootView;
        this.lvHight = lvHight;
        this.lvHight2 = lvHight2;
        this.switchUnit = switchUnit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopvProfileHeightSettingWithUnitBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the caller places the root.
        return inflate(inflater, null, false);
    }

    public static PopvProfileHeightSettingWithUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent. The root is then added by hand. When attachToParent is true, parent
        // must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.popv_profile_height_setting_with_unit, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PopvProfileHeightSettingWithUnitBinding bind(View rootView) {
        int id;
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        missingId: {
            id = ViewIds.layLoop;
            // layLoop and tvTitle must be present for bind to succeed, though the holder keeps no
            // field for either of them.
            LinearLayout layLoop = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layLoop == null)
                break missingId;

            id = ViewIds.lvHight;
            LoopView lvHight = (LoopView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lvHight == null)
                break missingId;

            id = ViewIds.lvHight2;
            LoopView lvHight2 = (LoopView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lvHight2 == null)
                break missingId;

            id = ViewIds.switchUnit;
            SwitchView switchUnit = (SwitchView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (switchUnit == null)
                break missingId;

            id = ViewIds.tvCancel;
            TextView tvCancel = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null)
                break missingId;

            id = ViewIds.tvConfirm;
            TextView tvConfirm = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null)
                break missingId;

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            id = ViewIds.tvUnit;
            TextView tvUnit = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null)
                break missingId;

            id = ViewIds.tvUnit2;
            TextView tvUnit2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2 == null)
                break missingId;

            // Reached only when all nine lookups returned a view.
            return new PopvProfileHeightSettingWithUnitBinding((ConstraintLayout)rootView, lvHight, lvHight2, switchUnit, tvCancel, tvConfirm, tvUnit, tvUnit2);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
