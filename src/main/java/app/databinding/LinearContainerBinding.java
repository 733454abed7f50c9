/*
 * Binds a layout whose only mapped view is its root LinearLayoutCompat. mapBindings fills a
 * single-slot array with no id table, then the root's tag is cleared and the binding is stored on
 * the root view. With nothing to bind, mDirtyFlags only records a pending pass: the constructor
 * and invalidateAll set it to 0x1 and call requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import bindingres.BindingTags;

public final class LinearContainerBinding extends ItemType1Binding {
  /**
   * The -1 initializer is replaced by 0x1 in the constructor; any nonzero value means a pass is
   * pending.
   */
  public long mDirtyFlags = -1;

  public LinearContainerBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Count 1 and a null id table mean only slot 0, the root, is mapped.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private LinearContainerBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // The superclass constructor takes the View before the DataBindingComponent, unlike the
    // (component, root) order used by the other subclasses.
    super(root, bindingComponent);
    // Slot 0 is the root view itself, so this cast requires the layout root to be a
    // LinearLayoutCompat.
    final LinearLayoutCompat linearContainer = (LinearLayoutCompat) bindings[0];
    linearContainer.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // The initial-pass bit; the requestRebind() below runs one pass, and that pass only clears it.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Same bit as the constructor, so an invalidation only reruns a pass that clears it.
      mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object item) {
    // Accepts any variable id and item and returns true, but stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
