/*
 * Binds a BodyComponentDetectViewModel through four observable fields: an integer state, two
 * visibility booleans and an integer progress. A state of 1 shows the content block, the progress
 * bar and the unit, and it shows the value when isShowValue is true. Any other state shows the
 * root block, the body image, the second animation and the third text instead. Field callbacks and
 * setViewModel only set bits in dirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and then recomputes and applies only the view groups that those bits reach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.bar.TitleBar;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.BodyComponentDetectViewModel;
import com.evmero.home.home.widget.CircleProgressBar;


public final class HomeHealthCardBinding extends FragmentBodyComponentDetectBinding {

    /**
     * Holds only the three views found by id, in slots 11 to 13; slots 1 to 10 come from layout
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Bits: 1 state, 2 isShowLottie, 4 isShowValue, 8 progress, 16 view model, 32 initial bind
    public long dirtyFlags = -1L;

    public final TextView valueText;
    public final TextView unitText;

    public HomeHealthCardBinding(View v, androidx.databinding.DataBindingComponent bindingComponent) {
        // Fourteen slots: 0 is the root, 1 to 10 are tagged views, and 11 to 13 are looked up
        // through viewIdMap.
        this(v, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, v, 14, null, viewIdMap));
    }

    private HomeHealthCardBinding(View v, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, v, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ImageView) bindings[2],
                (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[4], (CircleProgressBar) bindings[6],
                (TitleBar) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[3]);
        ConstraintLayout cl3 = (ConstraintLayout) bindings[13];
        clRoot.setTag(null);
        clContent.setTag(null);
        ivBody.setTag(null);
        lottieFirst.setTag(null);
        lottieSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 10 and 9 are the value and unit texts, which this class declares itself rather
        // than the parent.
        valueText = (TextView) bindings[10];
        valueText.setTag(null);
        unitText = (TextView) bindings[9];
        unitText.setTag(null);
        progressBar.setTag(null);
        tvSecond.setTag(null);
        tvThird.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        v.setTag(BindingTags.dataBinding, this);
        synchronized (this) {
            // Sets only the initial-bind bit. Bit 32 is in every mask that executeBindings uses
            // (63, 53, 50, 56, 49), so the first pass computes and applies every group.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(ResourceIds.titleBar, 11);
        viewIdMap.put(ResourceIds.tvPersonInfo, 12);
        viewIdMap.put(ResourceIds.cl3, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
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
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taken and cleared under the lock, so changes that arrive during this pass set fresh
            // bits and trigger another rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean stateNotOne;
        boolean stateOne;
        boolean showValue;
        boolean showLottie;
        int progressValue;
        String progressText;
        BodyComponentDetectViewModel bodyComponentDetectViewModel = this.mViewModel;

        // The masks below are: 53 for state, isShowValue, view model and initial; 50 for
        // isShowLottie, view model and initial; 56 for progress, view model and initial; and 49
        // for state, view model and initial.
        if ((63L & flags) != 0) {
            if ((flags & 53L) != 0) {
                IntObservableField state;
                BooleanObservableField isShowValue;
                if (bodyComponentDetectViewModel != null) {
                    state = bodyComponentDetectViewModel.state;
                    isShowValue = bodyComponentDetectViewModel.isShowValue;
                } else {
                    state = null;
                    isShowValue = null;
                }
                // Points observer slots 0 and 2 at the current fields, or clears them when there
                // is no view model; these match localFieldId 0 and 2 in onFieldChange.
                updateRegistration(0, state);
                updateRegistration(2, isShowValue);
                Integer num = state != null ? state.get() : null;
                Boolean bool = isShowValue != null ? isShowValue.get() : null;
                // A null field or view model unboxes to 0 and false. So without a view model
                // stateOne is false, and stateNotOne becomes true whenever a 49 bit is set.
                int stateInt = ViewDataBinding.safeUnbox(num);
                boolean showValueFlag = ViewDataBinding.safeUnbox(bool);
                // Computed only under a 49 bit, because only the 49 group reads it. A change of
                // isShowValue alone (flags 4) leaves it false, but that pass does not touch those
                // views.
                stateNotOne = (flags & 49L) != 0 && stateInt != 1;
                stateOne = stateInt == 1;
                // The value text shows only when both conditions hold. For example, state 1 with
                // isShowValue false hides it, and state 2 with isShowValue true also hides it.
                showValue = ViewDataBinding.safeUnbox(showValueFlag & stateOne);
            } else {
                stateOne = false;
                showValue = false;
                stateNotOne = false;
            }
            if ((flags & 50L) != 0) {
                BooleanObservableField isShowLottie;
                if (bodyComponentDetectViewModel != null) {
                    isShowLottie = bodyComponentDetectViewModel.isShowLottie;
                } else {
                    isShowLottie = null;
                }
                // Slot 1 tracks isShowLottie, so a change to it sets bit 2.
                updateRegistration(1, isShowLottie);
                showLottie = ViewDataBinding.safeUnbox(isShowLottie != null ? isShowLottie.get() : null);
            } else {
                showLottie = false;
            }
            if ((flags & 56L) != 0) {
                IntObservableField progress;
                if (bodyComponentDetectViewModel != null) {
                    progress = bodyComponentDetectViewModel.getProgress();
                } else {
                    progress = null;
                }
                updateRegistration(3, progress);
                Integer num2 = progress != null ? progress.get() : null;
                progressValue = ViewDataBinding.safeUnbox(num2);
                // For example, progress 75 gives progressValue 75 and the text "75", while a null
                // field gives 0 and null text.
                progressText = num2 != null ? num2.toString() : null;
            } else {
                progressText = null;
                progressValue = 0;
            }
        } else {
            progressText = null;
            stateOne = false;
            showLottie = false;
            showValue = false;
            progressValue = 0;
            stateNotOne = false;
        }
        // For example, state 1 shows clContent, unitText and progressBar and hides clRoot, ivBody,
        // lottieSecond and tvThird; state 0 does the reverse.
        if ((49 & flags) != 0) {
            ViewAdapterKt.isVisible(this.clRoot, stateNotOne);
            ViewAdapterKt.isVisible(this.clContent, stateOne);
            ViewAdapterKt.isVisible(this.ivBody, stateNotOne);
            ViewAdapterKt.isVisible(this.lottieSecond, stateNotOne);
            ViewAdapterKt.isVisible(this.unitText, stateOne);
            ViewAdapterKt.isVisible(this.progressBar, stateOne);
            ViewAdapterKt.isVisible(this.tvThird, stateNotOne);
        }
        if ((50 & flags) != 0) {
            ViewAdapterKt.isVisible2(this.lottieFirst, showLottie);
        }
        if ((flags & 53) != 0) {
            ViewAdapterKt.isVisible(this.valueText, showValue);
        }
        if ((flags & 56) != 0) {
            // The bar and tvSecond get the same progress, the bar as a number and tvSecond as
            // text.
            app.util.ViewBindings.bindProgress(this.progressBar, progressValue);
            TextBindingAdapter.setText(this.tvSecond, progressText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is state, 1 is isShowLottie, 2
        // is isShowValue and 3 is progress. Each maps to its own dirty bit: 1, 2, 4 or 8.
        switch (localFieldId) {
            case 0:
                IntObservableField state = (IntObservableField) obj;
                // Only field id 0 marks the binding dirty; any other id is ignored and returns
                // false.
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    default:
                        return false;
                }
            case 1:
                BooleanObservableField isShowLottie = (BooleanObservableField) obj;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                        return true;
                    default:
                        return false;
                }
            case 2:
                BooleanObservableField isShowValue = (BooleanObservableField) obj;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                        return true;
                    default:
                        return false;
                }
            case 3:
                IntObservableField progress = (IntObservableField) obj;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Rejects every variable id; the view model is set only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(BodyComponentDetectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every group mask, so a new view model re-registers all four fields and
            // reapplies every group.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
