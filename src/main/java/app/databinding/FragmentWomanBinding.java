/*
 * Typed access to the views of the fragment_woman layout, plus a slot for its view model. The
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass and feeds
 * the located calendar, item, image, layout, title bar and text views into final public fields.
 * Data comes in through setViewModel, which the subclass implements. The base class keeps three
 * local observable field slots, so changes in up to three observed values can schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.third.calendarview.CalendarView;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.WomanViewModel;

public abstract class FragmentWomanBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final CommonItemView commonItemView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final LinearLayout layoutOne;
    public final TitleBar titleBar;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    /**
     * Not final and not set by the constructor, so it is null on a freshly inflated binding.
     */
    public WomanViewModel viewModel;

    public FragmentWomanBinding(Object _bindingComponent, View _root,
        CalendarView calendarView, CommonItemView commonItemView, TextView textOne, TextView textTwo,
        TextView textThree, TextView textFour, TextView textFive, ImageView imageOne, ImageView imageTwo,
        ImageView imageThree, ImageView imageFour, LinearLayout layoutOne, TitleBar titleBar, TextView textSix,
        TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
        TextView textTwelve) {
        // Three local observable field slots: the base class can hold listeners for up to three
        // observed values and schedule a rebind when one of them changes.
        super(_bindingComponent, _root, 3);
        this.calendarView = calendarView;
        this.commonItemView = commonItemView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.layoutOne = layoutOne;
        this.titleBar = titleBar;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public static FragmentWomanBinding inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentWomanBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_woman,null,false,null);
    }

    public static FragmentWomanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // When attachToRoot is true, the returned binding's root is already a child of root.
        return (FragmentWomanBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_woman,root,attachToRoot,null);
    }

    public static FragmentWomanBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already built from fragment_woman; the view model still has to be supplied
        // afterwards through setViewModel.
        return (FragmentWomanBinding)ViewDataBinding.bind(null, view,LayoutIds.fragment_woman);
    }

    /**
     * Implemented by the concrete subclass; it is the single entry point this class offers for
     * handing the view model to the binding.
     */
    public abstract void setViewModel(WomanViewModel viewModel);
}
