/*
 * Binds the health-connection screen to two observable fields of its view model. An int drawable
 * id is shown in imageView, and a connected flag picks the action text of textView1 and the
 * visibility of textView4. Bits 1 and 2 mark those fields, 4 a new view model and 8 a full
 * invalidation. executeBindings reads only the fields whose masks have a pending bit, then updates
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.res3.StringRes;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.profile.viewModel.HealthConnectViewModel;
import databinding.text.TextBindingAdapter;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;

public final class HealthConnectBinding extends FragmentHealthConnectBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 is the icon field, 2 the connected field, 4 a new view model and 8 a full invalidation.
    * The constructor replaces the initial -1 with 8.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(ResourceIds.titleBar, 4);
      sViewsWithIds.put(ResourceIds.constraintLay5, 5);
      sViewsWithIds.put(ResourceIds.ivLogo, 6);
      sViewsWithIds.put(ResourceIds.ivHealthConnect, 7);
      sViewsWithIds.put(ResourceIds.tvDesTitle, 8);
      sViewsWithIds.put(ResourceIds.tvDesContent, 9);
   }

   public HealthConnectBinding(View view, androidx.databinding.DataBindingComponent component) {
      // Ten slots: index 0 is the root, 1 to 3 are tagged views passed to the superclass, and 4 to
      // 9 come from sViewsWithIds.
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
   }

   private HealthConnectBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      super(component, view, (ImageView) bindings[1], (TitleBar) bindings[4], (TextView) bindings[3], (TextView) bindings[9],
              (TextView) bindings[8], (TextView) bindings[2]);
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
      ImageView iconView = (ImageView) bindings[1];
      ImageView healthConnectView = (ImageView) bindings[7];
      ImageView logoView = (ImageView) bindings[6];
      imageView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      textView1.setTag(null);
      textView4.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      synchronized (this) {
         dirtyFlags = 8L;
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
      HealthConnectViewModel viewModel = this.viewModel;
      int iconRes = 0;
      Boolean connectedValue = null;
      String actionText = null;
      int connectedFlag;
      if ((0xfL & dirtyFlags) != 0L) {
         int resValue;
         // Mask 0xd is bit 1 plus the model and invalidation bits. A change only in connected (bit
         // 2) skips this read and leaves resValue at 0, but the image is then not rebound either.
         if ((dirtyFlags & 0xdL) != 0L) {
            IntObservableField iconResField;
            if (viewModel != null) {
               iconResField = viewModel.iconRes;
            } else {
               iconResField = null;
            }
            updateRegistration(0, iconResField);
            resValue = ViewDataBinding.safeUnbox(iconResField != null ? iconResField.get() : null);
         } else {
            resValue = 0;
         }
         long connectedDirty = dirtyFlags & 0xeL;
         if (connectedDirty != 0L) {
            BooleanObservableField connectedField;
            if (viewModel != null) {
               connectedField = viewModel.connected;
            } else {
               connectedField = null;
            }
            updateRegistration(1, connectedField);
            // Example: connected true gives 1, so textView1 shows the disconnect string and
            // textView4 is made visible. False or a null field gives 0, the connect string and a
            // hidden textView4.
            iconRes = ViewDataBinding.safeUnbox(connectedField != null ? connectedField.get() : connectedValue) ? 1 : 0;
            if (connectedDirty != 0L) {
               dirtyFlags |= iconRes != 0 ? 32L : 16L;
            }
            // The string is looked up through textView1's resources at bind time.
            actionText = textView1.getResources()
                    .getString(iconRes != 0 ? StringRes.ani_general_action_disconnect : StringRes.anrd_general_action_connect);
         }
         // iconRes held the connected flag until here
         connectedFlag = iconRes;
         // Only after the flag has been copied out does iconRes take the real drawable id for
         // imageView.
         iconRes = resValue;
      } else {
         connectedFlag = 0;
      }
      if ((0xdL & dirtyFlags) != 0L) {
         ViewAdapterKt.bindImageRes(imageView, iconRes);
      }
      // When only the icon field changed, connectedFlag is 0 but this block is skipped, so
      // textView4 keeps its visibility.
      if ((dirtyFlags & 0xeL) != 0L) {
         TextBindingAdapter.setText(textView1, actionText);
         com.evmero.common.binding.viewadapter.view.ViewAdapterKt.isVisible(textView4, connectedFlag != 0);
      }
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           dirtyFlags = 8L;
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
      // Local id 0 is the int icon field and sets bit 1; id 1 is the connected flag and sets bit
      // 2. Only fieldId 0, a change of the whole value, marks them; other ids return false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         BooleanObservableField field = (BooleanObservableField) object;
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
      // Returns false for every id; setViewModel is the only way to attach a model.
      return false;
   }

   @Override
   public final void setViewModel(HealthConnectViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 4 passes both 0xd and 0xe, so a new model re-reads both fields and rebinds the
         // image, the text and the visibility.
         dirtyFlags |= 4L;
      }
      notifyPropertyChanged(4);
      requestRebind();
   }
}
