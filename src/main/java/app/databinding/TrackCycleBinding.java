/*
 * Concrete data binding for a cycle goal layout that has no variables or observed fields. The
 * constructor maps eight view slots through sViewIds, passes three ConstraintLayouts and the title
 * bar to the superclass, tags the root and marks the binding dirty. executeBindings only clears
 * dirtyFlags, so a rebind changes no view. Its only effect is that hasPendingBindings returns
 * false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class TrackCycleBinding extends CyclesInitialGoalFragmentBinding {

  /**
   * Slots 1 to 7 come from this table; slot 0 is the root layout cast in the private constructor.
   */
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ResourceIds.titleBar, 1);
    sViewIds.put(ResourceIds.clTrackCycle, 2);
    sViewIds.put(ResourceIds.iv1, 3);
    sViewIds.put(ResourceIds.clGetPregnant, 4);
    sViewIds.put(ResourceIds.iv2, 5);
    sViewIds.put(ResourceIds.clFollowPregnancy, 6);
    sViewIds.put(ResourceIds.iv3, 7);
  }

  public long dirtyFlags = -1L;

  public TrackCycleBinding(@Nullable View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Size 8 covers slots 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
  }

  private TrackCycleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the containers in reverse slot order: slot 6, then 4, then 2, then the
    // title bar in slot 1.
    super(bindingComponent, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (TitleBar) bindings[1]);
    final ImageView iv1 = (ImageView) bindings[3];

    final ImageView iv2 = (ImageView) bindings[5];

    final ImageView iv3 = (ImageView) bindings[7];
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object item) {
    // Returns false for every variable id, so this binding accepts no variables.
    return false;
  }

  @Override
  public void setClick() {
  }

}
