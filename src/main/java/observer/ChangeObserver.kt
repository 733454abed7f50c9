/*
 * Routes LiveData-style change notifications to many screens through one Observer class, picking
 * the screen and the update by an integer kind fixed at construction. Each instance pairs that
 * kind with a target fragment or activity, and onChanged casts both the target and the incoming
 * value to the types that kind expects, then writes into the target's views, adapters, lists and
 * view models. The instance keeps no state of its own; everything it changes belongs to the target
 * or to app-wide singletons such as appViewModel, VPBleCenter and KvCache. Some kinds schedule
 * follow-up work on the main thread through ThreadUtils delayed runnables, so the screen's own
 * state must still be valid when those run. The creator must pass a kind that matches the target's
 * class and the value type; a mismatch fails at the cast.
 */
package observer

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evmero.home.home.ui.EcgReportPagesTask
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions

import app.databinding.EditPhotoFaceBinding
import app.databinding.FragmentBodyComponentStatisticsBinding
import app.databinding.FindDeviceBinding
import app.databinding.OtaUpdateBinding
import app.dispatch.TaskRunnable
import com.evmero.home.R

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ActivityUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.appContext
import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.logm
import com.evmero.common.ext.loge
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.ext.twoDecimal
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.dp_ymdHm
import com.evmero.common.ext.getDateFormat
import com.evmero.common.ext.emptyString
import com.evmero.common.third.calendarview.Calendar
import com.evmero.common.utils.DateIntervalUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.appendString2IntList
import com.evmero.home.device.ui.AddDeviceFragment
import com.evmero.home.device.ui.BloodGlucoseCalibrationFragment
import com.evmero.home.device.ui.DialManageFragment
import com.evmero.home.device.ui.EditPhotoFaceFragment
import com.evmero.home.device.ui.FaceGalleryFragment
import com.evmero.home.device.ui.FindDeviceFragment
import com.evmero.home.device.ui.HealthRemindersFragment
import com.evmero.home.device.ui.OtaUpdateFragment
import com.evmero.home.device.ui.PhoneCallFragment
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.home.home.ui.BloodComponentLipidAllDataFragment
import com.evmero.home.home.ui.BloodOxygenStatisticFragment
import com.evmero.home.home.ui.BodyComponentStatisticsFragment
import com.evmero.home.home.ui.CommonAllDataFragment
import com.evmero.home.home.ui.EcgReportFragment
import com.evmero.home.home.ui.HeartRateAllDataFragment
import com.evmero.home.home.ui.SleepStatisticsFragment
import com.evmero.home.home.ui.WomanFragment
import com.evmero.home.home.ui.WomanFragmentConsumer
import com.evmero.home.home.ui.SchemeDataCollector
import com.evmero.home.home.ui.SchemeDateRemover
import com.evmero.home.home.ui.WorkoutsGoogleMapFragment
import com.evmero.home.home.ui.WorkoutsMapsFragment
import com.evmero.home.home.utils.VpEcgUtils
import com.evmero.home.home.viewModel.BloodComponentLipidAllDataViewModel
import com.evmero.home.home.viewModel.EcgReportViewModel
import com.evmero.home.home.viewModel.HeartRateAllDataViewModel
import com.evmero.home.home.widget.SleepDayStatisticsView
import com.evmero.home.home.widget.chart.VpBloodOxygenChartView
import com.evmero.main.ui.LoginActivity
import com.evmero.main.ui.SyncCloudActivity
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.HealthRemind
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.shareprence.VpSpGetUtil

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

import KvCache

import java.util.Date

import kotlin.math.ceil

/**
 * Observer whose behaviour is chosen entirely by kind; target is held as Any and only gets its
 * concrete type inside the matching branch, so one class can serve every registered screen.
 */
class ChangeObserver(val kind: Int, val target: Any) : Observer<Any?> {
    /**
     * Each branch casts first and acts second. A wrong target or value type throws at the cast,
     * and a null value throws wherever the cast is to a non-null type. Kind 4 casts to a nullable
     * type and accepts null. Kinds 2 and 19 ignore the value.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 forwards a Boolean back-navigation event to the fragment's own handler.
            0 -> (target as BaseFragment<*, *>).onBackEvent(value as Boolean)
            // Kind 1 merges one scanned BLE device into the add-device list, keyed by MAC address.
            1 -> {
                val fragment = target as AddDeviceFragment
                val bleDevice = value as BleDevice
                // The size is taken before the loop, so a new device is inserted at the old end of
                // the list, which is still the end because the loop never adds entries.
                val size = fragment.adapter.data.size
                var save = false
                // The loop has no break, so if two entries share an address, both get the new RSSI
                // and both rows are redrawn.
                fragment.adapter.data.forEachIndexed { index, it ->
                    if (it.address == bleDevice.address) {
                        fragment.adapter.data[index].rssi = bleDevice.rssi
                        fragment.adapter.notifyItemChanged(index)
                        save = true
                    }
                }
                val timer = fragment.scanTimeoutTask
                // Only a device that was not already listed restarts the scan timeout. The pending
                // timer is cancelled and posted again 5000 ms later, so scanning times out 5 s
                // after the last new device, not 5 s after the last signal update.
                if (!save) {
                    fragment.adapter.addData(size, bleDevice)
                    ThreadUtils.getMainHandler().removeCallbacks(timer)
                    ThreadUtils.runOnUiThreadDelayed(timer, 5000L)
                }
                // Caps the list at 50 entries: scanning stops, the search text switches to the
                // retry string and the timeout is cancelled. The check also runs after updates
                // that added nothing, so it fires on every later event once the list holds 50 or
                // more.
                if (fragment.adapter.data.size >= 50) {
                    VPBleCenter.stopScanDevice()
                    fragment.mViewModel.searchStr.set(fragment.getString(R.string.ani_device_add_status_again))
                    fragment.mViewModel.isSearching.set(false)
                    ThreadUtils.getMainHandler().removeCallbacks(timer)
                }
            }

            // Kind 2 only pops the calibration screen off the navigation stack; the value is not
            // read.
            2 -> {
                val fragment = target as BloodGlucoseCalibrationFragment
                fragment.nav().navigateUp()

            }

            // Kind 3 pushes an Int download progress into the dial popup's button; when that
            // button is null, the update is skipped.
            3 -> {
                val fragment = target as DialManageFragment
                val progress = value as Int
                val progressBtn = fragment.dialDownloadPopup.progressBtn
                progressBtn?.setProgress(progress)
            }

            // Kind 4 accepts a null status and passes it straight to the button. The divider is
            // hidden on every update, and the button label becomes the save text only on Finished.
            4 -> {
                val fragment = target as EditPhotoFaceFragment
                val status = value as ProgressDownloadBtn.Status?
                val bindView = fragment.mDatabind as EditPhotoFaceBinding
                bindView.downloadButton.setStatus(status)
                bindView.divider.visibility = View.GONE
                if (status == ProgressDownloadBtn.Status.Finished) {
                    bindView.downloadButton.setBtnText(res2String(R.string.ani_watchface_action_save))
                }

            }

            // Kind 5 mirrors the download status in the popup. On Finished it closes the popup,
            // shows a success toast and asks the device for its screen style so the gallery can
            // reflect the new face.
            5 -> {
                val fragment = target as FaceGalleryFragment
                val status = value as ProgressDownloadBtn.Status
                fragment.dialDownloadPopup.setStatus(status)
                if (status == ProgressDownloadBtn.Status.Finished) {
                    dismissPop(fragment.dialDownloadPopup)
                    showCustomerSuccessToast(res2String(R.string.ani_hud_success_setup))
                    VPBleCenter.readScreenStyle()
                }
            }

            // Kind 6 turns a raw RSSI Int into a five-step signal level for the find-device
            // screen.
            6 -> {
                val fragment = target as FindDeviceFragment
                val raw = value as Int

                "rssiChange:$raw".logm()
                val bindingView = fragment.mDatabind as FindDeviceBinding
                // The raw number is shown as is. Ranges use until, so each lower bound is included
                // and each upper bound excluded: -70 gives 5, -85 gives 4, -78 gives 4, -116 gives
                // 1, and 0 or any positive value also falls to 1.
                bindingView.tvStatus.text = raw.toString()
                // signal level 1..5 from the RSSI value
                val level = when (raw) {
                    in -70 until 0 -> 5
                    in -85 until -70 -> 4
                    in -100 until -85 -> 3
                    in -115 until -100 -> 2
                    else -> 1
                }
                // Levels 3 and 4 share the average-signal tip, 5 gets the strong tip, and 1 and 2
                // get the weak tip. The count text is the weak hint for every level except 5.
                when (level) {
                    3, 4 -> {
                        bindingView.tvTip.text =
                            res2String(R.string.ani_device_find_device_signal_average)
                        bindingView.tvCount.text =
                            res2String(R.string.ani_device_find_device_tip_weak)
                    }

                    5 -> {
                        bindingView.tvTip.text =
                            res2String(R.string.ani_device_find_device_signal_strong)
                        bindingView.tvCount.text =
                            res2String(R.string.ani_device_find_device_tip_strong)
                    }

                    else -> {
                        bindingView.tvTip.text =
                            res2String(R.string.ani_device_find_device_signal_weak)
                        bindingView.tvCount.text =
                            res2String(R.string.ani_device_find_device_tip_weak)
                    }
                }
                // The same 1..5 level drives the bar indicator, so the text and the bars always
                // agree.
                bindingView.signalView.signal = level
            }

            // Kind 7 replaces the stored reminder of the same remindType. Only the first match is
            // replaced because of the break, and a reminder with an unknown type changes nothing.
            7 -> {
                val fragment = target as HealthRemindersFragment
                val reminder = value as HealthRemind
                val size = fragment.reminders.size
                for (i in 0 until size) {
                    if (fragment.reminders[i].remindType == reminder.remindType) {
                        fragment.reminders[i] = reminder
                        fragment.adapter.notifyItemChanged(i)
                        break
                    }
                }

            }

            // Kind 8 shows OTA progress given as a Double. The bar truncates, while the text keeps
            // two decimals: 45.678 gives a bar at 45 and the twoDecimal form of 45.678 with a
            // percent sign.
            8 -> {
                val fragment = target as OtaUpdateFragment
                val progress = value as Double
                val bindView = fragment.mDatabind as OtaUpdateBinding
                bindView.progressBar.progress = progress.toInt()
                fragment.mViewModel.progressStr.set("${twoDecimal(progress)}%")
            }

            // Kind 9 ends a phone-call setting round trip by hiding the loading indicator first.
            9 -> {
                val fragment = target as PhoneCallFragment
                fragment.dismissLoading()
                // The toast appears only when the user started the change. The flag is cleared at
                // once, so later refreshes of the same data do not toast again.
                if (fragment.mViewModel.isSettingOpt) {
                    val string = appContext.getString(R.string.ani_hud_success_setup)
                    showCustomerSuccessToast(string)
                    fragment.mViewModel.isSettingOpt = false
                }
                // The switch is on only when the phone function reports SUPPORT_OPEN. If no social
                // message data has arrived yet, the switch keeps its current state.
                appViewModel.socialMsgData?.let { socialMsgData ->
                    fragment.mDatabind.deviceItem.switchButton.isChecked =
                        socialMsgData.getPhone() == EFunctionStatus.SUPPORT_OPEN
                }

            }

            // Kind 10 replaces the lipid list wholesale (clear, then addAll), refreshes the whole
            // adapter and ends the loading state. An empty result leaves an empty list.
            10 -> {
                val fragment = target as BloodComponentLipidAllDataFragment
                val result = value as List<*>
                fragment.dataList.clear()
                fragment.dataList.addAll(result)
                fragment.mAdapter.notifyDataSetChanged()
                (fragment.mViewModel as BloodComponentLipidAllDataViewModel).isLoading.set(false)
            }

            // Kind 11 sends blood-oxygen values to the chart on the currently selected pager page.
            11 -> {
                val fragment = target as BloodOxygenStatisticFragment
                @Suppress("UNCHECKED_CAST")
                val data = value as List<Float>
                // The page view may not exist yet. The null result is logged, and in that case
                // this update is dropped rather than queued.
                val find = fragment.vpAdapter.getViewAt(fragment.position)
                "${fragment.position} view is null ? -->${find == null}".loge("Test")
                // The tooltip listener is attached again on every update, along with the new data.
                if (find != null) {
                    val chartView =
                        find.findViewById<VpBloodOxygenChartView>(R.id.chartView)
                    chartView.setData(data)
                    chartView.setTooltipShowListener(fragment.tooltipListener)
                }

            }

            // Kind 12 replaces the body-composition records and updates the header count and
            // label.
            12 -> {
                val fragment = target as BodyComponentStatisticsFragment
                val result = value as List<*>
                fragment.dataList.clear()
                fragment.dataList.addAll(result)
                // The third label shows the count, and the second label picks the singular text
                // for 0 or 1 records and the plural text from 2 up.
                fragment.headBinding.labelThird.text = fragment.dataList.size.toString()
                fragment.headBinding.labelSecond.text =
                    "${if (fragment.dataList.size <= 1) res2String(R.string.ani_body_composition_record_singular) else res2String(
                        R.string.ani_body_composition_record_plural
                    )} )"
                (fragment.mDatabind as FragmentBodyComponentStatisticsBinding).imageBack.visibility =
                    if (fragment.dataList.isEmpty()) View.VISIBLE else View.GONE
                // The placeholder image is made visible only when the list is empty, before the
                // adapter is refreshed.
                fragment.mAdapter.notifyDataSetChanged()
            }

            // Kind 13 hands the all-data list to a TaskRunnable, spacing it from the fragment's
            // startTime.
            13 -> {
                val fragment = target as CommonAllDataFragment
                val result = value as List<*>
                // wait until at least 250 ms have passed since startTime
                val delayTime = 250L - (System.currentTimeMillis() - fragment.startTime)
                "delayTime:$delayTime".logm()
                "it.size:${result.size}".logm()

                // Example: startTime 100 ms ago gives a delay of 150 ms; 400 ms ago gives -150,
                // which falls outside 1..3000 and becomes 0. Any value above 3000 also becomes 0.
                ThreadUtils.runOnUiThreadDelayed(TaskRunnable(12, fragment, result), if (delayTime in 1..3000) delayTime else 0L)

            }

            // Kind 14 builds the ECG report: it stores the record on the fragment, fills the
            // report text fields of the view model, then sizes the pages and loads the waveform
            // view.
            14 -> {
                val fragment = target as EcgReportFragment
                val info = value as VpEcgDetectInfo
                fragment.detectInfo = info
                val data = ArrayList<Int>()
                val power = ArrayList<Int>()
                data.addAll(info.filterSignals.appendString2IntList())
                power.addAll(info.powers.appendString2IntList())
                // trimData is used only for the duration text and the page count below; the
                // waveform view trims its own copies later.
                val trimData = VpEcgUtils.splitUselessData(info.ecgType, data, info.frequency)
                val viewModel = (fragment.mViewModel as EcgReportViewModel)
                val user = appViewModel.userInfo.value
                // User-related fields are filled only when user info is loaded: name into ecgTime,
                // gender text into ecgResult, and birthday plus age in years into heartRate.
                user?.apply {
                    viewModel.ecgTime.set(name)
                    viewModel.ecgResult.set(if (user.isMale) res2String(R.string.ani_general_content_male) else res2String(R.string.ani_general_content_female))
                    // Age is the whole-year part of the interval from bornDate, parsed with the
                    // US-format ymd pattern, to now. The birthday string is the same date
                    // re-rendered in that pattern.
                    val intervalDate =
                        DateIntervalUtils.calculateDateDeltaYmd(TimeUtils.string2Date(bornDate, getUSDateFormat(dp_ymd)), Date())
                    val birthday = TimeUtils.millis2String(TimeUtils.string2Millis(bornDate, getUSDateFormat(dp_ymd)), getUSDateFormat(dp_ymd))
                    viewModel.heartRate.set(String.format("%1s (%1s ${res2String(R.string.ani_report_content_year_age)})", birthday, "${intervalDate.year}"))

                }
                // The export date is always today, rendered in the same ymd pattern.
                viewModel.qrsDuration.set(String.format(res2String(R.string.ani_report_content_export_date), TimeUtils.millis2String(System.currentTimeMillis(), getUSDateFormat(dp_ymd))))
                // The symptom section is shown only for ecgType 6, the same type that fills the
                // extra metrics below.
                viewModel.showSymptom.set(info.ecgType == 6)
                // The stored ECG type chooses the sampling rate printed in the parameter line.
                val spEcgType = VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).ecgType
                // Parameter line: the duration is the trimmed sample count divided by frequency,
                // so 15360 samples at 512 give 30 s. The rate is printed as 512 when the stored
                // type is 5 or 6, otherwise as the record's frequency. The lead is Ⅰ when
                // leadOffType is 0, otherwise V1.
                viewModel.qtInterval.set(
                    "${trimData.size / info.frequency}${res2String(R.string.ani_unit_ecg_s)},25 " +
                            "${res2String(R.string.ani_unit_ecg_speed_mmps)},10 ${res2String(R.string.ani_unit_ecg_gain_mmpmv)},${if (spEcgType == 5 || spEcgType == 6) 512 else info.frequency} ${res2String(R.string.ani_unit_ecg_frequence_hz)},${res2String(R.string.ani_ecg_class_lead)}${if (info.leadOffType == 0) "Ⅰ" else "V1"}")

                // Device name, MAC and version are joined with commas into one field.
                viewModel.prInterval.set("${info.devName},${info.devMac},${info.devVersion}")
                // The order matters: -1 and 0 mean no usable reading and must be caught before the
                // under-60 test, which they would also pass. For example, 120 is fast, 45 is slow
                // and 72 is sinus rhythm.
                viewModel.symptom.set(
                    when {
                        info.aveHeart == -1 || info.aveHeart == 0 -> res2String(R.string.ani_ecg_symptom_weak_signal)

                        info.aveHeart > 100 -> res2String(R.string.ani_ecg_value_fast)

                        info.aveHeart < 60 -> res2String(R.string.ani_ecg_value_slow)

                        else -> res2String(R.string.ani_ecg_symptom_sinus_rhythm)
                    }
                )
                // The record time is parsed with the seconds pattern and shown without seconds.
                viewModel.pWave.set(
                    TimeUtils.millis2String(
                        TimeUtils.string2Millis(
                            info.time,
                            getUSDateFormat(dp_ymdHms)
                        ), dp_ymdHm.getDateFormat()
                    )
                )
                // Average heart rate, HRV and QT go into their fields as plain integers.
                viewModel.rrInterval.set(info.aveHeart.toString())
                viewModel.diagnosis.set(info.aveHrv.toString())
                viewModel.userName.set(info.aveQT.toString())
                // For ecgType 6, each extra metric is scaled and shown only inside a plausible
                // range, otherwise left empty. pwvMeanVal is in tenths, so 85 shows as 8.5 and 250
                // (25.0) is dropped. qrsAmp and qrsTime are in hundredths, so 120 shows as 1.20.
                if (info.ecgType == 6) {
                    viewModel.conclusion.set(
                        if (info.diseaseSdnn in 1..999) info.diseaseSdnn.toString() else emptyString
                    )
                    viewModel.advice.set(if (info.diseaseRmssd in 1..999) info.diseaseRmssd.toString() else emptyString)
                    viewModel.deviceName.set(if ((info.pwvMeanVal / 10.0f).toDouble() in 6.0..20.0) oneDecimal((info.pwvMeanVal / 10.0f).toDouble()) else emptyString)
                    viewModel.reportDate.set(if ((info.qrsAmp / 100.0f).toDouble() in 0.05..10.0) twoDecimal((info.qrsAmp / 100.0f).toDouble()) else emptyString)
                    viewModel.sampleRate.set(if ((info.qrsTime / 100.0f).toDouble() in 0.01..500.0) twoDecimal((info.qrsTime / 100.0f).toDouble()) else emptyString)
                    // The QRS direction text uses leadOffType, the same flag that picks the lead
                    // name above.
                    viewModel.lead.set(if (info.leadOffType == 0) res2String(R.string.ani_ecg_value_qrs_upward) else res2String(R.string.ani_ecg_value_qrs_downward))
                    var str = ""
                    // ST amplitude is in hundredths: 15 gives 0.15, which is above 0.1 and
                    // labelled elevation; -8 gives -0.08, which is below -0.05 and labelled
                    // depression; values in between get no label.
                    if (info.stMeanAmp / 100.0f > 0.1) {
                        str = "(${res2String(R.string.ani_ecg_value_st_elevation)})"
                    } else if (info.stMeanAmp / 100.0f < -0.05) {
                        str = "(${res2String(R.string.ani_ecg_value_st_depression)})"
                    }

                    // The value and its label are shown only when the scaled amplitude lies within
                    // -5..5; outside that, both are hidden.
                    viewModel.remark.set(if ((info.stMeanAmp / 100.0f).toDouble() in -5.0..5.0) twoDecimal((info.stMeanAmp / 100.0f).toDouble()) + str else emptyString)
                }
                // Each page holds 10 s of signal. 15360 samples at 512 Hz is 30 s, giving 3 pages;
                // 35 s gives 4. segments then groups pages by 6, so 3 pages make 1 segment and 7
                // pages make 2.
                fragment.pageCount = ceil(trimData.size.toFloat() / info.frequency / 10).toInt()
                fragment.mDatabind.vpEcgReportView.setRowsCount(fragment.pageCount)
                fragment.segments = ceil((fragment.pageCount.toDouble()) / 6).toInt()
                // The record is read back from the fragment, and the signals and power factors are
                // parsed and trimmed by the same splitUselessData call, so the two lists stay
                // index-aligned in the view.
                val detectInfo = fragment.detectInfo
                if (detectInfo != null) {
                    val signals = ArrayList<Int>()
                    val powers = ArrayList<Int>()
                    signals.addAll(detectInfo.filterSignals.appendString2IntList())
                    powers.addAll(detectInfo.powers.appendString2IntList())
                    val reportView = fragment.mDatabind.vpEcgReportView
                    val ecgType = detectInfo.ecgType
                    val frequency = detectInfo.frequency
                    val trimSignals = VpEcgUtils.splitUselessData(ecgType, signals, frequency)
                    val trimPowers = VpEcgUtils.splitUselessData(ecgType, powers, frequency)
                    reportView.ecgValues.clear()
                    reportView.ecgValues.addAll(trimSignals)
                    reportView.ecgFactors.clear()
                    reportView.ecgFactors.addAll(trimPowers)
                    // rowCount uses the same 10-seconds-per-row formula as pageCount, on the
                    // view's own trimmed values.
                    reportView.rowCount = ceil(reportView.ecgValues.size.toFloat() / frequency / 10).toInt()
                    "rowCount---${reportView.rowCount}".logm()
                    reportView.mode = ecgType
                    reportView.samplesPerUnit = frequency
                    // The redraw is requested before the delayed pages task, which is posted 600
                    // ms later with the fragment so the view has drawn by then.
                    reportView.invalidate()
                    ThreadUtils.runOnUiThreadDelayed(EcgReportPagesTask(14, fragment), 600)
                }

            }

            // Kind 15 mirrors kind 10 for heart-rate data: a full list replacement, an adapter
            // refresh and the end of loading.
            15 -> {
                val fragment = target as HeartRateAllDataFragment
                val result = value as List<Nothing>
                fragment.dataList.clear()
                fragment.dataList.addAll(result)
                fragment.mAdapter.notifyDataSetChanged()
                (fragment.mViewModel as HeartRateAllDataViewModel).isLoading.set(false)

            }

            // Kind 16 updates the sleep list, then animates the day summary on the visible pager
            // page.
            16 -> {
                val fragment = target as SleepStatisticsFragment
                val data = value as List<Nothing>
                fragment.sleepAdapter.setList(data)
                val view = SleepStatisticsFragment.findCurrentPageView(fragment.mDatabind.viewPager)
                // If no page is visible yet, only the list is updated and no progress is shown.
                if (view != null) {
                    val statisticsView =
                        view.findViewById<SleepDayStatisticsView>(R.id.sleepStatisticsView)
                    val sleep = fragment.mViewModel.sleepRatePercent
                    val deepSleep = fragment.mViewModel.deepSleepRatePercent
                    "setProgress".loge("Test")
                    // The final values are set and drawn first, then read back as animation end
                    // points. Both ObjectAnimators drive the named properties from 0 to those
                    // values over 1000 ms, through the view's property setters.
                    statisticsView.totalSleepProgress = sleep
                    statisticsView.deepSleepProgress = deepSleep
                    statisticsView.invalidate()
                    val sleepAnim =
                        ObjectAnimator.ofFloat(statisticsView, "totalSleepProgress", 0f, statisticsView.totalSleepProgress).setDuration(
                            1000
                        )
                    val deepSleepAnim =
                        ObjectAnimator.ofFloat(statisticsView, "deepSleepProgress", 0f, statisticsView.deepSleepProgress).setDuration(
                            1000
                        )
                    sleepAnim.start()
                    deepSleepAnim.start()
                }

            }

            // Kind 17 swaps the calendar's period markers for a new map. The old map is processed
            // before it is cleared, because clearing first would leave nothing for the consumer to
            // act on.
            17 -> {
                val fragment = target as WomanFragment
                val schemeDate = value as MutableMap<String, Calendar>
                fragment.mViewModel.allSchemeMap.forEach(WomanFragmentConsumer(fragment))
                val monthSchemeCalendars = fragment.mDatabind.calendarView.currentMonthSchemeCalendars
                // Matches from this month's marked calendars are collected into an ordered map
                // first and removed afterwards, so the collection never changes while the scheme
                // maps are being walked. When the calendar has no marked days, nothing is removed.
                val toBeRemoved = linkedMapOf<String, Calendar>()
                monthSchemeCalendars?.forEach {calendar->
                    fragment.mViewModel.menstrualSchemeMap.forEach(SchemeDataCollector(calendar,toBeRemoved))
                }
                toBeRemoved.forEach(SchemeDateRemover(fragment))
                // The stored map then becomes exactly the new data and is added to the calendar.
                fragment.mViewModel.allSchemeMap.clear()
                fragment.mViewModel.allSchemeMap.putAll(schemeDate)
                fragment.mDatabind.calendarView.addSchemeDate(schemeDate)

            }

            // Kind 18 opens the workout detail for the given key. Popping up to the map fragment
            // inclusively removes the map screen from the back stack.
            18 -> {
                val fragment = target as WorkoutsGoogleMapFragment
                val workoutMark = value as String
                fragment.nav().navigate(
                    R.id.action_workoutGoogleMap2Detail,
                    Bundle().apply {
                        putString("primaryKey", workoutMark)
                    },
                    NavOptions.Builder().setPopUpTo(R.id.fragmentWorkoutsGoogleMap, true).build()
                )

            }

            // Kind 19 only tells the maps fragment to redraw itself; the value is not read.
            19 -> {
                val fragment = target as WorkoutsMapsFragment
                fragment.refreshView()

            }

            // Kind 20 runs after a successful login, and the first-login flag is cleared before
            // either route.
            20 -> {
                val activity = target as LoginActivity
                KvCache.put("isFirstLogin", false)
                // On the profile-login path, sync opens on top of the existing activities, which
                // stay on the back stack.
                if (appViewModel.isProfileLogin) {
                    "login finish".logm()
                    activity.startActivity(Intent(activity, SyncCloudActivity::class.java))
                } else {
                    // Only the path where isProfileLogin is false passes isLogin and then calls
                    // finishAllActivities().
                    val intent = Intent(activity, SyncCloudActivity::class.java)
                    intent.putExtra("isLogin", true)
                    activity.startActivity(intent)
                    ActivityUtils.finishAllActivities()
                }

            }

            // Kind 21 shows a String message on any BaseVmActivity.
            21 -> {
                val activity = target as BaseVmActivity<*>
                val msg = value as String
                activity.showMessage(msg)
            }
            else -> {
                // Every other kind, including negatives and anything above 21, is treated as a
                // Boolean loading toggle on a BaseVmFragment.
                val fragment = target as BaseVmFragment<*>
                val showLoading = value as Boolean
                fragment.setLoading(showLoading)
            }
        }
    }

}
