/*
 * Declares typed view fields for the activity_verify_code layout, along with a VerifyCodeViewModel
 * reference, and static factories that build them through ViewDataBinding and cast the result to
 * VerifyCodeBinding. Subclasses must implement setViewModel to store the model and start binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.main.viewModel.VerifyCodeViewModel;

public abstract class VerifyCodeBinding extends ViewDataBinding {
	public final EditText etCode;
	public final TitleBar titleBar;
	public final TextView tvCountdown;
	public final TextView tvResend;
	public final TextView tvPhone;
	public final TextView tvNext;

	/**
	 * Holds the model that bound expressions read; it is set through setViewModel.
	 */
	public VerifyCodeViewModel viewModel;

	public VerifyCodeBinding(
			Object obj,
			View view,
			EditText editText,
			TitleBar titleBar,
			TextView textView,
			TextView textView2,
			TextView textView3,
			TextView textView4
	) {
		// The 2 reserves two observable-field slots that a subclass can register.
		super(obj, view, 2);
		this.etCode = editText;
		this.titleBar = titleBar;
		this.tvCountdown = textView;
		this.tvResend = textView2;
		this.tvPhone = textView3;
		this.tvNext = textView4;
	}

	public static VerifyCodeBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Wraps a view that is already inflated from activity_verify_code, with no
		// DataBindingComponent.
		return (VerifyCodeBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_verify_code);
	}

	public static VerifyCodeBinding inflate(LayoutInflater layoutInflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Creates a detached root with no parent layout params.
		return (VerifyCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_verify_code, null, false, null);
	}

	public static VerifyCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// With z true the root is added to viewGroup; otherwise viewGroup only supplies layout
		// params.
		return (VerifyCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_verify_code, viewGroup, z, null);
	}

	public abstract void setViewModel(VerifyCodeViewModel verifyCodeViewModel);
}
