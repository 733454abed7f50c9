/*
 * Inflates or attaches the item_blood_component_statistic_chart_vp layout and returns its typed
 * binding. Each of the three factories reads the shared mapper first, then hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that is cast to this type. Callers use
 * inflate to create a new view tree and bind to wrap one that is already inflated.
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

import app.res3.LayoutIds;

public abstract class BloodComponentStatisticChartVpBinding extends ViewDataBinding {
	public BloodComponentStatisticChartVpBinding(
			@Nullable Object bindingComponent,
			@Nullable View root
	) {
		// The zero tells ViewDataBinding that this layout registers no observable fields.
		super(bindingComponent, root, 0);
	}

	@NonNull
	public static BloodComponentStatisticChartVpBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		// loads DataBindingUtil before inflating
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// The cast holds because the layout id selects the subclass that ViewDataBinding builds;
		// when attachToRoot is false, the parent only supplies layout parameters.
		return (BloodComponentStatisticChartVpBinding)
				ViewDataBinding.inflateInternal(
						inflater,
						LayoutIds.item_blood_component_statistic_chart_vp,
						root,
						attachToRoot,
						null
				);
	}

	@NonNull
	public static BloodComponentStatisticChartVpBinding inflate(@NonNull LayoutInflater inflater) {
		// loads DataBindingUtil before inflating
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		return (BloodComponentStatisticChartVpBinding)
				ViewDataBinding.inflateInternal(
						inflater,
						LayoutIds.item_blood_component_statistic_chart_vp,
						null,
						false,
						null
				);
	}

	@NonNull
	public static BloodComponentStatisticChartVpBinding bind(@NonNull View root) {
		// loads DataBindingUtil before binding
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		return (BloodComponentStatisticChartVpBinding)
				ViewDataBinding.bind(null, root,
						LayoutIds.item_blood_component_statistic_chart_vp);
	}
}
