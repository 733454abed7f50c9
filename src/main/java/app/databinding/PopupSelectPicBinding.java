/*
 * Builds a plain view binding for the photo source popup, with album and camera labels and a
 * cancel container inside a ConstraintLayout root. Both inflate overloads end in bind. That method
 * looks up six child views by id and fails as soon as one is missing. Only the root, the cancel
 * container and the two labels are kept in fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class PopupSelectPicBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout clCancel;
    /**
     * The root view itself, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final TextView tvAlbum;
    public final TextView tvCamera;

    public PopupSelectPicBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clCancel = constraintLayout2;
        this.tvAlbum = textView;
        this.tvCamera = textView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PopupSelectPicBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public static PopupSelectPicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and adds the view by hand when the flag is set.
        // In both cases bind receives the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(LayoutIds.popv_select_pic_or_take_photo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupSelectPicBinding bind(View view) {
        String str;
        // The variable i tracks the id being looked up, so after a failed lookup it still names
        // the missing view.
        int i = ResourceIds.clCancel;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // This container, the cancel label and the view id checked below must also be present,
            // although only the cancel container and the two labels reach the constructor.
            i = ResourceIds.clSelect;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = ResourceIds.tvAlbum;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds.tvCamera;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ResourceIds.tvCancel;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds.view;
                            View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (divider != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new PopupSelectPicBinding((ConstraintLayout) view, constraintLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvAlbum is absent, i still equals ResourceIds.tvAlbum, and the message
        // names that resource.
        str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
