/*
 * Binds the device-settings layout to view fields on its superclass without binding any data
 * expressions. Construction runs mapBindings over the root view, which fills a 122-slot array
 * using sViewsWithIds to place each view with a resource id at its index. The constructor then
 * passes the chosen slots to the superclass constructor in that constructor's parameter order. The
 * only state is mDirtyFlags, guarded by synchronizing on this: the constructor and invalidateAll
 * set it to 2 and request a rebind, and executeBindings just clears it, so hasPendingBindings
 * turns false once a pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem;
import com.evmero.common.widget.CommonItemView;
import com.evmero.lib_third.indicatorseekbar.IndicatorSeekBar;

import bindingres.BindingTags;
import app.res3.ResourceIds;

public final class DeviceSettingsBinding extends FragmentSeriesJlTestBinding {
    /**
     * Maps each view's resource id to its slot in the array mapBindings returns. The values run
     * from 1 through 121, and slot 0 is left for the root ConstraintLayout, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings reports pending work until the constructor body replaces
     * it with 2. Any nonzero value means a rebind is due, and every read and write in this class
     * happens inside a block synchronized on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled once at class load, before any instance is built, because both constructors hand
        // this table to mapBindings. Every value must stay below 122, the array length given
        // there, or the index would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        sViewsWithIds.put(ResourceIds.scrollView, 2);
        sViewsWithIds.put(ResourceIds.tvLogTitle, 3);
        sViewsWithIds.put(ResourceIds.cvLog, 4);
        sViewsWithIds.put(ResourceIds.civLog, 5);
        sViewsWithIds.put(ResourceIds.civSerialSwitch, 6);
        sViewsWithIds.put(ResourceIds.tvTimeTitle, 7);
        sViewsWithIds.put(ResourceIds.cvTimeFormat, 8);
        sViewsWithIds.put(ResourceIds.civTimeFormat, 9);
        sViewsWithIds.put(ResourceIds.clHour, 10);
        sViewsWithIds.put(ResourceIds.tvH, 11);
        sViewsWithIds.put(ResourceIds.tvHValue, 12);
        sViewsWithIds.put(ResourceIds.isbHour, 13);
        sViewsWithIds.put(ResourceIds.clMin, 14);
        sViewsWithIds.put(ResourceIds.tvM, 15);
        sViewsWithIds.put(ResourceIds.tvMValue, 16);
        sViewsWithIds.put(ResourceIds.isbMin, 17);
        sViewsWithIds.put(ResourceIds.clS, 18);
        sViewsWithIds.put(ResourceIds.tvS, 19);
        sViewsWithIds.put(ResourceIds.tvSValue, 20);
        sViewsWithIds.put(ResourceIds.isbSeconds, 21);
        sViewsWithIds.put(ResourceIds.tvBatteryTitle, 22);
        sViewsWithIds.put(ResourceIds.cvBattery, 23);
        sViewsWithIds.put(ResourceIds.civBatteryStatus, 24);
        sViewsWithIds.put(ResourceIds.rBatteryStatus, 25);
        sViewsWithIds.put(ResourceIds.rbBatteryLow, 26);
        sViewsWithIds.put(ResourceIds.rbBatteryCharge, 27);
        sViewsWithIds.put(ResourceIds.rbBatteryGeneral, 28);
        sViewsWithIds.put(ResourceIds.clBatteryPercent, 29);
        sViewsWithIds.put(ResourceIds.tvBatteryPercent, 30);
        sViewsWithIds.put(ResourceIds.tvBatteryValue, 31);
        sViewsWithIds.put(ResourceIds.isbBattery, 32);
        sViewsWithIds.put(ResourceIds.tvRemindTitle, 33);
        sViewsWithIds.put(ResourceIds.rvRemind, 34);
        sViewsWithIds.put(ResourceIds.tvActivityTitle, 35);
        sViewsWithIds.put(ResourceIds.cvActivity, 36);
        sViewsWithIds.put(ResourceIds.clSteps, 37);
        sViewsWithIds.put(ResourceIds.tvSteps, 38);
        sViewsWithIds.put(ResourceIds.tvStepsValue, 39);
        sViewsWithIds.put(ResourceIds.isbSteps, 40);
        sViewsWithIds.put(ResourceIds.clDistance, 41);
        sViewsWithIds.put(ResourceIds.tvDistance, 42);
        sViewsWithIds.put(ResourceIds.tvDistanceValue, 43);
        sViewsWithIds.put(ResourceIds.isbDistance, 44);
        sViewsWithIds.put(ResourceIds.clKcal, 45);
        sViewsWithIds.put(ResourceIds.tvKcal, 46);
        sViewsWithIds.put(ResourceIds.tvKcalValue, 47);
        sViewsWithIds.put(ResourceIds.isbKcal, 48);
        sViewsWithIds.put(ResourceIds.clGoal, 49);
        sViewsWithIds.put(ResourceIds.tvGoal, 50);
        sViewsWithIds.put(ResourceIds.tvGoalValue, 51);
        sViewsWithIds.put(ResourceIds.isbGoal, 52);
        sViewsWithIds.put(ResourceIds.tvActivityStart, 53);
        sViewsWithIds.put(ResourceIds.tvActivityEnd, 54);
        sViewsWithIds.put(ResourceIds.tvHealthTitle, 55);
        sViewsWithIds.put(ResourceIds.clHealth, 56);
        sViewsWithIds.put(ResourceIds.rvHealth, 57);
        sViewsWithIds.put(ResourceIds.clPressure, 58);
        sViewsWithIds.put(ResourceIds.tvPressure, 59);
        sViewsWithIds.put(ResourceIds.rgPressure, 60);
        sViewsWithIds.put(ResourceIds.rbPressureNormal, 61);
        sViewsWithIds.put(ResourceIds.rbPressureLow, 62);
        sViewsWithIds.put(ResourceIds.rbPressureHigh, 63);
        sViewsWithIds.put(ResourceIds.clTemperature, 64);
        sViewsWithIds.put(ResourceIds.tvTemperature, 65);
        sViewsWithIds.put(ResourceIds.rgTemperature, 66);
        sViewsWithIds.put(ResourceIds.rbTemperatureLow, 67);
        sViewsWithIds.put(ResourceIds.rbTemperatureHigh, 68);
        sViewsWithIds.put(ResourceIds.tvInterfaceTitle, 69);
        sViewsWithIds.put(ResourceIds.cvInterface, 70);
        sViewsWithIds.put(ResourceIds.clColor, 71);
        sViewsWithIds.put(ResourceIds.tvColor, 72);
        sViewsWithIds.put(ResourceIds.cvColor, 73);
        sViewsWithIds.put(ResourceIds.clRed, 74);
        sViewsWithIds.put(ResourceIds.tvRed, 75);
        sViewsWithIds.put(ResourceIds.isbRed, 76);
        sViewsWithIds.put(ResourceIds.clGreen, 77);
        sViewsWithIds.put(ResourceIds.tvGreen, 78);
        sViewsWithIds.put(ResourceIds.isbGreen, 79);
        sViewsWithIds.put(ResourceIds.clBlue, 80);
        sViewsWithIds.put(ResourceIds.tvBlue, 81);
        sViewsWithIds.put(ResourceIds.isbBlue, 82);
        sViewsWithIds.put(ResourceIds.clAlpha, 83);
        sViewsWithIds.put(ResourceIds.tvAlpha, 84);
        sViewsWithIds.put(ResourceIds.isbAlpha, 85);
        sViewsWithIds.put(ResourceIds.cvXy, 86);
        sViewsWithIds.put(ResourceIds.clX, 87);
        sViewsWithIds.put(ResourceIds.tvX, 88);
        sViewsWithIds.put(ResourceIds.etX, 89);
        sViewsWithIds.put(ResourceIds.clY, 90);
        sViewsWithIds.put(ResourceIds.tvY, 91);
        sViewsWithIds.put(ResourceIds.etY, 92);
        sViewsWithIds.put(ResourceIds.tvTapWakeup, 93);
        sViewsWithIds.put(ResourceIds.clMusic, 94);
        sViewsWithIds.put(ResourceIds.tvMusic, 95);
        sViewsWithIds.put(ResourceIds.rgMusic, 96);
        sViewsWithIds.put(ResourceIds.rbMusicFail, 97);
        sViewsWithIds.put(ResourceIds.rbMusicGetting, 98);
        sViewsWithIds.put(ResourceIds.rbMusicUnknown, 99);
        sViewsWithIds.put(ResourceIds.clStopwatch, 100);
        sViewsWithIds.put(ResourceIds.tvStopwatch, 101);
        sViewsWithIds.put(ResourceIds.etStopwatch, 102);
        sViewsWithIds.put(ResourceIds.tvCallTitle, 103);
        sViewsWithIds.put(ResourceIds.clCall, 104);
        sViewsWithIds.put(ResourceIds.clPhone, 105);
        sViewsWithIds.put(ResourceIds.tvPhone, 106);
        sViewsWithIds.put(ResourceIds.etPhone, 107);
        sViewsWithIds.put(ResourceIds.clRemarks, 108);
        sViewsWithIds.put(ResourceIds.tvRemarks, 109);
        sViewsWithIds.put(ResourceIds.etRemarks, 110);
        sViewsWithIds.put(ResourceIds.civCallStatus, 111);
        sViewsWithIds.put(ResourceIds.rgCallStatus, 112);
        sViewsWithIds.put(ResourceIds.rbPhoneCall, 113);
        sViewsWithIds.put(ResourceIds.rbAnswer, 114);
        sViewsWithIds.put(ResourceIds.rbReject, 115);
        sViewsWithIds.put(ResourceIds.clVolume, 116);
        sViewsWithIds.put(ResourceIds.tvVolume, 117);
        sViewsWithIds.put(ResourceIds.tvVolumeValue, 118);
        sViewsWithIds.put(ResourceIds.isbVolume, 119);
        sViewsWithIds.put(ResourceIds.tvLanguageTitle, 120);
        sViewsWithIds.put(ResourceIds.rvLanguage, 121);
    }

    public DeviceSettingsBinding(View root, DataBindingComponent bindingComponent) {
        // 122 is one more than the largest index in sViewsWithIds, so slots 0 through 121 all
        // exist. The null argument means no included layouts are described.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 122, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private DeviceSettingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each argument is cast from a slot and must line up with the superclass parameter order.
        // Swapping two slots of different types throws ClassCastException here, while swapping two
        // of the same type, such as two TextViews, compiles and runs but binds the wrong view. For
        // example, slot 73 is cvColor's index and arrives as the only CardView.
        super(bindingComponent, root,
                (CommonItemView) bindings[5], (CommonItemView) bindings[6], (CommonItemView) bindings[9],
                (CardView) bindings[73],
                (EditText) bindings[107], (EditText) bindings[110], (EditText) bindings[102],
                (EditText) bindings[89], (EditText) bindings[92],
                (IndicatorSeekBar) bindings[85], (IndicatorSeekBar) bindings[32], (IndicatorSeekBar) bindings[82],
                (IndicatorSeekBar) bindings[44], (IndicatorSeekBar) bindings[52], (IndicatorSeekBar) bindings[79],
                (IndicatorSeekBar) bindings[13], (IndicatorSeekBar) bindings[48], (IndicatorSeekBar) bindings[17],
                (IndicatorSeekBar) bindings[76], (IndicatorSeekBar) bindings[21], (IndicatorSeekBar) bindings[40],
                (IndicatorSeekBar) bindings[119],
                (RadioGroup) bindings[25], (RadioGroup) bindings[112], (RadioGroup) bindings[96],
                (RadioGroup) bindings[60], (RadioGroup) bindings[66],
                (RecyclerView) bindings[57], (RecyclerView) bindings[121], (RecyclerView) bindings[34],
                (NestedScrollView) bindings[2], (TitleBar) bindings[1],
                (TextView) bindings[54], (TextView) bindings[53], (TextView) bindings[31], (TextView) bindings[43],
                (TextView) bindings[51], (TextView) bindings[12], (TextView) bindings[47], (TextView) bindings[16],
                (TextView) bindings[20], (TextView) bindings[39], (TextView) bindings[93], (TextView) bindings[118]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code holding only
        // the root can retrieve it, before the first rebind is requested.
        root.setTag(BindingTags.dataBinding, this);
        // Setting 2 under the lock keeps hasPendingBindings true until the scheduled pass clears
        // it.
        synchronized (this) {
          mDirtyFlags = 2;
        }
        // Schedules executeBindings rather than running it now, so mDirtyFlags stays at 2 until
        // that pass runs.
        requestRebind();
    }

    /**
     * Marks everything dirty again and schedules a pass. It uses the same value 2 as the
     * constructor, since this layout has no variables whose bits could be set on their own.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts no variable: returning false for every id tells the caller this layout has nothing
     * to receive.
     */
    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    /**
     * Left empty because there are no bound expressions to re-evaluate.
     */
    @Override
    public final void rebindAll() {}

    /**
     * No observable field is ever registered, so no change is acted on and false is returned for
     * every id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object item, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags inside the lock is the whole pass. It clears the pending state set by the
     * constructor or invalidateAll, and no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
