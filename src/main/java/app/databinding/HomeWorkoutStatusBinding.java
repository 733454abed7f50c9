/*
 * Declares the typed handle for the home workout status item: a container, two images, four text
 * views, a divider and a viewData slot for the item shown. The constructor only stores the views
 * it is handed and registers seven observable local fields. The static factories pass the work to
 * the data binding library, which creates the concrete binding for the item layout and can attach
 * it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeWorkoutStatusItem;
import app.res3.LayoutIds;

public abstract class HomeWorkoutStatusBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    /**
     * The constructor does not set this field, so it stays null until it is assigned.
     */
    public HomeWorkoutStatusItem viewData;

    public HomeWorkoutStatusBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, 7);
        this.container = constraintLayout;
        this.imageFirst = imageView;
        imageSecond = imageView2;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
        this.divider = view2;
    }

    public static HomeWorkoutStatusBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeWorkoutStatusBinding) ViewDataBinding.bind(null, view, LayoutIds.item_home_workout_status);
    }

    public static HomeWorkoutStatusBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (HomeWorkoutStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_workout_status, null, false, null);
    }

    public static HomeWorkoutStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With z false, the caller must add the returned root to a parent itself.
        return (HomeWorkoutStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_home_workout_status, viewGroup, z, null);
    }
}
