/*
 * Connects the cloud-sync layout to SyncCloudBinding's four fields; no variables or observable
 * fields are involved. The static table gives slots 1 to 7 by id, and mapBindings returns an
 * 8-slot array with the root in slot 0. The constructor passes four of those slots up, tags the
 * root, and queues one rebind. executeBindings only clears the flags.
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

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class SyncCloudBindingImpl extends SyncCloudBinding {
	/**
	 * Each slot must be unique and below 8, and the constructor's casts depend on these numbers.
	 */
	public static final SparseIntArray viewIndexes;
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIndexes = sparseIntArray;
		sparseIntArray.put(ViewIds.titleBar, 1);
		viewIndexes.put(ViewIds.imageView, 2);
		viewIndexes.put(ViewIds.textView2, 3);
		viewIndexes.put(ViewIds.textView, 4);
		viewIndexes.put(ViewIds.textView3, 5);
		viewIndexes.put(ViewIds.tvTurnOn, 6);
		viewIndexes.put(ViewIds.tvNotNow, 7);
	}

	public SyncCloudBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		// The 8 covers slots 0 through 7.
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIndexes));
	}

	private SyncCloudBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		// Casts follow SyncCloudBinding's parameter order. For example, tvSubtitle comes from slot
		// 5, which is mapped from ViewIds.textView3.
		super(
				dataBindingComponent,
				view,
				(TextView) bindings[5],
				(TitleBar) bindings[1],
				(TextView) bindings[7],
				(TextView) bindings[6]
		);
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		// The root is in slot 0, and its layout tag is cleared once mapping is done.
		constraintLayout.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Bit 2 is the only flag, and requestRebind then schedules a pass.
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
			// There are no expressions, so a pass only resets the flags to 0.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object bindingAdapterItem) {
		// Returns false for every id, since the layout takes no variables.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the single flag again, so hasPendingBindings is true until the next pass.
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
	public final void setViewModel() {}
}
