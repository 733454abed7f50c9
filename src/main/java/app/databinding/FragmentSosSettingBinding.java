/*
 * Holds the views of the SOS setting screen, one item row, a title bar and two texts, with a
 * SosSettingViewModel slot. A generated subclass fills that slot through setViewModel. Instances
 * come only from the static factories: inflate builds fragment_sos_setting, and bind wraps a view
 * already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.SosSettingViewModel;

public abstract class FragmentSosSettingBinding extends ViewDataBinding {
    public final CommonItemView itemSos;

    public final TitleBar titleBar;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public SosSettingViewModel viewModel;

    public FragmentSosSettingBinding(Object _bindingComponent, View _root,
            CommonItemView itemSos, TitleBar titleBar, TextView tvFirst, TextView tvSecond) {
        // One observable local field, which the subclass may use to watch the model.
        super(_bindingComponent, _root, 1);
        this.itemSos = itemSos;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    /**
     * The generated subclass stores the model and schedules a rebind of the layout expressions.
     */
    public abstract void setViewModel(SosSettingViewModel viewModel);

    public static FragmentSosSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The null binding component argument means the views are built with no component.
        return (FragmentSosSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sos_setting, root, attachToRoot, null);
    }

    public static FragmentSosSettingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentSosSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_sos_setting, null, false, null);
    }

    public static FragmentSosSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The layout id tells the library which subclass to construct around the existing view.
        return (FragmentSosSettingBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_sos_setting);
    }
}
