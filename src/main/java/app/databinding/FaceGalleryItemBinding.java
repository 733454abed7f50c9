/*
 * Binds a gallery item layout by collecting its views into an array and handing the ImageViews in
 * slots 1 and 2 to the parent binding's constructor. The constructor registers the binding on its
 * root view and marks a rebind as pending. executeBindings then only clears that mark, and
 * hasPendingBindings reads it under the same lock, so no view values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingIds;

public final class FaceGalleryItemBinding extends DialFaceGalleryBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the root
   * layout, which is why four slots are requested.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ivFaceGallery, 1);
    sViewsWithIds.put(ResourceIds.ivSelect, 2);
    sViewsWithIds.put(ResourceIds.ivDownload, 3);
  }

  /**
   * Nonzero means a rebind is due: 1 after the constructor or invalidateAll, 0 once
   * executeBindings has run.
   */
  public long pendingFlags = -1L;

  public FaceGalleryItemBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FaceGalleryItemBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, ((ImageView) bindings[1]), ((ImageView) bindings[2]));
    ImageView ivDownload = (ImageView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under this tag lets DataBindingUtil.getBinding return this instance for
    // the root view later.
    root.setTag(BindingIds.dataBinding, this);
    synchronized(this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The read happens inside the lock, so a flag just set by invalidateAll on another thread is
      // seen here.
      if (pendingFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, final Object item) {
    return true;
  }
}
