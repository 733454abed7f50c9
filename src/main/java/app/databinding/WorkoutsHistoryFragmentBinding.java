/*
 * Exposes fab, recyclerView, stickyHeader and titleBar of fragment_workouts_history and declares
 * an abstract setClick() for the concrete subclass the mapper builds. inflate and bind delegate to
 * ViewDataBinding with that layout id and cast the result. Callers therefore receive this abstract
 * type and call setClick on it after obtaining it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.bar.TitleBar;
import com.evmero.lib_third.stickyitemdecoration.StickyHeadContainer;

/**
 * 运动历史
 */
public abstract class WorkoutsHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held next to recyclerView, but this class does not connect the two; any link between them is
     * made elsewhere.
     */
    @NonNull
    public final StickyHeadContainer stickyHeader;

    @NonNull
    public final TitleBar titleBar;

    public WorkoutsHistoryFragmentBinding(Object _bindingComponent, View _root,
            FloatingActionButton fab, RecyclerView recyclerView, StickyHeadContainer stickyHeader,
            TitleBar titleBar) {
        // Zero observable local field slots, because no variable is declared.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.stickyHeader = stickyHeader;
        this.titleBar = titleBar;
    }

    /**
     * No parameters; its effect comes only from the implementing subclass.
     */
    public abstract void setClick();

    @NonNull
    public static WorkoutsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates detached, the same as passing a null parent and false.
        return (WorkoutsHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_history, null, false, null);
    }

    @NonNull
    public static WorkoutsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // With a null parent, attachToParent is ignored and the root remains unattached.
        return (WorkoutsHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_workouts_history, parent, attachToParent, null);
    }

    @NonNull
    public static WorkoutsHistoryFragmentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // No DataBindingComponent is passed; the view must come from fragment_workouts_history for
        // the cast to hold.
        return (WorkoutsHistoryFragmentBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_workouts_history);
    }
}
