/*
 * Binds a BloodGlucoseViewModel to a progress layout. Five observables read from the view model
 * drive four things: the progress value, whether progressBar, imageLeft and textValue are visible,
 * the image of imageRight, and the texts of textLabel and textValue. Each observable and the view
 * model variable own one bit of dirtyFlags, and one more bit forces a full pass. Field listeners,
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.text.TextBindingAdapter;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.BloodGlucoseViewModel;
import com.evmero.home.home.widget.CircleProgressBar;
import app.res3.ResourceIds;
import bindingres.BindingTags;
import app.util.ViewBindings;

public final class BloodGlucoseSettingBinding extends FragmentBloodGlucoseDetectBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; slots 6 to 12 are found by
     * id, while slot 0 is the root and slots 1 to 5 are the tagged views the constructor later
     * clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.titleBar, 6);
        viewIds.put(ResourceIds.rgModel, 7);
        viewIds.put(ResourceIds.rbNormal, 8);
        viewIds.put(ResourceIds.rbPrimary, 9);
        viewIds.put(ResourceIds.layPrivate, 10);
        viewIds.put(ResourceIds.tvBloodGlucosePrivate, 11);
        viewIds.put(ResourceIds.tvArrowRight, 12);
    }

    /**
     * Bits 0x1 to 0x10 belong to the five observed fields (local ids 0 to 4), 0x20 to the view
     * model variable and 0x40 to a full refresh. The field starts as all ones and the constructor
     * narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public BloodGlucoseSettingBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order, not slot order; for
     * example slot 1 is the CircleProgressBar and slot 2 is the TextView passed last.
     */
    private BloodGlucoseSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircleProgressBar) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (LinearLayout) bindings[10],
                (RadioButton) bindings[9],
                (RadioGroup) bindings[7],
                (TitleBar) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        // Clears the binding tags on the root and bound views once they have been mapped.
        this.progressBar.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textLabel.setTag(null);
        this.textValue.setTag(null);
        // Storing the binding on the root under BindingTags.dataBinding lets later lookups from
        // the root view find this instance.
        root.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // 0x40 falls inside every mask in executeBindings, so the first pass reads all fields
            // and updates every bound view.
            dirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long oldDirtyFlags;
        // Taking the bits and zeroing them under the lock means a field change during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            oldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Defaults for skipped blocks; each view update below is gated by the same mask as the
        // block that computes its value, so a default is never written over a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageResGetViewVISIBLE = 0;
        java.lang.String viewModelLeftTextGet = null;
        java.lang.String viewModelRightTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressProgressBar = 0;
        // The view model field is read once, so the whole pass works on a single instance.
        BloodGlucoseViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits, so this outer check skips the work only when nothing is
        // pending.
        if ((oldDirtyFlags & 0x7fL) != 0) {
                // 0x61 combines the getActionText field bit 0x1, the view model bit 0x20 and the
                // full-refresh bit 0x40, and each block below follows this pattern with its own
                // field bit. Example: a change to the getState field alone leaves the flags at
                // 0x8, which passes only the 0x68 block.
                if ((oldDirtyFlags & 0x61L) != 0) {
                    IntObservableField imageRes = null;
                    if (viewModel != null) {
                        // read viewModel.imageRes
                        imageRes = viewModel.getActionText();
                    }
                    // Registering under local id 0 attaches a listener to this observable, or
                    // drops it when it is null, so its later changes reach onFieldChange as case
                    // 0. The ids here must match that switch and the bits its handlers set.
                    updateRegistration(0, imageRes);

                    // safeUnbox turns null into 0, so without a view model bindImageRes still
                    // receives the number 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageResGetViewVISIBLE = ViewDataBinding.safeUnbox(imageRes != null ? imageRes.get() : null);
                }
                if ((oldDirtyFlags & 0x62L) != 0) {
                    StringObservableField value = null;
                    if (viewModel != null) {
                        // read viewModel.leftText
                        value = viewModel.getMessageText();
                    }
                    updateRegistration(1, value);

                    if (value != null) {
                        // read viewModel.leftText.get()
                        viewModelLeftTextGet = value.get();
                    }
                }
                if ((oldDirtyFlags & 0x64L) != 0) {
                    StringObservableField value1 = null;
                    if (viewModel != null) {
                        // read viewModel.rightText
                        value1 = viewModel.getProgressText();
                    }
                    updateRegistration(2, value1);

                    if (value1 != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = value1.get();
                    }
                }
                // Worked case: with no view model the unboxed state is 0, which equals
                // View.VISIBLE. progressBar and textValue then receive false and imageLeft
                // receives true, and any other state value flips all three.
                if ((oldDirtyFlags & 0x68L) != 0) {
                    IntObservableField value2 = null;
                    if (viewModel != null) {
                        // read viewModel.visibility
                        value2 = viewModel.getState();
                    }
                    updateRegistration(3, value2);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = ViewDataBinding.safeUnbox(value2 != null ? value2.get() : null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get()) != View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility) != (View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get()) == View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility) == (View.VISIBLE);
                }
                // A null observable or a null value both yield progress 0.
                if ((oldDirtyFlags & 0x70L) != 0) {
                    IntObservableField value3 = null;
                    Integer viewModelProgressGet = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        value3 = viewModel.getProgress();
                    }
                    updateRegistration(4, value3);

                    if (value3 != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = value3.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressProgressBar = ViewDataBinding.safeUnbox(viewModelProgressGet);
                }
        }
        // Views are updated only after all reads, each under the mask of the read block that
        // computed its value.
        if ((oldDirtyFlags & 0x70L) != 0) {
            ViewBindings.bindProgress(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressProgressBar);
        }
        if ((oldDirtyFlags & 0x68L) != 0) {
            ViewAdapterKt.isVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE);
            ViewAdapterKt.isVisible2(this.imageLeft, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE1);
            ViewAdapterKt.isVisible(this.textValue, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityViewVISIBLE);
        }
        if ((oldDirtyFlags & 0x61L) != 0) {
            com.evmero.common.binding.viewadapter.imageview.ViewAdapterKt.bindImageRes(this.imageRight, androidxDatabindingViewDataBindingSafeUnboxViewModelImageResGetViewVISIBLE);
        }
        if ((oldDirtyFlags & 0x62L) != 0) {
            // textLabel takes the getMessageText value and textValue the getProgressText value;
            // without a view model both receive null.
            TextBindingAdapter.setText(this.textLabel, viewModelLeftTextGet);
        }
        if ((oldDirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.textValue, viewModelRightTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x40 alone already makes every block run.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Routes a change by the local id given to updateRegistration, and each case casts to the
        // type registered under that id. Unknown ids return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelImageRes((IntObservableField) object, variableId);
            case 1 :
                return onFieldChangeViewModelLeftText((StringObservableField) object, variableId);
            case 2 :
                return onFieldChangeViewModelRightText((StringObservableField) object, variableId);
            case 3 :
                return onFieldChangeViewModelVisibility((IntObservableField) object, variableId);
            case 4 :
                return onFieldChangeViewModelProgress((IntObservableField) object, variableId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change: it sets bit 0x1 and returns true so a
     * rebind is requested. Any other fieldId is ignored.
     */
    private boolean onFieldChangeViewModelImageRes(IntObservableField ViewModelImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 2 lands here and sets 0x4, the bit tested by the 0x64 block and by the textValue text
     * update.
     */
    private boolean onFieldChangeViewModelRightText(StringObservableField ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelLeftText(StringObservableField ViewModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelProgress(IntObservableField ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeViewModelVisibility(IntObservableField ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BloodGlucoseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object AdapterItem) {
        return false;
    }
}
