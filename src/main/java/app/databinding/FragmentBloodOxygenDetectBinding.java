/*
 * Exposes the blood-oxygen detect screen's icon, result text and title bar, plus its view model,
 * to the code that drives that layout. The static bind and inflate methods resolve
 * LayoutIds.fragment_blood_oxygen_detect through ViewDataBinding and cast the result to this type.
 * A subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.home.home.viewModel.BloodOxygenDetectViewModel;

public abstract class FragmentBloodOxygenDetectBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView detectResult;

    public final TitleBar titleBar;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BloodOxygenDetectViewModel viewModel;

    /**
     * The arguments come as image, title bar, result text, which is not the order of the fields
     * above.
     */
    public FragmentBloodOxygenDetectBinding(Object obj, View view, ImageView imageView, TitleBar titleBar, TextView textView) {
        // Reserves 3 observable local fields, with ids 0 to 2.
        super(obj, view, 3);
        this.icon = imageView;
        this.titleBar = titleBar;
        this.detectResult = textView;
    }

    public static FragmentBloodOxygenDetectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodOxygenDetectBinding) ViewDataBinding.bind(null, view, LayoutIds.fragment_blood_oxygen_detect);
    }

    public static FragmentBloodOxygenDetectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        // attachToParent decides whether the new root is added to parent at once or only gets its
        // layout params.
        return (FragmentBloodOxygenDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_oxygen_detect, parent, attachToParent, null);
    }

    public static FragmentBloodOxygenDetectBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
        return (FragmentBloodOxygenDetectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_blood_oxygen_detect, null, false, null);
    }

    public abstract void setViewModel(BloodOxygenDetectViewModel viewModel);
}
