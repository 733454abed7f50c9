/*
 * Abstract data binding for activity_profile_setting that exposes the avatar, four item rows, the
 * root layout and two text views as final fields. It registers no observable values and leaves
 * bindViewModel to a subclass. The static factories inflate or bind through the library with
 * LayoutIds.activity_profile_setting and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.evmero.common.widget.CircleView;
import com.evmero.common.widget.CommonItemView;

public abstract class ActivityProfileSettingBinding extends ViewDataBinding {
    public final CircleView avatar;
    public final CommonItemView itemFour;
    public final CommonItemView itemOne;
    public final CommonItemView itemThree;
    public final CommonItemView itemTwo;
    public final ConstraintLayout root;
    public final TextView tvName;
    public final TextView tvSubtitle;

    public abstract void bindViewModel();

    /**
     * The parameter order differs from the field order. The four items share one type, so a caller
     * that passes them out of order swaps rows without any cast error.
     */
    public ActivityProfileSettingBinding(Object bindingComponent, View view, CommonItemView itemOne, CommonItemView itemTwo, CommonItemView itemThree, ConstraintLayout root, CommonItemView itemFour, CircleView avatar, TextView tvName, TextView tvSubtitle) {
        // Zero local observables: no fields are watched for changes.
        super(bindingComponent, view, 0);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.root = root;
        this.itemFour = itemFour;
        this.avatar = avatar;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    public static ActivityProfileSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the shared mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityProfileSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_profile_setting, viewGroup, attachToParent, null);
    }

    public static ActivityProfileSettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityProfileSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_profile_setting, null, false, null);
    }

    public static ActivityProfileSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityProfileSettingBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_profile_setting);
    }
}
