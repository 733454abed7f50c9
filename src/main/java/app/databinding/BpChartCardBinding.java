/*
 * Binds a home blood pressure card: the item's systolic text goes into tvValue and its diastolic
 * text into tvTime. Each kind of pending work is a bit in dirtyFlags: 0x1 for a systolic change,
 * 0x2 for a diastolic change, 0x4 for a replaced item and 0x8 for a full rebind. setVariable and
 * the field-change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the fields whose masks match, re-registers listeners on
 * them, and writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBloodPressureItem;
import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestBpChartView;
import databinding.text.TextBindingAdapter;

public final class BpChartCardBinding extends ItemHomeBloodPressureBinding {
  /**
   * Starts with all bits set; the constructor narrows it to the full-rebind bit 0x8 before the
   * first rebind.
   */
  public long dirtyFlags = -1;

  /**
   * Maps ids of views with no binding expression to their slots in the bindings array; slots 0 to
   * 2 are the root and the two bound text views, found by tag.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.clInfo, 3);
    viewIds.put(ResourceIds.imageView4, 4);
    viewIds.put(ResourceIds.tvSleep, 5);
    viewIds.put(ResourceIds.textView8, 6);
    viewIds.put(ResourceIds.bpView, 7);
  }

  public BpChartCardBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
    // 8 is the size of the bindings array, one past slot 7, the highest used in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private BpChartCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0,
      final Object[] bindings) {
    super(bindingComponent, root0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Views without bindings are only cast to check the layout.
    NewestBpChartView bpView = (NewestBpChartView) bindings[7];
    CardView clInfo = (CardView) bindings[3];
    ImageView imageView4 = (ImageView) bindings[4];
    TextView textView8 = (TextView) bindings[6];
    TextView tvSleep = (TextView) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.tvTime.setTag(null);
    this.tvValue.setTag(null);
    // Stores this binding on the root so a later lookup or bind on the same view finds this
    // instance.
    root0.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // 0x8 falls inside both masks 0xd and 0xe in executeBindings, so the first pass fills both
        // text views.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: slot 0 holds the systolic field, slot
    // 1 the diastolic one.
    switch (localFieldId) {
      case 0 :
        return onChangeAdapterItemSystolic((StringObservableField) object, fieldId);
      case 1 :
        return onChangeAdapterItemDiastolic((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdapterItemSystolic(StringObservableField AdapterItemSystolic, int fieldId) {
    // Field id 0 stands for a change of all properties.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies only in mask 0xd, so just the systolic read and the tvValue update rerun.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdapterItemDiastolic(StringObservableField AdapterItemDiastolic, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 lies only in mask 0xe, so just the diastolic read and the tvTime update rerun.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during the pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeBloodPressureItem adapterItem = this.viewModel;
    String adapterItemSystolic = null;
    StringObservableField adapterItemSystolicJavaLangObjectNull = null;
    String adapterItemDiastolic = null;
    StringObservableField adapterItemDiastolicJavaLangObjectNull = null;

    // 0xf covers every bit; 0xd is systolic 0x1 plus item 0x4 plus full 0x8, and 0xe is diastolic
    // 0x2 plus item and full. Example: flags 0x2 give 0x2 & 0xd = 0, so only the diastolic branch
    // runs.
    if ((dirtyFlags & 0xfL) != 0) {
	if ((dirtyFlags & 0xdL) != 0) {

		if (adapterItem != null) {
			// read adapterItem.systolic
			adapterItemSystolicJavaLangObjectNull = adapterItem.getSystolic();
		}

		// Moves the slot 0 listener onto the current field, or drops it when the field is null; a
		// null item leaves adapterItemSystolic null.
		updateRegistration(0, adapterItemSystolicJavaLangObjectNull);
		if (adapterItemSystolicJavaLangObjectNull != null) {
			adapterItemSystolic = adapterItemSystolicJavaLangObjectNull.get();
		}
	}
	if ((dirtyFlags & 0xeL) != 0) {

			// read adapterItem.diastolic
			adapterItemDiastolicJavaLangObjectNull = (adapterItem != null) ? adapterItem.getDiastolic() : null;

		updateRegistration(1, adapterItemDiastolicJavaLangObjectNull);
		if (adapterItemDiastolicJavaLangObjectNull != null) {
			adapterItemDiastolic = adapterItemDiastolicJavaLangObjectNull.get();
		}
	}
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // tvTime receives the diastolic string, which stays null when the item or its field is
        // null.
        TextBindingAdapter.setText(this.tvTime, adapterItemDiastolic);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextBindingAdapter.setText(this.tvValue, adapterItemSystolic);
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Any variableId is accepted and item is cast to HomeBloodPressureItem, so another type throws
    // ClassCastException; bit 0x4 makes both fields be re-read and re-registered.
    this.viewModel = (HomeBloodPressureItem) item;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
    return true;
  }
}
