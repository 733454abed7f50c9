/*
 * A plain view binding for view_sleep_statics_empty that keeps only the ConstraintLayout root and
 * tvTime. bind still requires ivChart, ivDown and ivUp to exist as children, so binding fails on a
 * tree missing any of them even though they are not stored. inflate creates the tree and passes it
 * to bind, which checks the ids in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class SleepStaticsEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTime;

    public SleepStaticsEmptyBinding(@NonNull ConstraintLayout root, @NonNull TextView tvTime) {
        this.root = root;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SleepStaticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepStaticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root itself is returned; the parent only
        // provides LayoutParams.
        View root = inflater.inflate(LayoutIds.view_sleep_statics_empty, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SleepStaticsEmptyBinding bind(@NonNull View rootView) {
        int id;
        // id is left at the first lookup that returned null. Example: ivChart and ivDown are found
        // but ivUp is not, so the exception names ivUp.
        missingId: {
            id = ResourceIds.ivChart;
            // The cast also checks the type: a child with this id but another view class throws
            // ClassCastException.
            ImageView ivChart = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivChart != null) {
                id = ResourceIds.ivDown;
                ImageView ivDown = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (ivDown != null) {
                    id = ResourceIds.ivUp;
                    ImageView ivUp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (ivUp != null) {
                        id = ResourceIds.tvTime;
                        TextView tvTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            return new SleepStaticsEmptyBinding((ConstraintLayout) rootView, tvTime);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name goes into the NullPointerException message, so the missing view is
        // named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
