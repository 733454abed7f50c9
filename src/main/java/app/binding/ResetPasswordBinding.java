/*
 * Declares typed view fields for the activity_reset_password layout, together with the view-model
 * reference that bound expressions read. Static factories go through ViewDataBinding and cast the
 * result, so the layout must map to this type. ResetPasswordBindingImpl supplies the setter and
 * the two-way link between etPassword and the model's password field.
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

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;
import com.evmero.main.viewModel.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {
	public final EditText etPassword;
	public final ImageView ivClear;
	public final ImageView ivPwdTips1;
	public final ImageView ivPwdTips2;
	public final TitleBar titleBar;
	public final TextView tvReset;

	/**
	 * Set only through setViewModel; executeBindings and the password watcher read it and treat
	 * null as no model.
	 */
	public ResetPasswordViewModel viewModel;

	public ResetPasswordBinding(
			Object obj,
			View view,
			EditText editText,
			ImageView imageView,
			ImageView imageView2,
			ImageView imageView3,
			TitleBar titleBar,
			TextView textView
	) {
		// The 1 reserves one observable-field slot, which ResetPasswordBindingImpl registers at
		// index 0 for the password field.
		super(obj, view, 1);
		this.etPassword = editText;
		this.ivClear = imageView;
		this.ivPwdTips1 = imageView2;
		this.ivPwdTips2 = imageView3;
		this.titleBar = titleBar;
		this.tvReset = textView;
	}

	public static ResetPasswordBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Wraps a view that is already inflated from activity_reset_password, with no
		// DataBindingComponent.
		return (ResetPasswordBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_reset_password);
	}

	public static ResetPasswordBinding inflate(LayoutInflater layoutInflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Creates a detached root with no parent layout params.
		return (ResetPasswordBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_reset_password,
				null,
				false,
				null
		);
	}

	public static ResetPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// With z true the root is added to viewGroup; otherwise viewGroup only supplies layout
		// params.
		return (ResetPasswordBinding) ViewDataBinding.inflateInternal(
				layoutInflater,
				LayoutIds.activity_reset_password,
				viewGroup,
				z,
				null
		);
	}

	/**
	 * The implementation stores the model, marks it dirty, and schedules a rebind.
	 */
	public abstract void setViewModel(ResetPasswordViewModel resetPasswordViewModel);
}
