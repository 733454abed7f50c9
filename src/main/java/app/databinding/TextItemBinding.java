/*
 * Concrete binding for a dial-element title row that shows the titleTxt of an ItemViewModel in
 * titleText. setVariable registers the model itself in slot 0, and executeBindings registers its
 * titleTxt field in slot 1, so a change to either sets a bit (0x1 or 0x2) through onFieldChange
 * and leads to a new pass. Every bit, including 0x4 from invalidateAll, falls in the single 0x7
 * mask, so each pass re-reads titleTxt and rewrites the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.common.ItemViewModel;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class TextItemBinding extends ItemEditDialElementTitleBinding  {

    public TextItemBinding(View root, DataBindingComponent bindingComponent) {
        // No id map is given: the two slots are the root at 0 and the text view at 1, which goes
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x4 lies in 0x7, so the first pass sets the title even before a view model
                // arrives, writing null when there is none.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((ItemViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelTitleTxt((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ItemViewModel viewModelTitle, int fieldId) {
        // A whole-object change of the model sets 0x1, so titleTxt is read again, which also picks
        // up a replaced titleTxt field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTxt(StringObservableField viewModelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        ItemViewModel viewModel = (ItemViewModel) item;
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleTxtGet = null;
        StringObservableField viewModelTitleTxt = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.titleTxt
                    viewModelTitleTxt = (viewModel != null) ? viewModel.titleTxt : null;
                    // Re-registering slot 1 each pass keeps the listener on the model's current
                    // titleTxt; after a new model is set, the old field's changes no longer reach
                    // this binding.
                    updateRegistration(1, viewModelTitleTxt);


                    // read viewModel.titleTxt.get()
                    viewModelTitleTxtGet = (viewModelTitleTxt != null) ? viewModelTitleTxt.get() : null;
            }
        }
        // With one mask for all three bits, any change, such as 0x2 from titleTxt, rewrites
        // titleText, with null if the model or field is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelTitleTxtGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
