/*
 * Connects a BloodPressureStatisticViewModel to a blood pressure statistics layout through Android
 * data binding. The public constructor gathers the layout's views into a 26-slot array. The
 * private constructor passes most of them to the superclass, keeps five value TextViews, clears
 * their tags and schedules a first pass. Ten observable fields each own a listener slot (0 to 9)
 * and a dirty bit, and onFieldChange turns a change notice into that bit. executeBindings then
 * copies and clears mDirtyFlags under the lock, re-reads only the dirty fields and writes text or
 * visibility to the views tied to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.common.widget.CommonHomeDataTitle;
import com.evmero.common.widget.CommonItemView;
import com.evmero.home.home.viewModel.BloodPressureStatisticViewModel;
import com.evmero.home.home.widget.BloodPressurePercentView;

/**
 * Each view model field has one local field id, and that id is used in three places: its
 * updateRegistration slot in executeBindings, its case in onFieldChange, and the position of its
 * dirty bit. If one of these is changed without the other two, a change notice marks the wrong
 * field.
 */
public final class BloodPressureStatisticBindingImpl extends BloodPressureStatisticBinding {

    /**
     * Maps layout view ids to slots in the bindings array, starting at 13 because slots 0 to 12
     * hold the root and the views bound to data. The array size passed to m (26) must stay one
     * past the highest slot here (25).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 13, 15, 16 and 18 (titleView, viewPager, clBpLevel, viewPercent) are cast in the
        // private constructor and passed to the superclass. Moving one of these ids to another
        // slot gives a ClassCastException or binds the wrong view.
        sViewsWithIds.put(ResourceIds.titleView, 13);
        sViewsWithIds.put(ResourceIds.clStatistic, 14);
        sViewsWithIds.put(ResourceIds.viewPager, 15);
        sViewsWithIds.put(ResourceIds.clBpLevel, 16);
        sViewsWithIds.put(ResourceIds.tvDistribution, 17);
        sViewsWithIds.put(ResourceIds.viewPercent, 18);
        sViewsWithIds.put(ResourceIds.tvPeak, 19);
        sViewsWithIds.put(ResourceIds.tvCardio, 20);
        sViewsWithIds.put(ResourceIds.tvFatBurn, 21);
        sViewsWithIds.put(ResourceIds.tvWarmUp, 22);
        sViewsWithIds.put(ResourceIds.tvSilent, 23);
        sViewsWithIds.put(ResourceIds.viewCardiacStress, 24);
        sViewsWithIds.put(ResourceIds.constraintLay3, 25);
    }

    /**
     * Slots 2 to 6 of the bindings array are held here because the superclass constructor takes no
     * parameter for them. executeBindings sets the visibility of all five from a single flag
     * derived from isLoading.
     */
    public final TextView tvPeakValue;
    public final TextView tvCardioValue;
    public final TextView tvFatBurnValue;
    public final TextView tvWarmUpValue;
    public final TextView tvSilentValue;

    /**
     * Collects all 26 views in a single pass over the layout, then hands them to the private
     * constructor.
     */
    public BloodPressureStatisticBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument maps no included layouts, so every slot is filled either from a tagged
        // bound view or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private BloodPressureStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot index, so each index must match the slot the view occupies in the layout.
        // Slots 14, 17 and 19 to 25 are collected but kept by neither this class nor its
        // superclass.
        super(bindingComponent, root
                , (CommonItemView) bindings[12], (ConstraintLayout) bindings[16]
                , (CommonHomeDataTitle) bindings[13], (TextView) bindings[8]
                , (TextView) bindings[1], (TextView) bindings[9]
                , (TextView) bindings[7], (TextView) bindings[11]
                , (TextView) bindings[10], (ViewPager) bindings[15]
                , (BloodPressurePercentView) bindings[18]);
        // Bound views have their tags cleared so the layout binding tags are not left on them.
        // Only the root keeps a tag, which points to this binding.
        this.headerItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPeakValue = (TextView) bindings[2];
        this.tvPeakValue.setTag(null);
        this.tvCardioValue = (TextView) bindings[3];
        this.tvCardioValue.setTag(null);
        this.tvFatBurnValue = (TextView) bindings[4];
        this.tvFatBurnValue.setTag(null);
        this.tvWarmUpValue = (TextView) bindings[5];
        this.tvWarmUpValue.setTag(null);
        this.tvSilentValue = (TextView) bindings[6];
        this.tvSilentValue.setTag(null);
        this.systolicText.setTag(null);
        this.diastolicText.setTag(null);
        this.normalText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        this.idealText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Starts with only the full-rebind bit (0x800) set, so the first pass of f reads every
        // field. The requestRebind() call that follows schedules that pass.
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 0x800, not combined with it. Because every field mask
        // includes that bit, the full pass re-reads all ten fields and so also covers any bit that
        // was already pending. For example, pending flags of 0x5 become 0x800, and both 0xc01 and
        // 0xc04 still match.
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means some bit is still set. That includes the all-ones starting value, which is
        // seen if this is asked before the constructor sets its flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(BloodPressureStatisticViewModel viewModel) {
        // Bit 0x400 is included in every field mask in f, so a new view model re-reads every field
        // and moves the listener registrations to the new observables.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // The dirty bit is already set under the lock when property id 4 is announced, so the pass
        // that requestRebind schedules is sure to see the new view model.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    // fieldId 0 means the whole observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match what executeBindings registers in that slot: slots 0 to
        // 7 hold StringObservableField, and slots 8 and 9 hold BooleanObservableField. An id
        // outside 0 to 9 falls through, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSeverePercent((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLevel1Percent((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelNormalPercent((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelLowRange((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelSummaryText((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelHighRange((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelElevatedPercent((StringObservableField) object, fieldId);
            case 7:
                return onChangeViewModelLevel2Percent((StringObservableField) object, fieldId);
            case 8:
                return onChangeViewModelHasValidData((BooleanObservableField) object, fieldId);
            case 9:
                return onChangeViewModelIsLoading((BooleanObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true reports that the flags changed, which leads the binding to request a rebind.
     * A notice for any fieldId other than 0 changes nothing. Bit 0x1 is consumed by mask 0xc01 in
     * executeBindings.
     */
    private boolean onChangeViewModelSeverePercent(StringObservableField ViewModelSeverePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel1Percent(StringObservableField ViewModelLevel1Percent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNormalPercent(StringObservableField ViewModelNormalPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLowRange(StringObservableField ViewModelLowRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSummaryText(StringObservableField ViewModelSummaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHighRange(StringObservableField ViewModelHighRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelElevatedPercent(StringObservableField ViewModelElevatedPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel2Percent(StringObservableField ViewModelLevel2Percent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested only by mask 0xd00, so a hasValidData change recomputes the header's
     * visibility and touches no other view.
     */
    private boolean onChangeViewModelHasValidData(BooleanObservableField ViewModelHasValidData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested only by mask 0xe00. That mask sets the visibility of the five value
     * views and writes none of their text.
     */
    private boolean onChangeViewModelIsLoading(BooleanObservableField ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and is handled by the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one instance. If
        // setViewModel runs meanwhile, its 0x400 bit lands in the cleared word and the next pass
        // handles the new view model.
        BloodPressureStatisticViewModel viewModel = this.mViewModel;
        // These defaults remain when a block is skipped. A view is written only under the same
        // mask that filled its local, so a default never overwrites a view whose field was not
        // dirty.
        String severePercentValue = null;
        String level1PercentValue = null;
        String normalPercentValue = null;
        String lowRangeValue = null;
        String summaryTextValue = null;
        String highRangeValue = null;
        String elevatedPercentValue = null;
        String level2PercentValue = null;
        boolean hasValidData = false;
        boolean valuesVisible = false;

        // Each mask is one field bit combined with 0xc00, the view-model and full-rebind bits. For
        // example 0xc01 is severePercent plus those two.
        if ((dirtyFlags & 0xfffL) != 0) {
            // An empty flag word fails the 0xfff test and skips every read. A change to
            // severePercent alone (0x1) enters this block and no other, because 0x1 shares no bit
            // with the masks from 0xc02 to 0xe00.
            if ((dirtyFlags & 0xc01L) != 0) {
                StringObservableField viewModelSeverePercent = null;
                if (viewModel != null) {
                    // The observable itself is fetched, not only its value, so that
                    // updateRegistration can move the slot 0 listener onto whatever object the
                    // current view model holds.
                    viewModelSeverePercent = viewModel.getSeverePercent();
                }
                // Runs even when the view model is null: passing null to updateRegistration drops
                // the listener on slot 0 and leaves the text null.
                updateRegistration(0, viewModelSeverePercent);
                if (viewModelSeverePercent != null) {
                    severePercentValue = viewModelSeverePercent.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                StringObservableField viewModelLevel1Percent = null;
                if (viewModel != null) {
                    viewModelLevel1Percent = viewModel.getLevel1Percent();
                }
                updateRegistration(1, viewModelLevel1Percent);
                if (viewModelLevel1Percent != null) {
                    level1PercentValue = viewModelLevel1Percent.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                StringObservableField viewModelNormalPercent = null;
                if (viewModel != null) {
                    viewModelNormalPercent = viewModel.getNormalPercent();
                }
                updateRegistration(2, viewModelNormalPercent);
                if (viewModelNormalPercent != null) {
                    normalPercentValue = viewModelNormalPercent.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                StringObservableField viewModelLowRange = null;
                if (viewModel != null) {
                    viewModelLowRange = viewModel.getLowRange();
                }
                updateRegistration(3, viewModelLowRange);
                if (viewModelLowRange != null) {
                    lowRangeValue = viewModelLowRange.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                StringObservableField viewModelSummaryText = null;
                if (viewModel != null) {
                    viewModelSummaryText = viewModel.getSummaryText();
                }
                updateRegistration(4, viewModelSummaryText);
                if (viewModelSummaryText != null) {
                    summaryTextValue = viewModelSummaryText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                StringObservableField viewModelHighRange = null;
                if (viewModel != null) {
                    viewModelHighRange = viewModel.getHighRange();
                }
                updateRegistration(5, viewModelHighRange);
                if (viewModelHighRange != null) {
                    highRangeValue = viewModelHighRange.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                StringObservableField viewModelElevatedPercent = null;
                if (viewModel != null) {
                    viewModelElevatedPercent = viewModel.getElevatedPercent();
                }
                updateRegistration(6, viewModelElevatedPercent);
                if (viewModelElevatedPercent != null) {
                    elevatedPercentValue = viewModelElevatedPercent.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                StringObservableField viewModelLevel2Percent = null;
                if (viewModel != null) {
                    viewModelLevel2Percent = viewModel.getLevel2Percent();
                }
                updateRegistration(7, viewModelLevel2Percent);
                if (viewModelLevel2Percent != null) {
                    level2PercentValue = viewModelLevel2Percent.get();
                }
            }
            // 0xd00 is hasValidData's 0x100 plus 0xc00. The header is therefore recomputed when
            // that field changes, after a new view model, or on a full rebind.
            if ((dirtyFlags & 0xd00L) != 0) {
                BooleanObservableField viewModelHasValidData = null;
                if (viewModel != null) {
                    viewModelHasValidData = viewModel.getHasValidData();
                }
                updateRegistration(8, viewModelHasValidData);
                // A missing view model or field reads as false, which hides the header.
                hasValidData = safeUnbox(viewModelHasValidData != null ? viewModelHasValidData.get() : null);
            }
            // Trace: if isLoading holds true, the negation gives false, so valuesVisible is false
            // and the five value views are hidden. A null field or null view model unboxes to
            // false, the negation gives true, and the views are shown.
            if ((dirtyFlags & 0xe00L) != 0) {
                BooleanObservableField viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(9, viewModelIsLoading);
                // the values are shown only while not loading
                valuesVisible = safeUnbox(!safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null));
            }
        }
        // Visibility and text are written only for the fields whose bits were dirty, so views
        // bound to other fields are left as they are.
        if ((dirtyFlags & 0xd00L) != 0) {
            // Only hasValidData drives headerItem. On a pass that matches 0xd00 with a null view
            // model, the header is hidden.
            ViewAdapterKt.isVisible(this.headerItem, hasValidData);
        }
        // A single computed flag drives all five value views, so after any pass that matches 0xe00
        // they all have the same visibility.
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewAdapterKt.isVisible(this.tvPeakValue, valuesVisible);
            ViewAdapterKt.isVisible(this.tvCardioValue, valuesVisible);
            ViewAdapterKt.isVisible(this.tvFatBurnValue, valuesVisible);
            ViewAdapterKt.isVisible(this.tvWarmUpValue, valuesVisible);
            ViewAdapterKt.isVisible(this.tvSilentValue, valuesVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Only two of the five value views get text here. The peak, fat-burn and silent views
            // are affected only by the visibility change above.
            TextBindingAdapter.setText(this.tvCardioValue, level1PercentValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.tvWarmUpValue, summaryTextValue);
        }
        // Fields reach views through the pairing written here, not through matching names:
        // level2Percent goes to systolicText, highRange to diastolicText, normalPercent to
        // normalText, severePercent to highText, lowRange to lowText and elevatedPercent to
        // idealText.
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.systolicText, level2PercentValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextBindingAdapter.setText(this.diastolicText, highRangeValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapter.setText(this.normalText, normalPercentValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapter.setText(this.highText, severePercentValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextBindingAdapter.setText(this.lowText, lowRangeValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextBindingAdapter.setText(this.idealText, elevatedPercentValue);
        }
    }

    /**
     * Starts all-ones so that any check made before the constructor sets its flags counts as
     * pending. The constructor replaces this with 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSeverePercent()
        flag 1 (0x2L): viewModel.getLevel1Percent()
        flag 2 (0x4L): viewModel.getNormalPercent()
        flag 3 (0x8L): viewModel.getLowRange()
        flag 4 (0x10L): viewModel.getSummaryText()
        flag 5 (0x20L): viewModel.getHighRange()
        flag 6 (0x40L): viewModel.getElevatedPercent()
        flag 7 (0x80L): viewModel.getLevel2Percent()
        flag 8 (0x100L): viewModel.getHasValidData()
        flag 9 (0x200L): viewModel.isLoading()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
