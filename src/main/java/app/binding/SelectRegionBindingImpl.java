/*
 * Connects the region-selection layout to SelectRegionBinding's fields and fills one static text.
 * The static table places views at slots 2 to 10 by id, and the root and tvTips come from their
 * layout tags at slots 0 and 1. The constructor queues a first rebind. executeBindings then builds
 * tvTips' text from two string resources on that pass and after each invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res2.StringIds;
import app.res2.ViewIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.main.widget.SideBar;

public final class SelectRegionBindingImpl extends SelectRegionBinding {
	/**
	 * Slots 0 and 1 are missing because mapBindings finds the root and tvTips by their layout
	 * tags; the 11 in the constructor covers slots 0 to 10.
	 */
	public static final SparseIntArray viewIndexes;
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIndexes = sparseIntArray;
		sparseIntArray.put(ViewIds.titleBar, 2);
		viewIndexes.put(ViewIds.raySearch, 3);
		viewIndexes.put(ViewIds.ivSearch, 4);
		viewIndexes.put(ViewIds.etSearch, 5);
		viewIndexes.put(ViewIds.ivClear, 6);
		viewIndexes.put(ViewIds.recyclerView, 7);
		viewIndexes.put(ViewIds.tvEmpty, 8);
		viewIndexes.put(ViewIds.slideBar, 9);
		viewIndexes.put(ViewIds.tvCountryLetter, 10);
	}

	public SelectRegionBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		// The 11 must stay above the largest slot number, 10.
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndexes));
	}

	private SelectRegionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		// Argument order follows SelectRegionBinding's parameters. For example, tvTips is the last
		// argument but sits in slot 1, while tvEmpty comes from slot 8.
		super(
				dataBindingComponent,
				view,
				(EditText) bindings[5],
				(ImageView) bindings[6],
				(RecyclerView) bindings[7],
				(SideBar) bindings[9],
				(TitleBar) bindings[2],
				(TextView) bindings[10],
				(TextView) bindings[8],
				(TextView) bindings[1]
		);
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		constraintLayout.setTag(null);
		// tvTips was found by its layout tag in slot 1, so that tag is cleared once it has been
		// mapped.
		tvTips.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Bit 2 is the one flag, and it is the one executeBindings checks to set the tip text.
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
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so an invalidateAll during the pass
			// queues another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Runs only when bit 2 is set, that is, on the first pass or after invalidateAll; a flag
		// value of 0 skips it.
		if ((dirtyFlags & 2L) != 0L) {
			// The two resource strings are joined with nothing between them, so any space must be
			// inside the resources themselves.
			TextBindingAdapter.setText(
					tvTips,
					tvTips.getResources().getString(StringIds.ani_account_region_select_tip_alert)
							+ tvTips.getResources().getString(StringIds.ani_account_region_select_tip_appropriate)
			);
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
			// Sets bit 2 again, so the next pass rebuilds the tip text from resources.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock that guards the writes.
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setViewModel() {}
}
