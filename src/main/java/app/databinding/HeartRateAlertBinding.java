/*
 * View binding for the heart rate alert popup. It finds five child views by id, requires all of
 * them to exist, and keeps four of them alongside the ConstraintLayout root. The two inflate
 * methods both end in bind, which either builds the binding or throws naming the first id it could
 * not find. Unlike the data-binding classes in this package it implements the plain ViewBinding
 * interface and needs no binding framework at runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.evmero.common.widget.loopview.LoopView;

/**
 * Final, with no variables or rebinding; it only caches view references.
 */
public final class HeartRateAlertBinding implements androidx.viewbinding.ViewBinding {
    public final LoopView lvHeartRate;

    public final TextView tvBpmUnit;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    /**
     * The root passed to bind, held as a ConstraintLayout because bind casts it to that type.
     */
    public final ConstraintLayout rootView;

    public HeartRateAlertBinding(ConstraintLayout rootView, LoopView lvHeartRate,
            TextView tvBpmUnit, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.lvHeartRate = lvHeartRate;
        this.tvBpmUnit = tvBpmUnit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeartRateAlertBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static HeartRateAlertBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the root is returned rather than the parent;
        // the parent still provides layout params.
        var root = inflater.inflate(LayoutIds.popv_heart_rate_alert, parent, false);
        // Attachment is done by hand afterwards; if attachToParent is true and parent is null,
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ids in a fixed order and stops at the first missing one. If lvHeartRate and
     * textView both exist but tvBpmUnit does not, id holds tvBpmUnit's value when the block is
     * left, so the exception names tvBpmUnit.
     */
    public static HeartRateAlertBinding bind(View rootView) {
        // id holds the view currently looked up, so the error names the missing one
        var id = ResourceIds.lvHeartRate;
        // Each failed lookup breaks out of this labeled block to the throw below; only a full set
        // of views reaches the return.
        missingId: {
            var lvHeartRate = (LoopView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lvHeartRate == null) {
                break missingId;
            }

            // textView must exist for bind to succeed even though it is not passed to the
            // constructor.
            id = ResourceIds.textView;
            var textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = ResourceIds.tvBpmUnit;
            var tvBpmUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBpmUnit == null) {
                break missingId;
            }

            id = ResourceIds.tvCancel;
            var tvCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = ResourceIds.tvConfirm;
            var tvConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new HeartRateAlertBinding((ConstraintLayout) rootView, lvHeartRate,
                    tvBpmUnit, tvCancel, tvConfirm);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
