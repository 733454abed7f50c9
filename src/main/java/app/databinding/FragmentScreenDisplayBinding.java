/*
 * Holds the views of the screen display settings page: three item rows, a brightness container,
 * two indicator seek bars, a title bar and a screen label. A ScreenDisplayViewModel is supplied
 * later through the abstract setter. The static factories inflate or bind the same layout
 * resource, and the concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.ScreenDisplayViewModel;
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

public abstract class FragmentScreenDisplayBinding extends ViewDataBinding {
    public final CommonItemView civAutoOff;
    public final CommonItemView itemSecond;
    public final CommonItemView civTurnWristTime;
    public final ConstraintLayout clScreenLight;
    public final IndicatorSeekBar seekBarFirst;
    public final IndicatorSeekBar seekBarSecond;
    /**
     * Stays null after construction until setViewModel stores a model.
     */
    public ScreenDisplayViewModel mViewModel;
    public final TitleBar titleBar;
    public final TextView tvScreen;

    public abstract void setViewModel(ScreenDisplayViewModel screenDisplayViewModel);

    public FragmentScreenDisplayBinding(Object obj, View view, CommonItemView commonItemView, CommonItemView commonItemView2, CommonItemView commonItemView3, ConstraintLayout constraintLayout, IndicatorSeekBar indicatorSeekBar, IndicatorSeekBar indicatorSeekBar2, TitleBar titleBar2, TextView textView) {
        // Four observable slots are reserved for model values the concrete binding watches.
        super(obj, view, 4);
        // The three CommonItemView arguments come first and are assigned in order: auto-off,
        // second, turn-wrist. Passing them in another order would still compile.
        this.civAutoOff = commonItemView;
        this.itemSecond = commonItemView2;
        this.civTurnWristTime = commonItemView3;
        this.clScreenLight = constraintLayout;
        // The two seek bars follow the container and map first then second.
        this.seekBarFirst = indicatorSeekBar;
        this.seekBarSecond = indicatorSeekBar2;
        this.titleBar = titleBar2;
        this.tvScreen = textView;
    }

    /**
     * Attaches the root to the parent only when the flag is true.
     */
    public static FragmentScreenDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentScreenDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_screen_display, viewGroup, z, null);
    }

    /**
     * No parent and no attachment.
     */
    public static FragmentScreenDisplayBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentScreenDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_screen_display, null, false, null);
    }

    /**
     * Binds an already inflated root of this layout.
     */
    public static FragmentScreenDisplayBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentScreenDisplayBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_screen_display);
    }
}
