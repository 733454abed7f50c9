/*
 * Exposes the Camera2View, the clRoot ConstraintLayout, two ImageViews and three RelativeLayouts
 * of fragment_take_photos, and declares an abstract setClick() for the concrete subclass the
 * mapper creates. inflate and bind delegate to ViewDataBinding with that layout id and cast the
 * result to this type. Callers get an instance first and may then call setClick on it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.evmero.home.device.widget.Camera2View;

/**
 * Binding of the photo taking fragment
 */
public abstract class TakePhotosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Camera2View cameraView;

    /**
     * Kept in its own field, separate from the root view the base class receives as _root.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivTakePhoto;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final RelativeLayout rlThird;

    /**
     * The three RelativeLayouts arrive one after another. Swapping them compiles but stores the
     * wrong view in each field.
     */
    public TakePhotosFragmentBinding(Object _bindingComponent, View _root,
            Camera2View cameraView, ConstraintLayout clRoot, ImageView ivTakePhoto,
            ImageView ivSwitch, RelativeLayout rlFirst, RelativeLayout rlSecond,
            RelativeLayout rlThird) {
        // No observable local field slots are reserved, since the class holds no variable.
        super(_bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.clRoot = clRoot;
        this.ivTakePhoto = ivTakePhoto;
        this.ivSwitch = ivSwitch;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
    }

    /**
     * No parameters; what it does is decided entirely by the implementing subclass.
     */
    public abstract void setClick();

    @NonNull
    public static TakePhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Detached inflation: no parent, nothing attached.
        return (TakePhotosFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_take_photos, null, false, null);
    }

    @NonNull
    public static TakePhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // A non-null parent gives LayoutParams; attachToParent decides whether the root is also
        // added to it.
        return (TakePhotosFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_take_photos, parent, attachToParent, null);
    }

    @NonNull
    public static TakePhotosFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Works only on a tree from fragment_take_photos; any other layout fails the cast.
        return (TakePhotosFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_take_photos);
    }
}
