/*
 * Abstract data binding for the activity_flash layout, with no view fields and no observed values.
 * Each static factory reads the shared mapper, then inflates or binds through the library using
 * LayoutIds.activity_flash and casts the object the library builds to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    public ActivityFlashBinding(View view, Object bindingComponent) {
        // Zero local observables: this layout watches no observable fields, so no listener slots
        // are reserved.
        super(bindingComponent, view, 0);
    }

    public static ActivityFlashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the shared mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityFlashBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_flash, viewGroup, attachToParent, null);
    }

    public static ActivityFlashBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityFlashBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_flash, null, false, null);
    }

    public static ActivityFlashBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityFlashBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_flash);
    }
}
