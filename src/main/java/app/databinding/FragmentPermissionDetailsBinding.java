/*
 * Holds the views of the permission details screen, an item row, an image, a list, a title bar and
 * a text, with no view model. A generated subclass supplies setListener. The static inflate
 * methods create the view tree from fragment_permission_details, and bind wraps an existing one.
 * Each returns the library-chosen subclass cast to this type, so callers reach the views through
 * the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;

public abstract class FragmentPermissionDetailsBinding extends ViewDataBinding {
    public final CommonItemView commonItem;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView textView;

    public FragmentPermissionDetailsBinding(Object _bindingComponent, View _root,
            CommonItemView commonItem, ImageView imageView, RecyclerView recyclerView,
            TitleBar titleBar, TextView textView) {
        // No observable local fields are tracked, since nothing in the layout is bound to a model.
        super(_bindingComponent, _root, 0);
        this.commonItem = commonItem;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    /**
     * Implemented by the generated subclass; the contract takes no arguments.
     */
    public abstract void setListener();

    public static FragmentPermissionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return (FragmentPermissionDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_permission_details, root, attachToRoot, null);
    }

    public static FragmentPermissionDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Shorthand for inflating with no parent and no attachment.
        return (FragmentPermissionDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_permission_details, null, false, null);
    }

    public static FragmentPermissionDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if the view belongs to a layout mapped to another
        // binding class.
        return (FragmentPermissionDetailsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_permission_details);
    }
}
