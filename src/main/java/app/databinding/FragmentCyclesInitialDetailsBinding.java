/*
 * Holds the views of the initial cycle details layout, two CommonItemView rows, a title bar and a
 * title text, plus a CycleDetailsViewModel slot. A generated subclass fills that slot through
 * setViewModel. The static inflate methods create the views from fragment_cycles_initial_details,
 * while bind wraps an existing view. Both return the library-chosen subclass cast to this type.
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
import com.evmero.home.home.viewModel.CycleDetailsViewModel;

public abstract class FragmentCyclesInitialDetailsBinding extends ViewDataBinding {
    public final CommonItemView itemPeriodLength;

    public final CommonItemView itemCycleLength;

    public final TitleBar titleBar;

    public final TextView tvTitle;

    public CycleDetailsViewModel viewModel;

    public FragmentCyclesInitialDetailsBinding(Object _bindingComponent, View _root, CommonItemView itemPeriodLength,
            CommonItemView itemCycleLength, TitleBar titleBar, TextView tvTitle) {
        // The 2 is the number of observable local fields the subclass may track for changes.
        super(_bindingComponent, _root, 2);
        this.itemPeriodLength = itemPeriodLength;
        this.itemCycleLength = itemCycleLength;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass; expressions in the layout that read the model update
     * after this call.
     */
    public abstract void setViewModel(CycleDetailsViewModel viewModel);

    public static FragmentCyclesInitialDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The null argument means no binding component is supplied; the view is attached to root
        // only when attachToRoot is true.
        return (FragmentCyclesInitialDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_details, root, attachToRoot, null);
    }

    public static FragmentCyclesInitialDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Inflates without a parent, so layout params from the XML root are not resolved against
        // one.
        return (FragmentCyclesInitialDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_details, null, false, null);
    }

    public static FragmentCyclesInitialDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // The cast fails with ClassCastException if the view's layout maps to an unrelated binding
        // class.
        return (FragmentCyclesInitialDetailsBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_cycles_initial_details);
    }
}
