/*
 * Binds an export report page item whose only bound values are three fixed labels, each a string
 * resource followed by a colon. Nothing is observed: onFieldChange always returns false, and
 * setVariable ignores whatever it receives. The single dirty bit 0x1, set at construction or by
 * invalidateAll, is therefore the only thing that makes executeBindings write the labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import app.res3.StringRes;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

public final class ExportReportItemBinding extends ItemEcgReportTempListBinding {
  public long dirtyFlags = -1;

  public static final SparseIntArray viewIds;

  static {
    // Slots 4 to 12 hold views with no binding expression; slots 0 to 3 are the root layout and
    // the three bound text views.
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.tvTitle, 4);
    viewIds.put(ResourceIds.tvHeadInfo, 5);
    viewIds.put(ResourceIds.tvName, 6);
    viewIds.put(ResourceIds.tvGender, 7);
    viewIds.put(ResourceIds.tvBirth, 8);
    viewIds.put(ResourceIds.tvExportDate, 9);
    viewIds.put(ResourceIds.lineView, 10);
    viewIds.put(ResourceIds.ivContent, 11);
    viewIds.put(ResourceIds.tvPage, 12);
  }

  public ExportReportItemBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
    // 13 is one past slot 12, the highest in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
  }

  private ExportReportItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root0,
      final Object[] bindings) {
    // Slots 0, 3, 2 and 1 go to the superclass by position; reordering them would hand the wrong
    // view to each inherited field.
    super(bindingComponent, root0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Views without bindings are only cast to check the layout.
    ImageView ivContent = (ImageView) bindings[11];
    View lineView = (View) bindings[10];
    TextView tvBirth = (TextView) bindings[8];
    TextView tvExportDate = (TextView) bindings[9];
    TextView tvGender = (TextView) bindings[7];
    LinearLayout tvHeadInfo = (LinearLayout) bindings[5];
    TextView tvName = (TextView) bindings[6];
    TextView tvPage = (TextView) bindings[12];
    TextView tvTitle = (TextView) bindings[4];
    this.rootLayout.setTag(null);
    this.tempText.setTag(null);
    this.timeText.setTag(null);
    this.valueText.setTag(null);
    root0.setTag(BindingTags.dataBinding, this);
    synchronized(this) {
        // 0x1 is the only bit this binding uses, meaning write the labels.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is ever handled here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Between construction and an invalidateAll nothing else sets this bit, so the labels are
    // written once per invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        // Each label is the resource string plus ':'; tempText gets the birth label, timeText the
        // gender label and valueText the user-name label.
        TextBindingAdapter.setText(this.tempText, this.tempText.getResources().getString(StringRes.ani_general_content_birth) + ":");
        TextBindingAdapter.setText(this.timeText, this.timeText.getResources().getString(StringRes.ani_general_content_gender) + ":");
        TextBindingAdapter.setText(this.valueText, this.valueText.getResources().getString(StringRes.ani_report_content_name_user) + ":");
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns true for every id without storing item.
    return true;
  }
}
