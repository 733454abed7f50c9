/*
 * Declares the abstract data-binding type for the fragment_blood_component_calibration layout,
 * holding its six item rows, the content container, a tip text, two title bars and a calibration
 * view model. The static bind and inflate factories pass that layout id to the ViewDataBinding
 * helpers and cast what comes back to this type. Because the class is abstract, whatever those
 * factories return is a concrete subclass that also implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.CalibrationViewModel;

public abstract class FragmentBloodComponentCalibrationBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemView bloodItem;

    @NonNull
    public final CommonItemView deviceItem;

    @NonNull
    public final CommonItemView dialItem;

    @NonNull
    public final CommonItemView heartItem;

    @NonNull
    public final CommonItemView sleepItem;

    @NonNull
    public final CommonItemView wearItem;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TitleBar titleBar;

    /** The reset alert line above the save button; its title is empty unless a reset is needed. */
    @NonNull
    public final TitleBar resetAlert;

    public CalibrationViewModel viewModel;

    public FragmentBloodComponentCalibrationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull TextView tipText, @NonNull CommonItemView deviceItem, @NonNull CommonItemView wearItem,
            @NonNull CommonItemView dialItem, @NonNull CommonItemView heartItem, @NonNull CommonItemView sleepItem,
            @Nullable CommonItemView bloodItem, @NonNull LinearLayout contentLayout, @NonNull TitleBar titleBar,
            @NonNull TitleBar resetAlert) {
        // The third argument is ViewDataBinding's local field count, the number of observable
        // fields the base class keeps listener slots for; this binding reserves 6.
        super(_bindingComponent, _root, 6);
        this.tipText = tipText;
        this.deviceItem = deviceItem;
        this.wearItem = wearItem;
        this.dialItem = dialItem;
        this.heartItem = heartItem;
        this.sleepItem = sleepItem;
        this.bloodItem = bloodItem;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.resetAlert = resetAlert;
    }

    /**
     * Left abstract, so the concrete subclass decides how the model reaches the views; the
     * annotation lets callers pass null.
     */
    public abstract void setViewModel(@Nullable CalibrationViewModel viewModel);

    @NonNull
    public static FragmentBloodComponentCalibrationBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds a view that is already inflated; the layout id selects the binding class, and the
        // cast throws ClassCastException if that class is not this type.
        return (FragmentBloodComponentCalibrationBinding) bind(null, view, LayoutIds.fragment_blood_component_calibration);
    }

    @NonNull
    public static FragmentBloodComponentCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (FragmentBloodComponentCalibrationBinding) inflateInternal(inflater, LayoutIds.fragment_blood_component_calibration, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentBloodComponentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Shortcut for the overload above with no parent and no attaching, so the caller must add
        // the returned root view to a container itself.
        return (FragmentBloodComponentCalibrationBinding) inflateInternal(inflater, LayoutIds.fragment_blood_component_calibration, null, false, null);
    }
}
