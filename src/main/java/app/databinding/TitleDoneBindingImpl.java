/*
 * Keeps the right-hand text of one CommonItemView in step with a PregnancyViewModel's text field,
 * on a layout that also has a title bar and a done text. Three bits of mDirtyFlags record a field
 * change (0x1), a new view model (0x2) and a full rebind (0x4). onFieldChange and setViewModel set
 * these bits, and executeBindings consumes them under the lock. The field is registered under
 * local id 0 on each pass, which is what routes its changes to onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import bindingres.BindingTags;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.customer.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.PregnancyViewModel;

public final class TitleDoneBindingImpl extends CyclesInitialPregnancyBinding {
  /**
   * Maps the ids of views that have no binding expressions to slots 2 to 6 of the mapped array.
   */
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ResourceIds.titleBar, 2);
    sViewsWithIds.put(ResourceIds.imageView, 3);
    sViewsWithIds.put(ResourceIds.textView, 4);
    sViewsWithIds.put(ResourceIds.textView2, 5);
    sViewsWithIds.put(ResourceIds.tvDone, 6);
  }
  
  public TitleDoneBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // 7 slots: the root sits at 0, the item row at 1 and the id-mapped views at 2 to 6.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }
  
  private TitleDoneBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (CommonItemView) bindings[1], (TitleBar) bindings[2], (TextView) bindings[6]);
    // These views are mapped but not kept by the base binding.
    ImageView imageView = (ImageView) bindings[3];
    TextView textView = (TextView) bindings[4];
    TextView textView2 = (TextView) bindings[5];
    this.commonItem.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      // 4 is the full-rebind bit, inside mask 7 in executeBindings, so the first pass reads the
      // text and sets the row.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PregnancyViewModel pregnancyViewModel = this.viewModel;
    // Any of the three bits means the text must be re-read and applied again. With a single
    // binding, one mask serves both steps.
    long l = dirtyFlags & 7L;
    String rightText = null;
    if (l != 0L) {
      StringObservableField rightTextField;
      if (pregnancyViewModel != null) {
        rightTextField = pregnancyViewModel.getText();
      } else {
        rightTextField = null;
      } 
      // With a null view model the field is null, the registration for id 0 is dropped and the row
      // gets null text.
      updateRegistration(0, rightTextField);
      if (rightTextField != null) {
        rightText = rightTextField.get();
      } 
    } 
    if (l != 0L) {
      ViewAdapterKt.rightText(this.commonItem, rightText);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 is the only local id this binding registers.
    if (localFieldId != 0)
      return false; 
    StringObservableField rightTextField = (StringObservableField) object;
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      // A change reported with fieldId 0 sets bit 0x1, so the next pass re-reads the text.
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns false for every variable id, so the view model is set only through setViewModel.
    return false;
  }
  
  @Override
  public final void setViewModel(@Nullable PregnancyViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x2 makes the next pass fetch the text field from the new view model and register it
      // again.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(4);
    requestRebind();
  }
}
