/*
 * Typed view fields and factories for a find-device layout with a radar area, a search area, a
 * signal view and status texts, which a concrete subclass binds to a view model. The views are
 * fixed in the constructor. inflate and bind obtain the layout's registered binding and cast it to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.evmero.home.device.viewModel.FindDeviceViewModel;
import com.evmero.home.home.widget.CommonSignalView;

public abstract class FindDeviceBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final RelativeLayout layoutRadar;
    public final RelativeLayout layoutSearch;
    public final CommonSignalView signalView;
    public final TextView tvTip;
    public final TextView tvStatus;
    public final TextView tvCount;

    /**
     * Public, mutable and null until set, unlike the final views.
     */
    public FindDeviceViewModel viewModel;

    public abstract void setViewModel(
            FindDeviceViewModel vm);

    public FindDeviceBinding(Object bindingComponent, View root,
            LottieAnimationView animationView, RelativeLayout layoutRadar,
            RelativeLayout layoutSearch, CommonSignalView signalView, TextView tvTip,
            TextView tvStatus, TextView tvCount) {
        // Reserves one observable-field slot for the subclass to register a listener in.
        super(bindingComponent, root, 1);
        this.animationView = animationView;
        this.layoutRadar = layoutRadar;
        this.layoutSearch = layoutSearch;
        this.signalView = signalView;
        // The three TextViews arrive as tvTip, tvStatus, tvCount in that order; a swapped argument
        // compiles and assigns the wrong view silently.
        this.tvTip = tvTip;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }

    public static FindDeviceBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Attaches to root only when attachToRoot is true; no binding component is given.
        return (FindDeviceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_device, root, attachToRoot, null);
    }

    public static FindDeviceBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FindDeviceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_device, null, false, null);
    }

    public static FindDeviceBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps an existing view of this layout instead of inflating one.
        return (FindDeviceBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_find_device);
    }
}
