/*
 * Typed access to the layout for the initial cycle prediction screen: a title bar, a common item
 * row and a prediction text. The bind and inflate helpers hand the fragment_cycles_initial_predict
 * layout id to ViewDataBinding with a null binding component. They cast whatever binding comes
 * back, so the registered mapper must map that id to a subclass of this type. Subclasses implement
 * executeBindings.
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

public abstract class FragmentCyclesInitialPredictBinding extends ViewDataBinding {
    public final CommonItemView commonItem;
    public final TextView predictText;
    public final TitleBar titleBar;

    public FragmentCyclesInitialPredictBinding(Object bindingComponent, View root, CommonItemView commonItem, TitleBar titleBar, TextView predictText) {
        // Zero observed local fields are reserved; nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.commonItem = commonItem;
        this.titleBar = titleBar;
        this.predictText = predictText;
    }

    public static FragmentCyclesInitialPredictBinding bind(View root) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingB;
        // Reuses a view that is already inflated rather than inflating a new tree; the root must
        // belong to this layout for the cast to hold.
        viewDataBindingB = ViewDataBinding.bind(null, root, LayoutIds.fragment_cycles_initial_predict);
        return (FragmentCyclesInitialPredictBinding) viewDataBindingB;
    }

    public static FragmentCyclesInitialPredictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // attachToRoot decides whether the new tree is added to root or root only lends its layout
        // params.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_predict, root, attachToRoot, null);
        return (FragmentCyclesInitialPredictBinding) viewDataBindingK;
    }

    public static FragmentCyclesInitialPredictBinding inflate(LayoutInflater inflater) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        ViewDataBinding viewDataBindingK;
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        viewDataBindingK = ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cycles_initial_predict, null, false, null);
        return (FragmentCyclesInitialPredictBinding) viewDataBindingK;
    }

    public abstract void executeBindings();
}
