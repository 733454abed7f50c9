/*
 * Binds a measurement screen to five observable fields of its view model. An int is shown as the
 * ivUp image, and two strings fill tvTemperatureUnit and tvTemperatureTips. A status int switches
 * between circleProgressBar and ivDown, and an int progress feeds the bar. Each field owns one
 * dirty bit, and a new view model and invalidateAll own one bit each. executeBindings rebinds only
 * the views whose mask has a pending bit, and onFieldChange converts field callbacks into those
 * bits, so the screen changes on the next rebind rather than at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.MeasureViewModel;
import com.evmero.home.home.widget.CircleProgressBar;
import app.util.ViewBindings;
import databinding.text.TextBindingAdapter;

public final class MeasureStatusBinding extends FragmentBodyTemperatureDetectBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits 1, 2, 4, 8 and 0x10 mark changes in the getButtonText, getProgressText, getResultText,
    * getStatus and getProgress fields. 0x20 marks a new view model and 0x40 a full invalidation.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(ResourceIds.titleBar, 6);
   }

   public MeasureStatusBinding(View view, androidx.databinding.DataBindingComponent component) {
      // Seven slots: index 0 is the root, 1 to 5 are tagged views cast for the superclass, and 6
      // is the title bar found by id.
      this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
   }

   private MeasureStatusBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (CircleProgressBar) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5],
              (TitleBar) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
      circleProgressBar.setTag(null);
      ivDown.setTag(null);
      ivUp.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      tvTemperatureUnit.setTag(null);
      tvTemperatureTips.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      synchronized (this) {
         // Only 0x40 is set, and every mask includes it, so the first pass reads all five fields.
         dirtyFlags = 64L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MeasureViewModel viewModel = this.mViewModel;
      Integer progressValue = null;
      int iconRes;
      String valueString;
      String statusString;
      boolean measuring;
      boolean notMeasuring;
      int progress;
      // Each mask adds one field bit to 0x60. For example, a progress-only change sets 0x10,
      // passes only 0x70, and rebinds just the bar's progress.
      if ((0x7fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x61L) != 0L) {
            IntObservableField iconResField;
            if (viewModel != null) {
               iconResField = viewModel.getButtonText();
            } else {
               iconResField = null;
            }
            // Local id 0 tracks this field so its changes arrive at onFieldChange. Registering
            // null stops tracking a field from an earlier model.
            updateRegistration(0, iconResField);
            iconRes = ViewDataBinding.safeUnbox(iconResField != null ? iconResField.get() : null);
         } else {
            iconRes = 0;
         }
         if ((dirtyFlags & 0x62L) != 0L) {
            StringObservableField valueField;
            if (viewModel != null) {
               valueField = viewModel.getProgressText();
            } else {
               valueField = null;
            }
            updateRegistration(1, valueField);
            if (valueField != null) {
               valueString = valueField.get();
            } else {
               valueString = null;
            }
         } else {
            valueString = null;
         }
         if ((dirtyFlags & 0x64L) != 0L) {
            StringObservableField statusField;
            if (viewModel != null) {
               statusField = viewModel.getResultText();
            } else {
               statusField = null;
            }
            updateRegistration(2, statusField);
            if (statusField != null) {
               statusString = statusField.get();
            } else {
               statusString = null;
            }
         } else {
            statusString = null;
         }
         if ((dirtyFlags & 0x68L) != 0L) {
            IntObservableField stateField;
            if (viewModel != null) {
               stateField = viewModel.getStatus();
            } else {
               stateField = null;
            }
            updateRegistration(3, stateField);
            int state = ViewDataBinding.safeUnbox(stateField != null ? stateField.get() : null);
            // Status 0 counts as idle, and any other value, e.g. 1 or 2, as measuring. A null
            // field unboxes to 0 and so gives the idle layout.
            measuring = state != 0;
            notMeasuring = state == 0;
         } else {
            measuring = false;
            notMeasuring = false;
         }
         if ((dirtyFlags & 0x70L) != 0L) {
            IntObservableField progressField;
            if (viewModel != null) {
               progressField = viewModel.getProgress();
            } else {
               progressField = null;
            }
            updateRegistration(4, progressField);
            if (progressField != null) {
               progressValue = progressField.get();
            }
            // safeUnbox turns a null progress into 0.
            progress = ViewDataBinding.safeUnbox(progressValue);
         } else {
            progress = 0;
         }
      } else {
         valueString = null;
         statusString = null;
         iconRes = 0;
         measuring = false;
         notMeasuring = false;
         progress = 0;
      }
      if ((0x70L & dirtyFlags) != 0L) {
         ViewBindings.bindProgress(circleProgressBar, progress);
      }
      // Measuring shows circleProgressBar and tvTemperatureTips, and passes false to ivDown
      // through isVisible2. Idle reverses all three.
      if ((0x68L & dirtyFlags) != 0L) {
         ViewAdapterKt.isVisible(circleProgressBar, measuring);
         ViewAdapterKt.isVisible2(ivDown, notMeasuring);
         ViewAdapterKt.isVisible(tvTemperatureTips, measuring);
      }
      // ivUp receives the int from getButtonText as an image resource id; the id is 0 when no
      // model is set.
      if ((dirtyFlags & 0x61L) != 0L) {
         com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(ivUp, iconRes);
      }
      if ((0x62L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(tvTemperatureUnit, valueString);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
         // The text and the visibility of tvTemperatureTips come from separate fields, so a text
         // update leaves the visibility that status set.
         TextBindingAdapter.setText(tvTemperatureTips, statusString);
      }
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           // Pending bits are replaced with 0x40 alone, which passes all five masks.
           dirtyFlags = 64L;
       }
       requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids 0 to 4 map to bits 1, 2, 4, 8 and 0x10, matching the ids executeBindings
      // registered. Only fieldId 0 sets a bit; any other fieldId or local id returns false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }
                  IntObservableField field = (IntObservableField) object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                     }
                  }
                  return changed;
               }
               IntObservableField field = (IntObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            StringObservableField field = (StringObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         StringObservableField field = (StringObservableField) object;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      IntObservableField field = (IntObservableField) object;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object item) {
      // Returns false for every id; the model is set only through setViewModel.
      return false;
   }

   @Override
   public final void setViewModel(MeasureViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // 0x20 passes every mask, so a new model re-reads all five fields and moves each
         // registration to its fields.
         dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(4);
      requestRebind();
   }
}
