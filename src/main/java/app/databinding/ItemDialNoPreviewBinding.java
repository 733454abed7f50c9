/*
 * Base binding for the item_dial_no_preview layout, holding its ImageView and TextView. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which returns the binding
 * registered for the layout, and then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemDialNoPreviewBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView text;

    public ItemDialNoPreviewBinding(Object _bindingComponent, View view, ImageView image, TextView text) {
        // The 1 is the local-field count for which ViewDataBinding reserves listener slots.
        super(_bindingComponent, view, 1);
        this.image = image;
        this.text = text;
    }

    public static ItemDialNoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemDialNoPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dial_no_preview, root, attachToRoot, null);
    }

    public static ItemDialNoPreviewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to one.
        return (ItemDialNoPreviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dial_no_preview, null, false, null);
    }

    public static ItemDialNoPreviewBinding bind(View views) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemDialNoPreviewBinding) ViewDataBinding.bind(null, views, LayoutIds.item_dial_no_preview);
    }
}
