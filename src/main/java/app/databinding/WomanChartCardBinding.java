/*
 * Binds the home cycle-tracking card layout, which has no binding expressions. The constructor
 * only maps and type-checks the twelve child views and tags the root with this binding. Dirty bits
 * are set at construction and by invalidateAll, but executeBindings only clears them. No
 * observables or variables are handled, so the binding never writes to any view.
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

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.AkrobatBoldTextView;
import com.evmero.home.home.widget.chart.NewestWomanChartView;

public final class WomanChartCardBinding extends ItemHomeHealthDataCycleTrackingBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    // Slot 0 is the root, found by tag; slots 1 to 12 are looked up by id.
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.clInfo, 1);
    viewIds.put(ResourceIds.ivEmptyIcon, 2);
    viewIds.put(ResourceIds.tvEmptyTitle, 3);
    viewIds.put(ResourceIds.tvEmptyDes, 4);
    viewIds.put(ResourceIds.emptyGroup, 5);
    viewIds.put(ResourceIds.dataGroup, 6);
    viewIds.put(ResourceIds.tvTitle, 7);
    viewIds.put(ResourceIds.ivShow, 8);
    viewIds.put(ResourceIds.tvStatus, 9);
    viewIds.put(ResourceIds.tvDay, 10);
    viewIds.put(ResourceIds.tvDate, 11);
    viewIds.put(ResourceIds.chatView, 12);
  }

  public WomanChartCardBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
    // 13 is one past slot 12, the highest in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private WomanChartCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0,
      final Object[] bindings) {
    // Only the component and root go to the superclass; the children are kept as locals.
    super(bindingComponent, root0
        );
    // Views without bindings are only cast to check the layout.
    NewestWomanChartView chatView = (NewestWomanChartView) bindings[12];
    CardView clInfo = (CardView) bindings[1];
    ConstraintLayout dataGroup = (ConstraintLayout) bindings[6];
    Group emptyGroup = (Group) bindings[5];
    ImageView ivEmptyIcon = (ImageView) bindings[2];
    ImageView ivShow = (ImageView) bindings[8];
    TextView tvDate = (TextView) bindings[11];
    AkrobatBoldTextView tvDay = (AkrobatBoldTextView) bindings[10];
    TextView tvEmptyDes = (TextView) bindings[4];
    TextView tvEmptyTitle = (TextView) bindings[3];
    TextView tvStatus = (TextView) bindings[9];
    TextView tvTitle = (TextView) bindings[7];
    ((RelativeLayout) bindings[0]).setTag(null);
    root0.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // 0x2 is the only bit set; executeBindings reads no bits, so it just marks a pass as
        // pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until the next executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, so hasPendingBindings turns false afterwards.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Reports every variable as accepted without storing it.
    return true;
  }
}
