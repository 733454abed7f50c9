/*
 * Binds a layout made of a root container and one image view. The root goes to the superclass as
 * container, while the image view is only held locally. No observable fields are tracked and no
 * variable is stored, so executeBindings only clears the single dirty bit set at construction or
 * by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import app.res3.ResourceIds;
import bindingres.BindingIds;

public final class ImageItemBinding extends EditPhotoFaceAddBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // ivImg takes slot 1; slot 0 is the root container.
    VIEW_IDS.put(ResourceIds.ivImg, 1);
  }

  public long mDirtyFlags = -1L;

  public ImageItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // Two slots: the root container and ivImg.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  // Takes the mapped views so they can be passed on to the superclass constructor.
  private ImageItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[0]);
      ImageView ivImg = (ImageView) bindings[1];

      // container is slot 0, the root, so this clears the root's mapping tag.
      this.container.setTag(null);

      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 1L is the only dirty bit this binding uses; hasPendingBindings is true until
          // executeBindings resets it.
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
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for any id and value while storing nothing, so setting a variable never fails
    // here and triggers no rebind.
    return true;
  }
}
