/*
 * Typed access to the alarm list fragment layout: a title bar, a RecyclerView for the entries, and
 * subtitle and empty-state texts. All three static helpers go through the library's
 * ViewDataBinding routines with the fragment_alarm_list layout id and a null binding component.
 * Each casts the result, which relies on the registered mapper producing a subclass of this type
 * for that id. Concrete subclasses supply executeBindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class FragmentAlarmListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TitleBar titleBar;

    public FragmentAlarmListBinding(Object bindingComponent, View root, RecyclerView recyclerView, TitleBar titleBar, TextView emptyText, TextView subtitleText) {
        // The third argument is the count of observed local fields; this binding tracks none.
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
    }

    public static FragmentAlarmListBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Binds an already-inflated view; the cast below assumes the root came from
        // fragment_alarm_list.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_alarm_list);
        return (FragmentAlarmListBinding) viewDataBindingB;
    }

    public static FragmentAlarmListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_alarm_list, root, attachToRoot, null);
        return (FragmentAlarmListBinding) viewDataBindingK;
    }

    public static FragmentAlarmListBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // With no parent, the returned root carries no container layout params until the caller
        // adds it somewhere.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_alarm_list, null, false, null);
        return (FragmentAlarmListBinding) viewDataBindingK;
    }

    public abstract void executeBindings();
}
