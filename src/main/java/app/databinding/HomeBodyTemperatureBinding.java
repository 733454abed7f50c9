/*
 * Declares the typed handle for the home body temperature item layout: three text views and a
 * public viewData slot for the item shown. Its factories go through the data binding library,
 * which builds the concrete binding for this layout id. The three-argument factory can inflate
 * against a parent without attaching to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBodyTemperatureItem;
import app.res3.LayoutIds;

public abstract class HomeBodyTemperatureBinding extends ViewDataBinding {
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    /**
     * The field is public and not final, and nothing in this class reads or sets it, so it stays
     * null until it is assigned directly.
     */
    public HomeBodyTemperatureItem viewData;

    public HomeBodyTemperatureBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        // Registers three observable local fields with ViewDataBinding.
        super(obj, view, 3);
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    public static HomeBodyTemperatureBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeBodyTemperatureBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_body_temperature);
    }

    public static HomeBodyTemperatureBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeBodyTemperatureBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_body_temperature, null, false, null);
    }

    public static HomeBodyTemperatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeBodyTemperatureBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_body_temperature, viewGroup, z, null);
    }
}
