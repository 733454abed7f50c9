/*
 * Drives visibility in the sleep detail layout from two boolean fields of a SleepDetailViewModel:
 * hideHeader toggles rootLayout, and isSave toggles four text views together. A field change
 * reported through onFieldChange, or a new view model from setViewModel, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings clears the mask under the lock and rereads only the
 * groups it hits. Bit 0x8, set by the constructor and by invalidateAll, makes the first pass bind
 * both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.SleepDetailViewModel;
import com.evmero.home.home.widget.SleepStatusPercentView;
import com.willy.ratingbar.ScaleRatingBar;
import app.res3.ResourceIds;

public final class SleepDetailBindingImpl extends SleepDetailBinding {

  /**
   * Slots 6 to 27 are views with an id but no expression; slots 0 to 5 hold the bound views.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor then narrows it to the initial bit 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings stores each view it finds at its slot. These slots must match the casts in the
    // private constructor; for example, titleBar at 6 is cast to TitleBar.
    sViewsWithIds.put(ResourceIds.titleBar, 6);
    sViewsWithIds.put(ResourceIds.constraintLay, 7);
    sViewsWithIds.put(ResourceIds.tvHour, 8);
    sViewsWithIds.put(ResourceIds.tvHourUnit, 9);
    sViewsWithIds.put(ResourceIds.tvMin, 10);
    sViewsWithIds.put(ResourceIds.tvMinUnit, 11);
    sViewsWithIds.put(ResourceIds.vpSleep, 12);
    sViewsWithIds.put(ResourceIds.ivLast, 13);
    sViewsWithIds.put(ResourceIds.ivNext, 14);
    sViewsWithIds.put(ResourceIds.tvDown, 15);
    sViewsWithIds.put(ResourceIds.tvUp, 16);
    sViewsWithIds.put(ResourceIds.tvDeepDes, 17);
    sViewsWithIds.put(ResourceIds.tvLightDes, 18);
    sViewsWithIds.put(ResourceIds.constraintLay2, 19);
    sViewsWithIds.put(ResourceIds.srbQuality, 20);
    sViewsWithIds.put(ResourceIds.constraintLay3, 21);
    sViewsWithIds.put(ResourceIds.tvDistribution, 22);
    sViewsWithIds.put(ResourceIds.sleepStatusPercentView, 23);
    sViewsWithIds.put(ResourceIds.tvPeak, 24);
    sViewsWithIds.put(ResourceIds.tvLightDes2, 25);
    sViewsWithIds.put(ResourceIds.tvDeepPercent, 26);
    sViewsWithIds.put(ResourceIds.tvLightPercent, 27);
  }

  public SleepDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 28 slots: the root at 0, the bound views at 1 to 5, and mapped views up to 27.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  // The layout's views are mapped once and handed to the base binding.
  private SleepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is fixed by the superclass constructor, so bound and mapped slots are
    // interleaved as it expects.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (SleepStatusPercentView) bindings[23]
        , (ScaleRatingBar) bindings[20]
        , (TitleBar) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[26]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[27]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (ViewPager2) bindings[12]
        );
    // Clearing the tags on the bound views removes the layout tags that mapBindings used to locate
    // them.
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView10.setTag(null);
    this.textView1.setTag(null);
    this.textView9.setTag(null);
    this.textView11.setTag(null);
    // Lets the library recover this binding from the root view.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      // 0x8 is the initial bit that every mask in f() includes, so the first pass binds
      // everything.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the mask rather than ORing into it; 0x8 alone passes both 0xd and 0xe, so
      // everything is rebound.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True whenever any bit is set, including the initial bit before the first pass.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setViewModel(SleepDetailViewModel ViewModel) {
    // Assigned before the bit is set, so the scheduled pass reads the new model.
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x4 marks a new view model and is part of both the 0xd and 0xe masks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Rejects every variable id; in this class the view model is assigned only through
    // setViewModel.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is isSave and maps to bit 0x1; slot 1 is hideHeader and maps to bit 0x2; only change
    // id 0 counts.
    boolean changed = false;
    // Any slot other than 0 or 1 returns false without touching the mask.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the mask under the lock lets changes made during the pass set new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SleepDetailViewModel viewModel = this.viewModel;
    // Starts as false so it still has a value when the 0xe block is skipped.
    boolean viewModelHideHeaderBoolean = false;
    boolean viewModelIsSave;
    // 0xf covers isSave, hideHeader, the view model and the initial bit.
    if ((dirtyFlags & 0xfL) != 0L) {
        Boolean noValue = null;
        // 0xd covers isSave (0x1), the view model (0x4) and the initial bit (0x8); hideHeader
        // alone does not reread this field.
        if ((dirtyFlags & 0xdL) != 0L) {
            BooleanObservableField viewModelIsSave1;
            if (viewModel != null) {
                viewModelIsSave1 = viewModel.isSave;
            } else {
                viewModelIsSave1 = null;
            }
            // Slot 0 must match the slot that onFieldChange maps to bit 0x1; passing null releases
            // the old listener.
            updateRegistration(0, viewModelIsSave1);
            // A missing view model or field gives false, which hides the four value views.
            viewModelIsSave = ViewDataBinding.safeUnbox(viewModelIsSave1 != null ? viewModelIsSave1.get() : null);
        } else {
            viewModelIsSave = false;
        }
        // 0xe covers hideHeader (0x2), the view model and the initial bit.
        if ((dirtyFlags & 0xeL) != 0L) {
            BooleanObservableField viewModelHideHeader;
            if (viewModel != null) {
                viewModelHideHeader = viewModel.hideHeader;
            } else {
                viewModelHideHeader = null;
            }
            updateRegistration(1, viewModelHideHeader);
            // the header is shown while hideHeader is not set
            viewModelHideHeaderBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHideHeader != null ? viewModelHideHeader.get() : noValue));
        }
    } else {
        // No relevant bit is set, so nothing below runs and this default is never applied.
        viewModelIsSave = false;
    }
    // viewModelHideHeaderBoolean stays false unless 0xe was set, and in that case this guard also
    // skips the update.
    if ((dirtyFlags & 0xeL) != 0L) {
        ViewAdapterKt.isVisible(this.rootLayout, viewModelHideHeaderBoolean);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        // All four views share one flag, so they appear and disappear together.
        ViewAdapterKt.isVisible(this.textView10, viewModelIsSave);
        ViewAdapterKt.isVisible(this.textView1, viewModelIsSave);
        ViewAdapterKt.isVisible(this.textView9, viewModelIsSave);
        ViewAdapterKt.isVisible(this.textView11, viewModelIsSave);
    }
  }
}
