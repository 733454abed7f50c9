/*
 * A single LiveData observer whose caseId picks one of many UI reactions, with owner being the
 * screen that reaction expects. Each branch casts both owner and the emitted value to its own
 * types, so a caseId paired with the wrong owner throws ClassCastException on the first emission.
 * Branches refill lists, toast results, redraw charts or open another screen. Case 16 and the
 * default branch pass their work on to static helpers on the base activity and fragment classes.
 * Apart from what the owners hold, no state is kept between emissions.
 */
package com.evmero.home.device.ui

import android.content.Intent
import android.view.View
import app.res3.ResourceIds
import app.res3.StringRes
import app.res3.AnimRes
import com.evmero.home.home.widget.roundValue
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.loge
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.home.home.ui.ActivityAllDataFragment
import com.evmero.home.home.ui.BloodGlucoseStatisticFragment
import com.evmero.home.home.ui.BloodLipidStatisticFragment
import com.evmero.home.home.ui.BodyComponentDetectFragment
import com.evmero.home.home.ui.EcgAnalysisFragment
import com.evmero.home.home.ui.EcgDetectFragment
import com.evmero.home.home.ui.EcgStatisticFragment
import com.evmero.home.home.ui.HrvStatisticFragment
import com.evmero.home.home.ui.WorkoutsPrepareFragment
import com.evmero.home.home.viewModel.ActivityAllDataViewModel
import com.evmero.home.home.viewModel.BloodLipidStatisticViewModel
import com.evmero.home.home.viewModel.HrvStatisticViewModel
import com.evmero.home.home.widget.GpsSignalView
import com.evmero.home.home.widget.chart.VpBloodGlucoseChartView
import com.evmero.home.home.widget.chart.VpHrvChartView
import com.evmero.home.profile.ui.DataServiceFragment
import com.evmero.home.profile.viewModel.DataServiceViewModel
import com.evmero.main.ui.SyncCloudActivity
import com.evmero.main.ui.VerifyCodeActivity
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.EcgDetectInfo
import com.evmero.protocol.model.datas.NightTurnWristeData
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.enums.ENightTurnWristeStatus
import com.evmero.protocol.shareprence.VpSpGetUtil
import java.io.File
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.network.manager.NetState
import kotlin.math.ceil

/**
 * caseId is fixed at construction. Values 0 to 16 have their own branches, and anything else falls
 * through to the BaseVmFragment branch.
 */
class UiEventDispatcher(val caseId: Int, val owner: Any) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (caseId) {
            0 -> {
                val f = owner as ContactsFragment
                val datas = it as List<Nothing>
                // The list is replaced in place, so the adapter keeps its reference to f.contacts,
                // and notifyDataSetChanged redraws every row.
                f.contacts.clear()
                f.contacts.addAll(datas)
                f.contactListAdapter.notifyDataSetChanged()
                // The header shows only when the new list is empty, for example zero contacts
                // gives VISIBLE.
                f.mDatabind.headerLayout.root.visibility =
                    if (f.contacts.size == 0) View.VISIBLE else View.GONE
            }

            1 -> {
                val f = owner as FaceGalleryFragment
                val batteryData = it as BatteryData?
                val status = ProgressDownloadBtn.Status.Default
                // With no battery reading the download button goes back to Default, and no
                // download starts.
                if (batteryData == null) {
                    f.dialDownloadPopup.setStatus(status)
                } else if (if (batteryData.isPercent) batteryData.batteryPercent <= 5 else batteryData.isLowBattery) {
                    f.dialDownloadPopup.setStatus(status)
                    // The toast fills the threshold "5" into the string, to match the percent
                    // check above.
                    val battery = String.format(
                        res2String(StringRes.ani_hud_error_battery),
                        "5"
                    )
                    showCustomerErrorToast(battery)
                } else {
                    // Downloads go under the app's external files directory, with a trailing
                    // separator so the view model can append file names.
                    val baseDir: String = f.requireContext().getExternalFilesDir("")?.absolutePath + File.separator
                    f.mViewModel.downloadUiFile(baseDir, f.selectedTheme)
                }
            }

            2 -> {
                val fg = owner as HealthMonitorFragment
                // Loading is dismissed before the null check, so the spinner clears even when
                // there are no settings to apply.
                fg.dismissLoading()
                val oldCustomSetting = appViewModel.settingData
                // This return leaves onChanged entirely, so nothing is toasted or applied.
                if (oldCustomSetting == null) return
                if (oldCustomSetting.status == ECustomStatus.SETTING_SUCCESS) {
                    showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
                }
                // The settings are applied whatever their status, so the switches always match the
                // stored data, even after a failed setup.
                fg.applyCustomSettingData(oldCustomSetting)
            }

            3 -> {
                val fg = owner as NotificationSettingsFragment
                fg.dismissLoading()
                fg.mViewModel.isLoading.set(false)
                // isSettingOpt is used once: it is reset after the toast, so later emissions that
                // do not follow a user change refresh the UI without a toast.
                if (fg.mViewModel.isSettingOpt) {
                    showCustomerSuccessToast(appContext.getString(StringRes.ani_hud_success_setup))
                    fg.mViewModel.isSettingOpt = false
                }
                fg.refreshSettingsUi()
            }

            4 -> {
                val f = owner as ScreenDisplayFragment
                val nightTurnWristeData = it as NightTurnWristeData?
                if (nightTurnWristeData != null) {
                    f.dismissLoading()
                    if (nightTurnWristeData.oprateStauts == ENightTurnWristeStatus.SUCCESS) {
                        showCustomerSuccessToast(
                            VpAPP.instance.getString(StringRes.ani_hud_success_setup)
                        )
                    }
                    f.applyNightTurnWristData(nightTurnWristeData)
                }
            }

            5 -> {
                val f = owner as ActivityAllDataFragment
                f.dataList.clear()
                f.dataList.addAll(it as List<Nothing>)
                f.mAdapter.notifyDataSetChanged()
                (f.mViewModel as ActivityAllDataViewModel).loading.set(false)
            }

            6 -> {
                val f = owner as BloodGlucoseStatisticFragment
                val newData = it as List<Number>
                // Only the page at the current position is updated. If its view has not been
                // created yet, nothing is drawn.
                val v = f.vpAdapter.getViewAt(f.position)
                loge("${f.position} view is null ? -->${v == null}", "Test")
                if (v != null) {
                    val chartView = v.findViewById<VpBloodGlucoseChartView>(ResourceIds.chartView)
                    val tempUnit = f.unit
                    chartView.setUnit(tempUnit)
                    val dataValues = chartView.getDataValues()
                    val yAxisLabels = chartView.getYAxisLabels()
                    val chartPoints = chartView.getChartPoints()
                    // The chart's own lists are cleared and refilled in place, and invalidate
                    // below redraws from them.
                    dataValues.clear()
                    yAxisLabels.clear()
                    chartPoints.clear()
                    var sum = 0f
                    var max = 0f
                    // min starts above any expected reading so that the first non-zero value
                    // replaces it.
                    var min = 999f
                    var count = 0
                    newData.forEachIndexed { index, v ->
                        var value = v.toFloat()
                        if (tempUnit == EBloodGlucoseUnit.mg_dl) {
                            // mmol/L is converted to mg/dL by multiplying by 18 and rounding, so
                            // 5.5 becomes 99.
                            value *= 18
                            value = roundValue(value).toFloat()
                        }
                        // Zero readings are still plotted as points but are kept out of the count,
                        // min, max and sum.
                        if (value != 0f) {
                            count += 1
                            if (value > max) max = value
                            if (value < min) min = value
                            sum += value
                        }
                        chartPoints.add(VpBloodGlucoseChartView.ChartPoint(index, value))
                        dataValues.add(value)
                    }
                    chartView.setValidCount(count)
                    if (count > 0) {
                        // The reference line is the mean of the non-zero readings, for example 5,
                        // 0 and 7 give 6.
                        chartView.referenceValue = sum / count
                    }
                    chartView.setMinValue(0)
                    // The top of the axis is max rounded up to a multiple of 3, with a floor of 9
                    // mmol/L or 162 mg/dL. For example, 10.2 gives ceil(3.4)=4 and so 12, 7 gives
                    // 9, and 200 mg/dL gives 201.
                    val scale = ceil(max / 3).toInt()
                    var maxValue = scale * 3
                    val default = if (tempUnit == EBloodGlucoseUnit.mmol_L) 9 else 162
                    if (maxValue < default) {
                        maxValue = default
                    }
                    chartView.setMaxValue(maxValue)
                    // maxValue is always a multiple of 3 (9 and 162 are too). With the minimum of
                    // 0 set above, the four labels split evenly: max 12 gives 0, 4, 8, 12.
                    val labels = arrayOf("", "", "", "")
                    labels[0] = chartView.getMinValue().toString()
                    labels[1] =
                        (chartView.getMinValue() + ((chartView.getMaxValue() - chartView.getMinValue()) / 3)).toString()
                    labels[2] =
                        (chartView.getMinValue() + ((chartView.getMaxValue() - chartView.getMinValue()) / 3) * 2).toString()
                    labels[3] = chartView.getMaxValue().toString()
                    yAxisLabels.addAll(listOf(*labels))
                    chartView.invalidate()
                    chartView.setTooltipShowListener(f.tooltipListener)
                }
            }

            7 -> {
                val fragment = owner as BloodLipidStatisticFragment
                // The four reference views are redrawn before the reload so they pick up the unit
                // that may have changed.
                fragment.mDatabind.fourthReference.invalidate()
                fragment.mDatabind.thirdReference.invalidate()
                fragment.mDatabind.firstReference.invalidate()
                fragment.mDatabind.secondReference.invalidate()
                val bloodFatCalues =
                    fragment.mViewModel as BloodLipidStatisticViewModel
                bloodFatCalues.unitText.set(VpUnitUtils.displayBloodFatUnitText())
                // Data is reloaded for the date already selected, so the user stays on the same
                // day.
                fragment.mViewModel.loadDataByDate(bloodFatCalues.selectedDate.get())

            }

            8 -> {
                val f = owner as BodyComponentDetectFragment
                BodyComponentDetectFragment.onDetectChanged(f, it as Int?)
            }

            9 -> {
                val f = owner as EcgAnalysisFragment
                // The emitted value is ignored, and any emission reruns initData.
                f.initData()
            }

            10 -> {
                val f = owner as EcgDetectFragment
                val ecg = it as EcgDetectInfo?
                if (ecg != null) {
                    val ecgType = VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).ecgType
                    // The chart mode comes from the stored ecgType, not from the emitted info.
                    f.mDatabind.vpEkgChatView.mode = ecgType


                    val hz = ecg.getFrequency()
                    f.mDatabind.vpEkgChatView.pointsPerSecond = hz
                    // The points that fit on screen equal screenWidth / (density * 25) * hz. For
                    // example, 1080 / (3 * 25) = 14.4, and 14.4 * 250 Hz gives 3600 points.
                    f.mDatabind.vpEkgChatView.pointCount =
                        (f.mDatabind.vpEkgChatView.screenWidth / (f.mDatabind.vpEkgChatView.density * 25) * hz).toInt()
                    f.mDatabind.vpEkgChatView.invalidate()
                    f.mDatabind.vpEkgChatView.setIsRealTime(true)


                    f.mDatabind.title.setRightText("")
                    val startSpeedMMPS = 25
                    val startGainMMPMV = 10
                    var ecgFrequenceHZ = ecg.getFrequency()
                    // For ecgType 5 or 6 the label always reads 512 Hz, while the chart itself
                    // still uses the device frequency set above.
                    if (ecgType == 5 || ecgType == 6) {
                        ecgFrequenceHZ = 512
                    }
                    // The result reads like "25 <speed unit>, 10 <gain unit>, 250 <frequency
                    // unit>", with the unit texts taken from resources.
                    val startText = (StringBuilder().run {
                        append(startSpeedMMPS).append(" ")
                            .append(res2String(StringRes.ani_unit_ecg_speed_mmps)).append(", ")
                        append(startGainMMPMV).append(" ")
                            .append(res2String(StringRes.ani_unit_ecg_gain_mmpmv)).append(", ")
                        append(ecgFrequenceHZ).append(" ")
                            .append(res2String(StringRes.ani_unit_ecg_frequence_hz))
                        toString()
                    })
                    f.mDatabind.tvPrepare.text = startText
                }
            }

            11 -> {
                val f = owner as EcgStatisticFragment
                // The list is replaced in place, so the adapter keeps the same list reference.
                f.dataList.clear()
                f.dataList.addAll(it as List<Nothing>)
                f.mAdapter.notifyDataSetChanged()
            }

            12 -> {
                val f = owner as HrvStatisticFragment
                val newData = it as List<Nothing>
                logm("sqlGetDataByDate endTime->" + System.currentTimeMillis());
                val v = f.vpAdapter.getViewAt(f.position)
                loge("${f.position} view is null ? -->${v == null}", "Test")
                if (v != null) {
                    val vpChartView = v.findViewById<VpHrvChartView>(ResourceIds.chartView)
                    // The chart gets the raw list. Unlike case 6, no unit conversion or axis
                    // scaling is done here.
                    vpChartView.setData(newData)
                    vpChartView.setTooltipShowListener(f.tooltipListener)
                }
                val vm = f.mViewModel as HrvStatisticViewModel
                // Both flags are cleared even when the page view was null, so the progress
                // indicator never stays up.
                vm.showProgress.set(false)
                vm.showChart.set(false)
            }

            13 -> {
                val fg = owner as WorkoutsPrepareFragment
                val gps = it as GpsSignalView.GpsSignal
                fg.mDatabind.gpsSignal.gpsSignal = gps
            }

            14 -> {
                val fg = owner as DataServiceFragment
                val status = it as Boolean
                val vm = fg.mViewModel as DataServiceViewModel
                // Loading stops before either toast, whatever the result.
                vm.loading.set(false)
                if (status) {
                    showCustomerSuccessToast(res2String(StringRes.ani_tool_content_upload_successful))
                    vm.showLastSync()
                } else {
                    // A false result is always reported with the network-error text.
                    showCustomerErrorToast(res2String(StringRes.ani_watchface_gesture_network))
                }
            }

            15 -> {
                val activity = owner as VerifyCodeActivity
                // The emitted value is ignored, and any emission opens SyncCloudActivity.
                // overridePendingTransition has to follow startActivity so the slide animation
                // applies to that transition.
                activity.startActivity(Intent(activity, SyncCloudActivity::class.java))
                activity.overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
            }

            16 -> {
                val activity = owner as BaseVmActivity<*>
                // The activity and the emitted NetState are passed on unchanged, and that state
                // may be null.
                BaseVmActivity.g(activity, it as NetState?)
            }

            else -> {
                val fm = owner as BaseVmFragment<*>
                // The fragment and the emitted Boolean are passed on unchanged, and that Boolean
                // may be null.
                BaseVmFragment.o(fm, it as Boolean?)
            }
        }
    }

}
