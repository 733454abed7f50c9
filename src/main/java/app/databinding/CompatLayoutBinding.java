package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.tag.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Binding whose layout has only its root; no id table is passed.
 */
public final class CompatLayoutBinding extends ItemType2Binding  {

    public long mDirtyFlags = -1L;

    public CompatLayoutBinding(View view, androidx.databinding.e_2 bindingComponent) {
        // Size 1 holds only the root in slot 0, and the null table means no views are looked up by
        // id.
        Object[] bindings = ViewDataBinding.m(view, 1, null);
        super(view, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the first bind as pending.
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(BindingAdapterItem item) {
        // Any item is accepted; nothing from it is stored.
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
