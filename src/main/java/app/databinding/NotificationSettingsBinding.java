/*
 * Abstract binding for a notification settings layout with a list, a loading view, an empty-text
 * view and a title bar; a concrete subclass supplies setViewModel. The constructor fixes the five
 * views. The static methods inflate or wrap the layout by id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.NotificationSettingsViewModel;

public abstract class NotificationSettingsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final VpLoadingView loadingView;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final TextView tvEmpty;

    /**
     * Replaceable after construction and null at first, unlike the views.
     */
    public NotificationSettingsViewModel viewModel;

    public abstract void setViewModel(
            NotificationSettingsViewModel vm);

    public NotificationSettingsBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout, VpLoadingView loadingView, RecyclerView recyclerView,
            TitleBar titleBar, TextView tvEmpty) {
        // Sets aside 3 observable-field slots for listeners the subclass registers.
        super(bindingComponent, root, 3);
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    public static NotificationSettingsBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates into root, attaching only when attachToRoot is true, with no binding component.
        return (NotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_notification_settings, root, attachToRoot, null);
    }

    public static NotificationSettingsBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No parent is given, so the inflated tree is returned detached.
        return (NotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_notification_settings, null, false, null);
    }

    public static NotificationSettingsBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds a view that already exists rather than inflating one.
        return (NotificationSettingsBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_notification_settings);
    }
}
