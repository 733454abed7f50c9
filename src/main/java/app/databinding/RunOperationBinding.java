/*
 * Binds a help screen that lists five numbered setup steps. It maps a title bar, eight images and
 * five text views from the layout. It hands most of these to its base class and keeps the first
 * step's text view itself. The only dirty bit is the initial-bind flag, so the step texts are
 * written on the first pass and again after invalidateAll, never from variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;

import bindingres.BindingTags;

public final class RunOperationBinding extends FragmentWechatSportsHelpBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res3.ResourceIds.titleBar, 6);
        sViewsWithIds.put(app.res3.ResourceIds.imageView1, 7);
        sViewsWithIds.put(app.res3.ResourceIds.imageView3, 8);
        sViewsWithIds.put(app.res3.ResourceIds.imageView2, 9);
        sViewsWithIds.put(app.res3.ResourceIds.imageView4, 10);
        sViewsWithIds.put(app.res3.ResourceIds.imageView5, 11);
        sViewsWithIds.put(app.res3.ResourceIds.imageView6, 12);
        sViewsWithIds.put(app.res3.ResourceIds.imageView7, 13);
        sViewsWithIds.put(app.res3.ResourceIds.imageView8, 14);
    }
    public long mDirtyFlags = -1L;
    public final TextView tvStepOne;

    public RunOperationBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Fifteen slots: index 0 is the root, 1 to 5 are the step text views found by binding
        // tags, 6 is the title bar and 7 to 14 are images from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RunOperationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images are passed in slot order except that 9 comes before 8, and the text views go as
        // 3, 4, 2, 5. The base class's parameter order decides which field receives which view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        androidx.constraintlayout.widget.ConstraintLayout rootTag = 
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        rootTag.setTag(null);
        // The first step's view is not a field of the base class, so this binding keeps its own
        // reference to it.
        this.tvStepOne = (android.widget.TextView)bindings[1];
        this.tvStepOne.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    public final void bindViewModel() {}

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text is its step number plus a dot, followed by a string resource read through that
        // view's resources, so it follows the current configuration. The numbering runs tvStepOne
        // 1, text3 2, text1 3, text2 4 and text4 5.
        if ((dirtyFlags & 0x2L) != 0) {

            databinding.text.TextBindingAdapter.setText(this.tvStepOne, "1."+this.tvStepOne.getResources().getString(app.res3.StringRes.ani_we_run_operation_bind_device));
            databinding.text.TextBindingAdapter.setText(this.text1, "3."+this.text1.getResources().getString(app.res3.StringRes.ani_we_run_operation_find_resource));
            databinding.text.TextBindingAdapter.setText(this.text2, "4."+this.text2.getResources().getString(app.res3.StringRes.ani_we_run_operation_add_resource));
            databinding.text.TextBindingAdapter.setText(this.text3, "2."+this.text3.getResources().getString(app.res3.StringRes.anrd_we_run_operation_disconnect_device));
            databinding.text.TextBindingAdapter.setText(this.text4, "5."+this.text4.getResources().getString(app.res3.StringRes.ani_we_run_operation_refresh_run));
        }
    }
}
