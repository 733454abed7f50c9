/*
 * Declares typed view fields for the activity_sync_cloud layout and static factories that create
 * them through ViewDataBinding and cast the result to SyncCloudBinding. SyncCloudBindingImpl fills
 * the four fields from the slot array that mapBindings returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class SyncCloudBinding extends ViewDataBinding {
	public final TextView tvSubtitle;
	public final TitleBar titleBar;
	public final TextView tvNotNow;
	public final TextView tvTurnOn;
	public SyncCloudBinding(
			Object obj,
			View view,
			TextView textView,
			TitleBar titleBar,
			TextView textView2,
			TextView textView3
	) {
		// The 0 means this binding registers no observable fields.
		super(obj, view, 0);
		this.tvSubtitle = textView;
		this.titleBar = titleBar;
		this.tvNotNow = textView2;
		this.tvTurnOn = textView3;
	}

	public static SyncCloudBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Wraps a view that is already inflated from activity_sync_cloud, with no
		// DataBindingComponent.
		return (SyncCloudBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_sync_cloud);
	}

	public static SyncCloudBinding inflate(LayoutInflater layoutInflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Creates a detached root with no parent layout params.
		return (SyncCloudBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_sync_cloud,
				null,
				false,
				null
		);
	}

	public static SyncCloudBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// With z true the root is added to viewGroup; otherwise viewGroup only supplies layout
		// params.
		return (SyncCloudBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_sync_cloud,
				viewGroup,
				z,
				null
		);
	}

	/**
	 * Takes no argument; SyncCloudBindingImpl implements it as an empty method.
	 */
	public abstract void setViewModel();
}
