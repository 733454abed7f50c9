/*
 * Gives typed access to the "other settings" screen: three setting rows, a title bar and a version
 * text, plus its view model. bind attaches to an inflated root, and the inflate overloads build
 * LayoutIds.fragment_other_setting. Each factory casts ViewDataBinding's result to this type, and
 * a subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.OtherSettingViewModel;

public abstract class FragmentOtherSettingBinding extends ViewDataBinding {

    public final CommonItemView firstItem;

    public final CommonItemView secondItem;

    public final CommonItemView thirdItem;

    public final TitleBar titleBar;

    public final TextView versionText;

    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public OtherSettingViewModel viewModel;

    /**
     * The three CommonItemViews map in order to firstItem, secondItem and thirdItem; the TextView
     * goes last, to versionText.
     */
    public FragmentOtherSettingBinding(Object obj, View view, CommonItemView commonItemView, CommonItemView commonItemView2, CommonItemView commonItemView3, TitleBar titleBar, TextView textView) {
        // Reserves 3 observable local fields, with ids 0 to 2.
        super(obj, view, 3);
        this.firstItem = commonItemView;
        this.secondItem = commonItemView2;
        this.thirdItem = commonItemView3;
        this.titleBar = titleBar;
        this.versionText = textView;
    }

    public abstract void setViewModel(OtherSettingViewModel otherSettingViewModel);

    public static FragmentOtherSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (FragmentOtherSettingBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_other_setting);
    }

    public static FragmentOtherSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentOtherSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_other_setting, parent, attachToParent, null);
    }

    public static FragmentOtherSettingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentOtherSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_other_setting, null, false, null);
    }
}
