/*
 * Abstract data-binding class for the initial pregnancy cycles layout. It exposes three views and
 * a view-model slot, with setViewModel left to a concrete subclass. The static inflate and bind
 * methods resolve the layout id through ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.PregnancyViewModel;

public abstract class CyclesInitialPregnancyBinding extends ViewDataBinding {
    public final CommonItemView commonItem;

    public final TitleBar titleBar;

    public final TextView pregnancyText;

    /**
     * Starts as null; this class never writes it.
     */
    public PregnancyViewModel viewModel;

    public CyclesInitialPregnancyBinding(Object _bindingComponent, View _root,
            CommonItemView commonItem, TitleBar titleBar, TextView pregnancyText) {
        // One local field slot is reserved for observable change tracking in a subclass.
        super(_bindingComponent, _root, 1);
        this.commonItem = commonItem;
        this.titleBar = titleBar;
        this.pregnancyText = pregnancyText;
    }

    public abstract void setViewModel(PregnancyViewModel viewModel);

    /**
     * No parent and no attachment, so the root view keeps whatever layout params the inflater
     * gives it without a parent.
     */
    public static CyclesInitialPregnancyBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (CyclesInitialPregnancyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_pregnancy, null, false, null);
    }

    /**
     * The parent and attachToParent are passed straight to ViewDataBinding.inflateInternal, which
     * decides whether the root is attached.
     */
    public static CyclesInitialPregnancyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (CyclesInitialPregnancyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_pregnancy, parent, attachToParent, null);
    }

    /**
     * Use this when the view hierarchy already exists, for example one inflated elsewhere from the
     * same layout id.
     */
    public static CyclesInitialPregnancyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (CyclesInitialPregnancyBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_cycles_initial_pregnancy);
    }
}
