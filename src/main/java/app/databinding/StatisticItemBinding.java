/*
 * Binds a statistic card layout. mapBindings looks up twelve views by id into slots 1 to 12, and
 * the constructor casts each view to its type but keeps it only as a local, so the superclass
 * receives just the component and the root. No expression writes to those views, and
 * executeBindings only clears the dirty bit set at construction or by invalidateAll. setVariable
 * checks that the value is a HomeDailyActivityItem and then drops it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;

import app.home.HomeDailyActivityItem;
import app.res3.ResourceIds;
import bindingres.BindingIds;

public final class StatisticItemBinding extends HomeHeartRateBinding {

  /**
   * Gives each id its own slot from 1 to 12; slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(ResourceIds.clInfo, 1);
    VIEW_IDS.put(ResourceIds.ivEmptyIcon, 2);
    VIEW_IDS.put(ResourceIds.tvEmptyTitle, 3);
    VIEW_IDS.put(ResourceIds.tvEmptyDes, 4);
    VIEW_IDS.put(ResourceIds.emptyGroup, 5);
    VIEW_IDS.put(ResourceIds.dataGroup, 6);
    VIEW_IDS.put(ResourceIds.tvTitle, 7);
    VIEW_IDS.put(ResourceIds.tvValue, 8);
    VIEW_IDS.put(ResourceIds.tvUnit, 9);
    VIEW_IDS.put(ResourceIds.tvDate, 10);
    VIEW_IDS.put(ResourceIds.tvStatus, 11);
    VIEW_IDS.put(ResourceIds.chartView, 12);
  }

  public long mDirtyFlags = -1L;

  public StatisticItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // Thirteen slots: the root plus twelve ids.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  // Takes the mapped views so the root can be tagged after the superclass constructor.
  private StatisticItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root);
      // These casts throw ClassCastException if a view in the layout has a different type, so a
      // change to the layout's view types must be matched here.
      View chartView = (View) bindings[12];
      CardView clInfo = (CardView) bindings[1];
      ConstraintLayout dataGroup = (ConstraintLayout) bindings[6];
      Group emptyGroup = (Group) bindings[5];
      ImageView ivEmptyIcon = (ImageView) bindings[2];
      TextView tvDate = (TextView) bindings[10];
      TextView tvEmptyDes = (TextView) bindings[4];
      TextView tvEmptyTitle = (TextView) bindings[3];
      TextView tvStatus = (TextView) bindings[11];
      TextView tvTitle = (TextView) bindings[7];
      TextView tvUnit = (TextView) bindings[9];
      AkrobatBoldTextView tvValue = (AkrobatBoldTextView) bindings[8];

      ((RelativeLayout) bindings[0]).setTag(null);

      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 2L is the only dirty bit used; hasPendingBindings stays true until executeBindings
          // runs.
          this.mDirtyFlags = 2L;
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
      // Marks the binding dirty again; the requested pass only resets the flag.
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
      // Nothing is registered for observation, so there is never a field change to act on.
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // The cast throws ClassCastException for a value of another type, while null passes; the item
    // is not stored, so no view changes.
    HomeDailyActivityItem dailyData = (HomeDailyActivityItem) value;
    // Returns true for any id.
    return true;
  }
}
