/*
 * Connects an inflated layout to its binding object. The six-slot view array from mapBindings is
 * split between the superclass constructor and local views, the root is tagged with this binding,
 * and a rebind is requested. No variable or observable field feeds the views, so each rebind only
 * clears the dirty flags, and hasPendingBindings then turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import app.res3.ResourceIds;
import bindingres.BindingIds;

public final class BindWechatBinding extends WechatSportsBinding {

  /**
   * Maps layout view ids to slots in the mapped-view array; slot 0 holds the root, so the five ids
   * fill slots 1 to 5.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(ResourceIds.titleBar, 1);
    VIEW_IDS.put(ResourceIds.constraintLay5, 2);
    VIEW_IDS.put(ResourceIds.imageView, 3);
    VIEW_IDS.put(ResourceIds.tvBind, 4);
    VIEW_IDS.put(ResourceIds.tvGoWechatTips, 5);
  }

  /**
   * The -1L initializer runs after the superclass constructor and is replaced by 2L in the
   * constructor body; 0 means bound.
   */
  public long mDirtyFlags = -1L;

  public BindWechatBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // Six slots: the root plus the five ids in VIEW_IDS.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Takes the mapped views so they can be passed on to the superclass constructor.
  private BindWechatBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 3, 1, 4 and 5 are passed in the order the superclass constructor takes them: image,
      // title bar, then the two text views.
      super(bindingComponent, root, (ImageView) bindings[3], (TitleBar) bindings[1],
              (TextView) bindings[4], (TextView) bindings[5]);
      ConstraintLayout constraintLay5 = (ConstraintLayout) bindings[2];

      ((ConstraintLayout) bindings[0]).setTag(null);

      // Tagging the root lets this binding be looked up from the view later.
      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          this.mDirtyFlags = 2L;
      }
      // Schedules executeBindings, which clears the 2L flag set just above.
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
      mDirtyFlags = 2L;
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
    // Returns false for every id, so callers are told no variable was accepted.
    return false;
  }

  @Override
  public final void updateViews() {
  }
}
