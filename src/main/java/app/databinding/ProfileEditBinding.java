/*
 * Concrete binding for a profile detail screen that locates its views but binds no data. The
 * constructor maps fifteen slots, hands eleven views to the superclass, keeps three in locals only
 * for their type casts, and marks the binding dirty with 0x2; executeBindings just clears that
 * flag. setVariable, onFieldChange and updateBindings do nothing with their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CircleImageView;
import com.evmero.common.widget.CircleView;
import com.evmero.common.widget.CommonItemView;

public final class ProfileEditBinding extends FragmentProfileDetailBinding  {

    /**
     * Maps ids to slots 1 to 14; slot 0 is not listed and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIds.titleBar, 1);
        viewIndexes.put(ResourceIds.headIconCircleImg, 2);
        viewIndexes.put(ResourceIds.etName, 3);
        viewIndexes.put(ResourceIds.tvWordNum, 4);
        viewIndexes.put(ResourceIds.constraintLayout, 5);
        viewIndexes.put(ResourceIds.civGender, 6);
        viewIndexes.put(ResourceIds.civBirth, 7);
        viewIndexes.put(ResourceIds.civHeight, 8);
        viewIndexes.put(ResourceIds.civWeight, 9);
        viewIndexes.put(ResourceIds.civSkin, 10);
        viewIndexes.put(ResourceIds.ivSkinArrow, 11);
        viewIndexes.put(ResourceIds.cvSkinColor, 12);
        viewIndexes.put(ResourceIds.tvWhy, 13);
        viewIndexes.put(ResourceIds.tvSave, 14);
    }

    public ProfileEditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexes));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the first argument is slot 7 and the ninth is slot 1,
        // so the casts must stay in step with the superclass parameters.
        super(bindingComponent, root
            , (CommonItemView) bindings[7]
            , (CommonItemView) bindings[6]
            , (CommonItemView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (CommonItemView) bindings[9]
            , (CircleView) bindings[12]
            , (EditText) bindings[3]
            , (CircleImageView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // views without a field of their own; the casts only check their types
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        ImageView ivSkinArrow = (ImageView) bindings[11];
        TextView tvWhy = (TextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                // 0x2 is the only flag used here, so hasPendingBindings reports true until the
                // first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Nothing is ever registered, so no field change can arrive and the result is always
        // false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Every variableId is refused, so this binding takes no variables.
        return false;
    }

    @Override
    public final void updateBindings() {}

    @Override
    public final void executeBindings() {
        // Clearing the flags is all that happens; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
