package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingIds;

/**
 * Binding with no mapped views or variables; only the root is kept.
 */
public final class SingleViewItemBinding extends MainActivityBinding {

  public long mDirtyFlags = -1L;

  public SingleViewItemBinding(View root, androidx.databinding.e_2 bindingComponent) {
      // One slot for the root; no id map is needed.
      this(root, bindingComponent, ViewDataBinding.m(root, 1, null));
  }

  // Takes the mapped views so the root can be tagged after the superclass constructor.
  private SingleViewItemBinding(View root, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
      super(root, bindingComponent);

      ((ConstraintLayout) bindings[0]).setTag(null);

      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 0x1 is the only flag, the "rebind all" bit, cleared by the first pass.
          this.mDirtyFlags = 1L;
      }
      q();
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean j() {
      synchronized(this) {
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
  }

  @Override
  public final boolean v(BindingAdapterItem value) {
    // Accepts any item without storing it, returning true so it counts as handled.
    return true;
  }
}
