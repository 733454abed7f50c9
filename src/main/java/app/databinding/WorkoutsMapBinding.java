/*
 * Binds a workout map screen to a WorkoutsGoogleMapViewModel. Ten string fields fill the text
 * views, and an integer sportState decides which of tvTime and the stop, pause, lock, continue and
 * unlock views are visible. Each field change sets its own bit in dirtyFlags under the object
 * lock. requestRebind later runs executeBindings, which takes and clears the bits, re-reads and
 * re-registers only the dirty fields, and writes only the views tied to them. setViewModel and
 * invalidateAll set bits that every mask includes, so they refresh all fields and views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evmero.common.binding.databind.IntObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel;
import com.evmero.home.home.widget.GpsSignalView;
import com.evmero.home.home.widget.LongClickProgressView;

import databinding.text.TextBindingAdapter;
import bindingres.BindingIds;
import app.res3.ResourceIds;

public final class WorkoutsMapBinding extends FragmentWorkoutsGoogleMapBinding {
    /**
     * Maps layout ids to slots 20–35 of the array that mapBindings fills; slots 0–19 come from the
     * layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.ivShowMap, 20);
        VIEW_IDS.put(ResourceIds.gpsSignalView, 21);
        VIEW_IDS.put(ResourceIds.textView56, 22);
        VIEW_IDS.put(ResourceIds.textView57, 23);
        VIEW_IDS.put(ResourceIds.clMap, 24);
        VIEW_IDS.put(ResourceIds.map_container, 25);
        VIEW_IDS.put(ResourceIds.rayDismissMap, 26);
        VIEW_IDS.put(ResourceIds.layMapGpsSignal, 27);
        VIEW_IDS.put(ResourceIds.tvGps, 28);
        VIEW_IDS.put(ResourceIds.mapGpsSignalView, 29);
        VIEW_IDS.put(ResourceIds.cardViewMapsFitInfo, 30);
        VIEW_IDS.put(ResourceIds.guideline, 31);
        VIEW_IDS.put(ResourceIds.textView51, 32);
        VIEW_IDS.put(ResourceIds.textView50, 33);
        VIEW_IDS.put(ResourceIds.clLocation, 34);
        VIEW_IDS.put(ResourceIds.clCountDownTemp, 35);
    }
    /**
     * Bit 1 is sportState, 2 kcalText, 4 extraTextD, 8 distanceText, 16 extraTextG, 32
     * elapsedTimeText, 64 extraTextE, 128 paceText, 256 speedText, 512 extraTextF, 1024
     * extraTextH, 2048 a replaced view model and 4096 a full rebind. The -1 start value is
     * overwritten with 4096 in the constructor.
     */
    public long dirtyFlags = -1L;

    public WorkoutsMapBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses thirty-six slots, indices 0–35; the private constructor casts each one to the view
        // type the base class takes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 36, null, VIEW_IDS));
    }

    private WorkoutsMapBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[24], (GpsSignalView) bindings[21], (ImageView) bindings[20],
                (LinearLayout) bindings[27], (LinearLayout) bindings[25], (GpsSignalView) bindings[29],
                (RelativeLayout) bindings[26], (TextView) bindings[16], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[15],
                (LongClickProgressView) bindings[13], (LongClickProgressView) bindings[12],
                (LongClickProgressView) bindings[11], (LongClickProgressView) bindings[14],
                (LongClickProgressView) bindings[10]);
        // Views mapped by id that the binding does not keep
        CardView mapsFitInfoCard = (CardView) bindings[30];
        Guideline guideline = (Guideline) bindings[31];
        TextView textView50 = (TextView) bindings[33];
        TextView textView51 = (TextView) bindings[32];
        TextView textView56 = (TextView) bindings[22];
        TextView textView57 = (TextView) bindings[23];
        TextView tvGps = (TextView) bindings[28];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate the root and these views, which
        // frees each tag slot.
        this.tvLapDistance.setTag(null);
        this.tvAvgSpeed.setTag(null);
        this.tvMaxSpeed.setTag(null);
        this.tvSteps.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStride.setTag(null);
        this.tvAscent.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvPace.setTag(null);
        this.tvDescent.setTag(null);
        this.tvKcal.setTag(null);
        this.tvLapTime.setTag(null);
        this.tvLapPace.setTag(null);
        this.tvTime.setTag(null);
        this.viewStop.setTag(null);
        this.viewPause.setTag(null);
        this.viewLock.setTag(null);
        this.viewContinue.setTag(null);
        this.viewUnLock.setTag(null);
        // Keys the binding on its root view so that the data binding library can return this
        // instance for it.
        view.setTag(BindingIds.dataBinding, this);
        synchronized (this) {
            // Bit 4096 is in every mask, so the first pass reads every field and writes every
            // bound view.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingAdapterItem) {
        // Every variable id is reported as not handled; the view model arrives only through
        // setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int indexViewModel, Object field, int indexFieldChangeInViewModel) {
        // indexViewModel is the slot used with updateRegistration: 0 sportState, 1 kcalText, 2
        // extraTextD, 3 distanceText, 4 extraTextG, 5 elapsedTimeText, 6 extraTextE, 7 paceText, 8
        // speedText, 9 extraTextF and 10 extraTextH. Slot n sets dirty bit 2^n, and any other slot
        // returns false.
        switch (indexViewModel) {
            case 0:
                return onChangeSportState((IntObservableField) field, indexFieldChangeInViewModel);
            case 1:
                return onChangeKcalText((StringObservableField) field, indexFieldChangeInViewModel);
            case 2:
                return onChangeExtraTextD((StringObservableField) field, indexFieldChangeInViewModel);
            case 3:
                return onChangeDistanceText((StringObservableField) field, indexFieldChangeInViewModel);
            case 4:
                return onChangeExtraTextG((StringObservableField) field, indexFieldChangeInViewModel);
            case 5:
                return onChangeElapsedTimeText((StringObservableField) field, indexFieldChangeInViewModel);
            case 6:
                return onChangeExtraTextE((StringObservableField) field, indexFieldChangeInViewModel);
            case 7:
                return onChangePaceText((StringObservableField) field, indexFieldChangeInViewModel);
            case 8:
                return onChangeSpeedText((StringObservableField) field, indexFieldChangeInViewModel);
            case 9:
                return onChangeExtraTextF((StringObservableField) field, indexFieldChangeInViewModel);
            case 10:
                return onChangeExtraTextH((StringObservableField) field, indexFieldChangeInViewModel);
        }
        return false;
    }

    private boolean onChangeSportState(IntObservableField sportState, int fieldId) {
        // Only field id 0, a whole-value change, counts; other ids return false and leave the
        // flags alone. Every onChange method below keeps this same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 appears only in mask 6145, so a state change re-reads sportState and updates
            // the six visibility calls alone.
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeKcalText(StringObservableField kcalText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 matches only mask 6146, so only tvKcal is rewritten.
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeExtraTextD(StringObservableField extraTextD, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 matches mask 6148, which rewrites both tvSteps and tvStride.
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeDistanceText(StringObservableField distanceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 matches mask 6152, so tvLapDistance and tvDistance both get the new text.
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeExtraTextG(StringObservableField extraTextG, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 matches mask 6160; only the text of tvTime changes, while its visibility
            // still follows sportState.
            dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeElapsedTimeText(StringObservableField elapsedTimeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 matches mask 6176, which gives the same text to tvAvgSpeed and tvAscent.
            dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeExtraTextE(StringObservableField extraTextE, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 matches mask 6208, which rewrites tvDescent.
            dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangePaceText(StringObservableField paceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 matches mask 6272, which rewrites tvPace.
            dirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeSpeedText(StringObservableField speedText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 256 matches mask 6400, so tvMaxSpeed and tvSpeed both get the value of the view
            // model's getStringObservableField.
            dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeExtraTextF(StringObservableField extraTextF, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 matches mask 6656, which rewrites tvLapTime.
            dirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeExtraTextH(StringObservableField extraTextH, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 matches mask 7168, which rewrites tvLapPace.
            dirtyFlags |= 1024L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a field that changes while views are
        // being written sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The strings stay null when the view model or their field is null, and null is then what
        // the text adapter receives.
        String kcalTextGet = null;
        String extraTextDGet = null;
        String distanceTextGet = null;
        String extraTextGGet = null;
        String elapsedTimeTextGet = null;
        String extraTextEGet = null;
        String paceTextGet = null;
        String speedTextGet = null;
        String extraTextFGet = null;
        String extraTextHGet = null;
        WorkoutsGoogleMapViewModel viewModel = this.viewModel;
        boolean sportStateZero = false;
        boolean sportStateOne = false;
        boolean sportStateTwo = false;

        // 8191 is all thirteen bits. Each inner mask is 6144 (view model plus full rebind) plus
        // one field bit, for example 6146 = 4096 + 2048 + 2. A new view model therefore re-reads
        // all eleven fields, while a single field change re-reads only that field.
        if ((dirtyFlags & 8191L) != 0) {
            if ((dirtyFlags & 6145L) != 0) {
                IntObservableField sportState = (viewModel != null) ? viewModel.getSportState() : null;
                // Moves the slot-0 listener to the current sportState field; a null view model
                // passes null, which leaves the slot listening to nothing.
                updateRegistration(0, sportState);
                // safeUnbox gives 0 for a missing field, so with no view model sportStateZero is
                // true. Example: a value of 1 sets only sportStateOne, and a value of 3 sets none
                // of the three.
                int sportStateGet = ViewDataBinding.safeUnbox(sportState != null ? sportState.get() : null);
                sportStateZero = sportStateGet == 0;
                sportStateOne = sportStateGet == 1;
                sportStateTwo = sportStateGet == 2;
            }
            if ((dirtyFlags & 6146L) != 0) {
                StringObservableField kcalText = (viewModel != null) ? viewModel.getKcalText() : null;
                updateRegistration(1, kcalText);
                if (kcalText != null) {
                    kcalTextGet = kcalText.get();
                }
            }
            if ((dirtyFlags & 6148L) != 0) {
                StringObservableField extraTextD = (viewModel != null) ? viewModel.getExtraTextD() : null;
                updateRegistration(2, extraTextD);
                if (extraTextD != null) {
                    extraTextDGet = extraTextD.get();
                }
            }
            if ((dirtyFlags & 6152L) != 0) {
                StringObservableField distanceText = (viewModel != null) ? viewModel.getDistanceText() : null;
                updateRegistration(3, distanceText);
                if (distanceText != null) {
                    distanceTextGet = distanceText.get();
                }
            }
            if ((dirtyFlags & 6160L) != 0) {
                StringObservableField extraTextG = (viewModel != null) ? viewModel.getExtraTextG() : null;
                updateRegistration(4, extraTextG);
                if (extraTextG != null) {
                    extraTextGGet = extraTextG.get();
                }
            }
            if ((dirtyFlags & 6176L) != 0) {
                StringObservableField elapsedTimeText = (viewModel != null) ? viewModel.getElapsedTimeText() : null;
                updateRegistration(5, elapsedTimeText);
                if (elapsedTimeText != null) {
                    elapsedTimeTextGet = elapsedTimeText.get();
                }
            }
            if ((dirtyFlags & 6208L) != 0) {
                StringObservableField extraTextE = (viewModel != null) ? viewModel.getExtraTextE() : null;
                updateRegistration(6, extraTextE);
                if (extraTextE != null) {
                    extraTextEGet = extraTextE.get();
                }
            }
            if ((dirtyFlags & 6272L) != 0) {
                StringObservableField paceText = (viewModel != null) ? viewModel.getPaceText() : null;
                updateRegistration(7, paceText);
                if (paceText != null) {
                    paceTextGet = paceText.get();
                }
            }
            if ((dirtyFlags & 6400L) != 0) {
                // The speed field comes from getStringObservableField and is registered in slot 8,
                // which matches bit 256.
                StringObservableField speedText = (viewModel != null) ? viewModel.getStringObservableField() : null;
                updateRegistration(8, speedText);
                if (speedText != null) {
                    speedTextGet = speedText.get();
                }
            }
            if ((dirtyFlags & 6656L) != 0) {
                StringObservableField extraTextF = (viewModel != null) ? viewModel.getExtraTextF() : null;
                updateRegistration(9, extraTextF);
                if (extraTextF != null) {
                    extraTextFGet = extraTextF.get();
                }
            }
            if ((dirtyFlags & 7168L) != 0) {
                StringObservableField extraTextH = (viewModel != null) ? viewModel.getExtraTextH() : null;
                updateRegistration(10, extraTextH);
                if (extraTextH != null) {
                    extraTextHGet = extraTextH.get();
                }
            }
        }

        // The view writes use the same masks as the reads above, so a view is touched only when
        // its field was re-read in this pass.
        if ((dirtyFlags & 6152L) != 0) {
            TextBindingAdapter.setText(this.tvLapDistance, distanceTextGet);
            TextBindingAdapter.setText(this.tvDistance, distanceTextGet);
        }
        if ((dirtyFlags & 6176L) != 0) {
            TextBindingAdapter.setText(this.tvAvgSpeed, elapsedTimeTextGet);
            TextBindingAdapter.setText(this.tvAscent, elapsedTimeTextGet);
        }
        if ((dirtyFlags & 6400L) != 0) {
            TextBindingAdapter.setText(this.tvMaxSpeed, speedTextGet);
            TextBindingAdapter.setText(this.tvSpeed, speedTextGet);
        }
        if ((dirtyFlags & 6148L) != 0) {
            TextBindingAdapter.setText(this.tvSteps, extraTextDGet);
            TextBindingAdapter.setText(this.tvStride, extraTextDGet);
        }
        if ((dirtyFlags & 6272L) != 0) {
            TextBindingAdapter.setText(this.tvPace, paceTextGet);
        }
        if ((dirtyFlags & 6208L) != 0) {
            TextBindingAdapter.setText(this.tvDescent, extraTextEGet);
        }
        if ((dirtyFlags & 6146L) != 0) {
            TextBindingAdapter.setText(this.tvKcal, kcalTextGet);
        }
        if ((dirtyFlags & 6656L) != 0) {
            TextBindingAdapter.setText(this.tvLapTime, extraTextFGet);
        }
        if ((dirtyFlags & 7168L) != 0) {
            TextBindingAdapter.setText(this.tvLapPace, extraTextHGet);
        }
        if ((dirtyFlags & 6160L) != 0) {
            TextBindingAdapter.setText(this.tvTime, extraTextGGet);
        }
        // Example: sportState 1 gives isVisible true for tvTime, viewStop and viewContinue, and
        // false for viewPause, viewLock and viewUnLock. sportState 2 gives true only for
        // viewUnLock, and sportState 0 gives true only for viewPause and viewLock.
        if ((dirtyFlags & 6145L) != 0) {
            // The text of tvTime is set under mask 6160 above, but its visibility is set here
            // under 6145, so the two can change in separate passes.
            ViewAdapterKt.isVisible(this.tvTime, sportStateOne);
            ViewAdapterKt.isVisible(this.viewStop, sportStateOne);
            ViewAdapterKt.isVisible(this.viewPause, sportStateZero);
            ViewAdapterKt.isVisible(this.viewLock, sportStateZero);
            ViewAdapterKt.isVisible(this.viewContinue, sportStateOne);
            ViewAdapterKt.isVisible(this.viewUnLock, sportStateTwo);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is in every mask, so the next pass re-reads all eleven fields and rewrites
            // every bound view.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flags count as pending, including bits set by a field change that has not
        // been bound yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(WorkoutsGoogleMapViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2048 is in every field mask, so the next pass re-registers all eleven fields of
            // the new view model; notifyPropertyChanged(4) tells property listeners that id 4
            // changed.
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
