/*
 * Binds a workout screen's statistics text views and its control buttons to the observable fields
 * of a WorkoutsMapsViewModel. setViewModel stores the model and requests a rebind; executeBindings
 * reads ten string fields and the integer sport state, registers a listener on each, writes the
 * strings into text views and uses the state to choose which controls are visible. Field changes
 * reach onFieldChange, which only sets that field's bit in dirtyFlags so the next pass refreshes
 * just the dependent views. dirtyFlags is always read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.ResourceIds;

import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.WorkoutsMapsViewModel;

public final class WorkoutsMapsBindingImpl extends FragmentWorkoutsMapsBinding {
    /**
     * Maps layout ids of views without data expressions to array slots 20 to 35; slots 0 to 19
     * hold the root layout and the views bound by tag.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Thirteen pending-update bits: 0x1 is the sport state, 0x2 to 0x400 are the ten string fields
     * in registration order, 0x800 means a new view model and 0x1000 forces a full refresh.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(ResourceIds.ivShowMap, 20);
        viewIndexMap.put(ResourceIds.gpsSignalView, 21);
        viewIndexMap.put(ResourceIds.textView56, 22);
        viewIndexMap.put(ResourceIds.textView57, 23);
        viewIndexMap.put(ResourceIds.clMap, 24);
        viewIndexMap.put(ResourceIds.mapView, 25);
        viewIndexMap.put(ResourceIds.rayDismissMap, 26);
        viewIndexMap.put(ResourceIds.layMapGpsSignal, 27);
        viewIndexMap.put(ResourceIds.tvGps, 28);
        viewIndexMap.put(ResourceIds.mapGpsSignalView, 29);
        viewIndexMap.put(ResourceIds.cardViewMapsFitInfo, 30);
        viewIndexMap.put(ResourceIds.guideline, 31);
        viewIndexMap.put(ResourceIds.textView51, 32);
        viewIndexMap.put(ResourceIds.textView50, 33);
        viewIndexMap.put(ResourceIds.clLocation, 34);
        viewIndexMap.put(ResourceIds.clCountDownTemp, 35);
    }

    public WorkoutsMapsBindingImpl(final View root, final DataBindingComponent component) {
        // Needs 36 slots because the highest index in viewIndexMap is 35.
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, null, viewIndexMap));
    }

    private WorkoutsMapsBindingImpl(final DataBindingComponent component, final View root, final Object[] tables) {
        // The order of slots passed to the base class fixes which view each base field refers to;
        // reordering them would bind values to the wrong views.
        super(component, root, (androidx.constraintlayout.widget.ConstraintLayout) tables[35],
                (androidx.constraintlayout.widget.ConstraintLayout) tables[34],
                (androidx.constraintlayout.widget.ConstraintLayout) tables[24],
                (com.evmero.home.home.widget.GpsSignalView) tables[21],
                (android.widget.ImageView) tables[20], (android.widget.LinearLayout) tables[27],
                (com.evmero.home.home.widget.GpsSignalView) tables[29],
                (com.amap.api.maps2d.MapView) tables[25],
                (android.widget.RelativeLayout) tables[26], (android.widget.TextView) tables[16],
                (android.widget.TextView) tables[18], (android.widget.TextView) tables[17],
                (android.widget.TextView) tables[19], (android.widget.TextView) tables[2],
                (android.widget.TextView) tables[3], (android.widget.TextView) tables[4],
                (android.widget.TextView) tables[5], (android.widget.TextView) tables[6],
                (android.widget.TextView) tables[7], (android.widget.TextView) tables[8],
                (android.widget.TextView) tables[9], (android.widget.TextView) tables[1],
                (android.widget.TextView) tables[15],
                (com.evmero.home.home.widget.LongClickProgressView) tables[13],
                (com.evmero.home.home.widget.LongClickProgressView) tables[12],
                (com.evmero.home.home.widget.LongClickProgressView) tables[11],
                (com.evmero.home.home.widget.LongClickProgressView) tables[14],
                (com.evmero.home.home.widget.LongClickProgressView) tables[10]);
        // These casts fail with ClassCastException if the layout places another view type at one
        // of these slots.
        CardView cardViewMapsFitInfo = (CardView) tables[30];
        Guideline guideline = (Guideline) tables[31];
        TextView textView50 = (TextView) tables[33];
        TextView textView51 = (TextView) tables[32];
        TextView textView56 = (TextView) tables[22];
        TextView textView57 = (TextView) tables[23];
        TextView tvGps = (TextView) tables[28];
        ((ConstraintLayout) tables[0]).setTag(null);
        distanceText.setTag((String) null);
        timeText.setTag((String) null);
        paceText.setTag((String) null);
        caloriesText.setTag((String) null);
        heartRateText.setTag((String) null);
        altitudeText.setTag((String) null);
        speedText.setTag((String) null);
        stepText.setTag((String) null);
        averageText.setTag((String) null);
        maxText.setTag((String) null);
        minText.setTag((String) null);
        lapText.setTag((String) null);
        totalText.setTag((String) null);
        durationText.setTag((String) null);
        viewContinue.setTag((String) null);
        viewPause.setTag((String) null);
        viewLock.setTag((String) null);
        viewStop.setTag((String) null);
        finishProgress.setTag((String) null);
        // The root view stores this binding under the dataBinding id, while the tags of the views
        // found by mapBindings are cleared to null above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only the 0x1000 bit is set, so the first executeBindings passes every mask and fills
        // every text and visibility from the view model, or from nulls if none is set yet.
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object o, final int flag) {
        switch (id) {
            case 0: {
                IntObservableField field = (IntObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                StringObservableField field = (StringObservableField) o;
                if (flag == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears dirtyFlags in one locked step, so a field change made while views
        // are being updated sets a new bit for a later pass rather than being wiped.
        long displayBinding;
        synchronized (this) {
            displayBinding = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the view model once into a local so the whole pass uses the same model; a
        // setViewModel call during the pass sets 0x800 and requests another rebind.
        final WorkoutsMapsViewModel viewModel = this.viewModel;
        String distance = null, duration = null, currentSpeed = null,
                averageSpeed = null, bestPace = null, calorie = null,
                speed = null, cadence = null, stepCount = null, elevation = null;
        boolean stateZero = false, stateOne = false, stateTwo = false;
        // 0x1FFF covers all thirteen bits. Each inner mask is 0x1800, the view-model and
        // full-refresh bits, plus one field bit, so a field is re-read when it changed, when the
        // view model changed or after invalidateAll. For example, after only the cadence field
        // changes, displayBinding is 0x200; 0x200 & 0x1A00 is nonzero but 0x200 & every other
        // inner mask is 0, so only lapText is rewritten.
        if ((displayBinding & 0x1FFFL) != 0) {
            if ((displayBinding & 0x1801L) != 0) {
                IntObservableField sportStateField;
                if (viewModel != null) {
                    sportStateField = viewModel.getSportState();
                } else {
                    sportStateField = null;
                }
                // Registering id 0 moves the listener to the current state field, or drops it when
                // the model or field is null, so a replaced view model no longer marks bits.
                this.updateRegistration(0, sportStateField);
                // safeUnbox turns a null Integer into 0, so with no view model or no state field
                // the state is 0 and the three flags come out true, false, false.
                int state = ViewDataBinding.safeUnbox(sportStateField != null ? sportStateField.get() : null);
                stateZero = state == 0;
                stateOne = state == 1;
                stateTwo = state == 2;
            }
            if ((displayBinding & 0x1802L) != 0) {
                StringObservableField speedField;
                if (viewModel != null) {
                    speedField = viewModel.getSpeedText();
                } else {
                    speedField = null;
                }
                this.updateRegistration(1, speedField);
                if (speedField != null) {
                    speed = speedField.get();
                }
            }
            if ((displayBinding & 0x1804L) != 0) {
                StringObservableField averageSpeedField;
                if (viewModel != null) {
                    averageSpeedField = viewModel.getAverageSpeedText();
                } else {
                    averageSpeedField = null;
                }
                this.updateRegistration(2, averageSpeedField);
                if (averageSpeedField != null) {
                    averageSpeed = averageSpeedField.get();
                }
            }
            if ((displayBinding & 0x1808L) != 0) {
                StringObservableField distanceField;
                if (viewModel != null) {
                    distanceField = viewModel.getDistanceText();
                } else {
                    distanceField = null;
                }
                this.updateRegistration(3, distanceField);
                if (distanceField != null) {
                    distance = distanceField.get();
                }
            }
            if ((displayBinding & 0x1810L) != 0) {
                StringObservableField elevationField;
                if (viewModel != null) {
                    elevationField = viewModel.getElevationText();
                } else {
                    elevationField = null;
                }
                this.updateRegistration(4, elevationField);
                if (elevationField != null) {
                    elevation = elevationField.get();
                }
            }
            if ((displayBinding & 0x1820L) != 0) {
                StringObservableField durationField;
                if (viewModel != null) {
                    durationField = viewModel.getDurationText();
                } else {
                    durationField = null;
                }
                this.updateRegistration(5, durationField);
                if (durationField != null) {
                    duration = durationField.get();
                }
            }
            if ((displayBinding & 0x1840L) != 0) {
                StringObservableField calorieField;
                if (viewModel != null) {
                    calorieField = viewModel.getCalorieText();
                } else {
                    calorieField = null;
                }
                this.updateRegistration(6, calorieField);
                if (calorieField != null) {
                    calorie = calorieField.get();
                }
            }
            if ((displayBinding & 0x1880L) != 0) {
                StringObservableField bestPaceField;
                if (viewModel != null) {
                    bestPaceField = viewModel.getBestPaceText();
                } else {
                    bestPaceField = null;
                }
                this.updateRegistration(7, bestPaceField);
                if (bestPaceField != null) {
                    bestPace = bestPaceField.get();
                }
            }
            if ((displayBinding & 0x1900L) != 0) {
                StringObservableField currentSpeedField;
                if (viewModel != null) {
                    currentSpeedField = viewModel.getCurrentSpeedText();
                } else {
                    currentSpeedField = null;
                }
                this.updateRegistration(8, currentSpeedField);
                if (currentSpeedField != null) {
                    currentSpeed = currentSpeedField.get();
                }
            }
            if ((displayBinding & 0x1A00L) != 0) {
                StringObservableField cadenceField;
                if (viewModel != null) {
                    cadenceField = viewModel.getCadenceText();
                } else {
                    cadenceField = null;
                }
                this.updateRegistration(9, cadenceField);
                if (cadenceField != null) {
                    cadence = cadenceField.get();
                }
            }
            if ((displayBinding & 0x1C00L) != 0) {
                StringObservableField stepCountField;
                if (viewModel != null) {
                    stepCountField = viewModel.getStepCountText();
                } else {
                    stepCountField = null;
                }
                this.updateRegistration(10, stepCountField);
                if (stepCountField != null) {
                    stepCount = stepCountField.get();
                }
            }
        }
        // Writes reuse the read masks, so a text view is only set when its value was read in this
        // pass. Some values go to two views: distance to distanceText and heartRateText, duration
        // to timeText and speedText, current speed to paceText and stepText, average speed to
        // caloriesText and altitudeText.
        if ((displayBinding & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distance);
            TextViewBindingAdapter.setText(this.heartRateText, distance);
        }
        if ((displayBinding & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, duration);
            TextViewBindingAdapter.setText(this.speedText, duration);
        }
        if ((displayBinding & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.paceText, currentSpeed);
            TextViewBindingAdapter.setText(this.stepText, currentSpeed);
        }
        if ((displayBinding & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.caloriesText, averageSpeed);
            TextViewBindingAdapter.setText(this.altitudeText, averageSpeed);
        }
        if ((displayBinding & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.averageText, bestPace);
        }
        if ((displayBinding & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.maxText, calorie);
        }
        if ((displayBinding & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.minText, speed);
        }
        if ((displayBinding & 0x1A00L) != 0) {
            TextViewBindingAdapter.setText(this.lapText, cadence);
        }
        if ((displayBinding & 0x1C00L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, stepCount);
        }
        // durationText takes its text from the elevation field and, below, its visibility from the
        // sport state, so both bit 0x10 and bit 0x1 can change it.
        if ((displayBinding & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, elevation);
        }
        // Each sport state shows its own set of controls.
        if ((displayBinding & 0x1801L) != 0) {
            // State 1 shows durationText, viewContinue and viewStop; state 0 shows viewPause and
            // viewLock; state 2 shows finishProgress. Any other state passes false for all six.
            ViewAdapterKt.isVisible(this.durationText, stateOne);
            ViewAdapterKt.isVisible(this.viewContinue, stateOne);
            ViewAdapterKt.isVisible(this.viewPause, stateZero);
            ViewAdapterKt.isVisible(this.viewLock, stateZero);
            ViewAdapterKt.isVisible(this.viewStop, stateOne);
            ViewAdapterKt.isVisible(this.finishProgress, stateTwo);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4096L;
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
    public final boolean setVariable(int variableId, final Object o) {
        return false;
    }

    @Override
    public final void setViewModel(final WorkoutsMapsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }
}
