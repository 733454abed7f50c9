/*
 * Ties the root ConstraintLayout of its layout to this binding and schedules one rebind. Nothing
 * is bound, so executeBindings only clears the single dirty bit, and setVariable accepts any id
 * without storing the value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingIds;

public final class SingleViewItemBinding extends MainActivityBinding {

  public long mDirtyFlags = -1L;

  public SingleViewItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // One slot, the root; no id table is passed, because no other view is looked up.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Takes the mapped views so the root can be tagged after the superclass constructor.
  private SingleViewItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // The superclass gets the root and the component rather than the mapped array.
      super(root, bindingComponent);

      ((ConstraintLayout) bindings[0]).setTag(null);

      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 1L is the only dirty bit; hasPendingBindings is true until the scheduled
          // executeBindings clears it.
          this.mDirtyFlags = 1L;
      }
      requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is ever registered, so no change is reported.
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for any id while ignoring the value.
    return true;
  }
}
