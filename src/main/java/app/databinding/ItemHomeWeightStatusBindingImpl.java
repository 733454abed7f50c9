/*
 * Binds a home weight status card that has six id'd views and no bound values. The constructor
 * maps them with the root into seven slots, discards the array after clearing the root's tag,
 * registers this binding on the root and sets mDirtyFlags to 0x2. invalidateAll resets that bit,
 * hasPendingBindings tests it, and executeBindings clears it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.home.HomeWeightStatusItem;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Card binding with no bound expressions; it only registers itself on the root view.
 */
public final class ItemHomeWeightStatusBindingImpl extends ItemHomeWeightStatusBinding {

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(ResourceIds.clInfo, 1);
    VIEW_ID_MAP.put(ResourceIds.imageView4, 2);
    VIEW_ID_MAP.put(ResourceIds.tvSleep, 3);
    VIEW_ID_MAP.put(ResourceIds.textView6, 4);
    VIEW_ID_MAP.put(ResourceIds.textView7, 5);
    VIEW_ID_MAP.put(ResourceIds.textView8, 6);
  }

  /**
   * All bits start set until the constructor narrows them to the single rebind bit.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeWeightStatusBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The superclass gets no view references, so the mapped array is used only for the root below.
    super(bindingComponent, root);
    // 7 slots: the root at 0 and the six mapped views at 1 to 6.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // 0x2 and 0 are the only values written after construction, so pending work just means
    // nonzero.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending value with 0x2 before scheduling a pass.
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

  /**
   * An item of another type throws ClassCastException at the cast below; a null item passes it.
   */
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // the item is only type-checked, nothing is bound from it
    HomeWeightStatusItem vmItem = (HomeWeightStatusItem) item;
      // True reports the item as accepted even though no field is read from it.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the flags only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
