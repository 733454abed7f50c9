/*
 * Declares typed view fields for the activity_select_region layout (search box, clear icon, list,
 * side index bar, title, letter label, empty and tip texts) and static factories that build them
 * through ViewDataBinding. Each factory casts the result to SelectRegionBinding.
 * SelectRegionBindingImpl fills the fields and sets the tip text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.main.widget.SideBar;

public abstract class SelectRegionBinding extends ViewDataBinding {
	public final EditText etSearch;
	public final ImageView ivClear;
	public final RecyclerView recyclerView;
	/**
	 * The field is named slideBar but holds the SideBar view.
	 */
	public final SideBar slideBar;
	public final TitleBar titleBar;
	public final TextView tvCountryLetter;
	public final TextView tvEmpty;
	public final TextView tvTips;
	public SelectRegionBinding(
			Object obj,
			View view,
			EditText editText,
			ImageView imageView,
			RecyclerView recyclerView,
			SideBar sideBar,
			TitleBar titleBar,
			TextView textView,
			TextView textView2,
			TextView textView3
	) {
		// The 0 means this binding registers no observable fields.
		super(obj, view, 0);
		this.etSearch = editText;
		this.ivClear = imageView;
		this.recyclerView = recyclerView;
		this.slideBar = sideBar;
		this.titleBar = titleBar;
		this.tvCountryLetter = textView;
		this.tvEmpty = textView2;
		this.tvTips = textView3;
	}

	public static SelectRegionBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Wraps a view that is already inflated from activity_select_region, with no
		// DataBindingComponent.
		return (SelectRegionBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_select_region);
	}

	public static SelectRegionBinding inflate(LayoutInflater layoutInflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Creates a detached root with no parent layout params.
		return (SelectRegionBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_select_region,
				null,
				false,
				null
		);
	}

	public static SelectRegionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// With z true the root is added to viewGroup; otherwise viewGroup only supplies layout
		// params.
		return (SelectRegionBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_select_region,
				viewGroup,
				z,
				null
		);
	}

	/**
	 * Takes no argument; SelectRegionBindingImpl implements it as an empty method.
	 */
	public abstract void setViewModel();
}
