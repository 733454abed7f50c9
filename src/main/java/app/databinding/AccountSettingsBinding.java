/*
 * Binds the account settings layout, which carries no variables. A static table maps seven view
 * ids to slots 1 to 7 of the array that ViewDataBinding.mapBindings fills, with slot 0 holding the
 * root ConstraintLayout. The constructor passes six of those views to the FragmentAccountBinding
 * superclass. mDirtyFlags only records whether a pass is pending: the constructor and
 * invalidateAll set it and request a rebind, hasPendingBindings reads it, and executeBindings
 * clears it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import app.res3.ResourceIds;
import bindingres.BindingTags;

/**
 * 设置
 */
public final class AccountSettingsBinding extends FragmentAccountBinding {
  /**
   * Maps each view resource id to its slot; every slot must stay below 8, the array length passed
   * to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.titleBar, 1);
    sViewsWithIds.put(ResourceIds.linearLayout, 2);
    sViewsWithIds.put(ResourceIds.civRegion, 3);
    sViewsWithIds.put(ResourceIds.civAccount, 4);
    sViewsWithIds.put(ResourceIds.civResetPassword, 5);
    sViewsWithIds.put(ResourceIds.tvLogOut, 6);
    sViewsWithIds.put(ResourceIds.tvDeleteTips, 7);
  }

  /**
   * The -1 initializer is replaced by 0x2 in the constructor; any nonzero value makes
   * hasPendingBindings return true.
   */
  public long mDirtyFlags = -1;

  public AccountSettingsBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Count 8 is the root at slot 0 plus the seven ids in sViewsWithIds; the null argument means
    // no included layouts are mapped.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private AccountSettingsBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // The slot order must match the superclass parameter order: 4 account, 3 region, 5 reset
    // password, 1 title bar, 7 delete tips, 6 log out.
    super(bindingComponent, root, (CommonItemView) bindings[4],(CommonItemView) bindings[3],(CommonItemView) bindings[5],(TitleBar) bindings[1],(TextView) bindings[7],(TextView) bindings[6]
    );
    // The LinearLayout in slot 2 is only cast into a local and kept in no field.
    final LinearLayout linearLayout = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the data-binding tag so it can be looked up again from
    // the view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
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
  public final void rebindAll() {}
}
