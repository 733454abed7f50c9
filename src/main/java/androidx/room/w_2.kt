/*
 * Another multi-purpose callback keyed by type and owner, where each callback casts owner to the
 * type it expects. apply ends the transaction that v_2.apply begins on the same RoomDatabase
 * owner. onCheckedChanged branches on type to update calibration or test screens. onActivityResult
 * copies a returned account into the login field, onItemSelected rebuilds the minute wheel when
 * the hour changes, and onYearChange tracks the calendar year.
 */
package androidx.room

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.suke.widget.SwitchButton
import com.evmero.common.ext.res2String
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.common.widget.loopview.LoopView
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.BloodGlucoseMultiCalibrationFragment
import com.evmero.home.device.widget.TurnWristLightTimeSettingPopup
import com.evmero.home.home.ui.BloodComponentCalibrationFragment
import com.evmero.home.home.ui.WomanFragment
import com.evmero.home.profile.ui.SeriesGeneralTestFragment
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.profile.viewModel.SeriesJlTestViewModel
import com.evmero.main.ui.LoginActivity
import com.evmero.protocol.model.enums.ETimeMode
import androidx.arch.core.util.Function
import app.res3.DrawableIds
import app.res3.StringRes
import androidx.sqlite.db.SupportSQLiteDatabase

class w_2(@JvmField val type: Int, @JvmField val owner: Any?) : Function<Any?, Any?>, SwitchButton.OnCheckedChangeListener,
    OnItemSelectedListener, CalendarView.OnYearChangeListener, ActivityResultCallback<Any?> {

    /**
     * The input is ignored and null is returned; endTransaction is called on owner, so an earlier
     * beginTransaction on that database is required.
     */
    override fun apply(input: Any?): Any? {
        input as SupportSQLiteDatabase?
        (owner as RoomDatabase).endTransaction()
        return null
    }

    override fun onCheckedChanged(view: SwitchButton, checked: Boolean) {
        when (type) {
            1 -> {
                val fragment = owner as BloodGlucoseMultiCalibrationFragment
                fragment.mViewModel.isOpen.set(checked)
                // The hint takes the disabled background only when the switch is on and the time
                // is not valid; switching off always gives the normal background.
                if (checked && !fragment.mViewModel.isTimeValid()) {
                    fragment.mDatabind.tvHint
                        .setBackgroundResource(DrawableIds.bg_primary_disable_light_radius12)
                } else {
                    fragment.mDatabind.tvHint.setBackgroundResource(DrawableIds.bg_primary_light_radius12)
                }
            }
            3 -> {
                val fragment = owner as BloodComponentCalibrationFragment
                fragment.mViewModel.calibrationEnabled.set(checked)
                // Here the tip background follows only isCalibrationValid, whatever the switch
                // state.
                if (fragment.mViewModel.isCalibrationValid()) {
                    fragment.mDatabind.tipText.setBackgroundResource(DrawableIds.bg_primary_light_radius12)
                } else {
                    fragment.mDatabind.tipText
                        .setBackgroundResource(DrawableIds.bg_primary_disable_light_radius12)
                }
                // The reset title appears only when a reset is needed, the switch is on and the
                // calibration is valid; in any other case it is set to an empty string.
                fragment.mDatabind.resetAlert.setTitle(
                    if (fragment.mViewModel.needReset && checked && fragment.mViewModel.isCalibrationValid())
                        res2String(StringRes.ani_alert_device_reset_title)
                    else ""
                )
            }
            5 -> {
                val fragment = owner as SeriesGeneralTestFragment
                // While isRefreshing is true, switch changes leave the time mode as it is;
                // otherwise checked means 12-hour and unchecked 24-hour.
                if (!fragment.isRefreshing) {
                    fragment.mViewModel.deviceTimeSetting
                        .seteTimeMode(if (checked) ETimeMode.MODE_12 else ETimeMode.MODE_24)
                }
            }
            else -> {
                val fragment = owner as SeriesJlTestFragment
                // The first item's switch is set back to off before the command is built; byte 2
                // is 1, and byte 3 is 1 when checked and 0 when not.
                fragment.mDatabind.commonItemOne.switchButton.setChecked(false)
                val command = SeriesJlTestViewModel.createCommand()
                command[2] = 1
                command[3] = if (checked) 1.toByte() else 0.toByte()
                val viewModel = fragment.mViewModel
                VPBleCenter.sendBleCommand(viewModel.address, command)
            }
        }
    }

    override fun onActivityResult(output: Any?) {
        val activity = owner as LoginActivity
        val result = output as ActivityResult
        // -1 is Activity.RESULT_OK; any other result, a missing Intent, or a null or empty
        // "account" extra leaves the account field unchanged.
        if (result.resultCode == -1) {
            val data: Intent? = result.data
            if (data != null) {
                val account = data.getStringExtra("account")
                if (!account.isNullOrEmpty()) {
                    activity.mDatabind.etAccount.setText(account)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemSelected(index: Int) {
        val popup = owner as TurnWristLightTimeSettingPopup
        if (index != popup.hourIndex) {
            popup.hourIndex = index
            val binding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            // The minute index is taken before setItems swaps in the list for the new hour, so an
            // index of 40 against a 30-item list falls back to 0.
            val selectedItem = binding.minuteLoop.selectedItem
            val listBinding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            // The list is looked up by the label at the new hour index; a label missing from
            // timeMap gives null.
            val list = popup.timeMap[listBinding.hourLoop.getItemString(index)] as List<String>?
            listBinding.minuteLoop.setItems(list)
            val wheelBinding = popup.binding
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            val minuteWheel: LoopView = wheelBinding.minuteLoop
            // The old minute index is kept below itemSize and reset to 0 otherwise.
            minuteWheel.setNowPosition(if (selectedItem >= minuteWheel.itemSize) 0 else selectedItem)
            popup.updateTime()
        }
    }

    /**
     * The year is always stored, but yearText is updated only while the year selection layout is
     * visible.
     */
    override fun onYearChange(year: Int) {
        val fragment = owner as WomanFragment
        fragment.selectedYear = year
        if (fragment.mDatabind.calendarView.isYearSelectLayoutVisible()) {
            fragment.mViewModel.yearText.set(year.toString())
        }
    }
}
