/*
 * Binds the profile-settings layout to its views without any bound variables. A static table maps
 * view ids to slots in the array that mapBindings fills. The private constructor passes chosen
 * slots up to ActivityProfileSettingBinding. After that, the flag methods only track whether a
 * rebind is pending; because nothing is wired, executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ViewIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CircleView;
import com.evmero.common.widget.CommonItemView;

public final class PersonalInfoBindingImpl extends ActivityProfileSettingBinding {
	/**
	 * Slot numbers run from 1 to 12 and must stay below the 13 passed to mapBindings. Slot 0 is
	 * left for the root view.
	 */
	public static final SparseIntArray viewIndexes;
	/**
	 * Starting at -1 marks every bit dirty until the constructor narrows the flags to 2.
	 */
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIndexes = sparseIntArray;
		sparseIntArray.put(ViewIds.tvTitle, 1);
		viewIndexes.put(ViewIds.tvInfoDes, 2);
		viewIndexes.put(ViewIds.constraintLayout, 3);
		viewIndexes.put(ViewIds.civGender, 4);
		viewIndexes.put(ViewIds.civBirth, 5);
		viewIndexes.put(ViewIds.civHeight, 6);
		viewIndexes.put(ViewIds.civWeight, 7);
		viewIndexes.put(ViewIds.civSkin, 8);
		viewIndexes.put(ViewIds.ivSkinArrow, 9);
		viewIndexes.put(ViewIds.cvSkinColor, 10);
		viewIndexes.put(ViewIds.tvOk, 11);
		viewIndexes.put(ViewIds.layAgree, 12);
	}

	public PersonalInfoBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		// mapBindings walks the view tree and returns a 13-slot array, putting each view whose id
		// is listed in viewIndexes at its slot.
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIndexes));
	}

	private PersonalInfoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		super(
				dataBindingComponent,
				view,
				(CommonItemView) bindings[5],
				(CommonItemView) bindings[4],
				(CommonItemView) bindings[6],
				(ConstraintLayout) bindings[8],
				(CommonItemView) bindings[7],
				(CircleView) bindings[10],
				(TextView) bindings[11],
				(TextView) bindings[1]
		);
		// Slot 0 holds the root ConstraintLayout; setting its tag to null removes the layout tag
		// that mapBindings read.
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		constraintLayout.setTag(null);
		// Stores this binding on the root view under the data-binding tag key.
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Bit 2 is the only flag this class sets; requestRebind then schedules
			// executeBindings.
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
			// Nothing is bound, so a pass only clears the flags, and hasPendingBindings turns
			// false.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object bindingAdapterItem) {
		// Returns false for every id, so callers learn the variable was not accepted.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void bindViewModel() {}
}
