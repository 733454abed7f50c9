/*
 * Binds the blood lipid statistics layout to a BloodLipidStatisticViewModel, using a 13-bit dirty
 * mask so that only views whose inputs changed are refreshed. Observable fields report changes
 * through onFieldChange, which sends each registration slot to a small handler that sets one bit.
 * setViewModel sets the view-model bit, and the constructor and invalidateAll set the first-pass
 * bit; each of these paths then requests a rebind. executeBindings takes the mask, re-reads and
 * re-registers the fields whose masks match, and pushes their values into the text and item views.
 * Apart from its initializer, every read and write of the mask here happens under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bindingres.BindingTags;
import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;
import app.res3.StringRes;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodLipidStatisticViewModel;
import com.evmero.home.home.widget.chart.VpLipidReferenceView;

/**
 * Binding for the blood lipid statistics screen. Flag bits 0x1 to 0x400 are the 11 observable
 * fields, in registration slots 0 to 10. 0x800 is the view model and 0x1000 is the first pass.
 */
public final class BloodLipidStatisticBindingImpl extends BloodLipidStatisticBinding {
  /**
   * Maps layout ids to slots in the bindings array. Slots 0 to 13 hold the views with bound
   * expressions, so they are not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 14 onward belong to views without expressions, and mapBindings fills them by id. For
    // example, titleView at 14 and scrollView at 15 are passed to the base constructor as the
    // CommonHomeDataTitle and the NestedScrollView.
    sViewsWithIds.put(ResourceIds.titleView, 14);
    sViewsWithIds.put(ResourceIds.scrollView, 15);
    sViewsWithIds.put(ResourceIds.clStatistic, 16);
    sViewsWithIds.put(ResourceIds.viewPager, 17);
    sViewsWithIds.put(ResourceIds.textView74, 18);
    sViewsWithIds.put(ResourceIds.textView72, 19);
    sViewsWithIds.put(ResourceIds.textView73, 20);
    sViewsWithIds.put(ResourceIds.textView75, 21);
    sViewsWithIds.put(ResourceIds.constraintLay5, 22);
    sViewsWithIds.put(ResourceIds.clReference, 23);
    sViewsWithIds.put(ResourceIds.tvReference, 24);
    sViewsWithIds.put(ResourceIds.tvLow, 25);
    sViewsWithIds.put(ResourceIds.tvNormal, 26);
    sViewsWithIds.put(ResourceIds.tvHigh, 27);
    sViewsWithIds.put(ResourceIds.cl1, 28);
    // The reference views at 29, 31, 33 and 35 are cast to VpLipidReferenceView in the private
    // constructor, so these ids must keep pointing at views of that type.
    sViewsWithIds.put(ResourceIds.viewTChoReference, 29);
    sViewsWithIds.put(ResourceIds.cl2, 30);
    sViewsWithIds.put(ResourceIds.viewTagReference, 31);
    sViewsWithIds.put(ResourceIds.cl3, 32);
    sViewsWithIds.put(ResourceIds.viewHdlReference, 33);
    sViewsWithIds.put(ResourceIds.cl4, 34);
    sViewsWithIds.put(ResourceIds.viewLdlReference, 35);
    sViewsWithIds.put(ResourceIds.clBFDetail, 36);
    sViewsWithIds.put(ResourceIds.tvLipidProfile, 37);
    sViewsWithIds.put(ResourceIds.tvLabelRang, 38);
    sViewsWithIds.put(ResourceIds.tvLabelAvgValue, 39);
    sViewsWithIds.put(ResourceIds.clTCHO, 40);
    sViewsWithIds.put(ResourceIds.tv1, 41);
    sViewsWithIds.put(ResourceIds.clTAG, 42);
    sViewsWithIds.put(ResourceIds.tv2, 43);
    sViewsWithIds.put(ResourceIds.clHDL, 44);
    sViewsWithIds.put(ResourceIds.tv3, 45);
    sViewsWithIds.put(ResourceIds.clLDL, 46);
    sViewsWithIds.put(ResourceIds.tv4, 47);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports pending work for any call made before
   * the constructor narrows the mask.
   */
  public long mDirtyFlags = -1L;

  /**
   * Holds the second target of the triglyceride text; executeBindings fills it from the same value
   * as itemTriglyceride.
   */
  @NonNull
  public final TextView mboundView3;

  /**
   * The array has 48 slots: 0 to 13 for the root and the views with expressions, and 14 to 47 for
   * the ids listed in sViewsWithIds.
   */
  public BloodLipidStatisticBindingImpl(@NonNull View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // the views are mapped before the base class is set up
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 48, null, sViewsWithIds));
  }

  /**
   * Hands the typed views to the base class, clears layout tags, stores itself on the root and
   * schedules the first bind. If a layout change moves a view of a different type into one of
   * these slots, the cast fails with a ClassCastException.
   */
  private BloodLipidStatisticBindingImpl(View rootView, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, rootView, (CommonItemView) bindings[12], (CommonItemView) bindings[13],
        (NestedScrollView) bindings[15], (CommonHomeDataTitle) bindings[14], (TextView) bindings[2],
        (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[5],
        (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6],
        (TextView) bindings[4], (VpLipidReferenceView) bindings[33], (VpLipidReferenceView) bindings[35],
        (ViewPager) bindings[17], (VpLipidReferenceView) bindings[29], (VpLipidReferenceView) bindings[31]);
    // Each setTag(null) clears the tag that mapBindings used to find this bound view, which leaves
    // the view's ordinary tag empty.
    this.itemCholesterol.setTag(null);
    this.itemTriglyceride.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 3 has no id in the layout, so it is kept here rather than in the base class.
    this.mboundView3 = ((TextView) bindings[3]);
    this.mboundView3.setTag(null);
    this.firstValue.setTag(null);
    this.secondValue.setTag(null);
    this.thirdValue.setTag(null);
    this.fourthValue.setTag(null);
    this.fifthValue.setTag(null);
    this.sixthValue.setTag(null);
    this.seventhValue.setTag(null);
    this.eighthValue.setTag(null);
    this.ninthValue.setTag(null);
    this.tenthValue.setTag(null);
    // Storing the binding under this tag on the root lets the data binding library find this
    // binding again from the view.
    rootView.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
      // This assignment overwrites the -1 initializer, so the first pass sees only the first-pass
      // bit. Every mask below includes 0x1000, so everything is bound once.
      mDirtyFlags = 0x1000L;
    }
    // Defers the first pass to the library's rebind scheduling, or to an explicit
    // executePendingBindings call, instead of binding inside the constructor.
    requestRebind();
  }

  /**
   * Worked example: after the constructor the mask is 0x1000, so every block runs. With no view
   * model set, every field local stays null, every slot's registration is cleared, all texts
   * receive null, and cholesterolVisible unboxes to false. A later change to secondValueText sets
   * only 0x20, so only the 0x1820 read and the secondValue update run.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so one pass uses a single view model. A
    // setViewModel call during the pass sets 0x800 again and causes another pass.
    BloodLipidStatisticViewModel viewModel = this.mViewModel;
    java.lang.String viewModelSixthValueTextGet = null;
    java.lang.String viewModelNinthValueTextGet = null;
    java.lang.String viewModelTriglycerideTextGet = null;
    java.lang.String viewModelFifthValueTextGet = null;
    java.lang.String viewModelTenthValueTextGet = null;
    java.lang.String viewModelSecondValueTextGet = null;
    java.lang.String viewModelSeventhValueTextGet = null;
    java.lang.String viewModelFourthValueTextGet = null;
    java.lang.String viewModelEighthValueTextGet = null;
    java.lang.String viewModelThirdValueTextGet = null;
    boolean viewModelCholesterolVisibleGet = false;
    // Field references are kept apart from their values: updateRegistration listens on the
    // reference, and the views receive the value.
    StringObservableField viewModelSixthValueText = null;
    StringObservableField viewModelNinthValueText = null;
    StringObservableField viewModelTriglycerideText = null;
    BooleanObservableField viewModelCholesterolVisible = null;
    StringObservableField viewModelTenthValueText = null;
    StringObservableField viewModelSecondValueText = null;
    StringObservableField viewModelThirdValueText = null;
    StringObservableField viewModelSeventhValueText = null;
    StringObservableField viewModelFifthValueText = null;
    StringObservableField viewModelFourthValueText = null;
    StringObservableField viewModelEighthValueText = null;

    // 0x1fff covers all 13 bits. Outside it, no field reads are needed.
    if ((dirtyFlags & 0x1fffL) != 0) {

        // 0x1801 is the sixthValueText bit plus the view model and first-pass bits. For example, a
        // change that sets only 0x4 skips this block, because 0x4 & 0x1801 is 0.
        if ((dirtyFlags & 0x1801L) != 0) {
                // With a null view model the field stays null, which both clears slot 0's
                // registration and leaves the sixth text null.
                if (viewModel != null) {
                    // read viewModel.sixthValueText
                    viewModelSixthValueText = viewModel.sixthValueText;
                }
                // This registers even when the value is null, which drops the listener on an old
                // field after the view model is swapped.
                updateRegistration(0, viewModelSixthValueText);
                if (viewModelSixthValueText != null) {
                    // read viewModel.sixthValueText.get()
                    viewModelSixthValueTextGet = viewModelSixthValueText.get();
                }
        }

        // Slot numbers do not follow the value order (slot 0 is sixth, 1 is ninth, 2 is
        // triglyceride). Each slot, its handler bit and the masks here and below must be changed
        // together.
        if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ninthValueText
                    viewModelNinthValueText = viewModel.ninthValueText;
                }
                updateRegistration(1, viewModelNinthValueText);
                if (viewModelNinthValueText != null) {
                    // read viewModel.ninthValueText.get()
                    viewModelNinthValueTextGet = viewModelNinthValueText.get();
                }
        }

        // The triglyceride text uses slot 2 and bit 0x4; its one value later goes to two views.
        if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.triglycerideText
                    viewModelTriglycerideText = viewModel.triglycerideText;
                }
                updateRegistration(2, viewModelTriglycerideText);
                if (viewModelTriglycerideText != null) {
                    // read viewModel.triglycerideText.get()
                    viewModelTriglycerideTextGet = viewModelTriglycerideText.get();
                }
        }

        if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cholesterolVisible
                    viewModelCholesterolVisible = viewModel.cholesterolVisible;
                }
                // Slot 3 is the only boolean registration, and it pairs with case 3 in
                // onFieldChange, which casts to BooleanObservableField.
                updateRegistration(3, viewModelCholesterolVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cholesterolVisible.get())
                viewModelCholesterolVisibleGet = ViewDataBinding.safeUnbox(viewModelCholesterolVisible != null ? viewModelCholesterolVisible.get() : null);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenthValueText
                    viewModelTenthValueText = viewModel.tenthValueText;
                }
                updateRegistration(4, viewModelTenthValueText);
                if (viewModelTenthValueText != null) {
                    // read viewModel.tenthValueText.get()
                    viewModelTenthValueTextGet = viewModelTenthValueText.get();
                }
        }

        if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondValueText
                    viewModelSecondValueText = viewModel.secondValueText;
                }
                updateRegistration(5, viewModelSecondValueText);
                if (viewModelSecondValueText != null) {
                    // read viewModel.secondValueText.get()
                    viewModelSecondValueTextGet = viewModelSecondValueText.get();
                }
        }

        if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thirdValueText
                    viewModelThirdValueText = viewModel.thirdValueText;
                }
                updateRegistration(6, viewModelThirdValueText);
                if (viewModelThirdValueText != null) {
                    // read viewModel.thirdValueText.get()
                    viewModelThirdValueTextGet = viewModelThirdValueText.get();
                }
        }

        if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seventhValueText
                    viewModelSeventhValueText = viewModel.seventhValueText;
                }
                updateRegistration(7, viewModelSeventhValueText);
                if (viewModelSeventhValueText != null) {
                    // read viewModel.seventhValueText.get()
                    viewModelSeventhValueTextGet = viewModelSeventhValueText.get();
                }
        }

        if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fifthValueText
                    viewModelFifthValueText = viewModel.fifthValueText;
                }
                updateRegistration(8, viewModelFifthValueText);
                if (viewModelFifthValueText != null) {
                    // read viewModel.fifthValueText.get()
                    viewModelFifthValueTextGet = viewModelFifthValueText.get();
                }
        }

        // The fourth value uses slot 9 and bit 0x200, so its mask is 0x200 + 0x800 + 0x1000 =
        // 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fourthValueText
                    viewModelFourthValueText = viewModel.fourthValueText;
                }
                updateRegistration(9, viewModelFourthValueText);
                if (viewModelFourthValueText != null) {
                    // read viewModel.fourthValueText.get()
                    viewModelFourthValueTextGet = viewModelFourthValueText.get();
                }
        }

        // The eighth value uses slot 10 and bit 0x400, so its mask is 0x400 + 0x800 + 0x1000 =
        // 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eighthValueText
                    viewModelEighthValueText = viewModel.eighthValueText;
                }
                updateRegistration(10, viewModelEighthValueText);
                if (viewModelEighthValueText != null) {
                    // read viewModel.eighthValueText.get()
                    viewModelEighthValueTextGet = viewModelEighthValueText.get();
                }
        }
    }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The view updates run only for the bits that triggered the matching read, so each
            // variable here is fresh whenever it is used.
            ViewAdapterKt.isVisible(this.itemCholesterol, viewModelCholesterolVisibleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The triglyceride text feeds two views: the item's right text and mboundView3.
            com.evmero.common.binding.viewadapter.customer.ViewAdapterKt.rightText(this.itemTriglyceride, viewModelTriglycerideTextGet);
            TextBindingAdapter.setText(this.mboundView3, viewModelTriglycerideTextGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This text comes only from resources and ":", so it is set only on the first pass,
            // under 0x1000.
            TextBindingAdapter.setText(this.firstValue, this.firstValue.getResources().getString(StringRes.ani_general_content_unit) + ":");
        }
        // Each of secondValue to tenthValue takes the text read under the same mask. A null value
        // is passed straight to TextBindingAdapter.setText.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextBindingAdapter.setText(this.secondValue, viewModelSecondValueTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextBindingAdapter.setText(this.thirdValue, viewModelThirdValueTextGet);
        }
        // Updates run in view order, not slot order, which is harmless because each view depends
        // on exactly one field.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextBindingAdapter.setText(this.fourthValue, viewModelFourthValueTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextBindingAdapter.setText(this.fifthValue, viewModelFifthValueTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextBindingAdapter.setText(this.sixthValue, viewModelSixthValueTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextBindingAdapter.setText(this.seventhValue, viewModelSeventhValueTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextBindingAdapter.setText(this.eighthValue, viewModelEighthValueTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextBindingAdapter.setText(this.ninthValue, viewModelNinthValueTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextBindingAdapter.setText(this.tenthValue, viewModelTenthValueTextGet);
        }
  }

  /**
   * Overwrites the mask instead of ORing into it, because the first-pass bit alone selects every
   * read and update. For example, a pending 0x5 becomes 0x1000, which still covers the work of 0x1
   * and 0x4.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * True whenever any bit is set; this binding has no child bindings to consult.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every variable id is reported as unhandled, so the generic variable path stores nothing;
   * setViewModel is the path shown that assigns the view model.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object item) {
    return false;
  }

  /**
   * The library calls this when a registered field changes. Returning true lets the library
   * schedule a rebind, and false means the change is ignored. Slots outside 0 to 10 fall through
   * to false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each case must match the cast type
    // registered in that slot.
    switch (localFieldId) {
        // Each case casts the object to the type registered in that slot; a mismatch throws at the
        // cast.
        case 0: {
            return onChangeViewModelSixthValueText((StringObservableField) object, fieldId);
        }
        case 1: {
            return onChangeViewModelNinthValueText((StringObservableField) object, fieldId);
        }
        case 2: {
            return onChangeViewModelTriglycerideText((StringObservableField) object, fieldId);
        }
        case 3: {
            return onChangeViewModelCholesterolVisible((BooleanObservableField) object, fieldId);
        }
        case 4: {
            return onChangeViewModelTenthValueText((StringObservableField) object, fieldId);
        }
        case 5: {
            return onChangeViewModelSecondValueText((StringObservableField) object, fieldId);
        }
        case 6: {
            return onChangeViewModelThirdValueText((StringObservableField) object, fieldId);
        }
        case 7: {
            return onChangeViewModelSeventhValueText((StringObservableField) object, fieldId);
        }
        case 8: {
            return onChangeViewModelFifthValueText((StringObservableField) object, fieldId);
        }
        case 9: {
            return onChangeViewModelFourthValueText((StringObservableField) object, fieldId);
        }
        case 10: {
            return onChangeViewModelEighthValueText((StringObservableField) object, fieldId);
        }
    }
    return false;
  }

  /**
   * Bit 0x1 belongs to slot 0. The handler only marks the bit, and reading the new value waits for
   * executeBindings.
   */
  private boolean onChangeViewModelSixthValueText(StringObservableField viewModelSixthValueText, int fieldId) {
    // Only fieldId 0, the whole observable value, dirties the binding. Other ids are ignored and
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNinthValueText(StringObservableField viewModelNinthValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 drives two updates in executeBindings: the right text of itemTriglyceride and
   * mboundView3.
   */
  private boolean onChangeViewModelTriglycerideText(StringObservableField viewModelTriglycerideText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 drives only the visibility of itemCholesterol.
   */
  private boolean onChangeViewModelCholesterolVisible(BooleanObservableField viewModelCholesterolVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTenthValueText(StringObservableField viewModelTenthValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSecondValueText(StringObservableField viewModelSecondValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelThirdValueText(StringObservableField viewModelThirdValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSeventhValueText(StringObservableField viewModelSeventhValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFifthValueText(StringObservableField viewModelFifthValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFourthValueText(StringObservableField viewModelFourthValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * 0x400 is the highest field bit, and the view-model bit 0x800 sits just above it. Adding a slot
   * would mean renumbering the view-model and first-pass bits in every mask.
   */
  private boolean onChangeViewModelEighthValueText(StringObservableField viewModelEighthValueText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable BloodLipidStatisticViewModel ViewModel) {
    // Changing the view model re-reads every field, because every read mask includes 0x800.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // 4 is the property id passed on to listeners. It is shared with the other view-model setters
    // shown.
    notifyPropertyChanged(4);
    // Requests the rebind directly, so the new view model is applied on the next pass even if none
    // of its fields change.
    super.requestRebind();
  }
}
