/*
 * Declares the data binding for the fragment_welcome layout, whose only named child is a text
 * view. A concrete subclass implements refreshBindings. inflate and bind give the layout id to
 * ViewDataBinding and cast what it returns to this type.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    public final TextView tvWelcome;

    public FragmentWelcomeBinding(Object _bindingComponent, View _root, TextView tvWelcome) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tvWelcome = tvWelcome;
    }

    public abstract void refreshBindings();

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent.
        return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_welcome, null, false, null);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is attached to parent only when attachToParent is true.
        return (FragmentWelcomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_welcome, parent, attachToParent, null);
    }

    public static FragmentWelcomeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (FragmentWelcomeBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_welcome);
    }
}
