/*
 * Binds the health reminders screen, exposing its reminder list and title bar; it has no view
 * model field. The static bind and inflate methods resolve LayoutIds.fragment_health_reminders
 * through ViewDataBinding and cast the result to this type. Subclasses implement the abstract
 * onReminderChanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class FragmentHealthRemindersBinding extends ViewDataBinding {

    public final RecyclerView remindersList;

    public final TitleBar titleBar;

    public FragmentHealthRemindersBinding(Object obj, View view, RecyclerView recyclerView, TitleBar titleBar) {
        // Passes zero, so this binding observes no local fields.
        super(obj, view, 0);
        this.remindersList = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void onReminderChanged();

    public static FragmentHealthRemindersBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (FragmentHealthRemindersBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_health_reminders);
    }

    public static FragmentHealthRemindersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // parent supplies layout params, and attachToParent decides whether the root is added to
        // it.
        return (FragmentHealthRemindersBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_reminders, parent, attachToParent, null);
    }

    public static FragmentHealthRemindersBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentHealthRemindersBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_health_reminders, null, false, null);
    }
}
