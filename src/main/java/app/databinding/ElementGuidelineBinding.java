/*
 * Binds an element item layout that carries no values. The root ConstraintLayout in slot 0 goes to
 * the ItemEditPhotoFaceElementBinding superclass, while the guideline, the image and the two text
 * views in slots 1 to 4 are only read into locals. mDirtyFlags only records a pending pass: the
 * constructor and invalidateAll set bit 0x1 and request a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class ElementGuidelineBinding extends ItemEditPhotoFaceElementBinding {
  /**
   * Holds slots 1 to 4 for the four child ids; the mapBindings count of 5 adds the root at slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline, 1);
    sViewsWithIds.put(ResourceIds.ivElement, 2);
    sViewsWithIds.put(ResourceIds.tvElement, 3);
    sViewsWithIds.put(ResourceIds.tvOff, 4);
  }

  public long mDirtyFlags = -1;

  public ElementGuidelineBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ElementGuidelineBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
    );
    final Guideline guideline = (Guideline) bindings[1];
    final ImageView ivElement = (ImageView) bindings[2];
    final TextView tvElement = (TextView) bindings[3];
    final TextView tvOff = (TextView) bindings[4];
    // Clears the root ConstraintLayout's plain tag; the binding itself goes under the separate
    // BindingTags.dataBinding key on the next line.
    this.constraintRoot.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 0x1 marks the first pass as pending, so the requestRebind() below schedules one binding pass.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses the same bit as the constructor, so an invalidation only reruns the pass that clears
      // it.
      mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports every field change as unhandled, since no field is ever registered.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
