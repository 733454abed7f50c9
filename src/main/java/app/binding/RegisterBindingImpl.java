/*
 * Connects the registration layout to RegisterBinding's fields; the layout has no variables or
 * observable fields. A static table assigns slots 1 to 19 by view id, and mapBindings returns a
 * 20-slot array with the root at slot 0. The private constructor picks slots in RegisterBinding's
 * argument order, tags the root, and queues a first rebind. The flag methods then only report and
 * clear that pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ViewIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class RegisterBindingImpl extends RegisterBinding {
	/**
	 * Each id's slot must be unique and below 20. Changing a slot here also changes the index the
	 * constructor must read.
	 */
	public static final SparseIntArray viewIndexes;
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIndexes = sparseIntArray;
		sparseIntArray.put(ViewIds.titleBar, 1);
		viewIndexes.put(ViewIds.clRoot, 2);
		viewIndexes.put(ViewIds.tvRegion, 3);
		viewIndexes.put(ViewIds.etRegion, 4);
		viewIndexes.put(ViewIds.ivRegionTips, 5);
		viewIndexes.put(ViewIds.tvAccount, 6);
		viewIndexes.put(ViewIds.etAccount, 7);
		viewIndexes.put(ViewIds.ivClearAccount, 8);
		viewIndexes.put(ViewIds.tvPwd, 9);
		viewIndexes.put(ViewIds.etPwd, 10);
		viewIndexes.put(ViewIds.ivClearPwd, 11);
		viewIndexes.put(ViewIds.ivPwdShow, 12);
		viewIndexes.put(ViewIds.layPwdTips1, 13);
		viewIndexes.put(ViewIds.ivPwdTips1, 14);
		viewIndexes.put(ViewIds.layPwdTips2, 15);
		viewIndexes.put(ViewIds.ivPwdTips2, 16);
		viewIndexes.put(ViewIds.tvNext, 17);
		viewIndexes.put(ViewIds.tvHaveAccount, 18);
		viewIndexes.put(ViewIds.tvLogin, 19);
	}

	public RegisterBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		// The 20 covers slots 0 through 19.
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, viewIndexes));
	}

	private RegisterBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		// Arguments follow RegisterBinding's parameter order, not slot order. For example, slot 19
		// is tvLogin and slot 17 is tvNext, so the last two casts read 19 and then 17. A swap
		// would compile but bind the wrong view.
		super(
				dataBindingComponent,
				view,
				(ConstraintLayout) bindings[2],
				(EditText) bindings[7],
				(EditText) bindings[10],
				(EditText) bindings[4],
				(ImageView) bindings[8],
				(ImageView) bindings[11],
				(ImageView) bindings[12],
				(ImageView) bindings[14],
				(ImageView) bindings[16],
				(ImageView) bindings[5],
				(TitleBar) bindings[1],
				(TextView) bindings[19],
				(TextView) bindings[17]
		);
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		// The root lives in slot 0, and its layout tag is cleared once mapping is done.
		constraintLayout.setTag(null);
		// Stores this binding on the root view under the data-binding tag key.
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Bit 2 marks the initial pass, and requestRebind schedules executeBindings for it.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so a pass only resets the flags to 0.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object bindingAdapterItem) {
		// Returns false for every id, since no variables exist to set.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Brings back the same single flag the constructor set, so hasPendingBindings is true
			// until the next pass.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock that guards the writes, so a flag set on another thread is
			// seen.
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setViewModel() {}
}
