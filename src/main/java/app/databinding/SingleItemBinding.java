/*
 * Binds a layout with no expressions and no variables, so a rebind only clears the dirty flags.
 * Its one mapped slot is the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class SingleItemBinding extends DeviceHaveDevBinding {
  public long mDirtyFlags = -1L;

  public SingleItemBinding(@NonNull View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // the views are mapped before the base class is set up
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
  }

  private SingleItemBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(rootView, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 0x2 is the only flag used here. It marks the binding pending until executeBindings
      // clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No view is updated, because the layout has nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    // No fields are ever registered, so any change report is ignored.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object item) {
    return false;
  }
}
