/*
 * Abstract data-binding class for the privacy policy layout. It holds the root RelativeLayout, a
 * title bar and a BooleanFlagViewModel slot. Inflate and bind delegate to ViewDataBinding with the
 * layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.profile.viewModel.BooleanFlagViewModel;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final TitleBar titleBar;

    /**
     * Null until assigned; this class never writes it.
     */
    public BooleanFlagViewModel viewModel;

    public PrivacyPolicyBinding(Object _bindingComponent, View _root,
            RelativeLayout rootLayout, TitleBar titleBar) {
        // One observable local field slot is reserved for a subclass.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(BooleanFlagViewModel viewModel);

    /**
     * Inflates without a parent and returns the detached binding.
     */
    public static PrivacyPolicyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (PrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_privacy_policy, null, false, null);
    }

    /**
     * Same layout, but attaches to parent when attachToParent is true.
     */
    public static PrivacyPolicyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (PrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_privacy_policy, parent, attachToParent, null);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating one.
     */
    public static PrivacyPolicyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (PrivacyPolicyBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_privacy_policy);
    }
}
