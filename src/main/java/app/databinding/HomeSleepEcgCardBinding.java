/*
 * Binds a home ECG card to a HomeEcgItem. setVariable stores the item, and each of its four
 * observable fields (ECG status, detect result, heart-rate unit, validity) is registered in local
 * slots 0 to 3, so a change reaches onFieldChange and sets that field's dirty bit. mDirtyFlags
 * uses 0x1, 0x2, 0x4 and 0x8 for those fields, 0x10 for a new item and 0x20 for a full rebind.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * mask is hit. textOne shows the status, textTwo the unit and textThree the result, and
 * textThree's visibility follows the inverse of the validity flag.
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
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.widget.chart.NewestEcgChartView;
import app.home.HomeEcgItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;

public final class HomeSleepEcgCardBinding extends ItemHomeEcgEkgBinding {
  /**
   * Holds five static views at slots 4 to 8; slots 1 to 3 are the three bound text views, which
   * mapBindings finds through their binding tags rather than through this table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.clInfo, 4);
    sViewsWithIds.put(ResourceIds.imageView4, 5);
    sViewsWithIds.put(ResourceIds.tvSleep, 6);
    sViewsWithIds.put(ResourceIds.clEcgInfo, 7);
    sViewsWithIds.put(ResourceIds.chartView, 8);
  }

  /**
   * Bit layout: 0x1 ecgStatus, 0x2 detectResult, 0x4 heartUnit, 0x8 isValid, 0x10 viewData, 0x20
   * full rebind. The -1 initializer is replaced by 0x20 in the constructor.
   */
  public long mDirtyFlags = -1;

  public HomeSleepEcgCardBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Count 9 is the root at slot 0 plus slots 1 to 8.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private HomeSleepEcgCardBinding(@NonNull View root,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots 2, 3 and 1 go to the superclass in its parameter order; these become the textOne,
    // textTwo and textThree fields used below.
    super(bindingComponent, root, (TextView) bindings[2],(TextView) bindings[3],(TextView) bindings[1]
    );
    final NewestEcgChartView chartView = (NewestEcgChartView) bindings[8];
    final ConstraintLayout clEcgInfo = (ConstraintLayout) bindings[7];
    final CardView clInfo = (CardView) bindings[4];
    final ImageView imageView4 = (ImageView) bindings[5];
    final TextView tvSleep = (TextView) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    // Only the root carries this binding, under BindingTags.dataBinding; the mapped views' own
    // tags were cleared just above.
    root.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // 32 is 0x20, which every mask in executeBindings includes, so the first pass reads all four
      // fields and sets all three texts and the visibility.
      this.mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Same full-rebind bit as the constructor, so every field is re-read and every view
      // rewritten.
      mDirtyFlags = 32;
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
    // variableId is ignored and any item is taken as the view data. A non-null item that is not a
    // HomeEcgItem throws ClassCastException. A null item leaves every read value null, so the
    // texts are set to null and textThree is passed true.
    this.viewData = (HomeEcgItem) item;
    synchronized(this) {
      // 0x10 is in every field mask, so a new item makes the next pass re-read and re-register all
      // four of its fields.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that property 2 changed, before the rebind is queued.
    notifyPropertyChanged(2);
    super.requestRebind();
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 status, 1 result,
    // 2 unit, 3 validity. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataEcgStatus((StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewDataDetectResult((StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewDataHeartUnit((StringObservableField) object, fieldId);
      case 3 :
        return onChangeViewDataIsValid((BooleanObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewDataEcgStatus(StringObservableField viewDataEcgStatus, int fieldId) {
    // Only fieldId 0 marks the field dirty; returning true lets ViewDataBinding queue the rebind,
    // since this method does not request one itself.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataDetectResult(StringObservableField viewDataDetectResult,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataHeartUnit(StringObservableField viewDataHeartUnit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataIsValid(BooleanObservableField viewDataIsValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a change that lands during this pass
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local, and every read below uses this snapshot even if
    // setVariable runs meanwhile.
    HomeEcgItem viewData = this.viewData;
    String viewDataEcgStatusGet = null;
    String viewDataDetectResultGet = null;
    String viewDataHeartUnitGet = null;
    Boolean viewDataIsValidGet = null;
    boolean textThreeVisible = false;

    // 0x3f covers all six bits; a pass with none of them set reads no field and touches no view.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewData.ecgStatus
        StringObservableField viewDataEcgStatus = null;
        if (viewData != null) {
          viewDataEcgStatus = viewData.getEcgStatus();
        }
        // Moves the slot-0 listener onto the current item's field, or drops it when that field is
        // null, so changes from a replaced item no longer reach this binding.
        updateRegistration(0, viewDataEcgStatus);
        if (viewDataEcgStatus != null) {
          viewDataEcgStatusGet = viewDataEcgStatus.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewData.detectResult
        StringObservableField viewDataDetectResult = null;
        if (viewData != null) {
          viewDataDetectResult = viewData.getEcgResult();
        }
        // The result uses slot 1, which onFieldChange routes to the 0x2 handler.
        updateRegistration(1, viewDataDetectResult);
        if (viewDataDetectResult != null) {
          viewDataDetectResultGet = viewDataDetectResult.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewData.heartUnit
        StringObservableField viewDataHeartUnit = null;
        if (viewData != null) {
          viewDataHeartUnit = viewData.getHeartRateUnit();
        }
        // The unit uses slot 2, which onFieldChange routes to the 0x4 handler.
        updateRegistration(2, viewDataHeartUnit);
        if (viewDataHeartUnit != null) {
          viewDataHeartUnitGet = viewDataHeartUnit.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewData.isValid
        BooleanObservableField viewDataIsValid = null;
        if (viewData != null) {
          viewDataIsValid = viewData.getEcgVisible();
        }
        // The validity uses slot 3, which onFieldChange routes to the 0x8 handler.
        updateRegistration(3, viewDataIsValid);
        if (viewDataIsValid != null) {
          viewDataIsValidGet = viewDataIsValid.get();
        }
        // textThree is shown only while viewData.isValid is false or unset
        textThreeVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewDataIsValidGet));
      }
    }
    // Each view write uses the same mask as the read that feeds it, so a value is written only in
    // a pass that re-read it; otherwise the local stays null and would blank the view.
    if ((dirtyFlags & 0x31L) != 0) {
      TextBindingAdapter.setText(textOne, viewDataEcgStatusGet);
    }
    // Example: after onFieldChange(2, field, 0) only 0x4 is set, so 0x4 & 0x34 is nonzero while
    // 0x31, 0x32 and 0x38 give zero, and only textTwo is rewritten.
    if ((dirtyFlags & 0x34L) != 0) {
      TextBindingAdapter.setText(textTwo, viewDataHeartUnitGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextBindingAdapter.setText(textThree, viewDataDetectResultGet);
    }
    // Example: with isValid unset or false, the value passed here is true; with isValid true, it
    // is false.
    if ((dirtyFlags & 0x38L) != 0) {
      ViewAdapterKt.isVisible(textThree, textThreeVisible);
    }
  }
}
