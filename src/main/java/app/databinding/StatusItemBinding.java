/*
 * Concrete binding for a row with two ImageViews and two TextViews, built on
 * CommonFunctionViewBinding. Pending work lives in the mDirtyFlags bitmask. onFieldChange maps a
 * change in observable slot 0 to 4 to bit 1, 2, 4, 8 or 16, setVariable registers slot 0 and sets
 * bit 1, and the constructor and invalidateAll set bit 0x20. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import androidx.databinding.Observable;
import bindingres.BindingTags;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;

public final class StatusItemBinding extends CommonFunctionViewBinding {
    /**
     * Bits 1, 2, 4, 8 and 16 belong to observable slots 0 to 4, and 0x20 forces every view to
     * refresh; access is guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public StatusItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 sizes the array mapBindings fills with the layout's tagged views, used by index 0
        // to 4 in the private constructor.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // bindings holds the layout's views by index
    private StatusItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // ImageViews come from indices 3 and 1 and TextViews from 4 and 2, in the order the parent
        // constructor takes them; index 0 is the root ConstraintLayout handled below.
        super(bindingComponent, view, ((ImageView)bindings[3]), ((ImageView)bindings[1]), ((TextView)bindings[4]), ((TextView)bindings[2]));
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding, so a later lookup on that
        // view returns it.
        view.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests, so the first pass refreshes all four
            // views.
            this.mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags = 0L;
        boolean showFirstImage = false;
        int imageRes = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking then zeroing the mask under the lock means a change flagged while views
            // update is kept for the next pass, not lost.
            this.mDirtyFlags = 0L;
        }
        // 0x3F covers bits 1 through 0x20, so this block runs on any pending change.
        if((dirtyFlags & 0x3FL) != 0L) {
            // Each mask is the field's own bit plus 1 (item replaced) and 0x20 (invalidate all).
            // For example 0x23 = 0x20|0x2|0x1, so a bit 2 from onChangeItemFirstText re-runs only
            // this block and firstText's setText.
            if((dirtyFlags & 0x23L) != 0L) {
                this.updateRegistration(1, (Observable) null);
            }
            if((dirtyFlags & 0x25L) != 0L) {
                this.updateRegistration(2, (Observable) null);
            }
            if((dirtyFlags & 0x29L) != 0L) {
                this.updateRegistration(3, (Observable) null);
                // safeUnbox turns the null Boolean into false, so showFirstImage is false here.
                showFirstImage = ViewDataBinding.safeUnbox((Boolean) null);
            }
            if((dirtyFlags & 0x31L) != 0L) {
                this.updateRegistration(4, (Observable) null);
                // safeUnbox turns the null Integer into 0, so imageRes is 0 here.
                imageRes = ViewDataBinding.safeUnbox((Integer) null);
            }
        }
        // View updates run outside the lock using the values computed above; bit 8 (mask 0x29)
        // drives firstIcon's visibility and bit 16 (mask 0x31) secondIcon's image.
        if((dirtyFlags & 0x29L) != 0L) {
            ViewAdapterKt.isVisible(this.firstIcon, showFirstImage);
        }
        if((dirtyFlags & 0x31L) != 0L) {
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.secondIcon, imageRes);
        }
        if((dirtyFlags & 0x23L) != 0L) {
            TextBindingAdapter.setText(this.firstText, null);
        }
        if((dirtyFlags & 0x25L) != 0L) {
            TextBindingAdapter.setText(this.secondText, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, which loses nothing, because 0x20 is included
            // in every mask executeBindings checks.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 alone, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the registration slot: 0 is the item itself and 1 to 4 its fields, each handler
        // setting dirty bit 1, 2, 4, 8 or 16 respectively.
        switch(index) {
            case 0: {
                return this.onChangeItemOrNull(((Observable)object), fieldId);
            }
            case 1: {
                return this.onChangeItemFirstText(((StringObservableField)object), fieldId);
            }
            case 2: {
                return this.onChangeItemSecondText(((StringObservableField)object), fieldId);
            }
            case 3: {
                return this.onChangeItemShowFirstImage(((BooleanObservableField)object), fieldId);
            }
            case 4: {
                return this.onChangeItemSecondImageRes(((IntObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItemFirstText(StringObservableField firstText, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, telling the caller
        // no rebind is needed.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemOrNull(Observable item, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSecondImageRes(IntObservableField secondImageRes, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemSecondText(StringObservableField secondText, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemShowFirstImage(BooleanObservableField showFirstImage, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // variableId is not checked, so every call registers item in slot 0, sets bit 1, notifies
        // property 2, schedules a rebind and returns true.
        this.updateRegistration(0, ((Observable)item));
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }
}
