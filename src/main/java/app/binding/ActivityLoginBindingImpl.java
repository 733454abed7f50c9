/*
 * Concrete login binding that keeps the two EditTexts and the view model's account and password
 * fields in step in both directions. A field change arrives in onFieldChange, which sets a dirty
 * bit so the library schedules executeBindings; that method reads the fields and writes the text.
 * User edits flow back through two inverse listeners that copy the text into the fields. The first
 * pass and setViewModel set wider bits, so both fields are registered again. dirtyFlags is only
 * touched under the instance lock.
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

import app.res2.ViewIds;

import databinding.text.TextBindingAdapter;

import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.main.viewModel.LoginViewModel;

public final class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Maps view ids to slots 3 to 12 of the mapBindings array; slots 0 to 2 hold the root and the
     * two EditTexts, which mapBindings finds by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final InverseBindingListener mAccountChanged;
    public final InverseBindingListener mPwdChanged;
    // bit 1: password field, bit 2: account field, bit 4: view model, bit 8: first binding
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.titleBar, 3);
        sViewsWithIds.put(ViewIds.tvAccount, 4);
        sViewsWithIds.put(ViewIds.ivClearAccount, 5);
        sViewsWithIds.put(ViewIds.tvPwd, 6);
        sViewsWithIds.put(ViewIds.ivClearPwd, 7);
        sViewsWithIds.put(ViewIds.ivPwdShow, 8);
        sViewsWithIds.put(ViewIds.tvForgetPwd, 9);
        sViewsWithIds.put(ViewIds.tvLogin, 10);
        sViewsWithIds.put(ViewIds.tvNoAccount, 11);
        sViewsWithIds.put(ViewIds.tvCreateOne, 12);
    }

    public ActivityLoginBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root, the two edit fields and the ten views mapped by id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(View view, DataBindingComponent bindingComponent, Object[] m) {
        super(bindingComponent, view, (ConstraintLayout) m[0], (EditText) m[1], (EditText) m[2], (ImageView) m[5], (ImageView) m[7], (ImageView) m[8], (TitleBar) m[3], (TextView) m[12], (TextView) m[9], (TextView) m[10]);
        // Copies the account text into the view model on each edit, and does nothing while the
        // view model or its account field is null.
        this.mAccountChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = ActivityLoginBindingImpl.this.etAccount.getText().toString();
                LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.viewModel;
                ObservableField observableField;
                if ((loginViewModel != null) && (observableField = loginViewModel.account) != null) {
                    observableField.set(textString);
                }
            }
        };
        this.mPwdChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = ActivityLoginBindingImpl.this.etPwd.getText().toString();
                LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.viewModel;
                ObservableField observableField;
                if ((loginViewModel != null) && (observableField = loginViewModel.password) != null) {
                    observableField.set(textString);
                }
            }
        };
        this.dirtyFlags = -1L;
        TextView tvAccount = (TextView) m[4];
        TextView tvNoAccount = (TextView) m[11];
        TextView tvPwd = (TextView) m[6];
        this.root.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only bit 8 is set; executeBindings treats it as covering both fields and the
            // watchers, so the first pass does all the work.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking a snapshot and resetting under the lock means a change that arrives during the
        // pass sets fresh bits, and the next pass handles it instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        String accountText = null;
        String pwdText;
        if ((0xfL & flags) != 0L) {
            // 0xd is bits 8, 4 and 1, so the first pass, a new view model or a password change
            // re-reads the password. Example: a password change alone gives flags 1, so only this
            // branch runs and the account text is left alone.
            if ((flags & 0xdL) != 0L) {
                StringObservableField pwdField;
                if (loginViewModel != null) {
                    pwdField = loginViewModel.password;
                } else {
                    pwdField = null;
                }
                // Points registration slot 0 at the current field, which drops any listener left
                // on a previous view model's field; null just empties the slot.
                updateRegistration(0, pwdField);
                if (pwdField != null) {
                    pwdText = pwdField.get();
                } else {
                    pwdText = null;
                }
            } else {
                pwdText = null;
            }
            // 0xe is bits 8, 4 and 2: the same test for the account side.
            if ((flags & 0xeL) != 0L) {
                StringObservableField accountField;
                if (loginViewModel != null) {
                    accountField = loginViewModel.account;
                } else {
                    accountField = null;
                }
                updateRegistration(1, accountField);
                if (accountField != null) {
                    accountText = accountField.get();
                }
            }
        } else {
            pwdText = null;
        }
        if ((0xeL & flags) != 0L) {
            TextBindingAdapter.setText(this.etAccount, accountText);
        }
        if ((8L & flags) != 0L) {
            // The watchers are set only when bit 8 is present, which happens on the first pass and
            // after invalidateAll.
            TextBindingAdapter.setTextWatcher(this.etAccount, this.mAccountChanged);
            TextBindingAdapter.setTextWatcher(this.etPwd, this.mPwdChanged);
        }
        if ((flags & 0xdL) != 0L) {
            TextBindingAdapter.setText(this.etPwd, pwdText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Slot 0 is the password field and slot 1 the account field, matching the
            // updateRegistration calls; any other slot is ignored and reports no change.
            return localFieldId == 1 && onChangeViewModelAccount((StringObservableField) object, fieldId);
        }
        return onChangeViewModelPwd((StringObservableField) object, fieldId);
    }

    private boolean onChangeViewModelAccount(StringObservableField stringObservableField, int fieldId) {
        // Only field id 0 marks the account dirty (bit 2); returning true makes the library
        // request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPwd(StringObservableField stringObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        synchronized (this) {
            // Bit 4 re-runs both field branches, so their registrations follow the new view model.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return true ^ (this.dirtyFlags == 0);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // No variable is accepted here; the view model can only be set through setViewModel.
        return false;
    }
}
