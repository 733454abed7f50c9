/*
 * Abstract binding for an ECG analysis layout that exposes one RecyclerView and declares
 * setViewModel for a concrete subclass. It keeps no view model field of its own. Its static
 * methods inflate or wrap the layout by id and cast the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel;

public abstract class EcgAnalysisBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public abstract void setViewModel(
            EcgDetectDetailViewModel vm);

    public EcgAnalysisBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero observable-field slots are reserved, so no field-change listener can be registered
        // at this level.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static EcgAnalysisBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EcgAnalysisBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_analysis, root, attachToRoot, null);
    }

    public static EcgAnalysisBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (EcgAnalysisBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ecg_analysis, null, false, null);
    }

    public static EcgAnalysisBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // Wraps an existing view of this layout rather than inflating a new one.
        return (EcgAnalysisBinding) ViewDataBinding.bind(null, root, LayoutIds.fragment_ecg_analysis);
    }
}
