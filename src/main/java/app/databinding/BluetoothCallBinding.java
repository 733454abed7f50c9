/*
 * Binds the view_bluetooth_call layout to a holder of its root ConstraintLayout and its loading
 * view. Callers either inflate, which creates the layout and may add it to a parent, or call bind
 * on a view already inflated, and both paths end in bind. bind looks up each required child id in
 * a fixed order and stops at the first one absent, throwing a NullPointerException that names it.
 * The constructor runs only when every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmero.common.widget.VpLoadingView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class BluetoothCallBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view handed to bind, and what getRoot returns.
     */
    public final ConstraintLayout root;

    /**
     * The view that bind found under the pbLoading id.
     */
    public final VpLoadingView loadingView;

    public BluetoothCallBinding(ConstraintLayout root, VpLoadingView loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static BluetoothCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static BluetoothCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params from it. The
        // single addView below then does the attaching.
        View root = inflater.inflate(LayoutIds.view_bluetooth_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BluetoothCallBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // A failed lookup breaks out of this block and falls through to the error path, so the
        // later lookups are skipped.
        missingId:
        {
            id = ResourceIds.clRoot;
            ConstraintLayout clRoot = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = ResourceIds.iv_arrow;
            ImageView ivArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ResourceIds.pbLoading;
            VpLoadingView pbLoading = (VpLoadingView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = ResourceIds.tvEnable;
            TextView tvEnable = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEnable == null) {
                break missingId;
            }

            id = ResourceIds.tv_label;
            TextView tvLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = ResourceIds.tv_right;
            TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = ResourceIds.tvTips;
            TextView tvTips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. rootView itself is cast, so it must be
            // a ConstraintLayout.
            return new BluetoothCallBinding((ConstraintLayout) rootView, pbLoading);
        }
        // Turns the id kept in id into its resource name; for example, if only tvTips is absent,
        // the message names tvTips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
