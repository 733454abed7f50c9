/*
 * A plain view binding for the full menu popup, with no data-binding machinery. bind finds the
 * close button and menu list under a root by id, uses the root itself as the content layout, and
 * throws if either child is missing. inflate builds LayoutIds.view_full_menu_popup, adds it to
 * parent on request, and then runs bind on the new root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class MenuPopupBinding implements ViewBinding {

    public final ImageView closeButton;

    public final ConstraintLayout contentLayout;

    public final RecyclerView menuList;

    /**
     * The same object as contentLayout, because bind passes the cast root for both.
     */
    public final ConstraintLayout root;

    public MenuPopupBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = rootView;
        this.closeButton = imageView;
        this.contentLayout = constraintLayout;
        this.menuList = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static MenuPopupBinding bind(View view) {
        // id is reassigned before each lookup so that the exception names the view that was
        // missing. For example, if btnClose is found but rvMenu is not, id holds rvMenu when the
        // throw runs.
        int id = ResourceIds.btnClose;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = ResourceIds.rvMenu;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new MenuPopupBinding(constraintLayout, imageView, constraintLayout, recyclerView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MenuPopupBinding inflate(LayoutInflater inflater) {
        // Creates the root without a parent and does not attach it.
        return inflate(inflater, null, false);
    }

    public static MenuPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand. This way bind
        // receives the inflated root; inflating with true would return parent instead.
        View inflate = inflater.inflate(LayoutIds.view_full_menu_popup, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
