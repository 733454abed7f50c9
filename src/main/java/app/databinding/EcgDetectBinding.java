/*
 * Drives the ECG detection screen from seven observable fields of the view model. Four strings
 * supply the two status texts, the bottom unit text and the tvHeartRateData text, and a boolean
 * sets the visibility of both unit labels. A detection state picks which layout and whether the
 * circular progress bar show, and a float supplies that bar's progress. Each field owns one dirty
 * bit, and a new view model and invalidateAll own one bit each. executeBindings re-reads only the
 * fields whose mask has a pending bit, and onFieldChange turns field callbacks into those bits, so
 * updates reach the views on the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.FloatObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.EcgDetailViewModel;
import com.evmero.home.home.widget.CircleProgressBar;
import com.evmero.home.home.widget.VpEcgDetectBgView;
import com.evmero.home.home.widget.VpEcgDetectChatView;
import app.util.ViewBindings;
import databinding.text.TextBindingAdapter;

public final class EcgDetectBinding extends FragmentEcgDetectBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark changes in unitVisible, statusBottom, detectState,
    * statusTop, infoTitle, unitBottom and detectProgress. 0x80 marks a new view model and 0x100 a
    * full invalidation.
    */
   public long dirtyFlags = -1L;
   public final TextView tvStatusTop;
   public final TextView tvStatusBottom;
   public final TextView tvUnitTop;
   public final TextView tvUnitBottom;
   public final ConstraintLayout layoutDetectResult;

   static {
      sViewsWithIds.put(ResourceIds.titleBar, 9);
      sViewsWithIds.put(ResourceIds.bgEcg, 10);
      sViewsWithIds.put(ResourceIds.ecgChartView, 11);
      sViewsWithIds.put(ResourceIds.lavHeart, 12);
      sViewsWithIds.put(ResourceIds.layDetectInfo, 13);
      sViewsWithIds.put(ResourceIds.tvEcgInfo, 14);
      sViewsWithIds.put(ResourceIds.clPrepare, 15);
      sViewsWithIds.put(ResourceIds.ivExcemple, 16);
      sViewsWithIds.put(ResourceIds.rayStart, 17);
      sViewsWithIds.put(ResourceIds.lavStart, 18);
   }

   public EcgDetectBinding(View view, androidx.databinding.DataBindingComponent component) {
      // Nineteen slots: index 0 is the root, 1 to 8 are tagged views cast in the constructor, and
      // 9 to 18 come from sViewsWithIds.
      this(view, component, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
   }

   private EcgDetectBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (VpEcgDetectChatView) bindings[11], (LottieAnimationView) bindings[12],
              (LottieAnimationView) bindings[18], (LinearLayout) bindings[13], (CircleProgressBar) bindings[6],
              (RelativeLayout) bindings[17], (TitleBar) bindings[9], (TextView) bindings[1],
              (TextView) bindings[14]);
      VpEcgDetectBgView bgView = (VpEcgDetectBgView) bindings[10];
      ConstraintLayout prepareLayout = (ConstraintLayout) bindings[15];
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
      VpEcgDetectChatView chartView = (VpEcgDetectChatView) bindings[11];
      LottieAnimationView exampleView = (LottieAnimationView) bindings[16];
      // Each tag-mapped view has its layout tag cleared here, and the root then stores this
      // binding under the data-binding tag key.
      clDetect.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      tvStatusTop = (TextView) bindings[2];
      tvStatusTop.setTag(null);
      tvStatusBottom = (TextView) bindings[3];
      tvStatusBottom.setTag(null);
      tvUnitTop = (TextView) bindings[4];
      tvUnitTop.setTag(null);
      tvUnitBottom = (TextView) bindings[5];
      tvUnitBottom.setTag(null);
      layoutDetectResult = (ConstraintLayout) bindings[8];
      layoutDetectResult.setTag(null);
      circleProgressBar.setTag(null);
      tvHeartRateData.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      synchronized (this) {
         // Starting with only 0x100 set makes the first pass evaluate every field, because each
         // field mask includes that bit.
         dirtyFlags = 256L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are taken and cleared under the lock, so a field change made during this pass
      // sets new bits and triggers another pass rather than being dropped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      EcgDetailViewModel viewModel = this.mViewModel;
      Float progressValue = null;
      boolean unitVisible;
      String statusBottom;
      boolean showResultLayout;
      boolean detecting;
      String infoTitle;
      String unitBottom;
      boolean showContentLayout;
      float progress;
      String statusTop;
      // 0x1ff joins all nine bits. When none is set, every value falls back to its default and no
      // view is touched below.
      if ((0x1ffL & dirtyFlags) != 0L) {
         // Each field mask adds the field's own bit to 0x180, the new-model and invalidation bits.
         // For example, a change only in statusTop leaves bit 8, which passes 0x188 alone, so only
         // tvStatusTop is rewritten.
         if ((dirtyFlags & 0x181L) != 0L) {
            BooleanObservableField unitVisibleField;
            if (viewModel != null) {
               unitVisibleField = viewModel.unitVisible;
            } else {
               unitVisibleField = null;
            }
            // Registering under local id 0 routes this field's later changes to case 0 of
            // onFieldChange. Registering null when there is no model stops listening to a field
            // from an earlier model.
            updateRegistration(0, unitVisibleField);
            unitVisible = ViewDataBinding.safeUnbox(unitVisibleField != null ? unitVisibleField.get() : null);
         } else {
            unitVisible = false;
         }
         if ((dirtyFlags & 0x182L) != 0L) {
            StringObservableField statusBottomField;
            if (viewModel != null) {
               statusBottomField = viewModel.statusBottom;
            } else {
               statusBottomField = null;
            }
            updateRegistration(1, statusBottomField);
            if (statusBottomField != null) {
               statusBottom = statusBottomField.get();
            } else {
               statusBottom = null;
            }
         } else {
            statusBottom = null;
         }
         long stateDirty = dirtyFlags & 0x184L;
         if (stateDirty != 0L) {
            IntObservableField stateField;
            if (viewModel != null) {
               stateField = viewModel.detectState;
            } else {
               stateField = null;
            }
            updateRegistration(2, stateField);
            // State 1 sets detecting, 2 sets showResultLayout and 3 sets showContentLayout. Any
            // other value, including the 0 that a null field unboxes to, leaves all three false.
            int state = ViewDataBinding.safeUnbox(stateField != null ? stateField.get() : null);
            showResultLayout = state == 2;
            showContentLayout = state == 3;
            detecting = state == 1;
            // extra flag bits outside the checked masks
            if (stateDirty != 0L) {
               dirtyFlags |= detecting ? 1024L : 512L;
            }
         } else {
            detecting = false;
            showResultLayout = false;
            showContentLayout = false;
         }
         if ((dirtyFlags & 0x188L) != 0L) {
            StringObservableField statusTopField;
            if (viewModel != null) {
               statusTopField = viewModel.statusTop;
            } else {
               statusTopField = null;
            }
            updateRegistration(3, statusTopField);
            if (statusTopField != null) {
               statusTop = statusTopField.get();
            } else {
               statusTop = null;
            }
         } else {
            statusTop = null;
         }
         if ((dirtyFlags & 0x190L) != 0L) {
            StringObservableField infoTitleField;
            if (viewModel != null) {
               infoTitleField = viewModel.infoTitle;
            } else {
               infoTitleField = null;
            }
            updateRegistration(4, infoTitleField);
            if (infoTitleField != null) {
               infoTitle = infoTitleField.get();
            } else {
               infoTitle = null;
            }
         } else {
            infoTitle = null;
         }
         if ((dirtyFlags & 0x1a0L) != 0L) {
            StringObservableField unitBottomField;
            if (viewModel != null) {
               unitBottomField = viewModel.unitBottom;
            } else {
               unitBottomField = null;
            }
            updateRegistration(5, unitBottomField);
            if (unitBottomField != null) {
               unitBottom = unitBottomField.get();
            } else {
               unitBottom = null;
            }
         } else {
            unitBottom = null;
         }
         if ((dirtyFlags & 0x1c0L) != 0L) {
            FloatObservableField progressField;
            if (viewModel != null) {
               progressField = viewModel.detectProgress;
            } else {
               progressField = null;
            }
            updateRegistration(6, progressField);
            if (progressField != null) {
               progressValue = progressField.get();
            }
            // A null progress, from a missing model or field, binds as 0.0.
            if (progressValue != null) {
               progress = progressValue;
            } else {
               progress = 0.0F;
            }
         } else {
            progress = 0.0F;
         }
      } else {
         statusTop = null;
         statusBottom = null;
         infoTitle = null;
         unitBottom = null;
         unitVisible = false;
         progress = 0.0F;
         detecting = false;
         showResultLayout = false;
         showContentLayout = false;
      }
      long stateDirty = dirtyFlags & 0x184L;
      // The progress bar shows while detecting or while the result is shown. State 1 or 2 gives
      // true; state 3 gives false, with clDetect visible instead.
      boolean showProgress = stateDirty != 0L ? detecting ? true : showResultLayout : false;
      // The visibility of these three views depends only on the state mask, so a progress-only
      // change leaves them as they were.
      if (stateDirty != 0L) {
         ViewAdapterKt.isVisible(clDetect, showContentLayout);
         ViewAdapterKt.isVisible(layoutDetectResult, showResultLayout);
         ViewAdapterKt.isVisible(circleProgressBar, showProgress);
      }
      if ((dirtyFlags & 0x188L) != 0L) {
         TextBindingAdapter.setText(tvStatusTop, statusTop);
      }
      if ((0x182L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(tvStatusBottom, statusBottom);
      }
      if ((dirtyFlags & 0x181L) != 0L) {
         // Both unit labels share the single unitVisible flag. tvUnitBottom also gets its text
         // from unitBottom, under a separate mask.
         ViewAdapterKt.isVisible(tvUnitTop, unitVisible);
         ViewAdapterKt.isVisible(tvUnitBottom, unitVisible);
      }
      if ((0x1a0L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(tvUnitBottom, unitBottom);
      }
      if ((0x1c0L & dirtyFlags) != 0L) {
         // Progress reaches circleProgressBar even while the state keeps the bar hidden, so the
         // value is current when the bar appears.
         ViewBindings.bindProgress(circleProgressBar, progress);
      }
      if ((dirtyFlags & 0x190L) != 0L) {
         // tvHeartRateData shows infoTitle, which is null when the model or its field is missing.
         TextBindingAdapter.setText(tvHeartRateData, infoTitle);
      }
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           // Any pending bits are replaced with 0x100 alone. That bit passes every mask, so the
           // next pass re-reads all seven fields anyway.
           dirtyFlags = 256L;
       }
       requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction until the first executeBindings, and again after any field
         // change, setViewModel or invalidateAll.
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each case casts the object to the field type registered under its local id, then ORs in
      // the same bit that executeBindings masks for that field. fieldId 0 is the whole-value
      // change; any other id returns false.
      boolean changed = true;
      switch (localFieldId) {
         case 0:
            {
               BooleanObservableField field = (BooleanObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 1L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 1:
            {
               StringObservableField field = (StringObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 2L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 2:
            {
               IntObservableField field = (IntObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 4L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 3:
            {
               StringObservableField field = (StringObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 4:
            {
               StringObservableField field = (StringObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x10L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 5:
            {
               StringObservableField field = (StringObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x20L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         case 6:
            {
               FloatObservableField field = (FloatObservableField) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x40L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
         default:
            // executeBindings registers only local ids 0 to 6, so any other id is reported as not
            // handled.
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object item) {
      // Returns false for every id; the view model is attached only through setViewModel.
      return false;
   }

   @Override
   public final void setViewModel(EcgDetailViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         // 0x80 is in every field mask, so a new model re-reads all seven fields and moves each
         // registration to the new model's fields.
         dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(4);
      requestRebind();
   }
}
