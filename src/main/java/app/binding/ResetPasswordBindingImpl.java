/*
 * Keeps etPassword and ResetPasswordViewModel.password in step both ways. When the model changes
 * or its password field reports a change, a flag bit is set and a rebind is requested. The next
 * executeBindings pass then re-registers the field and copies its value into the EditText. In the
 * other direction, PasswordWatcher is attached once on the initial pass and writes edited text
 * back into the field. A lock on this instance guards dirtyFlags, because changes and passes can
 * come from different threads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res2.ViewIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.main.viewModel.ResetPasswordViewModel;

public final class ResetPasswordBindingImpl extends ResetPasswordBinding {
	/**
	 * Slots 0 and 1 are not listed: mapBindings finds the root and etPassword through their layout
	 * tags. The table covers slots 2 to 10 of the 11.
	 */
	public static final SparseIntArray viewIndexes;
	/**
	 * Created once per binding, so the same listener instance is attached to etPassword.
	 */
	public final PasswordWatcher passwordWatcher = new PasswordWatcher();
	// bit 1: password field changed, bit 2: view model set, bit 4: initial binding
	public long dirtyFlags = -1L;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIndexes = sparseIntArray;
		sparseIntArray.put(ViewIds.titleBar, 2);
		viewIndexes.put(ViewIds.tvPwd, 3);
		viewIndexes.put(ViewIds.ivPwdShow, 4);
		viewIndexes.put(ViewIds.ivClear, 5);
		viewIndexes.put(ViewIds.layPwdTips1, 6);
		viewIndexes.put(ViewIds.ivPwdTips1, 7);
		viewIndexes.put(ViewIds.layPwdTips2, 8);
		viewIndexes.put(ViewIds.ivPwdTips2, 9);
		viewIndexes.put(ViewIds.tvReset, 10);
	}

	public ResetPasswordBindingImpl(View view, DataBindingComponent dataBindingComponent) {
		this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndexes));
	}

	private ResetPasswordBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
		super(
				dataBindingComponent,
				view,
				(EditText) bindings[1],
				(ImageView) bindings[5],
				(ImageView) bindings[7],
				(ImageView) bindings[9],
				(TitleBar) bindings[2],
				(TextView) bindings[10]
		);
		// etPassword was found in slot 1 by its layout tag; clearing that tag leaves it free for
		// other uses.
		etPassword.setTag(null);

		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		constraintLayout.setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		synchronized (this) {
			// Only bit 4 is set. executeBindings reads it both as a cue to load the password and
			// as the one-time cue to attach the watcher.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Local field id 0 is the password field that executeBindings registers; changes reported
		// for any other id are ignored.
		switch (i) {
			case 0:
				return onChangeViewModelPassword((StringObservableField) obj, i2);
			default:
				return false;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing the flags in one locked step means changes that arrive during
			// the pass set fresh bits and trigger another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ResetPasswordViewModel viewModel = this.viewModel;
		// A mask of 7 means any of the three bits forces a reread. For example, after setViewModel
		// the flags are 2, and 2 & 7 = 2, so the password is reloaded. The watcher is not attached
		// again, because 2 & 4 = 0.
		long passwordFlags = 7L & dirtyFlags;
		String password = null;
		if (passwordFlags != 0L) {
			StringObservableField passwordField;
			if (viewModel != null) {
				passwordField = viewModel.password;
			} else {
				passwordField = null;
			}
			// Moves the listener at slot 0 onto the current field, or drops it when the field is
			// null, so a replaced model's field no longer triggers passes here.
			updateRegistration(0, passwordField);
			if (passwordField != null) {
				password = passwordField.get();
			}
		}
		if (passwordFlags != 0L) {
			// password stays null when there is no model or no field, and that null is passed to
			// setText.
			TextBindingAdapter.setText(etPassword, password);
		}
		if ((dirtyFlags & 4L) != 0L) {
			// Runs only when bit 4 is set, that is, on the first pass or after invalidateAll, so
			// the watcher is not attached again on every text change.
			TextBindingAdapter.setTextWatcher(etPassword, passwordWatcher);
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object bindingAdapterItem) {
		// Only variable id 4 is accepted; it is the same id that setViewModel announces with
		// notifyPropertyChanged.
		if (variableId == 4) {
			setViewModel((ResetPasswordViewModel) bindingAdapterItem);
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Resetting to bit 4 reloads the password and attaches the watcher again on the next
			// pass.
			dirtyFlags = 4L;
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
	public final void setViewModel(ResetPasswordViewModel resetPasswordViewModel) {
		// The model is assigned before the flag is set, so the pass that follows reads the new
		// model.
		viewModel = resetPasswordViewModel;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		// Observers of variable 4 are notified before the rebind is requested.
		notifyPropertyChanged(4);
		requestRebind();
	}

	private boolean onChangeViewModelPassword(StringObservableField stringObservableField, int i) {
		// Only property id 0 marks the field dirty. Any other id returns false, and then no rebind
		// follows.
		if (i == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reverse direction of the two-way binding: when etPassword reports an edit, this copies its
	 * current text into the model's password field.
	 */
	private class PasswordWatcher implements InverseBindingListener {
		@Override
		public final void onChange() {
			String p0;
			ResetPasswordViewModel viewModel;
			// Reads the text as it is now, so the value stored is the whole string, not a change
			// delta.
			p0 = etPassword.getText().toString();
			viewModel = ResetPasswordBindingImpl.this.viewModel;

			// When the model or its password field is null, the edit is dropped without any error.
			if (viewModel != null) {
				ObservableField password;
				password = viewModel.password;
				if (password != null) {
					password.set(p0);
				}
			}
		}
	}
}
