/*
 * Declares the data binding for the fragment_about_us layout, exposing its six named child views
 * as final fields. A concrete subclass implements refreshBindings and builds the instance. The
 * static inflate and bind methods hand the layout id to ViewDataBinding and cast what comes back,
 * so that id must resolve to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;

import app.res3.LayoutIds;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    public final CommonItemView itemVersion;

    public final CommonItemView itemPrivacy;

    public final CommonItemView itemAgreement;

    public final ImageView logo;

    public final TitleBar titleBar;

    public final TextView tvVersion;

    public FragmentAboutUsBinding(Object _bindingComponent, View _root, CommonItemView itemVersion, CommonItemView itemPrivacy, CommonItemView itemAgreement, ImageView logo, TitleBar titleBar, TextView tvVersion) {
        // Zero tells the base class that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.itemVersion = itemVersion;
        this.itemPrivacy = itemPrivacy;
        this.itemAgreement = itemAgreement;
        this.logo = logo;
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
    }

    public abstract void refreshBindings();

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_about_us, null, false, null);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The trailing null means that no binding component is used.
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_about_us, parent, attachToParent, null);
    }

    public static FragmentAboutUsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds a view already inflated from this layout instead of creating a new one.
        return (FragmentAboutUsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_about_us);
    }
}
