/*
 * Binds the face gallery layout, whose only stored child is a nested binding for an included
 * refresh-with-header layout. It has no view model field and no observable slots; instead, a
 * concrete subclass implements refreshBindings. The static factories inflate or bind the same
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class FragmentFaceGalleryBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included layout, not a plain view, so its child views are reached
     * through it.
     */
    public final RefreshWithHeadBinding galleryView;

    /**
     * Takes the place of a setViewModel method here; the concrete subclass decides what it
     * updates.
     */
    public abstract void refreshBindings();

    public FragmentFaceGalleryBinding(Object obj, View view, RefreshWithHeadBinding refreshWithHeadBinding) {
        // Zero observable slots, because this binding tracks no observable values itself.
        super(obj, view, 0);
        this.galleryView = refreshWithHeadBinding;
    }

    public static FragmentFaceGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentFaceGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_face_gallery, viewGroup, z, null);
    }

    public static FragmentFaceGalleryBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentFaceGalleryBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_face_gallery, null, false, null);
    }

    public static FragmentFaceGalleryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentFaceGalleryBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_face_gallery);
    }
}
