/*
 * Binds the verify-code screen to a VerifyCodeViewModel and keeps the resend text view's text and
 * colour in step with the model's buttonText and textColor fields. Setting the model, a field
 * change or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the properties whose bits are set. The two fields
 * are watched through listener slots 0 and 1, and onFieldChange routes each slot back to its own
 * dirty bit.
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
import app.res2.ViewIds;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.main.viewModel.VerifyCodeViewModel;
import bindingres.BindingTags;

public final class ActivityVerifyCodeBinding extends VerifyCodeBinding {

    /**
     * Maps layout view ids to slots 2 to 7 of the bindings array that mapBindings fills. Slots 0
     * and 1 are not listed here; the constructor reads slot 0 as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar, 2);
        sViewsWithIds.put(ViewIds.tvAccount, 3);
        sViewsWithIds.put(ViewIds.etCode, 4);
        sViewsWithIds.put(ViewIds.tvDes, 5);
        sViewsWithIds.put(ViewIds.tvOpt, 6);
        sViewsWithIds.put(ViewIds.tvHaveTrouble, 7);
    }

    /**
     * Bit set of pending updates, guarded by this object's lock: 0x1 means buttonText changed, 0x2
     * means textColor changed, 0x4 means the view model was replaced and 0x8 means everything.
     */
    public long mDirtyFlags;

    public ActivityVerifyCodeBinding(final View root, final DataBindingComponent bindingComponent) {
        // The size 8 makes slots 0 through 7 available to the casts in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVerifyCodeBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root,
        (EditText) bindings[4]
        , (TitleBar) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
        // This is a temporary all-ones value, replaced below by the single invalidate-all bit
        // before the first rebind is requested.
        this.mDirtyFlags = -1;
        final TextView tvAccount = (TextView) bindings[3];
        final ConstraintLayout clCodeTip = (ConstraintLayout) bindings[0];
        clCodeTip.setTag(null);
        tvResend.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding again from the
        // view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only bit 0x8 is left set, and it lies in both masks 0xd and 0xe, so the first pass
            // refreshes both text and colour.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }

        //  Local variable
        VerifyCodeViewModel viewModel = this.viewModel;
        StringObservableField buttonTextGet = null;
        String buttonTextGetGet = null;
        IntObservableField textColorGet = null;
        Integer textColorGetGet = null;
        int textColorGetGetUnboxed = 0;

        //  Binding condition evaluate
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xd is 0x1, 0x4 and 0x8 together. The text is recomputed when buttonText
            // changed, the model was replaced or everything was invalidated. A textColor-only
            // change (0x2) gives 0x2 & 0xd = 0 and skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    buttonTextGet = viewModel.buttonText;
                }

                //  Class calls and Variable assignment
                this.updateRegistration(0, buttonTextGet);

                // Slot 0 is re-registered on the current field, or dropped when it is null. With
                // no model the text therefore stays null.
                if (buttonTextGet != null) {
                    buttonTextGetGet = buttonTextGet.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    textColorGet = viewModel.textColor;
                }

                //  Class calls and Variable assignment
                this.updateRegistration(1, textColorGet);

                // A missing model or field leaves the Integer null. safeUnbox turns that null into
                // 0, which as an ARGB colour is fully transparent.
                if (textColorGet != null) {
                    textColorGetGet = textColorGet.get();
                }
                //  Unbox for textColorGetGet
                textColorGetGetUnboxed = ViewDataBinding.safeUnbox(textColorGetGet);
            }
        }

        //  Binding calls
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.tvResend, buttonTextGetGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvResend.setTextColor(textColorGetGetUnboxed);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the buttonText field and slot 1 the textColor field, matching the
        // updateRegistration calls in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return this.onChangeViewModelButtonText((StringObservableField) object, fieldId);
        case 1 :
            return this.onChangeViewModelTextColor((IntObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(StringObservableField ViewModelButtonText, int fieldId) {
        // Only field id 0, the whole-object change, marks the text dirty. Returning true tells the
        // base class to schedule a rebind.
        switch (fieldId) {
        case 0 :
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(IntObservableField ViewModelTextColor, int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(VerifyCodeViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes text and colour together.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Every variable id is reported as unhandled. The model is set only through setViewModel.
        return false;
    }
}
