/*
 * Keeps the views of a circular-progress measurement screen in step with five observable fields of
 * a BloodPressureDetectViewModel. Each field, the view model and a full invalidation own one bit
 * of mDirtyFlags. onFieldChange and setViewModel set bits, and executeBindings takes and clears
 * them under the lock, re-reads only the dirty fields and applies only the view updates whose
 * masks they touch. The constructor maps the layout's views into an array by index, hands the
 * bound ones to the base binding and schedules a first full pass. Registrations made in
 * executeBindings under local ids 0 to 4 are what route later field changes back into
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.BloodPressureDetectViewModel;
import com.evmero.home.home.widget.CircleProgressBar;

public final class BloodGlucoseBindingImpl extends BloodPressureDetectBinding {
  /**
   * Maps the ids of views that have no binding expressions to slots 6 to 12 of the array the
   * constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set until the constructor replaces it with the full-rebind bit 0x40.
   * Bits 0x1 to 0x10 stand for the five observed fields and 0x20 for the view model.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ResourceIds.titleBar, 6);
    sViewsWithIds.put(ResourceIds.rgModel, 7);
    sViewsWithIds.put(ResourceIds.rbNormal, 8);
    sViewsWithIds.put(ResourceIds.rbPrimary, 9);
    sViewsWithIds.put(ResourceIds.layPrivate, 10);
    sViewsWithIds.put(ResourceIds.tvBloodGlucosePrivate, 11);
    sViewsWithIds.put(ResourceIds.tvArrowRight, 12);
  }
  
  public BloodGlucoseBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // 13 is the slot count: the root sits at 0, the bound views at 1 to 5 and the id-mapped views
    // at 6 to 12.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
  }
  
  private BloodGlucoseBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (CircleProgressBar) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[10], (RadioButton) bindings[9], (RadioGroup) bindings[7], (TitleBar) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
    // These views are mapped but not kept by the base binding.
    RadioButton normalButton = (RadioButton) bindings[8];
    ImageView arrowRight = (ImageView) bindings[12];
    TextView privateText = (TextView) bindings[11];
    // Clears the tags the bound views carried, leaving them untagged once they are mapped.
    this.circleProgress.setTag(null);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    // Stores this binding on the root under the binding tag key, so the view can later be resolved
    // back to it.
    view.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      // 0x40 falls inside every mask in executeBindings, so the first pass reads all fields and
      // updates all views.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits, which loses nothing because 0x40 alone satisfies every mask.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after any field change,
      // view model change or invalidation.
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a change that arrives during the
      // pass sets a fresh bit for a later pass instead of being wiped.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BloodPressureDetectViewModel bloodPressureDetectViewModel = this.viewModel;
    Integer progressValue = null;
    Object sharedValue = null;
    int imageRes;
    Object titleObject;
    String valueStr;
    boolean visible;
    int progress;
    boolean hidden;
    // 0x7F covers every flag bit. With none set nothing is read, and the defaults below are never
    // applied, because every apply step tests a subset of these bits.
    if ((0x7FL & dirtyFlags) != 0L) {
      // 0x61 combines the image field (0x1), the view model (0x20) and full rebind (0x40). The
      // blocks below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
      if ((dirtyFlags & 0x61L) != 0L) {
        IntObservableField imageResField;
        if (bloodPressureDetectViewModel != null) {
          imageResField = bloodPressureDetectViewModel.getButtonText();
        } else {
          imageResField = null;
        } 
        // Registers the field under local id 0, so its changes come back as onFieldChange case 0.
        // With a null view model the field is null and the registration is dropped.
        updateRegistration(0, imageResField);
        // safeUnbox turns a null field or a null value into 0.
        imageRes = ViewDataBinding.safeUnbox(imageResField != null ? imageResField.get() : null);
      } else {
        imageRes = 0;
      } 
      String titleStr;
      if ((dirtyFlags & 0x62L) != 0L) {
        StringObservableField titleStrField;
        if (bloodPressureDetectViewModel != null) {
          titleStrField = bloodPressureDetectViewModel.getResultText();
        } else {
          titleStrField = null;
        } 
        updateRegistration(1, titleStrField);
        if (titleStrField != null) {
          titleStr = titleStrField.get();
          titleObject = titleStr;
        } else {
          titleStr = null;
          titleObject = null;
        } 
      } else {
        titleStr = null;
        titleObject = null;
      } 
      if ((dirtyFlags & 0x64L) != 0L) {
        StringObservableField valueStrField;
        if (bloodPressureDetectViewModel != null) {
          valueStrField = bloodPressureDetectViewModel.getProgressText();
        } else {
          valueStrField = null;
        } 
        updateRegistration(2, valueStrField);
        if (valueStrField != null) {
          valueStr = valueStrField.get();
        } else {
          valueStr = null;
        } 
      } else {
        valueStr = null;
      } 
      if ((dirtyFlags & 0x68L) != 0L) {
        IntObservableField visibleFlagField;
        if (bloodPressureDetectViewModel != null) {
          visibleFlagField = bloodPressureDetectViewModel.getStatus();
        } else {
          visibleFlagField = null;
        } 
        updateRegistration(3, visibleFlagField);
        int visibleFlag = ViewDataBinding.safeUnbox(visibleFlagField != null ? visibleFlagField.get() : null);
        // Status 0 hides the circle and the value text and gives leftImage the opposite flag. For
        // example, status 2 gives visible true and hidden false.
        if (visibleFlag != 0) {
          visible = true;
        } else {
          visible = false;
        } 
        if (visibleFlag == 0) {
          hidden = true;
        } else {
          hidden = false;
        } 
      } else {
        visible = false;
        hidden = false;
      } 
      if ((dirtyFlags & 0x70L) != 0L) {
        IntObservableField progressField;
        if (bloodPressureDetectViewModel != null) {
          progressField = bloodPressureDetectViewModel.getProgress();
        } else {
          progressField = null;
        } 
        updateRegistration(4, progressField);
        if (progressField != null) {
          progressValue = progressField.get();
          sharedValue = progressValue;
        } 
        // A null progress field leaves progressValue null, so the circle is bound with 0.
        progress = ViewDataBinding.safeUnbox(progressValue);
      } else {
        // Progress is not dirty here, so titleObject keeps the title string read above.
        sharedValue = titleStr;
        titleObject = sharedValue;
        progress = 0;
      } 
    } else {
      valueStr = null;
      imageRes = 0;
      visible = false;
      hidden = false;
      titleObject = sharedValue;
      progress = 0;
    } 
    // Example: if only the progress field changed, the flags are 0x10 and only this block runs, so
    // the other views keep their current content.
    if ((0x70L & dirtyFlags) != 0L) {
      app.util.ViewBindings.bindProgress(this.circleProgress, progress); 
    }
    if ((0x68L & dirtyFlags) != 0L) {
      // circleProgress and valueText share the visible flag, while leftImage gets the inverse
      // through isVisible2.
      ViewAdapterKt.isVisible(this.circleProgress, visible);
      ViewAdapterKt.isVisible2(this.leftImage, hidden);
      ViewAdapterKt.isVisible(this.valueText, visible);
    } 
    if ((dirtyFlags & 0x61L) != 0L) {
      com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.rightImage, imageRes); 
    }
    if ((0x62L & dirtyFlags) != 0L) {
      // titleObject only ever holds the title string or null, so the cast always holds.
      TextBindingAdapter.setText(this.titleText, (String) titleObject); 
    }
    if ((dirtyFlags & 0x64L) != 0L) {
      TextBindingAdapter.setText(this.valueText, valueStr); 
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    IntObservableField imageResField;
    StringObservableField titleStrField;
    StringObservableField valueStrField;
    IntObservableField visibleFlagField;
    IntObservableField progressField;
    // Each local id maps to one flag bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10.
    // Unknown ids return false.
    switch (localFieldId) {
      default:
        return false;
      case 4:
        progressField = (IntObservableField) object;
        // Only fieldId 0 marks the binding dirty. Any other id returns false and sets no bit.
        if (fieldId != 0)
          return false; 
        synchronized (this) {
          this.mDirtyFlags |= 0x10L;
          return true;
        } 
      case 3:
        visibleFlagField = (IntObservableField) object;
        if (fieldId != 0)
          return false; 
        synchronized (this) {
          this.mDirtyFlags |= 0x8L;
          return true;
        } 
      case 2:
        valueStrField = (StringObservableField) object;
        if (fieldId != 0)
          return false; 
        synchronized (this) {
          this.mDirtyFlags |= 0x4L;
          return true;
        } 
      case 1:
        titleStrField = (StringObservableField) object;
        if (fieldId != 0)
          return false; 
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          return true;
        } 
      case 0:
        // Case 0 leaves the switch and falls through to the code below, which handles the image
        // field.
        break;
    } 
    imageResField = (IntObservableField) object;
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // No variable is accepted this way, so the view model can only be supplied through
    // setViewModel.
    return false;
  }
  
  @Override
  public final void setViewModel(@Nullable BloodPressureDetectViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x20 makes every field block in executeBindings re-read its field from the new view model
      // and re-register it.
      this.mDirtyFlags |= 0x20L;
    } 
    // Notifies listeners of property id 4 before the rebind is requested.
    notifyPropertyChanged(4);
    requestRebind();
  }
}
