/*
 * Gives access to three ConstraintLayout sections and the TitleBar of
 * fragment_cycles_initial_goal. Instead of a view model it declares setClick(), which is left to
 * the concrete subclass the mapper creates for this layout. Callers obtain an instance through
 * inflate or bind, both of which delegate to ViewDataBinding with the layout id, and may then call
 * setClick on it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;

/**
 * Binding of the initial cycle goal screen
 */
public abstract class CyclesInitialGoalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout goalLayout;

    @NonNull
    public final ConstraintLayout cycleLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final TitleBar titleBar;

    public CyclesInitialGoalFragmentBinding(Object _bindingComponent, View _root,
            ConstraintLayout goalLayout, ConstraintLayout cycleLayout,
            ConstraintLayout summaryLayout, TitleBar titleBar) {
        // No observable local field slots are reserved, because this binding declares no variable.
        super(_bindingComponent, _root, 0);
        this.goalLayout = goalLayout;
        this.cycleLayout = cycleLayout;
        this.summaryLayout = summaryLayout;
        this.titleBar = titleBar;
    }

    /**
     * Abstract and takes no parameters, so any effect comes only from the implementing subclass.
     */
    public abstract void setClick();

    @NonNull
    public static CyclesInitialGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The one-argument form inflates detached, the same as the three-argument form called with
        // null and false.
        return (CyclesInitialGoalFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_goal, null, false, null);
    }

    @NonNull
    public static CyclesInitialGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast succeeds only when the mapper maps this layout id to a subclass of this type.
        return (CyclesInitialGoalFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_goal, parent, attachToParent, null);
    }

    @NonNull
    public static CyclesInitialGoalFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Use only on a view whose tree came from fragment_cycles_initial_goal; binding another
        // layout's view fails.
        return (CyclesInitialGoalFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_cycles_initial_goal);
    }
}
