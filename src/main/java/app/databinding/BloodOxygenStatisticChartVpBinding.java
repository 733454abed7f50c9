/*
 * Abstract binding for the layout item_blood_oxygen_statistic_chart_vp, with static helpers that
 * bind an existing view or inflate the layout. Each helper passes a null binding component and
 * casts the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class BloodOxygenStatisticChartVpBinding extends ViewDataBinding {

	public BloodOxygenStatisticChartVpBinding(Object bindingComponent, View root) {
		// The 0 is the count of observable local fields this binding tracks.
		super(bindingComponent, root, 0);
	}

	public static BloodOxygenStatisticChartVpBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		return (BloodOxygenStatisticChartVpBinding) ViewDataBinding.bind(null, view, LayoutIds.item_blood_oxygen_statistic_chart_vp);
	}

	/**
	 * With attachToParent true the root is added to parent at once; with false, parent only
	 * supplies layout params.
	 */
	public static BloodOxygenStatisticChartVpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		return (BloodOxygenStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_oxygen_statistic_chart_vp, parent, attachToParent, null);
	}

	public static BloodOxygenStatisticChartVpBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// No parent is given, so the root is not attached and gets no parent layout params.
		return (BloodOxygenStatisticChartVpBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_blood_oxygen_statistic_chart_vp, null, false, null);
	}

}
