/*
 * Keeps four text views in step with four string fields of a ProfileGoalsViewModel: two values and
 * two targets. Setting the view model, or a field change reported through onFieldChange, sets a
 * bit in a 64-bit dirty mask and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock, rereads only the fields whose group mask is hit, re-registers listeners on them
 * and writes the matching texts. Bit 0x20 marks a full rebind; the constructor and invalidateAll
 * set it, so the first pass fills every view. Every read and write of the mask happens while
 * holding this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.profile.viewModel.ProfileGoalsViewModel;

import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;
import bindingres.BindingIds;
import strings.StringFormatKt;

/**
 * Binds the goals layout: four text views show the two values and their targets, each target
 * prefixed with "/".
 */
public final class ProfileGoalsBindingImpl extends ProfileGoalsBinding {

  /**
   * Slots 1 to 4 hold the bound text views, so mapped views start at 5.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // mapBindings stores each view it finds at the given slot of the bindings array. These slot
    // numbers must match the indexes cast in the private constructor; for example, titleBar at 5
    // becomes the TitleBar argument.
    VIEW_IDS.put(ResourceIds.titleBar, 5);
    VIEW_IDS.put(ResourceIds.tvDes, 6);
    VIEW_IDS.put(ResourceIds.clSteps, 7);
    VIEW_IDS.put(ResourceIds.textView, 8);
    VIEW_IDS.put(ResourceIds.imageView, 9);
    VIEW_IDS.put(ResourceIds.clSleeps, 10);
    VIEW_IDS.put(ResourceIds.textView2, 11);
    VIEW_IDS.put(ResourceIds.imageView2, 12);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor narrows the
   * mask to 0x20. It is only read or written inside synchronized blocks.
   */
  public long mDirtyFlags = -1L;

  public ProfileGoalsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
      // 13 slots: root, four text views and eight mapped views, highest index 12.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  // Takes the mapped views so they can be passed on to the superclass constructor.
  private ProfileGoalsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      // The argument order must match the superclass constructor: slots 10 and 7 are the two
      // mapped layouts, slot 5 the title bar, and slots 1 to 4 the bound text views.
      super(bindingComponent, root, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7],
              (TitleBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
              (TextView) bindings[1], (TextView) bindings[2]);
      ImageView imageView = (ImageView) bindings[9];
      ImageView imageView2 = (ImageView) bindings[12];
      TextView textView = (TextView) bindings[8];
      TextView textView2 = (TextView) bindings[11];
      TextView tvDes = (TextView) bindings[6];

      ((ConstraintLayout) bindings[0]).setTag(null);
      // Clearing the tags on the bound views removes the layout tags that mapBindings matched on
      // to find them.
      this.textFirst.setTag(null);
      this.textSecond.setTag(null);
      this.textThird.setTag(null);
      this.textFourth.setTag(null);

      // Tagging the root with this binding lets the library find the existing binding for this
      // view later.
      root.setTag(BindingIds.dataBinding, this);
      synchronized(this) {
          // 0x20 is the "rebind all" bit; it alone passes every mask below, so all four texts are
          // set on the first pass.
          this.mDirtyFlags = 32L;
      }
      // requestRebind schedules executeBindings instead of running it during construction.
      requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the mask under the lock means a change that arrives during the pass sets
    // fresh bits and triggers another pass, instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // field mViewModel
    ProfileGoalsViewModel viewModel = this.viewModel;
    // '/' followed by viewModel.firstTarget.get()
    String firstTargetText;
    // field viewModel.secondValue.get()
    String secondValueGet;
    // '/' followed by viewModel.secondTarget.get()
    String secondTargetText;
    // field viewModel.firstValue.get()
    String firstValueGet;

    // 0x3f is the union of all six bits; with none set, every text keeps its current value.
    if ((dirtyFlags & 0x3fL) != 0L) {

        // 0x31 = firstTarget (0x1) + viewModel (0x10) + rebind-all (0x20); each field follows this
        // same pattern with its own low bit.
        if ((dirtyFlags & 0x31L) != 0L) {
                StringObservableField firstTarget;
                // With no view model the field stays null, and updateRegistration with null
                // releases the listener held in slot 0.
                if (viewModel != null) {
                    // read viewModel.firstTarget
                    firstTarget = viewModel.firstTarget;
                } else {
                    firstTarget = null;
                }
                // Slot numbers passed here must match the cases in n() and the bit each handler
                // sets.
                updateRegistration(0, firstTarget);

                // Prefixes the target with "/"; formatSTRING receives null when the view model or
                // field is missing.
                firstTargetText = StringFormatKt.formatSTRING("/", firstTarget != null ? firstTarget.get() : null);
        } else {
                firstTargetText = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
                StringObservableField secondValue;
                if (viewModel != null) {
                    // read viewModel.secondValue
                    secondValue = viewModel.secondValue;
                } else {
                    secondValue = null;
                }
                updateRegistration(1, secondValue);

                // Unlike the targets, the values are shown as read, with no prefix; a null value
                // passes null to setText.
                if (secondValue != null) {
                    // read viewModel.secondValue.get()
                    secondValueGet = secondValue.get();
                } else {
                    secondValueGet = null;
                }
        } else {
                secondValueGet = null;
        }
        // Example: a change to secondTarget alone sets 0x4. That hits 0x34 but not 0x31, 0x32 or
        // 0x38, so only textSecond is rewritten.
        if ((dirtyFlags & 0x34L) != 0L) {
                StringObservableField secondTarget;
                if (viewModel != null) {
                    // read viewModel.secondTarget
                    secondTarget = viewModel.secondTarget;
                } else {
                    secondTarget = null;
                }
                updateRegistration(2, secondTarget);

                secondTargetText = StringFormatKt.formatSTRING("/", secondTarget != null ? secondTarget.get() : null);
        } else {
                secondTargetText = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
                StringObservableField firstValue;
                if (viewModel != null) {
                    // read viewModel.firstValue
                    firstValue = viewModel.firstValue;
                } else {
                    firstValue = null;
                }
                // Slot 3 must match case 3 in onFieldChange, whose handler sets 0x8, the bit this
                // block's mask tests.
                updateRegistration(3, firstValue);

                if (firstValue != null) {
                    // read viewModel.firstValue.get()
                    firstValueGet = firstValue.get();
                } else {
                    firstValueGet = null;
                }
        } else {
                firstValueGet = null;
        }
    } else {
        // Nothing in 0x3f is set here, so no setter below runs and these nulls are never written
        // to a view.
        firstValueGet = null;
        firstTargetText = null;
        secondTargetText = null;
        secondValueGet = null;
    }

    if ((dirtyFlags & 0x32L) != 0L) {
        // The view names do not follow the field names: textFirst shows secondValue, textSecond
        // secondTarget, textThird firstValue, textFourth firstTarget.
        TextBindingAdapter.setText(this.textFirst, secondValueGet);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
        TextBindingAdapter.setText(this.textSecond, secondTargetText);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
        TextBindingAdapter.setText(this.textThird, firstValueGet);
    }
    // Each setter runs under the same mask as its read, so a text is never set from a value left
    // null because its read was skipped.
    if ((dirtyFlags & 0x31L) != 0L) {
        TextBindingAdapter.setText(this.textFourth, firstTargetText);
    }
  }

  @Override
  public void invalidateAll() {
    // Assigns the mask rather than ORing into it. 0x20 alone passes all four group masks, so the
    // next pass rereads every field and rewrites every text.
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts as pending, including a full rebind that has not run yet.
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The slot ids come from the updateRegistration calls in executeBindings; an unknown slot
      // reports no change.
      switch (localFieldId) {
          case 0: {
              return onChangeViewModelFirstTarget((StringObservableField) object, fieldId);
          }
          case 1: {
              return onChangeViewModelSecondValue((StringObservableField) object, fieldId);
          }
          case 2: {
              return onChangeViewModelSecondTarget((StringObservableField) object, fieldId);
          }
          case 3: {
              return onChangeViewModelFirstValue((StringObservableField) object, fieldId);
          }
      }
      return false;
  }
  private boolean onChangeViewModelFirstTarget(StringObservableField viewModelFirstTarget, int fieldId) {
      boolean changed = false;
      // Field id 0 means the whole value changed; only then is the bit set and a rebind requested.
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x1L;
              changed = true;
          }
      }
      return changed;
  }
  /**
   * Same pattern with bit 0x2, which drives textFirst through mask 0x32.
   */
  private boolean onChangeViewModelSecondValue(StringObservableField viewModelSecondValue, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x2L;
              changed = true;
          }
      }
      return changed;
  }
  /**
   * Bit 0x4 drives textSecond through mask 0x34.
   */
  private boolean onChangeViewModelSecondTarget(StringObservableField viewModelSecondTarget, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x4L;
              changed = true;
          }
      }
      return changed;
  }
  /**
   * Bit 0x8 drives textThird through mask 0x38.
   */
  private boolean onChangeViewModelFirstValue(StringObservableField viewModelFirstValue, int fieldId) {
      boolean changed = false;
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 0x8L;
              changed = true;
          }
      }
      return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Rejects every variable id; in this class the view model is assigned only through
    // setViewModel.
    return false;
  }

  @Override
  public final void setViewModel(ProfileGoalsViewModel viewModel) {
    // The field is assigned before the bit is set, so the pass scheduled below reads the new
    // model. Bit 0x10 is in all four group masks, so every field is reread and re-registered
    // against that model.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // 4 is the property id of the view model variable.
    notifyPropertyChanged(4);
    requestRebind();
  }

  /* flag mapping
      0x1L: viewModel.firstTarget
      0x2L: viewModel.secondValue
      0x4L: viewModel.secondTarget
      0x8L: viewModel.firstValue
      0x10L: viewModel
      0x20L: null
    flag mapping end*/
}
