/*
 * Binds a sleep statistics header view to a SleepStatisticsViewModel, showing three observable
 * strings from the model in textFirst, textSecond and sleepTimeView. The constructor maps the
 * layout's views into slots, clears their binding tags and schedules a first full bind. Field
 * changes arrive through onFieldChange and view model swaps through setVariable; both set bits in
 * dirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits at once and refreshes only the texts whose masks they hit, re-registering each field it
 * reads so later changes come back to onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import app.res3.ResourceIds;

import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.home.home.viewModel.SleepStatisticsViewModel;

/**
 * Sleep statistics header binding. Bits: 1 quality, 2 total, 4 deep sleep, 8 view model, 16
 * invalidate-all.
 */
public final class ViewSleepStatisticsHeadChartBindingImpl extends ViewSleepStatisticsHeadChartBinding {

    /**
     * Slots 4 to 6 are found by these layout ids; slots 0 to 3 are found by their binding tags,
     * which is why only those four tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * The superclass constructor takes only slots 1 and 2, as textFirst and textSecond, so the
     * third bound text, slot 3, is held here.
     */
    public final TextView sleepTimeView;
    /**
     * Guarded by this object's lock; any nonzero value means a rebind is pending, which
     * hasPendingBindings reports.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.vpSleep, 4);
        viewIdMap.put(ResourceIds.ivTimeAsleep, 5);
        viewIdMap.put(ResourceIds.ivDeepSleep, 6);
    }

    public ViewSleepStatisticsHeadChartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 7 covers slot 6, the highest in the id map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private ViewSleepStatisticsHeadChartBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        RelativeLayout deepSleepLayout = (RelativeLayout) bindings[6];
        RelativeLayout timeAsleepLayout = (RelativeLayout) bindings[5];
        ViewPager sleepPager = (ViewPager) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is held by this class, not the superclass, and must be assigned before the tag is
        // cleared.
        this.sleepTimeView = (TextView) bindings[3];
        this.sleepTimeView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the invalidate-all bit, so the first pass sets all three texts.
            this.dirtyFlags = 16L;
        }
        // Schedules executeBindings rather than running it at once, so the texts are set on a
        // later pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // i2 is the registration index used by updateRegistration; i3 is the changed field id.
        switch (i2) {
            // A true return makes the library request a rebind; false, for an unknown index or a
            // partial change, leaves the views as they are.
            case 0:
                return onChangeViewModelSleepQualityText((StringObservableField) obj, i3);
            case 1:
                return onChangeViewModelTotalSleepText((StringObservableField) obj, i3);
            case 2:
                return onChangeViewModelDeepSleepText((StringObservableField) obj, i3);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSleepQualityText(StringObservableField field, int i2) {
        // Only a whole-value change, field id 0, marks the text dirty.
        if (i2 != 0) {
            return false;
        }
        // The flag is OR-ed in under the lock, so a concurrent executeBindings, which swaps the
        // flags under the same lock, cannot lose it.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelTotalSleepText(StringObservableField field, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelDeepSleepText(StringObservableField field, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        String sleepQualityTextTvSleepQuality;
        String str;
        String str2;
        long sleepQualityTextTvSleepQuality2 = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock; later changes are kept for the next
            // pass.
            sleepQualityTextTvSleepQuality2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SleepStatisticsViewModel sleepStatisticsViewModel = this.mViewModel;
        // 31 joins all five bits. A total-sleep change sets only 2: 2&25 and 2&28 are 0 and 2&26
        // is 2, so only the total field is re-read and re-registered and only textSecond is
        // written.
        if ((31 & sleepQualityTextTvSleepQuality2) != 0) {
            // 25 = 16|8|1 covers the quality text.
            if ((sleepQualityTextTvSleepQuality2 & 25) != 0) {
                // The quality slot, registration 0 and bit 1, is filled from the model's
                // getEmptyText field and shown in textFirst.
                StringObservableField sleepQualityText = sleepStatisticsViewModel != null ? sleepStatisticsViewModel.getEmptyText() : null;
                // Re-registering switches the listener to the current model's field, or drops it
                // when null.
                updateRegistration(0, sleepQualityText);
                if (sleepQualityText != null) {
                    sleepQualityTextTvSleepQuality = sleepQualityText.get();
                } else {
                    sleepQualityTextTvSleepQuality = null;
                }
            } else {
                sleepQualityTextTvSleepQuality = null;
            }
            // 26 = 16|8|2 covers the total sleep text.
            if ((sleepQualityTextTvSleepQuality2 & 26) != 0) {
                StringObservableField totalSleepText = sleepStatisticsViewModel != null ? sleepStatisticsViewModel.getTotalSleepText() : null;
                updateRegistration(1, totalSleepText);
                if (totalSleepText != null) {
                    str = totalSleepText.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 28 = 16|8|4 covers the deep sleep text, which is shown in sleepTimeView.
            if ((sleepQualityTextTvSleepQuality2 & 28) != 0) {
                StringObservableField deepSleepText = sleepStatisticsViewModel != null ? sleepStatisticsViewModel.getDeepSleepText() : null;
                updateRegistration(2, deepSleepText);
                if (deepSleepText != null) {
                    str2 = deepSleepText.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            sleepQualityTextTvSleepQuality = null;
            str = null;
            str2 = null;
        }
        // Each view is written under the same mask that chose its value, so the nulls left by
        // skipped branches never reach a view; a null model or field does write null.
        if ((28 & sleepQualityTextTvSleepQuality2) != 0) {
            TextViewBindingAdapter.setText(this.sleepTimeView, str2);
        }
        if ((25 & sleepQualityTextTvSleepQuality2) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, sleepQualityTextTvSleepQuality);
        }
        if ((sleepQualityTextTvSleepQuality2 & 26) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, str);
        }
    }

    /**
     * variableId is never checked, so every id stores the item as the view model and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        // The double cast compiles, but it throws at runtime unless the item is a
        // SleepStatisticsViewModel.
        this.mViewModel = (SleepStatisticsViewModel) (Object) item;
        synchronized (this) {
            // Bit 8 is included in every expression mask, so a new model rebinds every text.
            this.dirtyFlags |= 8L;
        }
        // Property 2 is announced to this binding's listeners before the rebind is scheduled.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
