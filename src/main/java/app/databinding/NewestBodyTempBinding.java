/*
 * Shows three string values of a HomeBodyTemperatureItem in textFirst, textSecond and textThird.
 * setVariable stores the item and marks it dirty. executeBindings then reads the item's observable
 * fields, registers as listener on them under local ids 0 to 2, and writes the strings to the
 * views. Later changes in those fields come back through onFieldChange, which sets only the
 * matching bit, so the next pass rereads just that field. The card, image, sleep text and chart
 * views are held in locals and receive no bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.widget.chart.NewestBodyTempChartView;

import databinding.text.TextBindingAdapter;
import app.home.HomeBodyTemperatureItem;
import app.res3.ResourceIds;
import bindingres.BindingIds;

public final class NewestBodyTempBinding extends HomeBodyTemperatureBinding {

  /**
   * Ids for views with no binding expressions, placed in slots 4 to 7; slots 0 to 3 are the root
   * and the three text views reached through their binding tags.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(ResourceIds.clInfo, 4);
    VIEW_IDS.put(ResourceIds.imageView4, 5);
    VIEW_IDS.put(ResourceIds.tvSleep, 6);
    VIEW_IDS.put(ResourceIds.chartView, 7);
  }

  /**
   * 0 means bound; each bit's meaning is in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;

  public NewestBodyTempBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // Eight slots: the root, three text views and the four ids from VIEW_IDS.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  // Takes the mapped views so they can be passed on to the superclass constructor.
  private NewestBodyTempBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 1, 2 and 3 become textFirst, textSecond and textThird.
      super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
      NewestBodyTempChartView chartView = (NewestBodyTempChartView) bindings[7];
      CardView clInfo = (CardView) bindings[4];
      ImageView imageView4 = (ImageView) bindings[5];
      TextView tvSleep = (TextView) bindings[6];

      ((RelativeLayout) bindings[0]).setTag(null);
      // The binding tags used for mapping are no longer needed once the views sit in the array.
      this.textFirst.setTag(null);
      this.textSecond.setTag(null);
      this.textThird.setTag(null);

      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 16L (0x10) is the full-rebind bit, and every mask in executeBindings includes it.
          this.mDirtyFlags = 16L;
      }
      requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and reset under the lock, so a change that arrives during this pass sets
    // fresh bits and gets a pass of its own.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // field this.viewData
    HomeBodyTemperatureItem viewData = this.viewData;
    // field viewData.temperature.get()
    String temperatureGet = null;
    // field viewData.temperatureStatus.get()
    String temperatureStatusGet = null;
    // field viewData.temperatureUnit.get()
    String temperatureUnitGet = null;

    // 0x1f covers all five bits; each block below tests one field's bit plus 0x8 (new item) and
    // 0x10 (full rebind).
    if ((dirtyFlags & 0x1fL) != 0L) {

        // 0x19 = 0x10 | 0x8 | 0x1, so temperature is reread on a full rebind, a new item or a
        // temperature change. Example: if only the status changed, flags are 0x2, 0x2 & 0x19 is 0,
        // and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0L) {
                StringObservableField temperature = null;
                if (viewData != null) {
                    // read viewData.temperature
                    temperature = viewData.getTemperature();
                }
                // Registers this binding as a listener on the field under local id 0, or drops the
                // old registration when the field is null; this is what routes the field's changes
                // to onFieldChange case 0.
                updateRegistration(0, temperature);

                // With a null item or field, temperatureGet stays null and is passed to setText as
                // is.
                if (temperature != null) {
                    // read viewData.temperature.get()
                    temperatureGet = temperature.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
                StringObservableField temperatureStatus = null;
                if (viewData != null) {
                    // read viewData.temperatureStatus
                    temperatureStatus = viewData.getTemperatureStatus();
                }
                // Local id 1 ties this field to onChangeViewDataTemperatureStatus.
                updateRegistration(1, temperatureStatus);

                if (temperatureStatus != null) {
                    // read viewData.temperatureStatus.get()
                    temperatureStatusGet = temperatureStatus.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
                StringObservableField temperatureUnit = null;
                if (viewData != null) {
                    // read viewData.temperatureUnit
                    temperatureUnit = viewData.getTemperatureUnit();
                }
                // Local id 2 ties this field to onChangeViewDataTemperatureUnit.
                updateRegistration(2, temperatureUnit);

                if (temperatureUnit != null) {
                    // read viewData.temperatureUnit.get()
                    temperatureUnitGet = temperatureUnit.get();
                }
        }
    }

    // Each view is written under the same mask used to read its value, so a value that was not
    // reread, still null here, is never written over the view's current text.
    if ((dirtyFlags & 0x1aL) != 0L) {
        // textFirst shows the status, textSecond the temperature and textThird the unit.
        TextBindingAdapter.setText(this.textFirst, temperatureStatusGet);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        TextBindingAdapter.setText(this.textSecond, temperatureGet);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
        TextBindingAdapter.setText(this.textThird, temperatureUnitGet);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Rebinds everything, since 0x10 passes each mask.
      mDirtyFlags = 16L;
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
      // These ids match the updateRegistration calls in executeBindings.
      switch (localFieldId) {
          case 0: {
              return onChangeViewDataTemperature((StringObservableField) object, fieldId);
          }
          case 1: {
              return onChangeViewDataTemperatureStatus((StringObservableField) object, fieldId);
          }
          case 2: {
              return onChangeViewDataTemperatureUnit((StringObservableField) object, fieldId);
          }
      }
      return false;
  }
  private boolean onChangeViewDataTemperature(StringObservableField viewDataTemperature, int fieldId) {
      boolean changed = false;
      // A fieldId of 0 means the observable's whole value changed; any other id is ignored.
      if (fieldId == 0) {
          synchronized(this) {
              // Marks only temperature for rereading; when true is returned, the library schedules
              // the rebind.
              this.mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }
  private boolean onChangeViewDataTemperatureStatus(StringObservableField viewDataTemperatureStatus, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x2L;
              changed = true;
          }
      }
      return changed;
  }
  private boolean onChangeViewDataTemperatureUnit(StringObservableField viewDataTemperatureUnit, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x4L;
              changed = true;
          }
      }
      return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Any id is treated as the item. A value of another type throws ClassCastException, and null
    // makes the next pass write null to all three text views.
    this.viewData = (HomeBodyTemperatureItem) value;
    synchronized(this) {
        this.mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding with property id 2 before the rebind.
    notifyPropertyChanged(2);
    requestRebind();
    // Returns true for every id, because the id is not checked.
    return true;
  }

  /* flag mapping
      0x1L: viewData.getTemperature()
      0x2L: viewData.getTemperatureStatus()
      0x4L: viewData.getTemperatureUnit()
      0x8L: viewData
      0x10L: null
    flag mapping end*/
}
