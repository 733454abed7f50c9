/*
 * Typed access to the phone call settings fragment: a Bluetooth call view, two common item rows
 * (device and call writing), a status text and a title bar. The bind and inflate helpers pass the
 * fragment_phone_call layout id to ViewDataBinding with a null binding component and cast the
 * result. That cast requires the registered mapper to return a subclass of this type for that id.
 * executeBindings is left to the subclass.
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
import com.evmero.home.device.widget.BluetoothCallView;

public abstract class FragmentPhoneCallBinding extends ViewDataBinding {
    public final BluetoothCallView callView;
    public final CommonItemView deviceItem;
    public final TextView statusText;
    public final TitleBar titleBar;
    public final CommonItemView writeCallItem;

    /**
     * Parameters come in layout order, not field order; callers pass views positionally as listed.
     */
    public FragmentPhoneCallBinding(Object bindingComponent, View root, BluetoothCallView callView, CommonItemView writeCallItem, CommonItemView deviceItem, TitleBar titleBar, TextView statusText) {
        // Zero observed local fields are reserved for this binding.
        super(bindingComponent, root, 0);
        this.callView = callView;
        this.writeCallItem = writeCallItem;
        this.deviceItem = deviceItem;
        this.titleBar = titleBar;
        this.statusText = statusText;
    }

    public static FragmentPhoneCallBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Wraps a view that is already inflated; its layout must be fragment_phone_call for the
        // cast to succeed.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_phone_call);
        return (FragmentPhoneCallBinding) viewDataBindingB;
    }

    public static FragmentPhoneCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // With attachToRoot false, root supplies only layout params and the tree stays detached.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_phone_call, root, attachToRoot, null);
        return (FragmentPhoneCallBinding) viewDataBindingK;
    }

    public static FragmentPhoneCallBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // No parent is given, so the result has no container layout params yet.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_phone_call, null, false, null);
        return (FragmentPhoneCallBinding) viewDataBindingK;
    }

    public abstract void executeBindings();
}
