/*
 * Backs a screen of health-monitoring settings for a connected watch. initSupport copies stored
 * capability flags into observable booleans the screen binds to. For each supported feature it
 * then asks the watch for its current blood pressure, blood glucose and blood component
 * calibration, and fills display strings and the nullable setting fields from the async callbacks.
 * Each ble* method takes one of those fields, posts a loading dialog and sends it through
 * VPBleCenter; it does nothing while its field is null, so a read or initCustomSetting must run
 * first. Calibration reads, and a successful component write, are also saved as JSON in
 * DeviceMMKV.
 */
package com.evmero.home.device.viewModel

import app.res3.StringRes
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.appContext
import com.evmero.common.ext.logd
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.ConnectResponseHandler
import com.evmero.device.IndexedWriteResponse
import com.evmero.device.MonitorResponseHandler
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BgAdjustingSetting
import com.evmero.device.bean.BgAdjustingSettingData
import com.evmero.device.callback.ICallback
import com.evmero.home.device.bean.BcCalibrationBean
import com.evmero.home.device.bean.BgMultiCalibrationBean
import com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
import com.evmero.protocol.listener.data.IBloodComponentOptListener
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.datas.BpSettingData
import com.evmero.protocol.model.datas.MealInfo
import com.evmero.protocol.model.enums.EBPDetectModel
import com.evmero.protocol.model.settings.AllSetSetting
import com.evmero.protocol.model.settings.BpSetting
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.CustomSettingData
import com.evmero.protocol.model.settings.HeartWaringSetting
import com.evmero.protocol.model.settings.LongSeatSetting
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.shareprence.VpSpGetUtil

class HealthMonitorViewModel() : VpBaseViewModel() {
    /**
     * Of these settings, only bpSetting, bgAdjustingSetting and customSetting are filled in this
     * class (by the BP read, the single-point glucose read and initCustomSetting); the others must
     * be assigned from outside before their write method does anything.
     */
    var longSeatSetting: LongSeatSetting? = null
    var heartWaringSetting = null as HeartWaringSetting?
    var customSetting = null as CustomSetting?
    var allSetSetting = null as AllSetSetting?
    var bpSetting: BpSetting? = null
    /**
     * Filled only on the single-point adjusting path; when the watch reports multiple adjusting it
     * stays null, so bleSettingBgAdjustingData then skips its write.
     */
    var bgAdjustingSetting = null as BgAdjustingSetting?

    val bpValue = StringObservableField("")
    /**
     * bpValue and bgValue stay empty until their read succeeds, and also when the feature is
     * unsupported or the read fails.
     */
    val bgValue = StringObservableField("")
    /**
     * Starts as the off text, so it reads off until the watch reports the calibration enabled.
     */
    val bloodComponentCalibrationValue = StringObservableField(res2String(StringRes.ani_general_content_off))

    /**
     * These defaults hold only until initSupport overwrites them from the stored flags.
     */
    val isLongSitSupport = BooleanObservableField(true)
    val isSupportHeartMonitor = BooleanObservableField(true)
    val isSupportHeartWarning = BooleanObservableField(true)
    val isSupportBp = BooleanObservableField(true)
    val isSupportAngioAdjuster = BooleanObservableField(false)
    val isSupportSpo2h = BooleanObservableField(true)
    val isSupportSpoh2LowRemain = BooleanObservableField(false)
    val isSupportPreciseSleep = BooleanObservableField(true)
    val isSupportCheckTemptureByApp = BooleanObservableField(true)
    val isSupportBloodGlucose = BooleanObservableField(true)
    val isSupportBloodComponent = BooleanObservableField(true)
    /**
     * True when either single or multiple glucose adjusting is supported; initSupport then picks
     * the read path from the multiple flag.
     */
    val isSupportBloodGlucoseAdjusting = BooleanObservableField(false)
    val isSupportStress = BooleanObservableField(false)
    val isSupportMet = BooleanObservableField(false)

    val movementReminderValue = StringObservableField("")

    var longSitInterval = 60
    var highHeartRateAlter = 120

    /**
     * Result goes to HealthWriteResponse, built with this view model and 0. While customSetting is
     * null, no dialog is posted and nothing is sent.
     */
    fun bleChangeCustomSetting() {
        customSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.changeCustomSetting(it, HealthWriteResponse(this, 0),VPBleCenter.customSettingDataListener)
        }
    }

    /**
     * Sends only the glucose value and the on/off flag. Both callbacks dismiss the dialog; a
     * failure toasts the message passed to onFail.
     */
    fun bleSettingBgAdjustingData() {
        bgAdjustingSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.settingBgAdjustingData(it.bloodGlucoseValue,it.isOpen,object :ICallback{
                override fun onFail(code: Int, msg: String) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(msg)
                }
                override fun onSuccess(success: Any?) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerSuccessToast(VpAPP.instance.getString(StringRes.ani_hud_success_setup))
                }

            })
        }
    }

    /**
     * Same dialog and toast handling as the glucose write, for the blood pressure calibration in
     * bpSetting.
     */
    fun bleSettingDetectBP() {
        bpSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.settingDetectBP(it, object : ICallback {
                override fun onFail(code: Int, msg: String) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(msg)
                }

                override fun onSuccess(success: Any?) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerSuccessToast(VpAPP.instance.getString(StringRes.ani_hud_success_setup))
                }
            })
        }
    }

    /**
     * The result is handled by MonitorResponseHandler, built with 5 and this view model, rather
     * than by an inline callback.
     */
    fun bleSettingHeartWarning() {
        heartWaringSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.settingHeartWarning(it, MonitorResponseHandler(5, this),VPBleCenter.heartWaringDataListener)
        }
    }

    /**
     * The result goes to MeasureWriteResponse built with this view model and 0.
     */
    fun bleSettingLongSeat() {
        longSeatSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.settingLongSeat(it, MeasureWriteResponse(this, 0),VPBleCenter.longSeatDataListener)
        }

    }

    /**
     * Sends the whole allSetSetting, not only an SpO2 flag; the result goes to
     * ConnectResponseHandler built with 1 and this view model.
     */
    fun bleSettingSpo2hAutoDetect() {
        allSetSetting?.let {
            loadingChange.showDialog.postValue("")
            VPBleCenter.settingSpo2hAutoDetect(it, ConnectResponseHandler(1,this),VPBleCenter.allSetDataListener)
        }

    }

    /**
     * Builds a fresh CustomSetting, replacing any earlier one, so edits made to the previous
     * object are dropped. The 17 constructor values are positional and must keep this order.
     */
    fun initCustomSetting(customSettingData: CustomSettingData) {
        customSetting = CustomSetting(
            customSettingData.isHaveMetricSystem, customSettingData.isMetricSystemValue,
            customSettingData.is24Hour, customSettingData.isOpenAutoHeartDetect,
            customSettingData.isOpenAutoBpDetect,
            customSettingData.sportOverRemain, customSettingData.voiceBpHeart,
            customSettingData.findPhoneUi, customSettingData.secondsWatch,
            customSettingData.lowSpo2hRemain,
            customSettingData.skin, customSettingData.autoIncall,
            customSettingData.autoHrv, customSettingData.disconnectRemind,
            customSettingData.SOS,
            customSettingData.ppg, customSettingData.autoTemperatureDetect
        )
        // Fields outside the constructor are copied one by one after it, so every value read from
        // the watch is carried into the next write.
        customSetting?.isOpenBloodGlucoseDetect = customSettingData.bloodGlucoseDetection
        customSetting?.setTemperatureUnit(customSettingData.temperatureUnit)
        customSetting?.setMETDetect(customSettingData.metDetect)
        customSetting?.setStressDetect(customSettingData.stressDetect)
        customSetting?.bloodGlucoseUnit = customSettingData.bloodGlucoseUnit
        customSetting?.isOpenBloodComponentDetect = customSettingData.bloodComponentDetect
        customSetting?.setUricAcidUnit(customSettingData.uricAcidUnit)
        customSetting?.bloodFatUnit = customSettingData.bloodFatUnit


        logd(customSettingData.toString())
    }

    /**
     * Sets every flag before the checks below, because those checks read the fields just set. The
     * reads are async, so values arrive after this returns.
     */
    fun initSupport() {
        // 心率
        isLongSitSupport.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportLongseat)
        isSupportHeartWarning.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportHeartwaring)

        isSupportHeartMonitor.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportFivemiuteHeart)
        // 血压
        isSupportBp.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportFivemiuteBp)
        // Note the mapping: isSupportBp comes from the five-minute BP flag, while this field takes
        // isSupportBp and gates the BP calibration read.
        isSupportAngioAdjuster.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportBp)
        // spo2h
        isSupportSpo2h.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportSpo2h)
        //support blood component
        isSupportBloodComponent.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportBloodComponent)
        // precise sleep
        isSupportPreciseSleep.set(SpUtil.getInt(appContext, "function_sleep_tag", 0) == 1)
        isSupportCheckTemptureByApp.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportCheckTemptureByApp)

        //support blood glucose
        isSupportBloodGlucose.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportBloodGlucoseDetect)
        // blood glucose adjusting
        isSupportBloodGlucoseAdjusting.set(
            VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext)
                .isSupportBloodGlucoseAdjusting || VpSpGetUtil.getVpSpVariInstance(
                VpAPP.instance.applicationContext
            ).isSupportBloodGlucoseMultipleAdjusting
        )
        //stress
        isSupportStress.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportStress)
        //met
        isSupportMet.set(VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).isSupportMet)

        //如果支持血压，获取血压大小、模式
        if (isSupportAngioAdjuster.get()) {
            // Failures only toast here; no dialog is shown for reads.
            VPBleCenter.readDetectBP(object : ICallback {
                override fun onFail(code: Int, msg: String) {
                    showCustomerErrorToast(msg)
                }

                override fun onSuccess(success: Any?) {
                    // The cast expects the callback to hand over a BpSettingData.
                    val deviceBpData: BpSettingData = success as BpSettingData
                    // The first argument is always false here; the pressures come straight from
                    // the watch.
                    bpSetting = BpSetting(
                        false,
                        deviceBpData.highPressure, deviceBpData.lowPressure
                    )
                    bpSetting?.setOpenPrivateModel(deviceBpData.model == EBPDetectModel.DETECT_MODEL_PRIVATE)

                    logd(deviceBpData.toString())

                    // Only private mode shows numbers; every other mode shows the off text.
                    when (deviceBpData.model) {
                        //私有模式，显示血压值
                        EBPDetectModel.DETECT_MODEL_PRIVATE -> {
                            // "%1s" pads to a minimum width of 1, so a high of 120 and a low of 80
                            // give "120/80".
                            bpValue.set(
                                String.format(
                                    "%1s/%1s",
                                    deviceBpData.highPressure.toString(),
                                    deviceBpData.lowPressure.toString(),
                                )
                            )
                        }

                        else -> {
                            bpValue.set(VpAPP.instance.getString(StringRes.ani_general_content_off))
                        }
                    }
                }
            })

        }

        if (isSupportBloodGlucoseAdjusting.get()) {

            // When both flags are set, the multiple-calibration read wins and the single-point
            // read is skipped.
            if (VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext)
                    .isSupportBloodGlucoseMultipleAdjusting
            ) {
                // IndexedWriteResponse(6) goes along as the write response for this read.
                VPBleCenter.readMultipleCalibrationBGValue(object : AbsBloodGlucoseChangeListener() {
                    // A failed read leaves bgValue as it was.
                    override fun onBGMultipleAdjustingReadFailed() {
                        super.onBGMultipleAdjustingReadFailed()
                    }

                    override fun onBGMultipleAdjustingReadSuccess(
                        enable: Boolean,
                        breakfast: MealInfo,
                        lunch: MealInfo,
                        dinner: MealInfo
                    ) {
                        super.onBGMultipleAdjustingReadSuccess(enable, breakfast, lunch, dinner)
                        // In multiple mode the row shows only on or off, never a glucose value.
                        bgValue.set(
                            if (enable) res2String(StringRes.ani_general_content_on) else VpAPP.instance.getString(
                                StringRes.ani_general_content_off
                            )
                        )
                        val bgMultiCalibrationBean = BgMultiCalibrationBean(enable, breakfast, lunch, dinner)
                        // Each successful read overwrites the stored JSON under this key.
                        DeviceMMKV.encodeObjToJson(
                            "bg_multi_calibration_bean",
                            bgMultiCalibrationBean
                        )

                    }
                }, IndexedWriteResponse(6))
            } else {
                VPBleCenter.readBgAdjustingData(object : ICallback {
                    override fun onFail(code: Int, msg: String) {

                        showCustomerErrorToast(msg)

                    }

                    override fun onSuccess(success: Any?) {
                        val bgAdjustingData = success as BgAdjustingSettingData
                        // Kept so bleSettingBgAdjustingData can send the same value and flag back.
                        bgAdjustingSetting = BgAdjustingSetting(
                            bgAdjustingData.bloodGlucoseValue,
                            bgAdjustingData.isOpen
                        )
                        logd(bgAdjustingData.toString())
                        // An open calibration shows its value formatted by VpUnitUtils for the
                        // current unit; a closed one shows the off text.
                        if (bgAdjustingData.isOpen) {
                            bgValue.set(
                                VpUnitUtils.displayBloodGlucoseByUnit(bgAdjustingData.bloodGlucoseValue)
                            )
                        } else {
                            bgValue.set(VpAPP.instance.getString(StringRes.ani_general_content_off))
                        }

                    }

                })
            }
        }
        if (isSupportBloodComponent.get()) {

            VPBleCenter.readBloodComponentCalibration(object : IBloodComponentOptListener {
                // The setting callbacks stay empty because this listener is used only for a read.
                override fun onBloodCompositionSettingSuccess(
                    enable: Boolean,
                    bloodComposition: BloodComponent
                ) {
                }

                override fun onBloodCompositionSettingFailed() {
                }

                override fun onBloodCompositionReadSuccess(
                    enable: Boolean,
                    bloodComposition: BloodComponent
                ) {
                    bloodComponentCalibrationValue.set(
                        if (enable) res2String(StringRes.ani_general_content_on) else VpAPP.instance.getString(
                            StringRes.ani_general_content_off
                        )
                    )
                    // The local val shadows the property, so the label is needed to store it in
                    // the field that bloodOxygenCalibration writes from.
                    val bcCalibrationBean = BcCalibrationBean(enable, bloodComposition)
                    this@HealthMonitorViewModel.bcCalibrationBean = bcCalibrationBean
                    // Uses the same key that bloodOxygenCalibration writes after a successful set.
                    DeviceMMKV.encodeObjToJson("bc_calibration_bean", bcCalibrationBean)

                }

                // A failed read leaves the row text and the stored field unchanged.
                override fun onBloodCompositionReadFailed() {
                }

            })
        }

    }


    /** The watch's custom settings as last read; the screen's switches change it, then bleSetting writes it. */
    val settingData: CustomSettingData? get() = appViewModel.settingData

    /** The blood component calibration as last read from the watch. */
    var bcCalibrationBean: BcCalibrationBean? = null

    /** Writes the custom settings after a switch of the screen changed settingData. */
    fun bleSetting() {
        // Does nothing if settingData is null; otherwise it rebuilds customSetting from it before
        // writing, so the write always reflects the latest data.
        settingData?.let {
            initCustomSetting(it)
            bleChangeCustomSetting()
        }
    }

    /**
     * These three are plain aliases with the same null checks and handlers as the methods they
     * call.
     */
    fun bleSettingAllSet() = bleSettingSpo2hAutoDetect()

    fun bleSettingBpCalibration() = bleSettingDetectBP()

    fun bleSettingBgCalibration() = bleSettingBgAdjustingData()

    /** Writes the blood component calibration of bcCalibrationBean; it is kept once the watch takes it. */
    fun bloodOxygenCalibration() {
        // Returns before the dialog is shown if nothing has been read or assigned yet.
        val bean = bcCalibrationBean ?: return
        loadingChange.showDialog.postValue("")
        // Sends the stored enable flag and component values as they are.
        VPBleCenter.settingBloodComponentCalibration(bean.isOpen, bean.bloodComponent, object : IBloodComponentOptListener {
            override fun onBloodCompositionSettingSuccess(enable: Boolean, bloodComposition: BloodComponent) {
                loadingChange.dismissDialog.postValue(true)
                showCustomerSuccessToast(VpAPP.instance.getString(StringRes.ani_hud_success_setup))
                // The stored JSON is built from the values the callback reports, not from bean;
                // the bcCalibrationBean field is left as it was.
                DeviceMMKV.encodeObjToJson("bc_calibration_bean", BcCalibrationBean(enable, bloodComposition))
            }

            override fun onBloodCompositionSettingFailed() {
                loadingChange.dismissDialog.postValue(true)
                // Failure gives no code or message, so a fixed unresponsive-device text is shown.
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
            }

            // The read callbacks are empty because this listener is used only for a write.
            override fun onBloodCompositionReadSuccess(enable: Boolean, bloodComposition: BloodComponent) {
            }

            override fun onBloodCompositionReadFailed() {
            }
        })
    }

    companion object {
        val CHANGE_BP_CALIBRATION_TYPE = "1001"
        val CHANGE_BG_CALIBRATION_TYPE = "1002"

    }

}
