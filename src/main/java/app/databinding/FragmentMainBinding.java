/*
 * Declares the data binding for the fragment_main layout. It holds the layout's bottom navigation
 * view and ViewPager2, and a view model variable with a plain getter and setter. A concrete
 * subclass implements refreshBindings. The static factories pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res3.LayoutIds;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final BottomNavigationView bnvHome;

    public final ViewPager2 mainViewpager;

    /** The screen's view model, bound as the layout's vm variable. */
    protected com.evmero.common.base.VpBaseViewModel mVm;

    /**
     * The bottomNav and viewPager parameters are stored in bnvHome and mainViewpager.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNav, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.bnvHome = bottomNav;
        this.mainViewpager = viewPager;
    }

    public abstract void refreshBindings();

    /**
     * Only assigns the field; nothing here marks the bindings dirty or schedules a rebind.
     */
    public void setVm(com.evmero.common.base.VpBaseViewModel vm) {
        this.mVm = vm;
    }

    public com.evmero.common.base.VpBaseViewModel getVm() {
        return mVm;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, with no parent.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_main, null, false, null);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The root is attached to parent only when attachToParent is true.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_main, parent, attachToParent, null);
    }

    public static FragmentMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps a view already inflated from this layout.
        return (FragmentMainBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_main);
    }
}
