/*
 * Handles LiveData changes for many screens through one Observer. kind picks a branch, target is
 * cast to that branch's fragment or activity, and value is cast to the type that branch expects. A
 * branch navigates, pushes the value into views and view models, or starts a follow-up step such
 * as a battery read, a UI stream, a firmware download or a data reload. Each branch returns right
 * after its work, and a kind paired with the wrong target class fails at the cast.
 */
package com.evmero.home.device.ui

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.evmero.common.VpAPP
import com.evmero.common.enums.PermissionType
import com.evmero.common.ext.logm
import com.evmero.common.ext.loge
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.ext.userIsMale
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.utils.HrvUtils
import com.evmero.home.device.viewModel.OtaUpdateViewModel
import com.evmero.home.device.viewModel.ScreenDisplayViewModel
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.home.home.ui.BloodComponentCalibrationFragment
import com.evmero.home.home.ui.BloodLipidStatisticFragment
import com.evmero.home.home.ui.BloodPressureDetectFragment
import com.evmero.home.home.ui.BodyComponentDetectFragment
import com.evmero.home.home.ui.BodyTempStatisticsFragment
import com.evmero.home.home.ui.HeartRateStatisticsFragment
import com.evmero.home.home.ui.HrvLorentzDetailFragment
import com.evmero.home.home.ui.UricAcidStatisticFragment
import com.evmero.home.home.viewModel.BodyTempStatisticsViewModel
import com.evmero.home.home.viewModel.HeartRateStatisticsViewModel
import com.evmero.home.home.viewModel.HrvLorentzDetailViewModel
import com.evmero.home.home.viewModel.UricAcidStatisticViewModel
import com.evmero.home.home.widget.chart.VpBloodComponentChartView
import com.evmero.home.profile.ui.PermissionDetailsFragment
import com.evmero.home.profile.viewModel.PermissionDetailsViewModel
import com.evmero.main.ui.RegisterActivity
import com.evmero.main.ui.VerifyCodeActivity
import com.evmero.main.viewModel.VerifyCodeViewModel
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.BpData
import com.evmero.protocol.model.datas.HeartWaringData
import com.evmero.protocol.model.datas.ScreenLightTimeData
import com.evmero.protocol.model.enums.EHeartWaringStatus
import com.evmero.protocol.model.enums.EScreenLightTime
import app.databinding.FragmentHeartRateStatisticsBinding
import app.databinding.HrvLorentzDetailBinding
import app.databinding.UricAcidStatisticBinding
import com.evmero.home.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * kind and target are fixed at construction, so each instance must pair a kind with the screen
 * class its branch casts to.
 */
class ViewStateObserver(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Observer<Any?> {

    // kind selects which screen's observer this instance stands for; target is that screen
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The value is ignored; any change pops the calibration screen off the navigation
                // stack.
                val fragment = target as BloodPressureCalibrationFragment
                fragment.nav().navigateUp()
                return
            }

            1 -> {
                val fragment = target as DeviceAboutFragment
                // Whatever the value, a change moves from the about screen to the OTA update
                // destination.
                fragment.nav().navigateAction(R.id.action_deviceAbout2OtaUpdate)
                return
            }

            2 -> {
                val fragment = target as DialManageFragment
                // The connection state matters only while a dial download runs, and then it must
                // not be null because of the !!; connected leads to bleReadBattery, disconnected
                // marks the download popup as failed.
                val isConnected = value as Boolean?
                if (fragment.mViewModel.isDownloadDial) {
                    if (isConnected!!) {
                        fragment.mViewModel.bleReadBattery()
                    } else {
                        fragment.dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Fail)
                    }
                }
                return
            }

            3 -> {
                val fragment = target as EditPhotoFaceFragment
                // A null reading resets the button and hides the divider. For a percentage
                // reading, batteryPercent 5 counts as too low and 6 goes on; without a percentage
                // the device's isLowBattery flag decides.
                val batteryData = value as BatteryData?
                if (batteryData == null) {
                    fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Default)
                    fragment.mDatabind.divider.visibility = View.GONE
                } else if (if (batteryData.isPercent) batteryData.batteryPercent <= 5 else batteryData.isLowBattery) {
                    // a percentage reading counts as low at 5 % or less
                    fragment.mDatabind.divider.visibility = View.GONE
                    fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Default)
                    // The limit in the message is passed as the literal "5", the same number as
                    // the percentage threshold above.
                    showCustomerErrorToast(
                        String.format(
                            res2String(R.string.ani_hud_error_battery),
                            "5"
                        )
                    )
                } else {
                    // With enough battery the button shows Transferring before bleStartSetUiStream
                    // is called.
                    fragment.mDatabind.downloadButton.setStatus(ProgressDownloadBtn.Status.Transferring)
                    fragment.mViewModel.bleStartSetUiStream()
                }
                return
            }

            4 -> {
                val fragment = target as FaceGalleryFragment
                // Same rule as kind 2, applied to the gallery screen's view model and download
                // popup.
                val isConnected = value as Boolean?
                if (fragment.mViewModel.isDownloadDial) {
                    if (isConnected!!) {
                        fragment.mViewModel.bleReadBattery()
                    } else {
                        fragment.dialDownloadPopup.setStatus(ProgressDownloadBtn.Status.Fail)
                    }
                }
                return
            }

            5 -> {
                val fragment = target as HealthMonitorFragment
                val eventData = value as HeartWaringData?
                fragment.dismissLoading()
                eventData?.let {
                    // The toast appears only for OPEN_SUCCESS or CLOSE_SUCCESS, but every non-null
                    // status is still applied to the screen.
                    if (it.status == EHeartWaringStatus.OPEN_SUCCESS || it.status == EHeartWaringStatus.CLOSE_SUCCESS) {
                        val successMessage = VpAPP.instance.getString(R.string.ani_hud_success_setup)
                        showCustomerSuccessToast(successMessage)
                    }
                    fragment.applyHeartWarningData(it)
                }
                return
            }

            6 -> {
                val fragment = target as OtaUpdateFragment
                // value must be non-null here, since it is cast to a non-null Boolean.
                val isConnected = value as Boolean
                if (isConnected) {
                    logm("测试模式的重连成功-------")
                    // On reconnection the animation is hidden, the button text becomes End and the
                    // status moves to DOWNLOADING before httpDownloadFirmware starts; a failed
                    // reconnection only sets UPDATE_FAIL.
                    fragment.mDatabind.animationView.visibility = View.GONE
                    fragment.mViewModel.optBtnText.set("End")
                    fragment.mViewModel.changeUpdateStatus(OtaUpdateViewModel.UpdateStatus.DOWNLOADING)
                    fragment.mViewModel.httpDownloadFirmware()
                } else {
                    fragment.mViewModel.changeUpdateStatus(OtaUpdateViewModel.UpdateStatus.UPDATE_FAIL)
                }
                return
            }

            7 -> {
                val fragment = target as ScreenDisplayFragment
                val event = value as ScreenLightTimeData
                // value must be a non-null ScreenLightTimeData. The toast needs SETTING_SUCCESS,
                // but autoOffValue takes currentDuration for every status, so the screen shows
                // whatever duration the event carries.
                if (event.status == EScreenLightTime.SETTING_SUCCESS) {
                    val successMessage = VpAPP.instance.getString(R.string.ani_hud_success_setup)
                    showCustomerSuccessToast(successMessage)
                }
                (fragment.mViewModel as ScreenDisplayViewModel).autoOffValue.set(event.currentDuration)
                return
            }

            8 -> {
                val fragment = target as BloodComponentCalibrationFragment
                // As in kind 0, the value is ignored and the calibration screen is popped.
                fragment.nav().navigateUp()
                return
            }

            9 -> {
                val fragment = target as BloodLipidStatisticFragment
                val records = value as List<Nothing>?
                val pageView = fragment.vpAdapter.getViewAt(fragment.position)
                loge("${fragment.position} view is null ? -->${pageView == null}", "Test")
                if (pageView != null) {
                    pageView.findViewById<VpBloodComponentChartView>(R.id.chartView).also { chartView ->
                        chartView.setData(records!!)
                        chartView.setShowUricAcidData(false)
                        chartView.setTooltipShowListener(fragment.tooltipListener)
                    }
                }
                return
            }

            10 -> {
                // Handling goes to a helper on the fragment's class; value must be a non-null
                // BpData.
                BloodPressureDetectFragment.onBpDataChanged(target as BloodPressureDetectFragment, value as BpData)
                return
            }

            11 -> {
                // Handling goes to a helper on the fragment's class; value must be a non-null
                // String.
                BodyComponentDetectFragment.onDetectTextChanged(target as BodyComponentDetectFragment, value as String)
                return
            }

            12 -> {
                val fragment = target as BodyTempStatisticsFragment
                // value is ignored; the unit views are refreshed first, then data for the date in
                // selectedDate is reloaded.
                fragment.refreshUnitViews()
                fragment.mViewModel.loadDataByDate((fragment.mViewModel as BodyTempStatisticsViewModel).selectedDate.get())
                return
            }

            13 -> {
                val fragment = target as HeartRateStatisticsFragment
                // The chart is redrawn from the view model's rawRates, not from value, and the
                // redraw is skipped while percentView reports a touch in progress.
                if (!(fragment.mDatabind as FragmentHeartRateStatisticsBinding).percentView.isTouching) {
                    fragment.refreshChart((fragment.mViewModel as HeartRateStatisticsViewModel).rawRates)
                }
                return
            }

            14 -> {
                val fragment = target as HrvLorentzDetailFragment
                val hrvPreviewList = value as List<Nothing>
                // value must be a non-null list; HrvUtils turns it into Lorentz point info for the
                // plot, and isLoading is cleared only after the chart has its data.
                val rrLorentzInfoList = HrvUtils.getRRLorentzPointInfoArray(hrvPreviewList)
                (fragment.mDatabind as HrvLorentzDetailBinding).plotChart.setData(rrLorentzInfoList)
                (fragment.mViewModel as HrvLorentzDetailViewModel).isLoading.set(false)
                return
            }

            15 -> {
                val fragment = target as UricAcidStatisticFragment
                val uricAcidReferenceView = (fragment.mDatabind as UricAcidStatisticBinding).referenceView
                // Both lists are cleared before refilling, so repeated changes replace the bands
                // instead of appending to them.
                uricAcidReferenceView.ratios.clear()
                uricAcidReferenceView.referenceValues.clear()
                if (userIsMale()) {
                    // The three ratios are the widths of the bands between the four boundary
                    // values over a 0 to 1000 range: for males 150, 270 and 580 out of 1000 give
                    // 0.15, 0.27 and 0.58; for females 90, 270 and 640 give 0.09, 0.27 and 0.64.
                    uricAcidReferenceView.ratios.addAll(listOf(0.15f, 0.27f, 0.58f))
                    uricAcidReferenceView.referenceValues.addAll(
                        listOf(
                            0.0f,
                            150.0f,
                            420.0f,
                            1000.0f
                        )
                    )
                } else {
                    uricAcidReferenceView.ratios.addAll(listOf(0.09f, 0.27f, 0.64f))
                    uricAcidReferenceView.referenceValues.addAll(
                        listOf(
                            0.0f,
                            90.0f,
                            360.0f,
                            1000.0f
                        )
                    )
                }
                // invalidate redraws the view with the new bands; the unit text is refreshed and
                // data for the date in dateText is reloaded afterwards.
                uricAcidReferenceView.invalidate()
                (fragment.mViewModel as UricAcidStatisticViewModel).uricAcidUnitText.set(VpUnitUtils.displayUricAcidUnitText())
                fragment.mViewModel.loadDataByDate((fragment.mViewModel as UricAcidStatisticViewModel).dateText.get())
                return
            }

            16 -> {
                val fragment = target as PermissionDetailsFragment
                val enabled = value as Boolean?
                if ((fragment.mViewModel as PermissionDetailsViewModel).permissionType == PermissionType.BLUETOOTH) {
                    // Only the Bluetooth permission screen reacts, and there value must be
                    // non-null because of the !!.
                    fragment.updateBluetoothStatus(enabled!!)
                }
                return
            }

            17 -> {
                // Handling goes to a helper on RegisterActivity, with value passed as a nullable
                // Boolean.
                RegisterActivity.onRegisterStateChanged(target as RegisterActivity, value as Boolean?)
                return
            }

            18 -> {
                val activity = target as VerifyCodeActivity
                // the hint text and the account are appended in two colours, then set on the view
                if ((activity.mViewModel as VerifyCodeViewModel).isRegistering) {
                    val spanUtils = SpanUtils.with(activity.mDatabind.tvCountdown)
                    // The hint is formatted with an empty argument, so the account is not placed
                    // inside it; the account is appended as its own span below.
                    val content = String.format(
                        res2String(com.evmero.home.R.string.ani_account_verify_phone_content),
                        ""
                    )
                    // The hint is followed by the account, each in its own colour; create() sets
                    // the text on the view.
                    spanUtils.append(content)
                        .setForegroundColor(res2Color(com.evmero.home.R.color.secondary_light))
                    // account must be non-null here because of the !!.
                    val account = (activity.mViewModel as VerifyCodeViewModel).account!!
                    spanUtils.append(account)
                        .setForegroundColor(res2Color(com.evmero.home.R.color.primary_light))
                        .create()
                } else {
                    // The email path builds the same two-colour text as the phone path, using the
                    // email hint string.
                    val spanUtils = SpanUtils.with(activity.mDatabind.tvCountdown)
                    val content = String.format(
                        res2String(com.evmero.home.R.string.ani_account_verify_email_content),
                        ""
                    )
                    spanUtils.append(content)
                        .setForegroundColor(res2Color(com.evmero.home.R.color.secondary_light))
                    val account = (activity.mViewModel as VerifyCodeViewModel).account!!
                    spanUtils.append(account)
                        .setForegroundColor(res2Color(com.evmero.home.R.color.primary_light))
                        .create()
                }
                return
            }

            else -> {
                // Every kind not listed above goes here, so target must be a BaseVmFragment and
                // value a String or null.
                BaseVmFragment.l(target as BaseVmFragment<*>, value as String?)
                return
            }
        }
    }

}
