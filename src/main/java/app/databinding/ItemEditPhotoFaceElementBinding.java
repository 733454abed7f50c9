/*
 * Typed access to the item_edit_photo_face_element layout. The only view exposed here is a
 * constraint layout, kept in constraintRoot. The three factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and supplies that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemEditPhotoFaceElementBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;

    public ItemEditPhotoFaceElementBinding(Object _bindingComponent, View _root,
        ConstraintLayout constraintRoot) {
        // No observable fields are tracked, so this binding only holds a view reference.
        super(_bindingComponent, _root, 0);
        this.constraintRoot = constraintRoot;
    }

    public static ItemEditPhotoFaceElementBinding inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Without a parent, the root's layout attributes are not turned into layout params. The
        // three-argument form with the container avoids that.
        return (ItemEditPhotoFaceElementBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_edit_photo_face_element,null,false,null);
    }

    public static ItemEditPhotoFaceElementBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemEditPhotoFaceElementBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_edit_photo_face_element,root,attachToRoot,null);
    }

    public static ItemEditPhotoFaceElementBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemEditPhotoFaceElementBinding)ViewDataBinding.bind(null, view,LayoutIds.item_edit_photo_face_element);
    }
}
