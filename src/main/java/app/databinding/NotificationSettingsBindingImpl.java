/*
 * Binds the notification settings screen to a NotificationSettingsViewModel. A status string goes
 * into tvEmpty, a loading-visible flag drives the progress bar, and an is-loading flag drives the
 * loading view and tvEmpty's text color. setViewModel sets bit 0x8, onFieldChange turns a change
 * on observed slot 0, 1 or 2 into bit 0x1, 0x2 or 0x4, and the constructor and invalidateAll set
 * 0x10. executeBindings copies and clears the bits under the lock, rereads and re-registers only
 * the fields whose masks are hit, then writes only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ColorResources;
import app.res3.ResourceIds;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.VpLoadingView;
import com.evmero.home.device.viewModel.NotificationSettingsViewModel;

/**
 * Keeps the progress bar as its own field; loadingView, tvEmpty and the other views passed to
 * super are reached through inherited fields.
 */
public final class NotificationSettingsBindingImpl extends NotificationSettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 status text, 0x2 loading-visible flag, 0x4 is-loading flag, 0x8 view model
     * replaced, 0x10 initial bind; 0x20 and 0x40 are set locally.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 3 of the mapped array; its visibility follows the loading-visible flag.
     */
    public final ProgressBar progressBar;

    static {
        // Slots 4 to 9 are unbound views; slots 0 to 3 are the root and bound views.
        sViewsWithIds.put(ResourceIds.titleBar, 4);
        sViewsWithIds.put(ResourceIds.ciNotification, 5);
        sViewsWithIds.put(ResourceIds.iv_icon, 6);
        sViewsWithIds.put(ResourceIds.tvLimitTips, 7);
        sViewsWithIds.put(ResourceIds.textView2, 8);
        sViewsWithIds.put(ResourceIds.recyclerView, 9);
    }

    public NotificationSettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: root 0, bound views 1 to 3, and mapped ids 4 to 9.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NotificationSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the layout's widget at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (VpLoadingView) bindings[2],
                (RecyclerView) bindings[9], (TitleBar) bindings[4], (TextView) bindings[1]);
        // These unbound views are looked up but not kept as fields.
        ImageView iconView = (ImageView) bindings[6];
        TextView textView2 = (TextView) bindings[8];
        TextView limitTipsView = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        // Tags are cleared only on the root and on the three views this binding writes.
        this.progressBar.setTag(null);
        this.loadingView.setTag(null);
        this.tvEmpty.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind bit, which lies inside every mask in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so changes during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        NotificationSettingsViewModel viewModel = this.viewModel;
        String viewModelAllStatusStrGet;
        boolean viewModelLoadingVisibleGet;
        boolean viewModelIsLoadingGet;
        int loadingEmptyTextColor;
        // 0x1f covers all five input bits; each group below also includes 0x8 and 0x10 so a new
        // view model or first bind refreshes everything.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 = 0x1 + 0x8 + 0x10: the status string changed, the model was replaced, or this
            // is the first bind.
            if ((dirtyFlags & 0x19L) != 0L) {
                StringObservableField viewModelAllStatusStr;
                if (viewModel != null) {
                    viewModelAllStatusStr = viewModel.getAllStatusStr();
                } else {
                    viewModelAllStatusStr = null;
                }
                // Registration slots match the change bits: slot 0 to 0x1, slot 1 to 0x2, slot 2
                // to 0x4.
                updateRegistration(0, viewModelAllStatusStr);
                if (viewModelAllStatusStr != null) {
                    viewModelAllStatusStrGet = viewModelAllStatusStr.get();
                } else {
                    viewModelAllStatusStrGet = null;
                }
            } else {
                viewModelAllStatusStrGet = null;
            }
            // 0x1a = 0x2 + 0x8 + 0x10, the same pattern for the loading-visible flag.
            if ((dirtyFlags & 0x1aL) != 0L) {
                BooleanObservableField viewModelLoadingVisible;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                } else {
                    viewModelLoadingVisible = null;
                }
                updateRegistration(1, viewModelLoadingVisible);
                // A null view model or field unboxes to false.
                viewModelLoadingVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelLoadingVisible != null ? viewModelLoadingVisible.get() : null);
            } else {
                viewModelLoadingVisibleGet = false;
            }
            // 0x1c is is-loading, view model and initial bind; for example a lone 0x4 change
            // refreshes only the loading view and empty text color.
            long isLoadingDirty = dirtyFlags & 0x1cL;
            if (isLoadingDirty != 0L) {
                BooleanObservableField viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if (isLoadingDirty != 0L) {
                    // 0x40 marks loading, 0x20 not loading
                    dirtyFlags |= viewModelIsLoadingGet ? 64L : 32L;
                }
                TextView emptyView = this.tvEmpty;
                // color_8B8E94 is used while loading and primary_light otherwise, both resolved
                // through the view's resources; a null model therefore gives primary_light.
                loadingEmptyTextColor = ViewDataBinding.getColorFromResource(emptyView, viewModelIsLoadingGet ? ColorResources.color_8B8E94 : ColorResources.primary_light);
            } else {
                viewModelIsLoadingGet = false;
                // This 0 is never applied, because the 0x1c check that writes the color also fails
                // in this branch.
                loadingEmptyTextColor = 0;
            }
        } else {
            // With no input bit set, every view write below is skipped, so these values are never
            // used.
            viewModelLoadingVisibleGet = false;
            viewModelAllStatusStrGet = null;
            viewModelIsLoadingGet = false;
            loadingEmptyTextColor = 0;
        }
        // For example, a lone 0x2 change gives 0x2 & 0x1a = 0x2, so only the progress bar is
        // updated.
        if ((0x1aL & dirtyFlags) != 0L) {
            ViewAdapterKt.isVisible(progressBar, viewModelLoadingVisibleGet);
        }
        // Loading visibility and empty text color share a mask because both come from the same
        // flag.
        if ((0x1cL & dirtyFlags) != 0L) {
            ViewAdapterKt.isVisible(loadingView, viewModelIsLoadingGet);
            this.tvEmpty.setTextColor(loadingEmptyTextColor);
        }
        // A null string is passed through when the view model or field is absent.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextBindingAdapter.setText(this.tvEmpty, viewModelAllStatusStrGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 and drops other pending bits; since 0x10 is in all three masks, every
            // field is reread anyway.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checked under the lock so it agrees with the copy-and-clear in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit; an unknown slot or a nonzero field id reports no
        // change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // Slot 2 is the is-loading field registered in executeBindings.
                BooleanObservableField field = (BooleanObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Slot 1 is the loading-visible field.
            BooleanObservableField field = (BooleanObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Slot 0 is the status string field.
        StringObservableField field = (StringObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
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
    public final void setViewModel(NotificationSettingsViewModel viewModel) {
        // A null model is accepted; the next pass unregisters all three slots, hides both loading
        // views, writes a null status and uses primary_light for tvEmpty.
        this.viewModel = viewModel;
        synchronized (this) {
            // Field id 4 below is the view model property; the 0x8 bit makes all three groups
            // rebind.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
