/*
 * Binds a layout to a BooleanFlagViewModel so that a progress bar's visibility follows the view
 * model's boolean flag field. The constructor maps the inflated views, passes the title bar and
 * web container to the superclass and schedules a first full bind. setViewModel, invalidateAll and
 * changes to the observed flag each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-registers on the current flag and pushes its value to the
 * progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.profile.viewModel.BooleanFlagViewModel;

/**
 * An inflated binding class.
 */
public final class WebLoadingBinding extends PrivacyPolicyBinding {


    /**
     * Maps the two layout ids to slots in the bindings array; slot 0 is the root and slot 1 the
     * progress bar.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.titleBar, 2);
        VIEW_IDS.put(ResourceIds.layWeb, 3);

    }

    public final android.widget.ProgressBar progressBar;

    public WebLoadingBinding(View root, DataBindingComponent bindingComponent) {
        // collect the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private WebLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the web container and slot 2 the title bar, matching VIEW_IDS.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // tag the root view with this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting 0x4 makes the first executeBindings read the view model and its flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(BooleanFlagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next bind re-reads its flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    // Called when an observed field changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((com.evmero.common.binding.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(com.evmero.common.binding.databind.BooleanObservableField ViewModelFlag, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmero.common.binding.databind.BooleanObservableField viewModelFlag = null;
        java.lang.Boolean viewModelFlagGet = null;
        com.evmero.home.profile.viewModel.BooleanFlagViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    // Registering slot 0 moves the change listener to the current flag, so its
                    // later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or flag, safeUnbox turns the null Boolean into false before it
            // reaches isVisible.
            com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(this.progressBar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // No variable id is accepted here, so the view model can only be set through setViewModel.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
