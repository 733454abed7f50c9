/*
 * Declares the data binding for the fragment_feed_back layout, exposing its text input, its title
 * bar and two text views as final fields. A concrete subclass implements refreshBindings. The
 * static inflate and bind methods route through ViewDataBinding using the layout id and cast the
 * result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import app.res3.LayoutIds;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {

    public final EditText etFeedback;

    public final TitleBar titleBar;

    public final TextView tvCount;

    public final TextView tvSubmit;

    public FragmentFeedBackBinding(Object _bindingComponent, View _root, EditText etFeedback, TitleBar titleBar, TextView tvCount, TextView tvSubmit) {
        // Zero tells the base class that no fields are observed.
        super(_bindingComponent, _root, 0);
        this.etFeedback = etFeedback;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    public abstract void refreshBindings();

    public static FragmentFeedBackBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Creates the layout detached from any parent.
        return (FragmentFeedBackBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_feed_back, null, false, null);
    }

    public static FragmentFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Parent is used for attaching only when attachToParent is true.
        return (FragmentFeedBackBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_feed_back, parent, attachToParent, null);
    }

    public static FragmentFeedBackBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Binds an already inflated view. No binding component is passed.
        return (FragmentFeedBackBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_feed_back);
    }
}
