/*
 * Binding for the home screen's HRV status item, exposing a status text and a value text along
 * with a HomeHrvStatusItem. The static bind and inflate methods resolve
 * LayoutIds.item_home_hrv_status through ViewDataBinding and cast the result to this type. This
 * class declares no setter for the item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.home.HomeHrvStatusItem;

public abstract class ItemHomeHrvStatusBinding extends ViewDataBinding {

    /**
     * Mutable and not set by the constructor, so it is null until something assigns it directly.
     */
    public HomeHrvStatusItem viewModel;

    public final TextView statusText;

    public final TextView valueText;

    /**
     * The first TextView becomes statusText and the second becomes valueText.
     */
    public ItemHomeHrvStatusBinding(Object obj, View view, TextView textView, TextView textView2) {
        // Reserves 2 observable local fields, with ids 0 and 1.
        super(obj, view, 2);
        this.statusText = textView;
        this.valueText = textView2;
    }

    public static ItemHomeHrvStatusBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (ItemHomeHrvStatusBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_hrv_status);
    }

    public static ItemHomeHrvStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (ItemHomeHrvStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_hrv_status, parent, attachToParent, null);
    }

    public static ItemHomeHrvStatusBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ItemHomeHrvStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_hrv_status, null, false, null);
    }
}
