/*
 * Binds the cycle type selection popup, whose root is a LinearLayout holding three
 * ConstraintLayout rows. bind looks up six child views in a fixed order and throws a
 * NullPointerException naming the first missing one. It then builds the binding from the root and
 * the three rows; the three image views are required but not kept. The inflate methods create the
 * view detached, attach it by hand if asked, and always finish through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;
import androidx.viewbinding.ViewBinding;

final public class PopupCycleTypeSelectBinding implements ViewBinding {

    public final ConstraintLayout clFollowPregnancy;

    public final ConstraintLayout clGetPregnant;

    public final ConstraintLayout clTrackCycle;

    public final LinearLayout cycleTypeContent;

    /**
     * The rows arrive as follow pregnancy, get pregnant and track cycle, the order that bind
     * passes them.
     */
    public PopupCycleTypeSelectBinding(LinearLayout root, ConstraintLayout body, ConstraintLayout body2, ConstraintLayout body3) {
        this.cycleTypeContent = root;
        this.clFollowPregnancy = body;
        this.clGetPregnant = body2;
        this.clTrackCycle = body3;
    }


    @Override
    public final View getRoot() {
        return cycleTypeContent;
    }

    @NonNull
    public static PopupCycleTypeSelectBinding bind(@NonNull View rootView) {
        // resId is reassigned before each lookup, so each error message names the id that actually
        // failed.
        int resId = ResourceIds.clFollowPregnancy;
        ConstraintLayout body = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        resId = ResourceIds.clGetPregnant;
        ConstraintLayout body2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (body2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        resId = ResourceIds.clTrackCycle;
        ConstraintLayout body3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (body3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        // The images are only checked for presence: a layout without iv1, iv2 or iv3 fails here
        // even though the binding never exposes them.
        resId = ResourceIds.iv1;
        ImageView img = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (img == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        resId = ResourceIds.iv2;
        ImageView img2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (img2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        resId = ResourceIds.iv3;
        ImageView img3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, resId);
        if (img3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resId)));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new PopupCycleTypeSelectBinding((LinearLayout) rootView, body, body2, body3);
    }

    @NonNull
    public static PopupCycleTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCycleTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach false returns the popup root itself, which bind needs; inflating
        // with true would return root instead. root must be non-null when attachToRoot is true.
        View view = inflater.inflate(LayoutIds.popup_woman_cycles_type_select, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
