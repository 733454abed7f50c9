/*
 * Binds an ECG report layout to an EcgReportViewModel. Eighteen string observables fill text
 * views, and one boolean observable toggles the visibility of thirteen views. The constructor
 * collects views once from the mapBindings array, some by id through bindingIdMap and the rest by
 * slot. Each observable is registered under a local field id, and a change sets its bit in
 * dirtyFlags; setViewModel and invalidateAll set higher bits that cover every field.
 * executeBindings snapshots and clears the flags, rereads only the fields whose bits are set, and
 * then pushes their values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ResourceIds;
import app.res3.StringRes;
import databinding.text.TextBindingAdapter;
import bindingres.BindingTags;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.photoview.PhotoView;
import com.evmero.common.binding.databind.BooleanObservableField;
import com.evmero.common.binding.databind.StringObservableField;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.binding.viewadapter.view.ViewAdapterKt;
import com.evmero.home.home.viewModel.EcgReportViewModel;
import com.evmero.home.home.widget.VpEcgReportView;

public final class EcgReportBinding extends FragmentEcgReportBinding  {

    /**
     * Maps view ids to mapBindings slots 39–46, and these eight views go to the parent
     * constructor. Slots 0–38 are not listed here, so mapBindings must find them through their
     * binding tags. That is why the array size passed in is 47.
     */
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    static {
        bindingIdMap.put(ResourceIds.headView, 39);
        bindingIdMap.put(ResourceIds.tvHealthReport, 40);
        bindingIdMap.put(ResourceIds.titleBar, 41);
        bindingIdMap.put(ResourceIds.layDataRoot, 42);
        bindingIdMap.put(ResourceIds.ecgReportView, 43);
        bindingIdMap.put(ResourceIds.recyclerView, 44);
        bindingIdMap.put(ResourceIds.photoView, 45);
        bindingIdMap.put(ResourceIds.pbFaceGalleryLoading, 46);
    }

    /**
     * Views from slots 1–38 that this class keeps itself. Each one is assigned and its tag cleared
     * in the private constructor, and executeBindings later writes text or visibility to it.
     */
    public final LinearLayout layGender;

    public final LinearLayout layQt;

    public final LinearLayout laySt;

    public final LinearLayout layTwo;

    public final TextView tvBirthLabel;

    public final TextView tvBirthValue;

    public final TextView tvDate;

    public final TextView tvGenderLabel;

    public final TextView tvGenderText;

    public final TextView tvHeartRate;

    public final TextView tvHeartRateRange;

    public final TextView tvMvRange;

    public final TextView tvPrLabel;

    public final TextView tvPrLabelRight;

    public final TextView tvPrRange;

    public final TextView tvPrValue;

    public final TextView tvPrValueRange;

    public final TextView tvQrsLabel;

    public final TextView tvQrsRange;

    public final TextView tvQrsValue;

    public final TextView tvQtLabel;

    public final TextView tvQtRange;

    public final TextView tvQtRangeMax;

    public final TextView tvQtValue;

    public final TextView tvQtcRange;

    public final TextView tvReportDate;

    public final TextView tvResultFour;

    public final TextView tvResultOne;

    public final TextView tvResultThree;

    public final TextView tvResultTwo;

    public final TextView tvStHeight;

    public final TextView tvStRange;

    public final TextView tvStRangeText;

    public final TextView tvStValue;

    public final TextView tvUserAge;

    public final TextView tvUserName;

    public final TextView tvUserNameLabel;

    /**
     * Holds one bit per observed field (bits 0–18), bit 19 for a replaced view model and bit 20
     * for full invalidation. The -1 initializer is replaced in the constructor before the first
     * pass is requested.
     */
    public long dirtyFlags = -1L;

    /**
     * Lets mapBindings walk rootView and fill a 47-slot array, then delegates so the final fields
     * can be assigned from that array.
     */
    public EcgReportBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 47, null, bindingIdMap));
    }

    /**
     * Casts each slot to the view type the layout is expected to hold, so a slot of another type
     * throws ClassCastException here. A slot left null fails at its setTag call. Clearing each tag
     * after the cast keeps the binding tags from staying on the views.
     */
    private EcgReportBinding(View rootView, DataBindingComponent bindingComponent, Object[] mbindings) {
        // Passes the eight id-mapped views (slots 39–46) and the tagged view in slot 11 to the
        // parent. Slot 11 is the only tagged slot this class does not store itself.
        super(bindingComponent, rootView, (VpEcgReportView) mbindings[43], (ConstraintLayout) mbindings[39], (LinearLayout) mbindings[42], (ProgressBar) mbindings[46], (PhotoView) mbindings[45], (RecyclerView) mbindings[44], (TitleBar) mbindings[41], (TextView) mbindings[11]);
        ((ConstraintLayout) mbindings[0]).setTag(null);
        this.tvUserNameLabel = (android.widget.TextView) mbindings[1];
        this.tvUserNameLabel.setTag(null);
        this.tvUserName = (android.widget.TextView) mbindings[10];
        this.tvUserName.setTag(null);
        this.tvUserAge = (android.widget.TextView) mbindings[12];
        this.tvUserAge.setTag(null);
        this.tvHeartRateRange = (android.widget.TextView) mbindings[13];
        this.tvHeartRateRange.setTag(null);
        this.tvHeartRate = (android.widget.TextView) mbindings[14];
        this.tvHeartRate.setTag(null);
        this.tvPrRange = (android.widget.TextView) mbindings[15];
        this.tvPrRange.setTag(null);
        this.tvPrLabel = (android.widget.TextView) mbindings[16];
        this.tvPrLabel.setTag(null);
        this.tvPrValue = (android.widget.TextView) mbindings[17];
        this.tvPrValue.setTag(null);
        this.tvPrValueRange = (android.widget.TextView) mbindings[18];
        this.tvPrValueRange.setTag(null);
        this.tvPrLabelRight = (android.widget.TextView) mbindings[19];
        this.tvPrLabelRight.setTag(null);
        this.tvGenderLabel = (android.widget.TextView) mbindings[2];
        this.tvGenderLabel.setTag(null);
        this.tvQrsLabel = (android.widget.TextView) mbindings[20];
        this.tvQrsLabel.setTag(null);
        this.tvQrsRange = (android.widget.TextView) mbindings[21];
        this.tvQrsRange.setTag(null);
        this.tvQrsValue = (android.widget.TextView) mbindings[22];
        this.tvQrsValue.setTag(null);
        this.tvQtLabel = (android.widget.TextView) mbindings[23];
        this.tvQtLabel.setTag(null);
        this.tvQtRange = (android.widget.TextView) mbindings[24];
        this.tvQtRange.setTag(null);
        this.tvQtValue = (android.widget.TextView) mbindings[25];
        this.tvQtValue.setTag(null);
        this.tvQtRangeMax = (android.widget.TextView) mbindings[26];
        this.tvQtRangeMax.setTag(null);
        // The four lay fields are LinearLayouts, and the other tagged slots here are TextViews.
        // All of them get their visibility from showSymptom or their text from a view model field.
        this.layQt = (android.widget.LinearLayout) mbindings[27];
        this.layQt.setTag(null);
        this.tvReportDate = (android.widget.TextView) mbindings[28];
        this.tvReportDate.setTag(null);
        this.tvQtcRange = (android.widget.TextView) mbindings[29];
        this.tvQtcRange.setTag(null);
        this.tvGenderText = (android.widget.TextView) mbindings[3];
        this.tvGenderText.setTag(null);
        this.layGender = (android.widget.LinearLayout) mbindings[30];
        this.layGender.setTag(null);
        this.tvStHeight = (android.widget.TextView) mbindings[31];
        this.tvStHeight.setTag(null);
        this.tvStRange = (android.widget.TextView) mbindings[32];
        this.tvStRange.setTag(null);
        this.laySt = (android.widget.LinearLayout) mbindings[33];
        this.laySt.setTag(null);
        this.tvStValue = (android.widget.TextView) mbindings[34];
        this.tvStValue.setTag(null);
        this.tvStRangeText = (android.widget.TextView) mbindings[35];
        this.tvStRangeText.setTag(null);
        this.layTwo = (android.widget.LinearLayout) mbindings[36];
        this.layTwo.setTag(null);
        this.tvBirthValue = (android.widget.TextView) mbindings[37];
        this.tvBirthValue.setTag(null);
        this.tvMvRange = (android.widget.TextView) mbindings[38];
        this.tvMvRange.setTag(null);
        this.tvDate = (android.widget.TextView) mbindings[4];
        this.tvDate.setTag(null);
        this.tvBirthLabel = (android.widget.TextView) mbindings[5];
        this.tvBirthLabel.setTag(null);
        this.tvResultOne = (android.widget.TextView) mbindings[6];
        this.tvResultOne.setTag(null);
        this.tvResultTwo = (android.widget.TextView) mbindings[7];
        this.tvResultTwo.setTag(null);
        this.tvResultThree = (android.widget.TextView) mbindings[8];
        this.tvResultThree.setTag(null);
        this.tvResultFour = (android.widget.TextView) mbindings[9];
        this.tvResultFour.setTag(null);
        // tv2 was stored by the parent constructor, so only its tag is cleared here.
        this.tv2.setTag(null);
        // Stores this binding on the root view under BindingTags.dataBinding, so it can later be
        // looked up from that view.
        rootView.setTag(BindingTags.dataBinding, this);
        // mark everything dirty and schedule the first binding pass
        synchronized(this) {
                // Sets only bit 20. Every field mask in executeBindings includes it, so the first
                // pass reads all nineteen observables and also writes the fixed labels.
                dirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now. If no view model is set when the
        // pass runs, every field read is skipped and each text is set to null.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because bit 20 alone already forces every field, every
        // registration and the fixed labels to be redone. Any pending field bits are covered by
        // it.
        synchronized (this) {
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a change, a new view model or an invalidation has not yet been applied
        // by executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every variable id, so the view model can only be supplied through
        // setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(EcgReportViewModel ViewModel) {
        // Sets bit 19, which is part of every field mask. The next pass therefore rereads all
        // nineteen observables from the new model and moves each registration onto them. Bit 20 is
        // not set, so the fixed labels are not rewritten.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local field id, which is the id
        // passed to updateRegistration in executeBindings. Ids 0–18 each map to one view model
        // field, and any other id returns false. Each cast matches the type registered under that
        // id, and id 15 is the only BooleanObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEcgTime((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRrInterval((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDiagnosis((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelReportDate((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelQrsDuration((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPrInterval((StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPWave((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelSampleRate((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelEcgResult((StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelUserName((StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelHeartRate((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelConclusion((StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelDeviceName((StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelQtInterval((StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelShowSymptom((BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelAdvice((StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelLead((StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelSymptom((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this field dirty; any other fieldId returns false and leaves the flags
     * alone. Example: ecgTime changes, bit 0x1 is set, and the next pass rereads ecgTime into
     * tvGenderLabel. The fixed labels are skipped because 0x1 & 0x100000 is 0.
     */
    private boolean onChangeViewModelEcgTime(StringObservableField ViewModelEcgTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Synchronized so the OR cannot interleave with the snapshot-and-clear in
                // executeBindings and lose the bit.
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), so the next pass rereads rrInterval into tvUserAge. Repeated changes
     * before that pass collapse into one read.
     */
    private boolean onChangeViewModelRrInterval(StringObservableField ViewModelRrInterval, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), so diagnosis is reread and written into tvHeartRate.
     */
    private boolean onChangeViewModelDiagnosis(StringObservableField ViewModelDiagnosis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), so remark is reread and written into tvBirthValue.
     */
    private boolean onChangeViewModelRemark(StringObservableField ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), so reportDate is reread and written into tvReportDate.
     */
    private boolean onChangeViewModelReportDate(StringObservableField ViewModelReportDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), so qrsDuration is reread and written into tvResultTwo.
     */
    private boolean onChangeViewModelQrsDuration(StringObservableField ViewModelQrsDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), so prInterval is reread and written into tvResultFour.
     */
    private boolean onChangeViewModelPrInterval(StringObservableField ViewModelPrInterval, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), so pWave is reread and written into tvUserName.
     */
    private boolean onChangeViewModelPWave(StringObservableField ViewModelPWave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), so sampleRate is reread and written into tvStHeight.
     */
    private boolean onChangeViewModelSampleRate(StringObservableField ViewModelSampleRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), so ecgResult is reread and written into tvDate.
     */
    private boolean onChangeViewModelEcgResult(StringObservableField ViewModelEcgResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), so userName is reread and written into tvQtValue.
     */
    private boolean onChangeViewModelUserName(StringObservableField ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), so heartRate is reread and written into tvResultOne.
     */
    private boolean onChangeViewModelHeartRate(StringObservableField ViewModelHeartRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), so conclusion is reread and written into tvPrValue.
     */
    private boolean onChangeViewModelConclusion(StringObservableField ViewModelConclusion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), so deviceName is reread and written into tvQtLabel.
     */
    private boolean onChangeViewModelDeviceName(StringObservableField ViewModelDeviceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), so qtInterval is reread and written into tvResultThree.
     */
    private boolean onChangeViewModelQtInterval(StringObservableField ViewModelQtInterval, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000). The next pass rereads the boolean and reapplies visibility to all
     * thirteen views it controls, with no text written.
     */
    private boolean onChangeViewModelShowSymptom(BooleanObservableField ViewModelShowSymptom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), so advice is reread and written into tvQrsLabel.
     */
    private boolean onChangeViewModelAdvice(StringObservableField ViewModelAdvice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), so lead is reread and written into tvStValue.
     */
    private boolean onChangeViewModelLead(StringObservableField ViewModelLead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), so symptom is reread and written into tv2.
     */
    private boolean onChangeViewModelSymptom(StringObservableField ViewModelSymptom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each result starts as null, or false for the boolean. That value reaches the views when
        // the view model or the observable is null.
        java.lang.String viewModelEcgTimeGet = null;
        java.lang.String viewModelRrIntervalGet = null;
        java.lang.String viewModelDiagnosisGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelReportDateGet = null;
        java.lang.String viewModelQrsDurationGet = null;
        java.lang.String viewModelPrIntervalGet = null;
        java.lang.String viewModelPWaveGet = null;
        java.lang.String viewModelSampleRateGet = null;
        java.lang.String viewModelEcgResultGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelHeartRateGet = null;
        com.evmero.common.binding.databind.StringObservableField viewModelEcgTime = null;
        java.lang.String viewModelConclusionGet = null;
        java.lang.String viewModelDeviceNameGet = null;
        java.lang.String viewModelQtIntervalGet = null;
        boolean viewModelShowSymptomGetTrue = false;
        java.lang.String viewModelAdviceGet = null;
        java.lang.String viewModelLeadGet = null;
        java.lang.String viewModelSymptomGet = null;
        com.evmero.common.binding.databind.StringObservableField viewModelRrInterval = null;
        com.evmero.common.binding.databind.StringObservableField viewModelDiagnosis = null;
        com.evmero.common.binding.databind.StringObservableField viewModelRemark = null;
        com.evmero.common.binding.databind.StringObservableField viewModelReportDate = null;
        com.evmero.common.binding.databind.StringObservableField viewModelQrsDuration = null;
        com.evmero.common.binding.databind.StringObservableField viewModelPrInterval = null;
        com.evmero.common.binding.databind.StringObservableField viewModelPWave = null;
        com.evmero.common.binding.databind.StringObservableField viewModelSampleRate = null;
        com.evmero.common.binding.databind.StringObservableField viewModelEcgResult = null;
        com.evmero.common.binding.databind.StringObservableField viewModelUserName = null;
        com.evmero.common.binding.databind.BooleanObservableField viewModelShowSymptom = null;
        com.evmero.common.binding.databind.StringObservableField viewModelQtInterval = null;
        com.evmero.common.binding.databind.StringObservableField viewModelConclusion = null;
        com.evmero.common.binding.databind.StringObservableField viewModelHeartRate = null;
        com.evmero.common.binding.databind.StringObservableField viewModelAdvice = null;
        com.evmero.common.binding.databind.StringObservableField viewModelLead = null;
        com.evmero.common.binding.databind.StringObservableField viewModelDeviceName = null;
        com.evmero.common.binding.databind.StringObservableField viewModelSymptom = null;
        // Read once into a local, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        EcgReportViewModel viewModel = this.viewModel;

        // 0x1fffff covers bits 0–20, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is one field bit plus bits 19 and 20 (0x180000). A field is reread when it
            // changed, when the view model was replaced, or on full invalidation. Example:
            // 0x180001 = 0x100000 | 0x80000 | 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecgTime
                        viewModelEcgTime = viewModel.getEcgTime();
                    }
                    // Registers a listener on the current observable under local id 0, matching
                    // case 0 of onFieldChange. When the view model is null this passes null, which
                    // drops any earlier registration.
                    updateRegistration(0, viewModelEcgTime);


                    // A null observable leaves viewModelEcgTimeGet null, so tvGenderLabel is
                    // cleared.
                    if (viewModelEcgTime != null) {
                        // read viewModel.ecgTime.get()
                        viewModelEcgTimeGet = viewModelEcgTime.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rrInterval
                        viewModelRrInterval = viewModel.getRrInterval();
                    }
                    // Id 1 must stay equal to its onFieldChange case, or a change would set the
                    // wrong bit and the wrong view would refresh.
                    updateRegistration(1, viewModelRrInterval);


                    if (viewModelRrInterval != null) {
                        // read viewModel.rrInterval.get()
                        viewModelRrIntervalGet = viewModelRrInterval.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis = viewModel.getDiagnosis();
                    }
                    // Registers diagnosis under id 2, replacing the previous observable if the
                    // view model changed.
                    updateRegistration(2, viewModelDiagnosis);


                    if (viewModelDiagnosis != null) {
                        // read viewModel.diagnosis.get()
                        viewModelDiagnosisGet = viewModelDiagnosis.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportDate
                        viewModelReportDate = viewModel.getReportDate();
                    }
                    updateRegistration(4, viewModelReportDate);


                    if (viewModelReportDate != null) {
                        // read viewModel.reportDate.get()
                        viewModelReportDateGet = viewModelReportDate.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrsDuration
                        viewModelQrsDuration = viewModel.getQrsDuration();
                    }
                    // Registers qrsDuration under id 5. 0x180020 is bit 5 plus bits 19 and 20.
                    updateRegistration(5, viewModelQrsDuration);


                    if (viewModelQrsDuration != null) {
                        // read viewModel.qrsDuration.get()
                        viewModelQrsDurationGet = viewModelQrsDuration.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prInterval
                        viewModelPrInterval = viewModel.getPrInterval();
                    }
                    updateRegistration(6, viewModelPrInterval);


                    if (viewModelPrInterval != null) {
                        // read viewModel.prInterval.get()
                        viewModelPrIntervalGet = viewModelPrInterval.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pWave
                        viewModelPWave = viewModel.getPWave();
                    }
                    updateRegistration(7, viewModelPWave);


                    if (viewModelPWave != null) {
                        // read viewModel.pWave.get()
                        viewModelPWaveGet = viewModelPWave.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sampleRate
                        viewModelSampleRate = viewModel.getSampleRate();
                    }
                    updateRegistration(8, viewModelSampleRate);


                    if (viewModelSampleRate != null) {
                        // read viewModel.sampleRate.get()
                        viewModelSampleRateGet = viewModelSampleRate.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecgResult
                        viewModelEcgResult = viewModel.getEcgResult();
                    }
                    // Registers ecgResult under id 9 (mask bit 0x200).
                    updateRegistration(9, viewModelEcgResult);


                    if (viewModelEcgResult != null) {
                        // read viewModel.ecgResult.get()
                        viewModelEcgResultGet = viewModelEcgResult.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(10, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRate
                        viewModelHeartRate = viewModel.getHeartRate();
                    }
                    updateRegistration(11, viewModelHeartRate);


                    if (viewModelHeartRate != null) {
                        // read viewModel.heartRate.get()
                        viewModelHeartRateGet = viewModelHeartRate.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conclusion
                        viewModelConclusion = viewModel.getConclusion();
                    }
                    // 0x181000 is bit 12 (0x1000) plus 0x180000; conclusion is registered under id
                    // 12.
                    updateRegistration(12, viewModelConclusion);


                    if (viewModelConclusion != null) {
                        // read viewModel.conclusion.get()
                        viewModelConclusionGet = viewModelConclusion.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateRegistration(13, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qtInterval
                        viewModelQtInterval = viewModel.getQtInterval();
                    }
                    updateRegistration(14, viewModelQtInterval);


                    if (viewModelQtInterval != null) {
                        // read viewModel.qtInterval.get()
                        viewModelQtIntervalGet = viewModelQtInterval.get();
                    }
            }
            // 0x188000 is bit 15 plus 0x180000. This field is a BooleanObservableField registered
            // under id 15, and its value is unboxed rather than null-checked.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSymptom
                        viewModelShowSymptom = viewModel.getShowSymptom();
                    }
                    updateRegistration(15, viewModelShowSymptom);


                    // read viewModel.showSymptom.get(), a missing value counts as false
                    viewModelShowSymptomGetTrue = ViewDataBinding.safeUnbox(viewModelShowSymptom != null ? viewModelShowSymptom.get() : null);
            }
            // 0x190000 = 0x100000 | 0x80000 | 0x10000, that is, bits 20, 19 and 16 for advice.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advice
                        viewModelAdvice = viewModel.getAdvice();
                    }
                    updateRegistration(16, viewModelAdvice);


                    if (viewModelAdvice != null) {
                        // read viewModel.advice.get()
                        viewModelAdviceGet = viewModelAdvice.get();
                    }
            }
            // 0x1a0000 = bits 20, 19 and 17, for lead.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lead
                        viewModelLead = viewModel.getLead();
                    }
                    updateRegistration(17, viewModelLead);


                    if (viewModelLead != null) {
                        // read viewModel.lead.get()
                        viewModelLeadGet = viewModelLead.get();
                    }
            }
            // 0x1c0000 = bits 20, 19 and 18, for symptom, which is the last observable.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symptom
                        viewModelSymptom = viewModel.getSymptom();
                    }
                    updateRegistration(18, viewModelSymptom);


                    if (viewModelSymptom != null) {
                        // read viewModel.symptom.get()
                        viewModelSymptomGet = viewModelSymptom.get();
                    }
            }
        }
        // Only bit 20 reaches this block, so these fixed texts are written on the first pass and
        // after invalidateAll, but not after setViewModel or a field change. Each text is built
        // from string resources looked up through the view's own Resources.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Label texts append a colon to a resource string.
            TextBindingAdapter.setText(tvUserNameLabel, tvUserNameLabel.getResources().getString(StringRes.ani_report_content_name_user) + ":");
            // Range texts put a literal number range and a space before a unit string resource.
            // The numbers are fixed here and never come from the view model.
            TextBindingAdapter.setText(tvHeartRateRange, "60 ~ 100 " + tvHeartRateRange.getResources().getString(StringRes.ani_unit_heartrate));
            TextBindingAdapter.setText(tvPrRange, "0 ~ 210 " + tvPrRange.getResources().getString(StringRes.ani_unit_time_ms));
            TextBindingAdapter.setText(tvPrValueRange, "102 ~ 180 " + tvPrValueRange.getResources().getString(StringRes.ani_unit_time_ms));
            TextBindingAdapter.setText(tvQrsRange, "15 ~ 39 " + tvQrsRange.getResources().getString(StringRes.ani_unit_time_ms));
            TextBindingAdapter.setText(tvQtRange, "6 ~ 15 " + tvQtRange.getResources().getString(StringRes.ani_unit_ecg_mps));
            TextBindingAdapter.setText(tvQtRangeMax, "260 ~ 440 " + tvQtRangeMax.getResources().getString(StringRes.ani_unit_time_ms));
            TextBindingAdapter.setText(tvQtcRange, "0.05 ~ 1.50 " + tvQtcRange.getResources().getString(StringRes.ani_unit_ecg_mv));
            TextBindingAdapter.setText(tvGenderText, tvGenderText.getResources().getString(StringRes.ani_general_content_gender) + ":");
            TextBindingAdapter.setText(tvStRange, "80 ~ 120 " + tvStRange.getResources().getString(StringRes.ani_unit_time_ms));
            // Joins three resource strings with nothing added between them, with the separator
            // resource in the middle.
            TextBindingAdapter.setText(tvStRangeText, tvStRangeText.getResources().getString(StringRes.ani_ecg_value_qrs_upward) + tvStRangeText.getResources().getString(StringRes.ani_system_comma) + tvStRangeText.getResources().getString(StringRes.ani_ecg_value_qrs_downward));
            TextBindingAdapter.setText(tvMvRange, "-0.05 ~ 0.1 " + tvMvRange.getResources().getString(StringRes.ani_unit_ecg_mv));
            TextBindingAdapter.setText(tvBirthLabel, tvBirthLabel.getResources().getString(StringRes.ani_general_content_birth) + ":");
        }
        // Writes come after all reads, and each reuses its read mask, so a view is touched only
        // when its source was reread. pWave fills tvUserName.
        if ((dirtyFlags & 0x180080L) != 0) {

            TextBindingAdapter.setText(this.tvUserName, viewModelPWaveGet);
        }
        // rrInterval fills tvUserAge under the same mask as its read.
        if ((dirtyFlags & 0x180002L) != 0) {

            TextBindingAdapter.setText(this.tvUserAge, viewModelRrIntervalGet);
        }
        // diagnosis fills tvHeartRate.
        if ((dirtyFlags & 0x180004L) != 0) {

            TextBindingAdapter.setText(this.tvHeartRate, viewModelDiagnosisGet);
        }
        // One boolean drives thirteen views, four of them LinearLayouts. With no view model or a
        // null value, they all receive false.
        if ((dirtyFlags & 0x188000L) != 0) {

            ViewAdapterKt.isVisible(this.tvPrLabel, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvPrValue, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvPrValueRange, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvPrLabelRight, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvQrsLabel, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvQrsRange, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvQrsValue, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvQtLabel, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.tvQtRange, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.layQt, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.layGender, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.laySt, viewModelShowSymptomGetTrue);
            ViewAdapterKt.isVisible(this.layTwo, viewModelShowSymptomGetTrue);
        }
        // tvPrValue gets its text from conclusion here and its visibility from showSymptom above.
        // Separate bits govern each, so either can change alone.
        if ((dirtyFlags & 0x181000L) != 0) {

            TextBindingAdapter.setText(this.tvPrValue, viewModelConclusionGet);
        }
        // ecgTime fills tvGenderLabel.
        if ((dirtyFlags & 0x180001L) != 0) {

            TextBindingAdapter.setText(this.tvGenderLabel, viewModelEcgTimeGet);
        }
        // tvQrsLabel likewise takes its text from advice and its visibility from showSymptom.
        if ((dirtyFlags & 0x190000L) != 0) {

            TextBindingAdapter.setText(this.tvQrsLabel, viewModelAdviceGet);
        }
        // tvQtLabel takes its text from deviceName and its visibility from showSymptom.
        if ((dirtyFlags & 0x182000L) != 0) {

            TextBindingAdapter.setText(this.tvQtLabel, viewModelDeviceNameGet);
        }
        // userName fills tvQtValue.
        if ((dirtyFlags & 0x180400L) != 0) {

            TextBindingAdapter.setText(this.tvQtValue, viewModelUserNameGet);
        }
        // reportDate fills tvReportDate; it has no visibility binding.
        if ((dirtyFlags & 0x180010L) != 0) {

            TextBindingAdapter.setText(this.tvReportDate, viewModelReportDateGet);
        }
        // sampleRate fills tvStHeight.
        if ((dirtyFlags & 0x180100L) != 0) {

            TextBindingAdapter.setText(this.tvStHeight, viewModelSampleRateGet);
        }
        // lead fills tvStValue.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextBindingAdapter.setText(this.tvStValue, viewModelLeadGet);
        }
        // remark fills tvBirthValue.
        if ((dirtyFlags & 0x180008L) != 0) {

            TextBindingAdapter.setText(this.tvBirthValue, viewModelRemarkGet);
        }
        // ecgResult fills tvDate.
        if ((dirtyFlags & 0x180200L) != 0) {

            TextBindingAdapter.setText(this.tvDate, viewModelEcgResultGet);
        }
        // The four result views are filled from heartRate, qrsDuration, qtInterval and prInterval
        // in turn, each under its own mask.
        if ((dirtyFlags & 0x180800L) != 0) {

            TextBindingAdapter.setText(this.tvResultOne, viewModelHeartRateGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextBindingAdapter.setText(this.tvResultTwo, viewModelQrsDurationGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextBindingAdapter.setText(this.tvResultThree, viewModelQtIntervalGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextBindingAdapter.setText(this.tvResultFour, viewModelPrIntervalGet);
        }
        // This is the only write to tv2, and it runs under the symptom mask 0x1c0000.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // tv2 comes from the parent class constructor, slot 11, and is filled from
            // symptom.
            TextBindingAdapter.setText(this.tv2, viewModelSymptomGet);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.getEcgTime()
            flag 1 (0x2L): viewModel.getRrInterval()
            flag 2 (0x4L): viewModel.getDiagnosis()
            flag 3 (0x8L): viewModel.getRemark()
            flag 4 (0x10L): viewModel.getReportDate()
            flag 5 (0x20L): viewModel.getQrsDuration()
            flag 6 (0x40L): viewModel.getPrInterval()
            flag 7 (0x80L): viewModel.getPWave()
            flag 8 (0x100L): viewModel.getSampleRate()
            flag 9 (0x200L): viewModel.getEcgResult()
            flag 10 (0x400L): viewModel.getUserName()
            flag 11 (0x800L): viewModel.getHeartRate()
            flag 12 (0x1000L): viewModel.getConclusion()
            flag 13 (0x2000L): viewModel.getDeviceName()
            flag 14 (0x4000L): viewModel.getQtInterval()
            flag 15 (0x8000L): viewModel.getShowSymptom()
            flag 16 (0x10000L): viewModel.getAdvice()
            flag 17 (0x20000L): viewModel.getLead()
            flag 18 (0x40000L): viewModel.getSymptom()
            flag 19 (0x80000L): viewModel
            flag 20 (0x100000L): null
        flag mapping end*/
}
