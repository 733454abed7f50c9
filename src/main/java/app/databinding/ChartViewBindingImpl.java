/*
 * Binds a layout made of a root ConstraintLayout and one VpBloodComponentChartView, which
 * mapBindings places at index 0 and index 1 using sViewsWithIds. Construction tags the root with
 * this binding, sets dirty bit 1 and requests a rebind. executeBindings then only clears the
 * flags, since it writes nothing into the views, so hasPendingBindings reports false after the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.VpBloodComponentChartView;

import bindingres.BindingTags;
import app.res3.ResourceIds;

public final class ChartViewBindingImpl extends BloodComponentStatisticChartVpBinding {
  /**
   * Maps the chart view's resource id to its slot in the bindings array; the root takes slot 0, so
   * mapBindings is asked for 2 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero means a binding pass is pending; the constructor replaces this initial value with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ResourceIds.chartView, 1);
  }

  public ChartViewBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // the child views are mapped before the superclass constructor runs
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ChartViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    final VpBloodComponentChartView chartViewView0 = (VpBloodComponentChartView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the data binding tag so the binding can later be
    // found from that view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // Bit 1 marks the first pass as due, and requestRebind() schedules it.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return true;
  }

}
