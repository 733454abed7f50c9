/*
 * Abstract binding type for the item_dial_photo_face_view layout, holding its name text, five face
 * images and their container. It has no variables and listens to no observable fields. Its static
 * bind and inflate factories go through ViewDataBinding, which returns the generated subclass for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ItemDialPhotoFaceViewBinding extends ViewDataBinding {
    public final ConstraintLayout faceContainer;

    public final ImageView faceImageFive;

    public final ImageView faceImageFour;

    public final ImageView faceImageOne;

    public final ImageView faceImageThree;

    public final ImageView faceImageTwo;

    public final TextView nameText;

    public ItemDialPhotoFaceViewBinding(Object bindingComponent, View view, TextView nameText, ImageView faceImageOne, ImageView faceImageTwo, ImageView faceImageThree, ImageView faceImageFour, ImageView faceImageFive, ConstraintLayout faceContainer) {
        // 0 local fields: this binding listens to no observable fields.
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.faceImageOne = faceImageOne;
        this.faceImageTwo = faceImageTwo;
        this.faceImageThree = faceImageThree;
        this.faceImageFour = faceImageFour;
        this.faceImageFive = faceImageFive;
        this.faceContainer = faceContainer;
    }

    public static ItemDialPhotoFaceViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The view must already be inflated from item_dial_photo_face_view, or the cast fails.
        return (ItemDialPhotoFaceViewBinding) ViewDataBinding.bind(null, view, LayoutIds.item_dial_photo_face_view);
    }

    public static ItemDialPhotoFaceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When attachToParent is true, the inflated root is added to viewGroup.
        return (ItemDialPhotoFaceViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_dial_photo_face_view, viewGroup, attachToParent, null);
    }

    public static ItemDialPhotoFaceViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is inflated without a parent and is not attached.
        return (ItemDialPhotoFaceViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_dial_photo_face_view, null, false, null);
    }
}
