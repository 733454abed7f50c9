/*
 * Binds the verify-code layout's resend text to two observable fields of the view model. Those
 * fields are registered as local fields 0 and 1, and a change to either sets its dirty bit through
 * onFieldChange. executeBindings then reads only the fields whose bits are set and writes them to
 * tvResend. setViewModel and invalidateAll set bits that make both fields be read again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res2.ViewIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.main.viewModel.VerifyCodeViewModel;

/**
 * Binds the resend text (tag binding_1) to viewModel.buttonText and its colour to
 * viewModel.textColor, so the countdown shows there; the other views are looked up by id.
 */
public final class VerifyCodeBindingImpl extends VerifyCodeBinding {
	public static final SparseIntArray viewIndexes;
	// bit 1: textColor changed, bit 2: buttonText changed, bit 4: view model set, bit 8: initial binding
	public long dirtyFlags = -1L;

	static {
		// Index 1 is the resend text, found by its tag.
		viewIndexes = new SparseIntArray();
		viewIndexes.put(ViewIds.titleBar, 2);
		viewIndexes.put(ViewIds.tvAccount, 3);
		viewIndexes.put(ViewIds.etCode, 4);
		viewIndexes.put(ViewIds.tvDes, 5);
		viewIndexes.put(ViewIds.tvOpt, 6);
		viewIndexes.put(ViewIds.tvHaveTrouble, 7);
	}

	public VerifyCodeBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		// Eight slots: 0 is the root, 1 is the tagged resend text, and 2 to 7 are the ids above.
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIndexes));
	}

	private VerifyCodeBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		super(
				dataBindingComponent,
				view,
				(EditText) bindings[4],
				(TitleBar) bindings[2],
				(TextView) bindings[7],
				(TextView) bindings[1],
				(TextView) bindings[3],
				(TextView) bindings[6]
		);
		// The tag only served to find the view, so it is cleared.
		tvResend.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Bit 8 alone is enough for the first executeBindings to read both fields, since 8 is
			// in both masks, 13 and 14.
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only a change of the whole object (id 0, the "_all" id) marks a field dirty.
		if (fieldId != 0) {
			return false;
		}
		switch (localFieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
			case 1:
				synchronized (this) {
					dirtyFlags |= 2L;
				}
				return true;
			default:
				return false;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		VerifyCodeViewModel viewModel = this.viewModel;
		Integer color = null;
		String text = null;
		// Mask 13 is 8|4|1: initial binding, new view model, or a textColor change. Example: a
		// buttonText change sets only bit 2, 2 & 13 = 0, so the colour is left alone.
		if ((dirtyFlags & 13L) != 0L) {
			IntObservableField textColor = viewModel != null ? viewModel.textColor : null;
			// Moves the listener in slot 0 to the current field, or drops it when the view model
			// or its field is null.
			updateRegistration(0, textColor);
			if (textColor != null) {
				color = textColor.get();
			}
		}
		// Mask 14 is 8|4|2: initial binding, new view model, or a buttonText change.
		if ((dirtyFlags & 14L) != 0L) {
			StringObservableField buttonText = viewModel != null ? viewModel.buttonText : null;
			updateRegistration(1, buttonText);
			if (buttonText != null) {
				text = buttonText.get();
			}
		}
		// A null colour keeps the previous colour, while a null text is still passed to setText.
		if ((dirtyFlags & 13L) != 0L && color != null) {
			tvResend.setTextColor(color);
		}
		if ((dirtyFlags & 14L) != 0L) {
			TextBindingAdapter.setText(tvResend, text);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Returns false for any id, so the view model reaches the binding only through
		// setViewModel.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Same bit as at construction, so both fields are read and both registrations renewed.
			dirtyFlags = 8L;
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
	public final void setViewModel(VerifyCodeViewModel verifyCodeViewModel) {
		viewModel = verifyCodeViewModel;
		synchronized (this) {
			// Bit 4 makes executeBindings read both fields from the new model and move both
			// registrations to it.
			dirtyFlags |= 4L;
		}
		requestRebind();
	}
}
