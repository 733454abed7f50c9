/*
 * Binds a sleep summary card layout. A static table places fourteen view ids at slots 1 to 14 of
 * the 15-entry array from mapBindings, with slot 0 holding the root RelativeLayout. None of those
 * views is passed to the ItemHomeHealthDataSleepBinding superclass or kept in a field; the
 * constructor only casts them into locals, clears the root's tag and stores the binding on the
 * root. mDirtyFlags records a pending pass: the constructor and invalidateAll set it to 0x2 and
 * request a rebind, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class SleepSummaryBinding extends ItemHomeHealthDataSleepBinding {
  /**
   * Every slot must stay below 15, the array length given to mapBindings, and slot 0 is reserved
   * for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.clInfo, 1);
    sViewsWithIds.put(ResourceIds.ivEmptyIcon, 2);
    sViewsWithIds.put(ResourceIds.tvEmptyTitle, 3);
    sViewsWithIds.put(ResourceIds.tvEmptyDes, 4);
    sViewsWithIds.put(ResourceIds.emptyGroup, 5);
    sViewsWithIds.put(ResourceIds.dataGroup, 6);
    sViewsWithIds.put(ResourceIds.tvTitle, 7);
    sViewsWithIds.put(ResourceIds.tvSleepH, 8);
    sViewsWithIds.put(ResourceIds.tvSleepHUnit, 9);
    sViewsWithIds.put(ResourceIds.tvSleepM, 10);
    sViewsWithIds.put(ResourceIds.tvSleepMUnit, 11);
    sViewsWithIds.put(ResourceIds.tvSleepDate, 12);
    sViewsWithIds.put(ResourceIds.tvSleepStatus, 13);
    sViewsWithIds.put(ResourceIds.sleepView, 14);
  }

  /**
   * Any nonzero value means a pass is pending; the constructor replaces the -1 with 0x2.
   */
  public long mDirtyFlags = -1;

  public SleepSummaryBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Count 15 is the root at slot 0 plus the fourteen table slots.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private SleepSummaryBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Unlike the other subclasses here, it hands no views to the superclass, only the component
    // and root.
    super(bindingComponent, root);
    final CardView clInfo = (CardView) bindings[1];
    // The casts fix the expected view types: if a slot holds another view type, construction fails
    // here with ClassCastException. For example, slot 6 must be a ConstraintLayout and slot 5 a
    // constraint Group.
    final ConstraintLayout dataGroup = (ConstraintLayout) bindings[6];
    final Group emptyGroup = (Group) bindings[5];
    final ImageView ivEmptyIcon = (ImageView) bindings[2];
    // sleepView is read as a plain View, so any view type is accepted in slot 14.
    final View sleepView = (View) bindings[14];
    final TextView tvEmptyDes = (TextView) bindings[4];
    final TextView tvEmptyTitle = (TextView) bindings[3];
    final TextView tvSleepDate = (TextView) bindings[12];
    final AkrobatBoldTextView tvSleepH = (AkrobatBoldTextView) bindings[8];
    final TextView tvSleepHUnit = (TextView) bindings[9];
    final AkrobatBoldTextView tvSleepM = (AkrobatBoldTextView) bindings[10];
    final TextView tvSleepMUnit = (TextView) bindings[11];
    final TextView tvSleepStatus = (TextView) bindings[13];
    final TextView tvTitle = (TextView) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the data-binding tag so it can be found again from the
    // view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // 0x2 is the only bit ever set here, and the requested pass just clears it.
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Same bit as the constructor, so an invalidation only reruns a pass that clears it.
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
  public final boolean setVariable(int variableId, @Nullable Object item) {
    // nothing is bound from the item
    // Any item is reported as accepted.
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
