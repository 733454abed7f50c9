/*
 * Routes LiveData-style change notifications to many different screens through one Observer type:
 * each instance is built with a caseIndex and an owner, and onChanged picks the branch for that
 * index. Each branch casts the owner to the screen it expects, casts the delivered value to the
 * type that branch needs, and then updates bindings, view models, navigation or toasts on that
 * screen. The caseIndex and the owner's class must be paired correctly when the observer is
 * created, because a mismatch fails at the cast with ClassCastException on the first notification.
 * Several branches ignore the value entirely and treat the notification as a trigger.
 */
package com.evmero.home.device.ui

import android.content.IntentFilter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.SizeUtils
import androidx.lifecycle.Observer
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.getEmptyString
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logm
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.ext.twoDecimal
import com.evmero.device.db.bean.HalfHourSportBean
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.home.home.ui.ActivityStatisticsFragment
import com.evmero.home.home.ui.BloodGlucoseStatisticFragment
import com.evmero.home.home.ui.BodyComponentDetectFragment
import com.evmero.home.home.ui.EcgDetectDetailFragment
import com.evmero.home.home.ui.EcgDetectFragment
import com.evmero.home.home.ui.EcgValueFragment
import com.evmero.home.home.ui.HeartRateZoneFragment
import com.evmero.home.home.ui.HrvStatisticFragment
import com.evmero.home.home.ui.WorkoutsHistoryFragment
import com.evmero.home.home.viewModel.BloodGlucoseStatisticViewModel
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import com.evmero.home.home.viewModel.EcgDetailViewModel
import com.evmero.home.home.viewModel.HrvStatisticViewModel
import com.evmero.home.home.widget.chart.SportChartView
import com.evmero.home.profile.ui.ProfileDetailFragment
import com.evmero.home.profile.ui.ShowLogFragment
import com.evmero.main.ui.LoginActivity
import com.evmero.main.ui.VerifyCodeActivity
import com.evmero.protocol.model.datas.AllSetData
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.enums.EAllSetStatus
import com.evmero.protocol.model.enums.EMultiAlarmOprate
import app.adapter.DeviceLogAdapter
import app.databinding.EcgDetectDetailBinding2
import app.databinding.EcgValueFragmentBinding
import app.databinding.FragmentActivityStatisticsBinding
import app.databinding.FragmentDeviceBinding
import app.databinding.FragmentEcgDetectBinding
import app.databinding.FragmentFaceGalleryBinding
import app.databinding.FragmentHrvStatisticBinding
import app.databinding.FragmentShowLogBinding
import app.databinding.ViewCommonEmptyBinding
import app.databinding.WorkoutsHistoryFragmentBinding
import app.binding.VerifyCodeBinding
import app.res3.ColorResources as ResColorResources
import app.res2.StringIds
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.DrawableRes
import app.res3.ResourceIds
import app.res3.StringRes
import java.io.File
import kotlin.math.roundToInt
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.network.manager.NetState

/**
 * One observer shared by all screens; caseIndex selects the branch in onChanged and owner is the
 * screen object that branch casts to and updates, so both are fixed for the observer's lifetime.
 */
class UiChangeObserver(val caseIndex: Int, val owner: Any) : Observer<Any?> {

    /**
     * Runs once per notification with the raw value; the value is typed Any? here and cast inside
     * each branch, so the emitted type must match what that branch casts to.
     */
    override fun onChanged(value: Any?) {
        // Indexes 0 to 19 have their own branches; every other index, including 20, falls through
        // to the final else branch.
        when (caseIndex) {
            0 -> (owner as AlarmListFragment).run {
                // A null value matches no listed status and goes to the empty else branch, so only
                // the toasts are skipped and the list refresh below still runs.
                when (value as EMultiAlarmOprate?) {
                    EMultiAlarmOprate.SET_SUCCESS, EMultiAlarmOprate.DELETE_SUCCESS -> {
                        showCustomerSuccessToast(
                            res2String(
                                StringRes.ani_hud_success_setup
                            )
                        )
                    }
                    // Loading is dismissed only for the two unresponsive outcomes; the success
                    // outcomes show a toast without calling dismissLoading here.
                    EMultiAlarmOprate.SET_UNRESPOND, EMultiAlarmOprate.READ_UNRESPOND -> {
                        dismissLoading()
                        showCustomerErrorToast(
                            res2String(
                                StringRes.ani_hud_error_device_unrespond
                            )
                        )
                    }
                    else -> {}
                }
                // Runs after every notification, whatever the status, so the list is reloaded on
                // success, failure and null alike.
                refreshAlarmList()
            }

            1 -> (owner as BloodGlucoseMultiCalibrationFragment).run {
                // The value is ignored; any notification on this observer leaves the calibration
                // screen.
                nav().navigateUp()
            }

            2 -> (owner as DeviceFragment).run {
                // A non-null reading is only used while the device is connected; a non-null
                // reading while disconnected changes nothing, not even the flag.
                val battery = value as BatteryData?
                battery?.takeIf { isDeviceConnected() }
                    ?.also { data ->
                        (mDatabind as FragmentDeviceBinding).noPreDeviceView.let {
                            val binding =
                                it.binding//获取绑定
                            // Before drawing the battery state, the loading spinner is hidden and
                            // the text is cleared, so non-percent devices end up with empty
                            // right-hand text.
                            binding.pbLoading.visibility = View.GONE
                            //电量
                            binding.tvRight.text = ""
                            // Percent mode shows the progress bar and a label, e.g. batteryPercent
                            // 80 gives progress 80 and text "80%"; level mode hides the bar and
                            // shows an icon instead.
                            if (data.isPercent) {
                                binding.pbBattery.visibility = View.VISIBLE
                                binding.ivBattery.visibility = View.GONE
                                binding.pbBattery.progress = data.batteryPercent.toInt()
                                binding.tvRight.text =
                                    "%s%%".format(data.batteryPercent.toString())
                            } else {
                                binding.pbBattery.visibility = View.GONE
                                binding.ivBattery.visibility = View.VISIBLE
                                // Levels 1 to 4 each map to their own icon; any other level, such
                                // as 0 or 5, falls back to the background icon.
                                binding.ivBattery.setImageResource(
                                    when (data.batteryLevel) {
                                        1 -> DrawableRes.icon_device_battery_old_1_ltmode
                                        2 -> DrawableRes.icon_device_battery_old_2_ltmode
                                        3 -> DrawableRes.icon_device_battery_old_3_ltmode
                                        4 -> DrawableRes.icon_device_battery_old_4_ltmode
                                        else -> DrawableRes.icon_device_battery_background_ltr_ltmode
                                    }
                                )
                            }
                            // The low-battery flag, not the percent, chooses the bar drawable and
                            // the text colour, so both modes switch styling the same way.
                            if (data.isLowBattery) {
                                binding.pbBattery.progressDrawable = ContextCompat.getDrawable(
                                    it.context,
                                    DrawableIds.layer_low_battery_progress_style
                                )
                                binding.tvRight.setTextColor(
                                    VpAPP.instance.getColor(
                                        ColorResources.error_light
                                    )
                                )
                            } else {
                                binding.pbBattery.progressDrawable = ContextCompat.getDrawable(
                                    it.context,
                                    DrawableIds.layer_battery_progress_style
                                )
                                binding.tvRight.setTextColor(
                                    VpAPP.instance.getColor(
                                        ColorResources.secondary_light
                                    )
                                )
                            }
                            binding.ivRight.visibility = View.VISIBLE
                            binding.ivRight.setImageResource(DrawableRes.icon_device_battery_background_ltr_ltmode)
                        }
                        //检查电量
                        if (flag) {
                            // The flag makes the battery check a one-shot: it is cleared before
                            // acting, so only the first reading after it is set can start a
                            // download or show the battery error.
                            flag = false
                            // Percent devices are blocked at 5 or below (5 blocks, 6 proceeds),
                            // which matches the "5" put into the toast; level devices rely on
                            // isLowBattery alone.
                            if (if (data.isPercent) data.batteryPercent <= 5 else data.isLowBattery) {
                                // Resetting the button to Default undoes the pending download
                                // state when the battery is too low.
                                downloadButton().setStatus(
                                    ProgressDownloadBtn.Status.Default
                                )//电量不足
                                showCustomerErrorToast(
                                    res2String(
                                        StringRes.ani_hud_error_battery
                                    ).format("5")
                                )
                            } else {
                                // The target directory is the app's external files directory with
                                // a trailing separator appended, followed by the stored
                                // uiFileInfo.
                                mViewModel.downloadUiFile(
                                    "${requireContext().getExternalFilesDir("")?.absolutePath}${File.separator}",
                                    uiFileInfo
                                )
                            }
                        }

                    }
                // A null reading is treated as no battery data: the button is reset and the
                // one-shot flag cleared, so no download starts until the flag is set again.
                battery ?: run {//空
                    downloadButton().setStatus(
                        ProgressDownloadBtn.Status.Default
                    )
                    flag = false
                }
            }

            // Same battery gate as branch 2, but with no connection check and no one-shot flag, so
            // every non-null reading is checked and may start a download.
            3 -> (owner as DialManageFragment).run {
                (value as BatteryData?).also { battery ->
                    if (battery == null) {//空没数据
                        dialDownloadPopup.setStatus(
                            ProgressDownloadBtn.Status.Default
                        )
                    } else {


                        // Example: batteryPercent 4 in percent mode resets the popup and shows the
                        // battery error; batteryPercent 30 goes on to download uiTheme.
                        if (if (battery.isPercent) battery.batteryPercent <= 5 else battery.isLowBattery) {
                            dialDownloadPopup.setStatus(
                                ProgressDownloadBtn.Status.Default
                            )//电量不足
                            showCustomerErrorToast(
                                res2String(
                                    StringRes.ani_hud_error_battery
                                ).format("5")
                            )
                        } else {
                            mViewModel.downloadUiFile(
                                "${requireContext().getExternalFilesDir("")?.absolutePath}${File.separator}",
                                uiTheme
                            )
                        }

                    }
                }

            }

            4 -> (owner as FaceGalleryFragment).run {
                // The unchecked cast only checks that the value is a List, since the element type
                // is erased; element types are not checked here.
                @Suppress("UNCHECKED_CAST")
                updateThemeList(value as List<Nothing>)
                (mDatabind as FragmentFaceGalleryBinding).galleryView.refreshLayout.setEnabled(true)

            }

            // Loading is dismissed for every notification, including null, before the setting
            // result is looked at.
            5 -> (owner as HealthMonitorFragment).run {
                dismissLoading()
                (value as AllSetData?)?.also { allSet ->
                    if (allSet.allSetStatus == EAllSetStatus.CLOSE_SUCCESS || allSet.allSetStatus == EAllSetStatus.OPEN_SUCCESS || allSet.allSetStatus == EAllSetStatus.SETTING_SUCCESS) {
                        // Only the three success statuses produce a toast; other statuses are
                        // passed on to applyAllSetData unchanged.
                        showCustomerSuccessToast(
                            VpAPP.instance.getString(
                                StringRes.ani_hud_success_setup
                            )
                        )
                        // The status is overwritten on the delivered object itself before it is
                        // applied, so applyAllSetData receives READ_SUCCESS, and the same object
                        // delivered again would not repeat the toast.
                        allSet.allSetStatus = EAllSetStatus.READ_SUCCESS
                    }
                    applyAllSetData(allSet)
                }
            }

            6 -> (owner as ActivityStatisticsFragment).run {
                (value as List<*>).also { sportDataList ->
                    (mDatabind as FragmentActivityStatisticsBinding).progressBar.also {
                        // Progress is a percentage of the target, e.g. 4500 steps against a target
                        // of 9000 gives 4500f / 9000 * 100 = 50.
                        it.progress =
                            (mViewModel.stepCount.toFloat() / mViewModel.targetSteps.get()!!.toInt() * 100).toInt()
                    }
                    // Each half-hour record becomes one chart sample whose x position is its list
                    // index, so the samples read 0, 1, 2… in list order.
                    val stepDataList = ArrayList<SportChartView.DefaultStepSample>()
                    var index = 0//计数
                    // Every element is cast to HalfHourSportBean, so a list holding any other type
                    // fails here with ClassCastException.
                    sportDataList.forEach { data ->
                        val stepData = data as HalfHourSportBean
                        stepDataList.add(SportChartView.DefaultStepSample(index, stepData.stepValue))
                        index++
                    }
                    chartAdapter().run {
                        // The chart is only updated when the current page's view is already
                        // cached; if it is not, the new samples are not drawn by this branch.
                        val getItemView =
                            viewCache.get(currentItem) as View?
                        getItemView?.also {//从缓存中取出当前页的view，更新图表
                            it.findViewById<SportChartView>(ResourceIds.chartView).also { chart ->
                                chart.setSportDataWithAnimator(SportChartView.StepChartData(stepDataList))
                                // The tooltip listener is set on each update along with the new
                                // data.
                                chart.setTooltipShowListener(tooltipListener)
                            }
                        }
                    }
                }
            }

            7 -> (owner as BloodGlucoseStatisticFragment).run {
                // The value is ignored; the unit views are refreshed first and the data query runs
                // after, using the view model's current summary setting.
                updateUnitViews()
                mViewModel.sqlGetDataByDate((mViewModel as BloodGlucoseStatisticViewModel).summary.get())
            }

            // The value must be a non-null UserInfo; the non-nullable cast throws on null.
            8 -> (owner as BodyComponentDetectFragment).run {
                (value as UserInfo).also { userInfo ->
                    updateUserInfo(userInfo)
                }
            }

            9 -> (owner as EcgDetectDetailFragment).run {
                // The chart's top margin is 296dp when the view model marks the result abnormal
                // and 255dp otherwise, converted to pixels; isAbnormal must be non-null or the !!
                // throws.
                val marginLayoutParams =
                    ((mDatabind as EcgDetectDetailBinding2).chatView.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // Assigning the layout params back to the view makes the new margin
                            // take effect; this runs even when the delivered value is null.
                            setMargins(
                                0,
                                SizeUtils.dp2px(if ((mViewModel as EcgDetectDetailViewModel).isAbnormal.get()!!) 296.0f else 255.0f),
                                0,
                                0
                            );
                        }
                (mDatabind as EcgDetectDetailBinding2).chatView.layoutParams =
                    marginLayoutParams;
                (value as VpEcgDetectInfo?)?.also { ecgInfo ->
                    (mDatabind as EcgDetectDetailBinding2).playButton.showEcgData(
                        ecgInfo.ecgType,
                        (mViewModel as EcgDetectDetailViewModel).filterSignals,
                        (mViewModel as EcgDetectDetailViewModel).powers,
                        ecgInfo.frequency
                    )
                    (mDatabind as EcgDetectDetailBinding2).chatView.setData(
                        ecgInfo.ecgType,
                        (mViewModel as EcgDetectDetailViewModel).filterSignals,
                        (mViewModel as EcgDetectDetailViewModel).powers,
                        ecgInfo.frequency
                    )
                }
            }

            // The value is ignored; finishing a detection moves the screen state to 3, stops the
            // progress ring, takes the chart out of real-time mode and sets the review-report
            // title.
            10 -> (owner as EcgDetectFragment).run {
                (mViewModel as EcgDetailViewModel).state.set(3)
                (mDatabind as FragmentEcgDetectBinding).circleProgressBar.finishProgress()
                (mDatabind as FragmentEcgDetectBinding).vpEkgChatView.setIsRealTime(false)
                (mDatabind as FragmentEcgDetectBinding).title.setRightTitle(StringRes.ani_general_action_review_report)
                showCustomerSuccessToast(
                    getString(
                        StringRes.ani_hud_success_save
                    )
                )
            }

            11 -> (owner as EcgValueFragment).run {
                // Reads the detection from the view model rather than the delivered value, so
                // nothing is drawn while detectInfo is null.
                viewmodel.detectInfo?.also { ecgData ->
                    if (ecgData.hrv in 0..210) {
                        (mDatabind as EcgValueFragmentBinding).ivIconFirst.visibility = View.GONE
                        (mDatabind as EcgValueFragmentBinding).ecgItem1.setHasArrow(false)
                    } else {
                        (mDatabind as EcgValueFragmentBinding).ivIconFirst.visibility = View.VISIBLE
                        (mDatabind as EcgValueFragmentBinding).ecgItem1.setHasArrow(true)
                    }
                    // Each check hides the warning icon and arrow when the value is inside the
                    // range, e.g. aveQT 400 sits in 260..440 and shows no icon, while 450 shows
                    // it.
                    if (ecgData.aveQT in 260..440) {
                        (mDatabind as EcgValueFragmentBinding).ivIconSecond.visibility = View.GONE
                        (mDatabind as EcgValueFragmentBinding).ecgItem2.setHasArrow(false)
                    } else {
                        (mDatabind as EcgValueFragmentBinding).ivIconSecond.visibility = View.VISIBLE
                        (mDatabind as EcgValueFragmentBinding).ecgItem2.setHasArrow(true)
                    }
                    // The extra rows are only filled for ecgType 6. For each one, the arrow marks
                    // a value outside its normal range but still inside a wider display range, and
                    // the text is shown only inside that display range, otherwise getEmptyString.
                    // Example: pwvMeanVal 85 gives 8.5, inside 6.0..15.0, so no arrow and 8.5
                    // shown; qrsAmp 200 gives 2.0, outside 0.05..1.5 but inside 0.05..10.0, so
                    // arrow; qrsTime 9500 gives 95, inside 80..120, so no arrow; diseaseSdnn 0
                    // shows empty text and no arrow.
                    if (ecgData.ecgType == 6) {
                        //判断值是在正常范围内还是在不正常范围内
                        (mDatabind as EcgValueFragmentBinding).ecgItem8.setHasArrow(
                            (ecgData.diseaseSdnn !in 102..180) &&
                                    (ecgData.diseaseSdnn in 1..999)
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem8.setTextRight(
                            if (ecgData.diseaseSdnn in 1..999) "${ecgData.diseaseSdnn}" else getEmptyString()
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem7.setHasArrow(
                            (ecgData.diseaseRmssd !in 15..39) &&
                                    (ecgData.diseaseRmssd in 1..999)
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem7.setTextRight(
                            if (ecgData.diseaseRmssd in 1..999) "${ecgData.diseaseRmssd}" else getEmptyString()
                        )
                        //脉搏波传导速度
                        (mDatabind as EcgValueFragmentBinding).ecgItem6.setHasArrow(
                            (ecgData.pwvMeanVal / 10.0f).toDouble() !in 6.0..15.0 &&
                                    (ecgData.pwvMeanVal / 10.0f).toDouble() in 6.0..20.0
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem6.setTextRight(
                            if ((ecgData.pwvMeanVal / 10.0f).toDouble() in 6.0..20.0) (ecgData.pwvMeanVal / 10.0f).oneDecimal() else getEmptyString()
                        )
                        //qrs 波
                        (mDatabind as EcgValueFragmentBinding).ecgItem3.setHasArrow(
                            (ecgData.qrsAmp / 100.0f).toDouble() !in 0.05..1.5 &&
                                    (ecgData.qrsAmp / 100.0f).toDouble() in 0.05..10.0
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem3.setTextRight(
                            if ((ecgData.qrsAmp / 100.0f).toDouble() in 0.05..10.0) (ecgData.qrsAmp / 100.0f).twoDecimal() else getEmptyString()
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem5.setHasArrow(
                            (ecgData.qrsTime / 100.0f).roundToInt() !in 80..120 &&
                                    (ecgData.qrsTime / 100.0f).toDouble() in 0.01..500.0
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem5.setTextRight(
                            if ((ecgData.qrsTime / 100.0f).toDouble() in 0.01..500.0) (ecgData.qrsTime / 100.0f).twoDecimal() else getEmptyString()
                        )
                        (mDatabind as EcgValueFragmentBinding).ecgItem4.setHasArrow(false)
                        (mDatabind as EcgValueFragmentBinding).ecgItem4.setTextRight(
                            res2String(
                                if (ecgData.leadOffType == 0) StringRes.ani_ecg_value_qrs_upward else StringRes.ani_ecg_value_qrs_downward
                            )
                        )
                        //st 段
                        (mDatabind as EcgValueFragmentBinding).ecgItem9.setHasArrow(
                            (ecgData.stMeanAmp / 100.0f).toDouble() !in -0.05..0.1 &&
                                    (ecgData.stMeanAmp / 100.0f).toDouble() in -5.0..5.0
                        )
                        // The ST label uses the arrow's cut-offs: above 0.1 reads elevation,
                        // below -0.05 depression, e.g. 0.08 shows neither arrow nor label.
                        val stInfo =
                            if ((ecgData.stMeanAmp / 100.0f) > 0.1) "(${res2String(
                                StringRes.ani_ecg_value_st_elevation
                            )})" else if ((ecgData.stMeanAmp / 100.0f) < -0.05) "(${res2String(
                                StringRes.ani_ecg_value_st_depression
                            )})" else ""
                        (mDatabind as EcgValueFragmentBinding).ecgItem9.setTextRight(
                            if ((ecgData.stMeanAmp / 100.0f).toDouble() in -5.0..5.0) "${
                                (ecgData.stMeanAmp / 100.0f).twoDecimal()
                            }$stInfo" else getEmptyString()
                        )
                    }
                }

            }

            12 -> (owner as HeartRateZoneFragment).run {
                (value as UserInfo).also {
                    // As in branch 8, the value must be a non-null UserInfo or the cast throws.
                    updateHeartRateZones(it)
                }
            }

            13 -> (owner as HrvStatisticFragment).run {
                // hasRangeData is true exactly when the list is non-empty, and the same list goes
                // straight to the Lorentz chart.
                @Suppress("UNCHECKED_CAST")
                (value as List<Nothing>).also { data ->
                    "hasLorentzData size == ${data.size}}".logm()
                    (mViewModel as HrvStatisticViewModel).hasRangeData.set(data.size != 0)
                    (mDatabind as FragmentHrvStatisticBinding).lorentzChart.setData(data)
                }
            }

            14 -> (owner as WorkoutsHistoryFragment).run {
                @Suppress("UNCHECKED_CAST")
                (value as List<Nothing>).also { list ->
                    (mDatabind as WorkoutsHistoryFragmentBinding).recyclerView.adapter = workoutAdapter()
                    // The adapter is attached and a fresh empty view is inflated with the workouts
                    // illustration on each notification.
                    val emptyView = ViewCommonEmptyBinding.inflate(layoutInflater)
                    emptyView.ivEmpty.setImageResource(DrawableRes.illustration_workouts_null_ltmode)
                    workoutAdapter().setEmptyView(emptyView.root)
                    // The delivered items are appended to workoutList, which already holds
                    // whatever it had before; the adapter is then told the whole data set changed.
                    workoutList.apply {
                        addAll(list)
                    }
                    workoutAdapter().notifyDataSetChanged()

                }

            }

            15 -> (owner as ProfileDetailFragment).run {
                // The value is ignored; the profile is shown from the shared app user info, if
                // any, and the screen is then left.
                appViewModel.userInfo.value?.also {
                    showUserInfo(it)
                }
                nav().navigateUp()
            }

            // The delivered entries are appended to logList before the adapter is built over it,
            // so the adapter starts with them.
            16 -> (owner as ShowLogFragment).run {
                @Suppress("UNCHECKED_CAST")
                (value as List<Nothing>).also { data ->
                    logList.addAll(data)
                    // The receiver is registered with LocalBroadcastManager for the
                    // "_ACTION_WRITE_LOG" action, so it only hears broadcasts sent inside this
                    // app's process.
                    writeLogBroadcastReceiver = this.WriteLogBroadcastReceiver()
                    val filter = IntentFilter("_ACTION_WRITE_LOG")
                    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(writeLogBroadcastReceiver!!, filter)
                    mLogAdapter = DeviceLogAdapter(1, logList)
                    (mDatabind as FragmentShowLogBinding).recyclerView.adapter = mLogAdapter
                }
            }

            // The activity and the nullable Boolean result are passed to the activity's own
            // handleLoginResult.
            17 -> LoginActivity.handleLoginResult(owner as LoginActivity, value as Boolean?)

            18 -> (owner as VerifyCodeActivity).run {
                // 200 completes verification; 467 writes the alert text into the countdown view in
                // the error colour; any other code, or null, shows the wrong-code toast.
                when (value as Int?) {
                    200 -> {
                        onVerifySuccess()
                    }
                    467 -> {
                        (mDatabind as VerifyCodeBinding).tvCountdown.text =
                            res2String(
                                StringIds.ani_account_verify_alert
                            )
                        (mDatabind as VerifyCodeBinding).tvCountdown.setTextColor(
                            res2Color(
                                ResColorResources.error_light
                            )
                        )
                    }
                    else -> {
                        showCustomerErrorToast(
                            res2String(
                                StringIds.ani_hud_error_code_wrong
                            )
                        )
                    }
                }
            }

            // Passes the owner cast to BaseVmActivity and the value as a nullable String.
            19 -> BaseVmActivity.c(owner as BaseVmActivity<*>, value as String?)

            else -> { //20
                // Every caseIndex not matched above lands here, so such an observer's owner must
                // be a BaseVmFragment and its value a NetState or null, or the casts throw.
                BaseVmFragment.p(owner as BaseVmFragment<*>, value as NetState?)
            }

        }
    }

}
