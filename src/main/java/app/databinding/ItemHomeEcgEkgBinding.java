/*
 * Typed access to the item_home_ecg_ekg layout: three text views and a viewData slot holding a
 * HomeEcgItem. ViewDataBinding builds the concrete subclass from the layout id that each factory
 * gives it and passes in the views, which the constructor keeps in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeEcgItem;
import app.res3.LayoutIds;

public abstract class ItemHomeEcgEkgBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    /**
     * Public and not final, with no setter declared here; it stays null until something assigns
     * it.
     */
    public HomeEcgItem viewData;

    public ItemHomeEcgEkgBinding(Object _bindingComponent, View _root, TextView textOne,
        TextView textTwo, TextView textThree) {
        // Four local observable field slots, so the base class can watch up to four observed
        // values and schedule a rebind when any of them changes.
        super(_bindingComponent, _root, 4);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public static ItemHomeEcgEkgBinding inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeEcgEkgBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_home_ecg_ekg,null,false,null);
    }

    public static ItemHomeEcgEkgBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeEcgEkgBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.item_home_ecg_ekg,root,attachToRoot,null);
    }

    public static ItemHomeEcgEkgBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeEcgEkgBinding)ViewDataBinding.bind(null, view,LayoutIds.item_home_ecg_ekg);
    }
}
