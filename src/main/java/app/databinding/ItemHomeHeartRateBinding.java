/*
 * Binds an item_home_heart_rate row, a title TextView and a value TextView, to a HomeHeartRateItem
 * held in viewModel. No setViewModel is declared, so viewModel is a plain public field that
 * nothing in this class assigns. bind wraps an inflated view and the two inflate overloads create
 * one, each casting the ViewDataBinding result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.home.HomeHeartRateItem;
import app.res3.LayoutIds;

public abstract class ItemHomeHeartRateBinding extends ViewDataBinding {
    public HomeHeartRateItem viewModel;
    public final TextView titleText;
    public final TextView valueText;

    public ItemHomeHeartRateBinding(Object component, View root, TextView titleText, TextView valueText) {
        // Two observable-field slots are reserved in ViewDataBinding.
        super(component, root, 2);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public static ItemHomeHeartRateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Uses a null component; a view from another layout can make this cast throw.
        return (ItemHomeHeartRateBinding)ViewDataBinding.bind(null, view, LayoutIds.item_home_heart_rate);
    }

    public static ItemHomeHeartRateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        return (ItemHomeHeartRateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_heart_rate, null, false, null);
    }

    public static ItemHomeHeartRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;  // reads the shared binder mapper
        // Passing attachToParent true adds the row to parent during inflation, which is usually
        // not wanted for list items a RecyclerView attaches itself.
        return (ItemHomeHeartRateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_home_heart_rate, parent, attachToParent, null);
    }
}
