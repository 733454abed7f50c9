/*
 * Declares the typed handle for the main activity layout, with no child views, no variables and no
 * observable fields. Its only members are the constructor and the factories that wrap or inflate
 * that layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * The view comes before the binding component here, the reverse of the other bindings. The
     * constructor still passes both to ViewDataBinding in the usual order.
     */
    public MainActivityBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public static MainActivityBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (MainActivityBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_main);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_main, null, false, null);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_main, viewGroup, z, null);
    }
}
