/*
 * Keeps a heart-rate header in step with a TitleViewModel: a heart-rate text, an icon resource and
 * a title text, each held in an observable field. setViewModel and the field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the affected fields, re-registers listeners on them and writes the
 * values into three views. Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for a new view
 * model and 0x10 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.TitleViewModel;

public final class HomeTitleBinding extends HeartRateDetectFragmentBinding {

    /**
     * Only titleBar is found by id, in slot 4. Slots 1 to 3 are found through their layout tags,
     * and the array size of 5 covers slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 4);
    }

    /**
     * Declared in this class and taken from slot 2; it shows the view model's title text.
     */
    public final TextView titleText;
    public long mDirtyFlags = -1L;

    public HomeTitleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], // ivHeart
                (TitleBar) bindings[4], // titleBar
                (TextView) bindings[1] // tvHeartRate
        );
        // Clears the layout tag that mapBindings used to locate this view.
        this.ivHeart.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.tvHeartRate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 is the invalidate-all bit, so the first executeBindings pass refreshes every
            // view.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings: 0 for
        // heart-rate text, 1 for the icon, 2 for the title. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeartRate((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelImageRes((IntObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeartRate(StringObservableField viewModelHeartRate,
                                               int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; only then is the matching
        // dirty bit set and true returned.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageRes(IntObservableField viewModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(StringObservableField viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelHeartRateGet = null;
        int viewModelImageResGet = 0;
        String viewModelTitleGet = null;
        TitleViewModel viewModel = this.viewModel;
        // 0x1f is the union of all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is heart-rate text (0x1) plus new view model (0x8) plus invalidate-all (0x10).
            // For example, dirtyFlags 0x4 from a title change skips this block, and the heart-rate
            // view keeps its old text.
            if ((dirtyFlags & 0x19L) != 0) {
                StringObservableField viewModelHeartRate = null;
                    if (viewModel != null) {
                        // read viewModel.heartRate
                        viewModelHeartRate = viewModel.getHeartText();
                    }
                // Moves the slot-0 listener to the field the view model now holds, so later
                // changes to it reach case 0 of onFieldChange.
                updateRegistration(0, viewModelHeartRate);


                if (viewModelHeartRate != null) {
                    // read viewModel.heartRate.get()
                    viewModelHeartRateGet = viewModelHeartRate.get();
                }
            }
            // 0x1a is icon (0x2) plus view model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                IntObservableField viewModelImageRes = null;
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.getTipIcon();
                    }
                updateRegistration(1, viewModelImageRes);


                // read viewModel.imageRes.get(), 0 when unset
                viewModelImageResGet = ViewDataBinding.safeUnbox(viewModelImageRes != null ? viewModelImageRes.get() : null);
            }
            // 0x1c is title (0x4) plus view model and invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                StringObservableField viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTipText();
                    }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Views are written under the same masks as the reads above, so each view is set only when
        // its value was just read. A null view model leaves the texts null and the icon 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapterKt.bindImageRes(this.ivHeart, viewModelImageResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeartRate, viewModelHeartRateGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setViewModel(TitleViewModel viewModel) {
        // Bit 0x8 matches all three masks, so the next pass reads and rebinds every field of the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property id 4, then schedules the pass.
        notifyPropertyChanged(4);
        requestRebind();
    }

}
