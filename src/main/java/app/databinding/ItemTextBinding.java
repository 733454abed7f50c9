/*
 * Concrete binding that shows a view model's content string in the inherited title text view.
 * Setting a view model registers it in observer slot 0. Each executeBindings pass reads
 * viewModel.content, registers that field in slot 1 and writes its current value into the title. A
 * change on either slot sets a dirty bit so the next pass rewrites the text, and every flag access
 * holds the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import databinding.text.TextBindingAdapter;
import bindingres.BindingIds;
import app.common.ItemViewModel;

public final class ItemTextBinding extends ItemCommonDesTitleBinding  {

    public ItemTextBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings finds two views: index 0 is the root layout and index 1 is the text view
        // handed to the superclass as the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        // Storing this binding as a tag on the root lets a later binding lookup on the same view
        // return it.
        root.setTag(BindingIds.dataBinding, this);
        synchronized(this) {
                // Only flag 2 is set, replacing the all-ones initial value, so the first pass
                // writes the title even before any view model is given.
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
    public final boolean setVariable(int variableId, Object ViewModel) {
        // An argument that is not an ItemViewModel throws ClassCastException here, and registering
        // slot 0 moves the listener off any previous model.
        updateRegistration(0, (ItemViewModel) ViewModel);
        this.mViewModel = (ItemViewModel) ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelContentPart((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentPart(StringObservableField ViewModelContentPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change arriving mid-bind sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel viewModel = mViewModel;
        StringObservableField viewModelContentPart = null;
        String ViewModelContentPartGet = null;

        // Mask 0x7 covers all three flags, so a new model, a changed content field or the initial
        // pass each re-read the content; for example, dirty 0x2 & 0x7 = 0x2 rebinds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContentPart = viewModel.content;
                }
                // Re-registering slot 1 on every pass moves the listener to the current content
                // field, or drops it when the model or field is null, in which case null is
                // written as the text.
                updateRegistration(1, viewModelContentPart);


                if (viewModelContentPart != null) {
                    // read viewModel.content.get()
                    ViewModelContentPartGet = viewModelContentPart.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.title, ViewModelContentPartGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): null
    flag mapping end*/
}
