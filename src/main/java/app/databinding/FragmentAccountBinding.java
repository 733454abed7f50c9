/*
 * Typed access to the views of the fragment_account layout. The static inflate and bind factories
 * pass that layout id to ViewDataBinding, which creates the concrete subclass and hands it the
 * located views. The constructor stores those views in final public fields, so callers reach the
 * title bar, the three item views and the two text views without lookups. The concrete subclass
 * implements rebindAll.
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

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    public final CommonItemView commonItemOne;
    public final CommonItemView commonItemTwo;
    public final CommonItemView commonItemThree;
    public final TitleBar titleBar;
    public final TextView textOne;
    public final TextView textTwo;

    public FragmentAccountBinding(Object _bindingComponent, View _root,
        CommonItemView commonItemOne, CommonItemView commonItemTwo, CommonItemView commonItemThree,
        TitleBar titleBar, TextView textOne, TextView textTwo) {
        // A local field count of zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.commonItemOne = commonItemOne;
        this.commonItemTwo = commonItemTwo;
        this.commonItemThree = commonItemThree;
        this.titleBar = titleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        // Reading this static field makes sure the mapper class is initialized before inflation
        // starts.
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With no parent and attachToRoot false, the root comes back detached. The cast throws
        // ClassCastException if the id resolves to another binding type.
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_account,null,false,null);
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater,LayoutIds.fragment_account,root,attachToRoot,null);
    }

    public static FragmentAccountBinding bind(View view) {
        final DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentAccountBinding)ViewDataBinding.bind(null, view,LayoutIds.fragment_account);
    }

    public abstract void rebindAll();
}
