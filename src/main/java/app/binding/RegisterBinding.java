/*
 * Declares typed view fields for the activity_register layout and the static factories that
 * produce them through ViewDataBinding. bind wraps an already inflated view, while the two inflate
 * overloads create the view tree first. Each factory casts the returned binding to
 * RegisterBinding, so the layout must map to this type. RegisterBindingImpl fills the fields from
 * the array that mapBindings returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.hjq.bar.TitleBar;

public abstract class RegisterBinding extends ViewDataBinding {
	public final ConstraintLayout clRoot;
	public final EditText etAccount;
	public final EditText etPwd;
	public final EditText etRegion;
	public final ImageView ivClearAccount;
	public final ImageView ivClearPwd;
	public final ImageView ivPwdShow;
	public final ImageView ivPwdTips1;
	public final ImageView ivPwdTips2;
	public final ImageView ivRegionTips;
	public final TitleBar titleBar;
	public final TextView tvLogin;
	public final TextView tvNext;
	public RegisterBinding(
			Object obj,
			View view,
			ConstraintLayout constraintLayout,
			EditText editText,
			EditText editText2,
			EditText editText3,
			ImageView imageView,
			ImageView imageView2,
			ImageView imageView3,
			ImageView imageView4,
			ImageView imageView5,
			ImageView imageView6,
			TitleBar titleBar,
			TextView textView,
			TextView textView2
	) {
		// The third argument 0 tells ViewDataBinding that this binding registers no observable
		// fields.
		super(obj, view, 0);
		this.clRoot = constraintLayout;
		this.etAccount = editText;
		this.etPwd = editText2;
		this.etRegion = editText3;
		this.ivClearAccount = imageView;
		this.ivClearPwd = imageView2;
		this.ivPwdShow = imageView3;
		this.ivPwdTips1 = imageView4;
		this.ivPwdTips2 = imageView5;
		this.ivRegionTips = imageView6;
		this.titleBar = titleBar;
		this.tvLogin = textView;
		this.tvNext = textView2;
	}

	/**
	 * Wraps a view that is already inflated from activity_register. The null first argument means
	 * no DataBindingComponent is supplied.
	 */
	public static RegisterBinding bind(View view) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		return (RegisterBinding) ViewDataBinding.bind(null, view, LayoutIds.activity_register);
	}

	public static RegisterBinding inflate(LayoutInflater layoutInflater) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// Inflates with no parent and attachToParent false, so the root gets no parent layout
		// params and stays detached.
		return (RegisterBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_register, null, false, null);
	}

	public static RegisterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		DataBinderMapperImpl mapper = DataBinderMapperImpl.sMapper;
		// With z true the new root is added to viewGroup. With z false, viewGroup only supplies
		// layout params.
		return (RegisterBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_register, viewGroup, z, null);
	}

	/**
	 * Takes no argument; RegisterBindingImpl implements it as an empty method.
	 */
	public abstract void setViewModel();
}
