/*
 * Holds the views of the ECG statistics screen: a floating action button, a list and a title bar.
 * The layout declares no view model, and a generated subclass supplies setListener. The static
 * inflate methods build the view tree from fragment_ecg_statistic, and bind wraps one that already
 * exists. Each result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentEcgStatisticBinding extends ViewDataBinding {
    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public FragmentEcgStatisticBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
            RecyclerView recyclerView, TitleBar titleBar) {
        // Zero observable local fields, since no model variable is bound.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the generated subclass; it takes no arguments, so whatever it attaches comes
     * from that subclass.
     */
    public abstract void setListener();

    public static FragmentEcgStatisticBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Builds the view tree and its binding in one step, with no binding component.
        return (FragmentEcgStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_statistic, root, attachToRoot, null);
    }

    public static FragmentEcgStatisticBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentEcgStatisticBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_statistic, null, false, null);
    }

    public static FragmentEcgStatisticBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentEcgStatisticBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_ecg_statistic);
    }
}
