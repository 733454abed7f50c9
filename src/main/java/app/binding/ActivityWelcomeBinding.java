/*
 * Declares the typed view holder for the welcome layout: the checkbox, the terms row and three
 * text views. Static factories inflate or bind that layout through the data-binding base class and
 * cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    public final CheckBox cbSelect;

    public final LinearLayout layTerms;

    public final TextView tvContent;

    public final TextView tvLogin;

    public final TextView tvStart;

    public ActivityWelcomeBinding(Object bindingComponent, View root, CheckBox cbSelect, LinearLayout layTerms, TextView tvContent, TextView tvLogin, TextView tvStart) {
        // The count 0 gives the base class no observable slots, so this binding watches no fields.
        super(bindingComponent, root, 0);
        this.cbSelect = cbSelect;
        this.layTerms = layTerms;
        this.tvContent = tvContent;
        this.tvLogin = tvLogin;
        this.tvStart = tvStart;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No binding component is passed, and attachToRoot is forwarded unchanged.
        return (ActivityWelcomeBinding) inflateInternal(inflater, LayoutIds.activity_welcome, root, attachToRoot, null);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent and no attaching, the caller must add the returned root to a container
        // itself.
        return (ActivityWelcomeBinding) inflateInternal(inflater, LayoutIds.activity_welcome, null, false, null);
    }

    public static ActivityWelcomeBinding bind(View root) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // This wraps an existing view tree instead of inflating one. The layout id tells the
        // mapper which binding class to build.
        return (ActivityWelcomeBinding) bind(null, root, LayoutIds.activity_welcome);
    }
}
