/*
 * Gives typed access to the contacts screen: a contacts list, count and empty texts, a title bar,
 * a contacts item and a nested binding for an included empty-state layout, plus the
 * ContactsViewModel. bind wraps a root that already exists, and the inflate overloads create one
 * from LayoutIds.fragment_contacts. Each factory casts ViewDataBinding's result to this type, and
 * a subclass implements setViewModel.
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
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.device.viewModel.ContactsViewModel;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    public final CommonItemView contactsItem;

    public final RecyclerView contactsList;

    public final TextView countText;

    public final TextView emptyText;

    /**
     * A binding rather than a view, so the views of the included layout are reached through this
     * object.
     */
    public final ViewCommonEmptyBinding headerLayout;

    public final TitleBar titleBar;

    public ContactsViewModel viewModel;

    /**
     * The second argument becomes headerLayout, and the two trailing TextViews fill emptyText and
     * then countText.
     */
    public FragmentContactsBinding(Object obj, View view, CommonItemView commonItemView, ViewCommonEmptyBinding emptyViewBinding, RecyclerView recyclerView, TitleBar titleBar, TextView textView, TextView textView2) {
        // Only one local field, id 0, can be observed.
        super(obj, view, 1);
        this.contactsItem = commonItemView;
        this.headerLayout = emptyViewBinding;
        this.contactsList = recyclerView;
        this.titleBar = titleBar;
        this.emptyText = textView;
        this.countText = textView2;
    }

    public abstract void setViewModel(ContactsViewModel contactsViewModel);

    public static FragmentContactsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if view is not a root of this layout.
        return (FragmentContactsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_contacts);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the inflated root is added to parent.
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contacts, parent, attachToParent, null);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contacts, null, false, null);
    }
}
