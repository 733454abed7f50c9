/*
 * Binds a home water status card whose six mapped views receive no values. The public constructor
 * maps them with the root into a seven-slot array. The private constructor casts each view, tags
 * the root with this binding and sets dirtyFlags to 0x2. invalidateAll restores 0x2,
 * hasPendingBindings reports any nonzero value, and executeBindings only clears it, while
 * setVariable checks the item's type and returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeWaterStatusItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

/**
 * Binding for a card with no bound expressions; the item is only cast and never read.
 */
public final class ItemHomeWaterStatusBindingImpl extends ItemHomeWaterStatusBinding {
  /**
   * Starts with every bit set and is narrowed to 0x2 in the constructor.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.clInfo, 1);
    viewIds.put(ResourceIds.imageView4, 2);
    viewIds.put(ResourceIds.tvSleep, 3);
    viewIds.put(ResourceIds.textView6, 4);
    viewIds.put(ResourceIds.textView7, 5);
    viewIds.put(ResourceIds.textView8, 6);
  }

  public ItemHomeWaterStatusBindingImpl(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
    // 7 is one past the highest slot (6) in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ItemHomeWaterStatusBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root0,
      final Object[] bindings) {
    // The superclass receives only the component and the root, no child views.
    super(bindingComponent, root0
        );
    // Views without bindings are only cast to check the layout.
    CardView clInfo = (CardView) bindings[1];
    ImageView imageView4 = (ImageView) bindings[2];
    TextView textView6 = (TextView) bindings[4];
    TextView textView7 = (TextView) bindings[5];
    TextView textView8 = (TextView) bindings[6];
    TextView tvSleep = (TextView) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under the data binding tag key so it can be looked up
    // from that view.
    root0.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // Set only so that a pass is reported as pending until executeBindings runs.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 outright, so repeated calls before a pass still leave one pending state.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns under the lock so the read pairs with the locked clear in executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is written; the pass only clears the pending state.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // An item of another type throws ClassCastException here.
    HomeWaterStatusItem adapterItem = (HomeWaterStatusItem) item;
    return true;
  }
}
