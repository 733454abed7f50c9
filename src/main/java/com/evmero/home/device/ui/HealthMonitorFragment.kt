/*
 * Shows and edits a watch's health-monitoring settings: detection switches, the long-sit reminder,
 * a high heart-rate alert, and blood pressure, blood glucose and blood component calibration.
 * initData first fills the screen from cached data, then attaches one handler per control, and
 * each handler edits a setting object held in HealthMonitorViewModel and calls a matching ble*
 * method. createObserver sends later emissions from eventViewModel through the same apply* methods
 * that initData uses. Calibration labels come from JSON stored in DeviceMMKV and are reread on
 * every onResume, so values saved on the separate multi-calibration screen appear on return.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.text.InputType
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.bean.BgAdjustingSetting
import com.evmero.home.device.bean.BcCalibrationBean
import com.evmero.home.device.bean.BgMultiCalibrationBean
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.model.datas.AllSetData
import com.evmero.protocol.model.datas.HeartWaringData
import com.evmero.protocol.model.datas.LongSeatData
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.model.settings.AllSetSetting
import com.evmero.protocol.model.settings.BpSetting
import com.evmero.protocol.model.settings.CustomSettingData
import com.evmero.protocol.model.settings.HeartWaringSetting
import com.evmero.protocol.model.settings.LongSeatSetting
import com.evmero.protocol.shareprence.VpSpGetUtil
import app.databinding.HealthMonitorBinding
import com.evmero.home.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HealthMonitorFragment : BaseFragment<HealthMonitorViewModel, HealthMonitorBinding>() {

    override fun initData() {
        super.initData()

        // In 24-hour mode this sets a starting reminder text; applyLongSeatData on the next lines
        // overwrites it whenever cached long-seat data exists.
        if (android.text.format.DateFormat.is24HourFormat(context)) {//24小时制
            mViewModel.movementReminderValue.set("08:00-18:00")
        }

        // These apply calls run before any switch listener below is attached, so filling in the
        // switches here cannot reach the listeners' send calls.
        appViewModel.settingData?.let { applyCustomSettingData(it) }
        eventViewModel.longSeatDataChange.value?.let { applyLongSeatData(it) }
        eventViewModel.heartWaringDataChange.value?.let { applyHeartWarningData(it) }
        eventViewModel.allSetDataChange.value?.let { applyAllSetData(it) }

        refreshCalibrationValues()



        mViewModel.apply {
            initSupport()
            mDatabind.apply {
                // Toggling changes only isOpen and sends the whole longSeatSetting; while
                // longSeatSetting is null the assignment is skipped but bleSettingLongSeat still
                // runs.
                itemView9.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    longSeatSetting?.isOpen = isChecked
                    bleSettingLongSeat()
                }
                // With no longSeatSetting each picker argument falls back to DEFAULT_VALUE, so the
                // picker opens at 00:00 to 00:00. The callback receives start and end as minutes
                // since midnight.
                civMovementReminder.clickNoRepeat {
                    mViewModel.showChooseTimePop(
                        requireActivity(),
                        longSeatSetting?.startHour ?: DEFAULT_VALUE,
                        longSeatSetting?.startMiute ?: DEFAULT_VALUE,
                        longSeatSetting?.endHour ?: DEFAULT_VALUE,
                        longSeatSetting?.endMinute ?: DEFAULT_VALUE,
                        { start, end ->
                            movementReminderValue.set(
                                String.format(
                                    "%1s - %1s", "${minuteToHMText(start)}", "${minuteToHMText(end)}"
                                )
                            )
                            // Minutes are split back into hour and minute fields; for example,
                            // start 510 gives startHour 8 and startMiute 30, and end 1080 gives
                            // endHour 18 and endMinute 0.
                            longSeatSetting?.startHour = start / 60
                            longSeatSetting?.startMiute = start % 60
                            longSeatSetting?.endHour = end / 60
                            longSeatSetting?.endMinute = end % 60

                            bleSettingLongSeat()

                        }, hour = true
                    )

                }
                civReminderInterval.clickNoRepeat {
                    mViewModel.showInputDialog(
                        requireActivity(),
                        InputType.TYPE_CLASS_NUMBER,
                        "",
                        res2String(R.string.ani_hint_31_120_minute),
                        { title: String -> title.toIntOrNull()?.let { it in 31..120 } == true },
                        {
                            // The dialog validator accepts only whole numbers from 31 to 120. The
                            // same string is parsed twice, once for longSitInterval and once for
                            // the threshold sent to the device.
                            longSitInterval = Integer.parseInt(it)
                            // The label pairs the number with the plural minute unit, for example
                            // "45 minutes"; "%1s" is %s with a minimum width of 1, so non-empty
                            // text is unchanged.
                            civReminderInterval.setTextRight(
                                String.format("%1s %1s", it, res2String(R.string.ani_unit_time_minute_plural_full))
                            )
                            // The threshold matches longSitInterval, and applyLongSeatData reads
                            // both back from the same device threshold.
                            longSeatSetting?.threshold = Integer.parseInt(it)
                            bleSettingLongSeat()

                        })

                }
                // Each detection switch writes SUPPORT_OPEN or SUPPORT_CLOSE into settingData, and
                // bleSetting sends that whole object, so every such toggle resends all detection
                // flags together.
                itemView7.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.autoHeartDetect =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                // The dialog opens with the current highHeartRateAlter value, which is -1 when the
                // alert is off, and its validator only rejects empty text.
                civHighHeartRateAlert.clickNoRepeat {
                    mViewModel.showInputHighHeartRateDialog(
                        requireActivity(),
                        InputType.TYPE_CLASS_NUMBER,
                        highHeartRateAlter.toString(),
                        res2String(R.string.ani_hint_heartrate_unit),
                        { title ->
                            title.isNotEmpty()
                        },
                        {
                            // Text that parseInt accepts turns the alert on with that limit. Text
                            // it rejects, such as digits beyond Int range, falls into the catch,
                            // which turns the alert off.
                            try {
                                highHeartRateAlter = Integer.parseInt(it)
                                heartWaringSetting?.heartHigh = Integer.parseInt(it)
                                heartWaringSetting?.setOpen(true)
                                civHighHeartRateAlert.setTextRight("$it ${res2String(R.string.ani_unit_heartrate)}")

                            } catch (e: Exception) {
                                // -1 is the same off marker that applyHeartWarningData stores when
                                // the device reports the alert closed.
                                highHeartRateAlter = -1
                                heartWaringSetting?.setOpen(false)
                                civHighHeartRateAlert.setTextRight(res2String(R.string.ani_general_content_off))

                            }
                            // The setting is sent after either branch, so the device also receives
                            // the off state.
                            bleSettingHeartWarning()

                        })
                }

                itemView6.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.autoBpDetect =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE

                    bleSetting()
                }
                civBloodPressureCalibration.clickNoRepeat {
                    // The ok flag chooses the branch: true stores high and low and turns
                    // private-model calibration on, while false turns calibration off and keeps
                    // the last high and low.
                    mViewModel.showInput3CountDialog(
                        requireActivity(),
                        title = res2String(R.string.ani_hint_bp_calibration),
                        { title -> title.isNotEmpty() },
                        { high, low, ok ->
                            if (ok) {
                                bpSetting?.high = high
                                bpSetting?.low = low
                                bpSetting?.isOpenPrivateModel = true
                                // The label shows the pair as high/low, for example "120/80", the
                                // same form that refreshCalibrationValues builds from the stored
                                // bean.
                                bpValue.set("$high/$low")
                                bleSettingBpCalibration()
                            } else {
                                bpSetting?.isOpenPrivateModel = false
                                bpValue.set(getString(R.string.ani_general_content_off))
                                bleSettingBpCalibration()
                            }
                        })

                }
                itemView3.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.bloodGlucoseDetection =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                itemView15.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    allSetSetting?.isOpen = if (isChecked) 1 else 0
                    bleSettingAllSet()
                }
                itemView10.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.lowSpo2hRemain =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                civBloodGlucoseCalibration.clickNoRepeat {
                    // A capability flag read from VpSpGetUtil picks the flow: devices that support
                    // multiple glucose adjustments get their own screen, and the others get a
                    // single-value dialog here.
                    if (VpSpGetUtil.getVpSpVariInstance(VpAPP.instance)
                            .isSupportBloodGlucoseMultipleAdjusting
                    ) {
                        bgMultipleCalibration()
                    } else {
                        mViewModel.showBgInputDialog(
                            requireActivity(),
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                            bgAdjustingSetting?.bloodGlucoseValue.toString(),
                            title = res2String(R.string.ani_hint_bg_calibration),
                            { title -> title.isNotEmpty() },
                            { bg, ok ->
                                if (ok) {
                                    // The entered text becomes a Float and passes through
                                    // VpUnitUtils; the returned value b is both stored and shown
                                    // through displayBloodGlucoseByUnit, the same call
                                    // refreshCalibrationValues uses.
                                    var b = VpUnitUtils.checkInputBloodGlucoseValueByUnit(
                                        bg.toFloat()
                                    )
                                    bgAdjustingSetting?.isOpen = true
                                    bgAdjustingSetting?.bloodGlucoseValue = b
                                    bgValue.set(VpUnitUtils.displayBloodGlucoseByUnit(b))
                                    bleSettingBgCalibration()

                                } else {
                                    // Turning calibration off keeps the last bloodGlucoseValue and
                                    // clears only isOpen before sending.
                                    bgAdjustingSetting?.isOpen = false
                                    bgValue.set(getString(R.string.ani_general_content_off))
                                    bleSettingBgCalibration()
                                }


                            })


                    }

                }
                itemView1.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.bloodComponentDetect =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                civBloodComponentCalibration.clickNoRepeat {
                    // Cancel does nothing. OK works only when bcCalibrationBean is non-null: it
                    // marks the bean open, updates the label, and calls bloodOxygenCalibration.
                    mViewModel.showIntDialog(requireActivity(),
                        title = res2String(R.string.ani_hint_component_calibration_title),
                        message = res2String(R.string.ani_hint_component_calibration_content),
                        onCancel = {},
                        onOk = {

                            bcCalibrationBean?.let {
                                it.isOpen = true
                                // Because isOpen was set to true on the line above, the label
                                // always takes the "on" text here.
                                bloodComponentCalibrationValue?.apply {
                                    set(
                                        if (it.isOpen) res2String(R.string.ani_general_content_on
                                        ) else res2String(R.string.ani_general_content_off))
                                }
                                bloodOxygenCalibration()
                            }
                        })

                }
                itemView14.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.ppg =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                itemView17.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.autoTemperatureDetect =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
                // The MET flag goes through setMETDetect and getMETDetect methods, not a property,
                // in both this listener and applyCustomSettingData.
                itemView11.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.setMETDetect(
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    )
                    bleSetting()
                }
                itemView16.switchButton.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    settingData?.stressDetect =
                        if (isChecked) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
                    bleSetting()
                }
            }

        }
    }

    /**
     * Each observer ignores null emissions and otherwise reuses the apply* method that initData
     * uses, so device updates refresh both the view-model settings and the visible controls.
     */
    override fun createObserver() {
        super.createObserver()

        eventViewModel.longSeatDataChange.observeInFragment(this) { value ->
            value?.let {
                applyLongSeatData(it)
            }
        }

        eventViewModel.heartWaringDataChange.observeInFragment(this) { value ->
            value?.let {
                applyHeartWarningData(it)
            }
        }

        // The emitted value only acts as a trigger; the data that gets applied is read from
        // appViewModel.settingData, and nothing happens while that is null.
        eventViewModel.customSettingDataChange.observeInFragment(this) { value ->
            value?.let {
                appViewModel.settingData?.let { data -> applyCustomSettingData(data) }
            }
        }

        eventViewModel.allSetDataChange.observeInFragment(this) { value ->
            value?.let {
                applyAllSetData(it)
            }
        }
    }

    /**
     * This replaces the view model's LongSeatSetting with a new one built from the device data, so
     * later edits in the picker and interval dialog start from these values.
     */
    fun applyLongSeatData(data: LongSeatData) {
        mViewModel.longSeatSetting = LongSeatSetting(
            data.startHour, data.startMinute, data.endHour, data.endMinute, data.threshold, data.isOpen
        )

        mDatabind.itemView9.switchButton.setChecked(data.isOpen)
        // Hours and minutes are combined into minutes since midnight for minuteToHMText; for
        // example, 8:30 becomes 8 * 60 + 30 = 510.
        mViewModel.movementReminderValue.set(
            String.format(
                "%1s - %1s",
                minuteToHMText(data.startHour * 60 + data.startMinute),
                minuteToHMText(data.endHour * 60 + data.endMinute)
            )
        )
        mViewModel.longSitInterval = data.threshold
        mDatabind.civReminderInterval.setTextRight(
            String.format("%1s %1s", data.threshold, res2String(R.string.ani_unit_time_minute_plural_full))
        )
    }

    /**
     * The setting keeps both high and low from the device, but the screen shows only the high
     * limit, or the off text when the alert is closed.
     */
    fun applyHeartWarningData(data: HeartWaringData) {
        mViewModel.heartWaringSetting = HeartWaringSetting(data.heartHigh, data.heartLow, data.isOpen)
        if (data.isOpen) {
            mDatabind.civHighHeartRateAlert.setTextRight("${data.heartHigh} ${res2String(R.string.ani_unit_heartrate)}")
            mViewModel.highHeartRateAlter = data.heartHigh
        } else {
            mDatabind.civHighHeartRateAlert.setTextRight(res2String(R.string.ani_general_content_off))
            mViewModel.highHeartRateAlter = -1
        }
    }

    fun applyAllSetData(data: AllSetData) {
        // The new AllSetSetting copies the type, times and isOpen from the device data, with a
        // fixed 0 in the sixth position.
        mViewModel.allSetSetting = AllSetSetting(
            data.type, data.startHour, data.startMinute, data.endHour, data.endMinute, 0, data.isOpen
        )
        mDatabind.itemView15.switchButton.setChecked(data.isOpen == 1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout observe its observable fields, such as
        // movementReminderValue, bpValue and bgValue.
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume picks up calibration beans saved while this screen was hidden, such
        // as on the multi-calibration screen.
        refreshCalibrationValues()
    }

    /**
     * Each decodeJsonToObj call reads one stored bean by key; when it returns null, that label and
     * setting keep their current values. On multi-adjusting devices only the two labels change;
     * otherwise the single glucose bean is also copied into bgAdjustingSetting.
     */
    fun refreshCalibrationValues() {
        if (VpSpGetUtil.getVpSpVariInstance(VpAPP.instance).isSupportBloodGlucoseMultipleAdjusting) {
            DeviceMMKV.decodeJsonToObj("bc_calibration_bean", BcCalibrationBean::class.java)
                ?.let { bean ->
                    mViewModel.bloodComponentCalibrationValue.set(
                        if (bean.isOpen) res2String(R.string.ani_general_content_on) else res2String(R.string.ani_general_content_off)
                    )
                }
            DeviceMMKV.decodeJsonToObj("bg_multi_calibration_bean", BgMultiCalibrationBean::class.java)
                ?.let { bean ->
                    mDatabind.civBloodGlucoseCalibration.setTextRight(
                        if (bean.isOpen) res2String(R.string.ani_general_content_on) else res2String(R.string.ani_general_content_off)
                    )
                }
        } else {
            DeviceMMKV.decodeJsonToObj("bg_calibration_bean", BgAdjustingSetting::class.java)?.let {
                if (it.isOpen) {
                    mViewModel.bgValue.set(VpUnitUtils.displayBloodGlucoseByUnit(it.bloodGlucoseValue))
                    mViewModel.bgAdjustingSetting?.isOpen = true
                    mViewModel.bgAdjustingSetting?.bloodGlucoseValue = it.bloodGlucoseValue
                } else {
                    mViewModel.bgValue.set(getString(R.string.ani_general_content_off))
                    // In the off case only isOpen is cleared, so the previously copied glucose
                    // value stays in bgAdjustingSetting.
                    mViewModel.bgAdjustingSetting?.isOpen = false
                }
            }
        }
        // Blood pressure calibration is read on both device branches and mirrors the glucose
        // handling: on copies high and low, and off clears only isOpenPrivateModel.
        DeviceMMKV.decodeJsonToObj("bp_calibration_bean", BpSetting::class.java)?.let {
            if (it.isOpenPrivateModel) {
                mViewModel.bpValue.set("${it.high}/${it.low}")
                mViewModel.bpSetting?.isOpenPrivateModel = true
                mViewModel.bpSetting?.high = it.high
                mViewModel.bpSetting?.low = it.low
            } else {
                mViewModel.bpValue.set(getString(R.string.ani_general_content_off))
                mViewModel.bpSetting?.isOpenPrivateModel = false
            }
        }
    }

    /** The blood glucose calibration of the three meals has its own screen. */
    fun bgMultipleCalibration() {
        // No result comes back from this navigation; this screen relies on onResume calling
        // refreshCalibrationValues to show what was saved there.
        nav().navigateAction(R.id.action_device2BloodGlucoseMultiCalibration)
    }

    fun applyCustomSettingData(data: CustomSettingData) {
        // A switch is checked only when its status equals SUPPORT_OPEN exactly; every other
        // EFunctionStatus value shows it as off.
        mDatabind.itemView7.switchButton.setChecked(data.autoHeartDetect == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView6.switchButton.setChecked(data.autoBpDetect == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView10.switchButton.setChecked(data.lowSpo2hRemain == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView3.switchButton.setChecked(data.bloodGlucoseDetection == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView14.switchButton.setChecked(data.ppg == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView17.switchButton.setChecked(data.autoTemperatureDetect == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView11.switchButton.setChecked(data.getMETDetect() == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView16.switchButton.setChecked(data.stressDetect == EFunctionStatus.SUPPORT_OPEN)
        mDatabind.itemView1.switchButton.setChecked(data.bloodComponentDetect == EFunctionStatus.SUPPORT_OPEN)
        // The view model receives the data only after the switches are set from it.
        mViewModel.initCustomSetting(data)
    }

    companion object {
        /**
         * Zero serves as both the hour and the minute fallback for the time picker when no
         * long-seat setting is loaded.
         */
        const val DEFAULT_VALUE = 0
    }

}
