/*
 * Keeps two hint texts in sync with the view model's hasOnlineDial flag: the empty hint shows when
 * the flag is false and the list hint when it is true. Field changes, setViewModel and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, and reapplies both visibilities when any of them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res3.ResourceIds;
import bindingres.BindingTags;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.device.viewModel.OnlineDialViewModel;

public final class DialManageBinding extends FragmentOnlineDialBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits: 1 means the hasOnlineDial field changed, 2 means a new view model was
    * set, and 4 means full invalidation. Zero means the views are up to date.
    */
   public long dirtyFlags = -1L;
   public final TextView tvEmptyHint;
   public final TextView tvListHint;

   static {
      // These views are bound by id only and take indexes 3 to 6, after the root (0), the hint
      // shown without an online dial (1) and the radio group (2); the list hint is 7.
      sViewsWithIds.put(ResourceIds.ivBack, 3);
      sViewsWithIds.put(ResourceIds.rbFaceGallery, 4);
      sViewsWithIds.put(ResourceIds.rbManage, 5);
      sViewsWithIds.put(ResourceIds.viewPager, 6);
   }

   public DialManageBinding(View view, androidx.databinding.DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
   }

   private DialManageBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ImageView) bindings[3], (RadioGroup) bindings[2], (ViewPager2) bindings[6]);
      ImageView backView = (ImageView) bindings[3];
      RadioButton galleryButton = (RadioButton) bindings[4];
      RadioButton manageButton = (RadioButton) bindings[5];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Each mapped view has the layout tag that mapBindings read cleared. The root view then
      // stores this binding under the data-binding tag key, so the binding can be found from the
      // view.
      tvEmptyHint = (TextView) bindings[1];
      tvEmptyHint.setTag(null);
      tvListHint = (TextView) bindings[7];
      tvListHint.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      synchronized (this) {
         // Only bit 4 is pending, so the first executeBindings runs even before any view model is
         // set.
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are copied and reset under the lock, so a change that arrives while the views are
      // updated sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      OnlineDialViewModel viewModel = this.viewModel;
      long onlineDialDirty = dirtyFlags & 7L;
      boolean noOnlineDial = false;
      boolean hasOnlineDial;
      if (onlineDialDirty != 0L) {
         Boolean emptyValue = null;
         BooleanObservableField hasOnlineDialField;
         if (viewModel != null) {
            hasOnlineDialField = viewModel.getHasOnlineDial();
         } else {
            hasOnlineDialField = null;
         }
         updateRegistration(0, hasOnlineDialField);
         hasOnlineDial = ViewDataBinding.safeUnbox(hasOnlineDialField != null ? hasOnlineDialField.get() : emptyValue);
         // A null field or a null model unboxes to false, so noOnlineDial is true: the empty hint
         // shows and the list hint hides.
         noOnlineDial = ViewDataBinding.safeUnbox(!hasOnlineDial);
      } else {
         hasOnlineDial = false;
      }
      if (onlineDialDirty != 0L) {
         ViewAdapterKt.isVisible(tvEmptyHint, noOnlineDial);
         ViewAdapterKt.isVisible(tvListHint, hasOnlineDial);
      }
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           dirtyFlags = 4L;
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
      boolean changed = false;
      // Only local id 0, the hasOnlineDial field, is watched. fieldId 0 marks a change to its
      // whole value and sets bit 1; any other id is ignored.
      if (localFieldId != 0) {
         return false;
      }
      BooleanObservableField field = (BooleanObservableField) object;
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
      return false;
   }

   @Override
   public final void setViewModel(OnlineDialViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 makes executeBindings read the flag from the new model and move the local id 0
         // registration to that model's field.
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(5);
      requestRebind();
   }
}
