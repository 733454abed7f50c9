/*
 * Binds a sleep card layout to a HomeSleepStatusItem through four observable fields. The sleep
 * quality string goes to textTime, the visibility flag shows or hides both textStatus and
 * textDuration, the hours string goes to textDuration and the minutes string goes to textQuality.
 * setVariable and the per-field callbacks only set bits in dirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the object lock, re-registers listeners on the
 * current fields and updates only the views whose bits are set. The bits are 1 quality field, 2
 * visibility field, 4 hours field, 8 minutes field, 16 item replaced and 32 invalidate all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.home.HomeSleepStatusItem;
import app.res3.ResourceIds;

import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;

public final class SleepCardBinding extends ItemHomeSleepStatusBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bitmask, read and written under the object lock once the constructor has set
     * it.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.clInfo, 5);
        viewIdMap.put(ResourceIds.imageView4, 6);
        viewIdMap.put(ResourceIds.tvSleep, 7);
        viewIdMap.put(ResourceIds.textView10, 8);
    }

    public SleepCardBinding(View root, DataBindingComponent bindingComponent) {
        // 9 is the length of the bindings array, slots 0 to 8; slots 5 to 8 come from viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private SleepCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The text views in slots 1 to 4 go to the superclass in the order it expects.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        // These casts only check that the layout has the expected view types; the references are
        // not kept.
        CardView infoCard = (CardView) bindings[5];
        ImageView sleepIcon = (ImageView) bindings[6];
        TextView unitLabel = (TextView) bindings[8];
        TextView sleepLabel = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags on the four bound text views.
        this.textStatus.setTag(null);
        this.textDuration.setTag(null);
        this.textQuality.setTag(null);
        this.textTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 32 is the invalidate-all bit; each of the masks 49, 50, 52 and 56 contains it, so
            // the first pass updates every bound view.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // variableId is not checked; an item of another type throws ClassCastException.
        this.mViewModel = (HomeSleepStatusItem) item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Tells property listeners that the property with id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 quality, 1 visibility flag, 2 hours,
        // 3 minutes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSleepTime((StringObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelStatusVisible((BooleanObservableField) obj, fieldId);
            case 2:
                return onChangeViewModelSleepHour((StringObservableField) obj, fieldId);
            case 3:
                return onChangeViewModelSleepMinutes((StringObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSleepTime(StringObservableField field, int fieldId) {
        // Only fieldId 0, the field's whole value, marks the field dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStatusVisible(BooleanObservableField field, int fieldId) {
        // Same rule as the string fields: only fieldId 0 sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSleepHour(StringObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSleepMinutes(StringObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the pending bits loses nothing, because bit 32 selects every view.
            dirtyFlags = 32;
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
        String viewModelSleepMinutesTvQuality;
        String viewModelSleepTimeTvTime;
        String viewModelSleepHourTvDuration;
        Boolean tvTimeGetBoolean;
        boolean tvDurationIsVisible;
        long dirtyFlags2 = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes during the update set new bits for
            // the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeSleepStatusItem viewModel = this.mViewModel;
        // 63 covers all six bits.
        if ((63 & dirtyFlags2) != 0) {
            // 49 is 32, 16 and 1. For example, after setVariable the flags are 16, and 16 & 49,
            // 50, 52 and 56 are all non-zero, so all four fields are read again.
            if ((dirtyFlags2 & 49) != 0) {
                StringObservableField viewModelSleepTimeTvTime2 = viewModel != null ? viewModel.getSleepQuality() : null;
                // Moves the slot 0 listener to the item's current quality field, or drops it when
                // the field is null.
                updateRegistration(0, viewModelSleepTimeTvTime2);
                if (viewModelSleepTimeTvTime2 != null) {
                    viewModelSleepTimeTvTime = viewModelSleepTimeTvTime2.get();
                } else {
                    viewModelSleepTimeTvTime = null;
                }
            } else {
                viewModelSleepTimeTvTime = null;
            }
            if ((dirtyFlags2 & 50) != 0) {
                BooleanObservableField viewModelStatusVisible = viewModel != null ? viewModel.getSleepVisible() : null;
                updateRegistration(1, viewModelStatusVisible);
                if (viewModelStatusVisible != null) {
                    tvTimeGetBoolean = viewModelStatusVisible.get();
                } else {
                    tvTimeGetBoolean = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing item or a missing flag
                // hides both views.
                tvDurationIsVisible = ViewDataBinding.safeUnbox(tvTimeGetBoolean);
            } else {
                // This placeholder is only used when bit 2, 16 or 32 is set, and then the branch
                // above has computed the real value.
                tvDurationIsVisible = false;
            }
            if ((dirtyFlags2 & 52) != 0) {
                StringObservableField viewModelSleepHour = viewModel != null ? viewModel.getSleepHours() : null;
                updateRegistration(2, viewModelSleepHour);
                if (viewModelSleepHour != null) {
                    viewModelSleepHourTvDuration = viewModelSleepHour.get();
                } else {
                    viewModelSleepHourTvDuration = null;
                }
            } else {
                viewModelSleepHourTvDuration = null;
            }
            if ((dirtyFlags2 & 56) != 0) {
                StringObservableField viewModelSleepMinutes = viewModel != null ? viewModel.getSleepMinutes() : null;
                updateRegistration(3, viewModelSleepMinutes);
                if (viewModelSleepMinutes != null) {
                    viewModelSleepMinutesTvQuality = viewModelSleepMinutes.get();
                } else {
                    viewModelSleepMinutesTvQuality = null;
                }
            } else {
                viewModelSleepMinutesTvQuality = null;
            }
        } else {
            // These defaults are never applied, because every later mask is a subset of 63.
            viewModelSleepMinutesTvQuality = null;
            tvDurationIsVisible = false;
            viewModelSleepHourTvDuration = null;
            viewModelSleepTimeTvTime = null;
        }
        // 50 is 32, 16 and 2; textStatus and textDuration always share the same visibility.
        if ((50 & dirtyFlags2) != 0) {
            ViewAdapterKt.isVisible(this.textStatus, tvDurationIsVisible);
            ViewAdapterKt.isVisible(this.textDuration, tvDurationIsVisible);
        }
        if ((52 & dirtyFlags2) != 0) {
            // Setting the text does not change textDuration's visibility; that depends only on the
            // flag above.
            TextViewBindingAdapter.setText(this.textDuration, viewModelSleepHourTvDuration);
        }
        if ((56 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.textQuality, viewModelSleepMinutesTvQuality);
        }
        // 49 is 32, 16 and 1, so textTime follows the quality field in slot 0.
        if ((dirtyFlags2 & 49) != 0) {
            TextViewBindingAdapter.setText(this.textTime, viewModelSleepTimeTvTime);
        }
    }
}
