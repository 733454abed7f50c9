/*
 * Abstract data binding for activity_privacy that exposes the web container, the loading progress
 * bar and the title bar as final fields. It declares no observable values. Its static factories
 * inflate or bind through the library with LayoutIds.activity_privacy and cast the object the
 * library builds to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    public final RelativeLayout layWeb;
    public final ProgressBar pbLoading;
    public final TitleBar titleBar;

    /**
     * The subclass passes these views from its mapped array by slot: layWeb from slot 2, pbLoading
     * from slot 3 and titleBar from slot 1.
     */
    public ActivityPrivacyBinding(Object bindingComponent, View view, RelativeLayout layWeb, ProgressBar pbLoading, TitleBar titleBar) {
        super(bindingComponent, view, 0);
        this.layWeb = layWeb;
        this.pbLoading = pbLoading;
        this.titleBar = titleBar;
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the shared mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_privacy, viewGroup, attachToParent, null);
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_privacy, null, false, null);
    }

    public static ActivityPrivacyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (ActivityPrivacyBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_privacy);
    }
}
