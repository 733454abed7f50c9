/*
 * Routes LiveData emissions to one of many screens. Each observer is built with a fixed index,
 * which picks a branch in onChanged, and a target, which that branch casts to the matching
 * fragment or activity. The branch then casts the emitted value to the type that screen's LiveData
 * carries and updates views, adapters, view-model flags, stored settings or navigation. Indexes 0
 * to 17 have their own branches; any other index treats the target as a BaseVmActivity and passes
 * the value to handleUiChange as a nullable Boolean. The casts are only checked at run time, so
 * the index, the target and the observed LiveData must match when the observer is created, or the
 * first emission throws a ClassCastException.
 */
package com.evmero.home.device.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.home.R
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter
import com.evmero.home.home.ui.BloodPressureAllDataFragment
import com.evmero.home.home.ui.BodyComponentDetailFragment
import com.evmero.home.home.ui.BodyTempStatisticsFragment
import com.evmero.home.home.ui.HeartRateStatisticsFragment
import com.evmero.home.home.ui.UricAcidStatisticFragment
import com.evmero.home.home.ui.WorkoutsGoogleMapFragment
import com.evmero.home.home.viewModel.BloodPressureAllDataViewModel
import com.evmero.home.home.viewModel.BodyComponentDetailViewModel
import com.evmero.home.home.viewModel.HeartRateStatisticsViewModel
import com.evmero.home.home.widget.chart.VpBloodComponentChartView
import com.evmero.home.home.widget.chart.VpBodyTempChartView
import com.evmero.home.home.widget.chart.VpHeartRateChartView
import com.evmero.home.profile.ui.AccountDeleteFragment
import com.evmero.main.ui.LoginActivity
import app.databinding.BodyComponentDetailBinding
import app.databinding.FragmentScreenDisplayBinding
import app.databinding.OtaUpdateBinding
import app.databinding.WechatSportsBinding
import org.greenrobot.eventbus.EventBus as EventDispatcher
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import com.alibaba.android.arouter.launcher.ARouter as Router
import KvCache

/**
 * Observer shared by several screens: [index] selects the handler and [target] is the screen it updates.
 */
class LiveDataObserver(
    val index: Int,
    val target: Any
) : Observer<Any?> {
    /**
     * Runs on every emission. The index fixed at construction, not the value, picks the branch, so
     * one observer instance serves one screen and one LiveData.
     */
    override fun onChanged(value: Any?) {
        when (index) {
            // Dial download progress. The popup gets every status; only Finished also closes the
            // popup, asks the watch to read back its screen style and stores the view model's
            // optCrc as imgCrcId on the shared UI data server. The safe call skips that last step
            // when no server is set.
            0 -> {
                val fm = target as com.evmero.home.device.ui.DialManageFragment
                val status = value as com.evmero.home.device.widget.ProgressDownloadBtn.Status
                with(fm.dialDownloadPopup) {
                    setStatus(status)
                    when (status) {
                        com.evmero.home.device.widget.ProgressDownloadBtn.Status.Finished -> {
                            com.evmero.common.ext.dismissPop(fm.dialDownloadPopup)
                            fm.mViewModel.bleReadScreenStyle()
                            appViewModel.uiDataServer?.imgCrcId = fm.mViewModel.optCrc
                        }
                        else -> {}
                    }
                }
            }
            // Custom photo face data goes straight to the fragment, which restores its editing UI
            // from it.
            1 -> {
                val fm = target as com.evmero.home.device.ui.EditPhotoFaceFragment
                val it = value as com.evmero.protocol.model.datas.UIDataCustom
                fm.restoreCustomUi(it)
            }
            // The gallery adapter is updated from the screen style data. The log line only records
            // the current jlSelectServerWatchName and does not affect the update.
            2 -> {
                val fm = target as com.evmero.home.device.ui.FaceGalleryFragment
                val scene = value as com.evmero.protocol.model.datas.ScreenStyleData
                com.evmero.common.ext.logm("jlSelectServerWatchName->" + appViewModel.jlSelectServerWatchName)
                fm.dialFaceGalleryAdapter.updateScreenStyle(scene)
            }
            // Loading is dismissed on every emission, including null, so an empty result still
            // clears the progress display. Only a non-null result reaches the toast check and
            // applyLongSeatData.
            3 -> {
                val fm = target as com.evmero.home.device.ui.HealthMonitorFragment
                val data = value as com.evmero.protocol.model.datas.LongSeatData?
                fm.dismissLoading()
                if (data != null) {
                    // The success toast appears only for CLOSE_SUCCESS or OPEN_SUCCESS. Every
                    // other non-null status is still applied to the fragment below. Using === on
                    // enum constants gives the same result as equality.
                    if (data.status === com.evmero.protocol.model.enums.ELongSeatStatus.CLOSE_SUCCESS || data.status === com.evmero.protocol.model.enums.ELongSeatStatus.OPEN_SUCCESS) {
                        val string = VpAPP.instance
                            .getString(R.string.ani_hud_success_setup)
                        showCustomerSuccessToast(string)
                    }
                    fm.applyLongSeatData(data)
                }
            }
            // The Boolean is cast but not read. Any emission makes the animation view visible and
            // starts it before the mode check.
            4 -> {
                val fm = target as com.evmero.home.device.ui.OtaUpdateFragment
                val it = value as kotlin.Boolean?
                with(fm.mDatabind as OtaUpdateBinding) {
                    with(this.animationView) {
                        setVisibility(android.view.View.VISIBLE)
                    }
                    this.animationView.playAnimation()
                }
                // In test mode, startOtaUpgrade runs again on the UI thread after 3000 ms, so each
                // completion starts another upgrade. Otherwise the watch link is reset.
                if (fm.mViewModel.isTestModel.get()) {
                    ThreadUtils.runOnUiThreadDelayed({
                        with(fm) {
                            this.mViewModel.startOtaUpgrade()
                        }
                    }, 3000L)
                } else {
                    HBLogger.bleWriteLog("【ota升级完成】：断开蓝牙")
                    // Both flags are set before any event is posted, so subscribers that react to
                    // the events already see isWatchOtaUpgrading false and isHandDisconnectWatch
                    // true.
                    appViewModel.isWatchOtaUpgrading = false
                    appViewModel.isHandDisconnectWatch = true
                    // The status-change event is posted only when the stored watch status is not
                    // already DISCONNECTED_STATUS, so a second disconnect notice is not sent. The
                    // reconnect request is posted in every case.
                    if (appViewModel.watchStatus !== com.evmero.device.enums.EWatchStatus.DISCONNECTED_STATUS) EventDispatcher.getDefault().post(VPDeviceEvent("device_status_change", com.evmero.device.enums.EWatchStatus.DISCONNECTED_STATUS))
                    EventDispatcher.getDefault().post(VPDeviceEvent("reconnect_device"))
                }
            }
            // A null brightness value is ignored. Otherwise the first seek bar moves to the
            // setting's level.
            5 -> {
                val fm = target as com.evmero.home.device.ui.ScreenDisplayFragment
                val it = value as com.evmero.protocol.model.datas.ScreenLightData?
                it?.let {
                    with(fm.mDatabind as FragmentScreenDisplayBinding) {
                        this.seekBarFirst.setProgress(it.setting.level)
                    }
                }
            }
            // The emitted weather data is not read; refreshWeather is called on every emission.
            6 -> {
                val fm = target as com.evmero.home.device.ui.WeatherFragment
                val it = value as com.evmero.protocol.model.datas.weather.WeatherData?
                with(fm) {
                    refreshWeather()
                }
                // The unit label comes from appViewModel.weatherStatusData, not from the emitted
                // value. It shows the Fahrenheit string only when weatherType is F, and Celsius
                // otherwise, including when the status data is null.
                fm.mViewModel.unitStr.set(
                    if (appViewModel.weatherStatusData?.weatherType == com.evmero.protocol.model.enums.EWeatherType.F)
                        res2String(R.string.ani_unit_temperature_f)
                    else
                        res2String(R.string.ani_unit_temperature_c)
                )
            }
            // Blood pressure history. The fragment's list is replaced in place, first cleared and
            // then filled, so the adapter that reads it sees only the new records. The loading
            // flag is cleared last, after the adapter is notified.
            7 -> {
                val fm = target as BloodPressureAllDataFragment
                // Generic types are erased, so this cast only checks that the value is a List.
                // Because List is covariant and Nothing is a subtype of every type, a
                // List<Nothing> can be passed to a setter that expects any list element type.
                @Suppress("UNCHECKED_CAST")
                val it = value as List<Nothing>?
                with(fm.dataList) {
                    clear()
                    addAll(it!!)
                }
                with(fm.mAdapter) {
                    notifyDataSetChanged()
                }
                (fm.mViewModel as BloodPressureAllDataViewModel).loading.set(
                    false
                )
            }
            // Body composition detail. The status text and the body image are both derived from
            // the record's BMI through VpBodyComponentUtils.
            8 -> {
                val fm = target as BodyComponentDetailFragment
                val it = value as VpBodyComponentInfo
                with((fm.mDatabind as BodyComponentDetailBinding).textStatus) {
                    com.evmero.home.home.utils.VpBodyComponentUtils.run {
                        text = getBmiLevelDes(it.BMI)
                    }
                }
                with((fm.mDatabind as BodyComponentDetailBinding).imageSecond) {
                    com.evmero.home.home.utils.VpBodyComponentUtils.run {
                        setImageResource(getBodyStatusImg(it.BMI))
                    }
                }
                // The title bar takes its record from the view model's bodyComponentInfoLiveData,
                // not from the emitted value. When that LiveData has no record, bindData leaves
                // the title unchanged.
                with((fm.mDatabind as BodyComponentDetailBinding).titleBar) {
                    bindData((fm.mViewModel as BodyComponentDetailViewModel).bodyComponentInfoLiveData.value)
                }
                // Eleven indicator rows are built in a fixed order, and fm.items receives them in
                // that order. Only BODY_FAT passes the record's isMale flag; every other row
                // passes false.
                val bodyComponentInfoData = mutableListOf<BodyComponentIndicatorsListAdapter.IndicatorItem>()
                with(bodyComponentInfoData) {
                    with(it) {
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.BMI,
                                this.BMI,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.BODY_FAT,
                                this.bodyFatRate, this.isMale
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.FAT_FREE_BODY_WEIGHT,
                                this.FFM,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.MUSCLE_RATE,
                                this.muscleRate,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.MUSCLE_MASS,
                                this.muscleMass,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.SUBCUTANEOUS_FAT,
                                this.subcutaneousFat,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.BODY_WATER,
                                this.bodyWater,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.SKELETAL_MUSCLE,
                                this.skeletalMuscleRate,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.BONE_MASS,
                                this.boneMass,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.PROTEIN,
                                this.proteinProportion,
                                false
                            )
                        )
                        add(
                            BodyComponentIndicatorsListAdapter.IndicatorItem(
                                BodyComponentIndicatorsListAdapter.Indicators.BASAL_METABOLIC_RATE,
                                this.basalMetabolicRate,
                                false
                            )
                        )
                    }
                }
                // The rows replace the fragment's items in place. The whole adapter is then
                // refreshed, because rows may have been added, removed or changed.
                with(fm.items) {
                    clear()
                    addAll(bodyComponentInfoData)
                }
                with(fm.adapter) {
                    notifyDataSetChanged()
                }
            }
            // Body temperature chart. Only the pager page at currentPosition is updated. When
            // getViewAt returns null for that position, the null is logged and nothing else
            // happens.
            9 -> {
                val fm = target as BodyTempStatisticsFragment
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                val map = fm.vpAdapter
                val view = map.getViewAt(fm.currentPosition)
                com.evmero.common.ext.loge("${fm.currentPosition} view is null ? -->${view == null}", "Test")
                view?.let {
                    val chartView =
                        it.findViewById<VpBodyTempChartView>(R.id.chartView)
                    chartView.apply {
                        // The unit is read from the fragment at emission time, so the chart draws
                        // the data in the unit currently chosen there.
                        val temperatureUnit = fm.tempUnit
                        // 赋值数据
                        val dataList = list!!
                        this.setData(dataList, temperatureUnit)
                        setTooltipShowListener(fm.tooltipShowListener)
                    }
                }
            }
            // Heart rate statistics. The summary is refreshed from the view model's rawRates
            // before the page lookup, so it updates even when no chart page is found.
            10 -> {
                val fm = target as HeartRateStatisticsFragment
                @Suppress("UNCHECKED_CAST")
                val dataList = value as List<Nothing>?
                fm.refreshSummary((fm.mViewModel as HeartRateStatisticsViewModel).rawRates)
                val vpAdapter = fm.vpAdapter
                // The page view is looked up by position in viewsByPosition. A missing entry skips
                // both the data and the tooltip listener.
                val view = vpAdapter.viewsByPosition[fm.currentPosition]
                view?.let {
                    val chartView = it.findViewById<VpHeartRateChartView>(R.id.chartView)
                    chartView.setHeartRateData(dataList!!)
                    chartView.setTooltipShowListener(fm.tooltipShowListener)
                }
            }
            // Uric acid statistics follow the same path as the body temperature branch. The
            // current page's chart gets the list and the fragment's tooltip listener, and a null
            // page view is only logged.
            11 -> {
                val fm = target as UricAcidStatisticFragment
                @Suppress("UNCHECKED_CAST")
                val dataList = value as List<Nothing>?
                val map = fm.vpAdapter
                val view = map.getViewAt(fm.currentPosition)
                com.evmero.common.ext.loge("${fm.currentPosition} view is null ? -->${view == null}", "Test")
                view?.let {
                    val chartView =
                        it.findViewById<VpBloodComponentChartView>(R.id.chartView)
                    chartView.setData(dataList!!)
                    chartView.setTooltipShowListener(fm.tooltipShowListener)
                }
            }
            // The Int is only cast, never read. Any emission opens the exit dialog.
            12 -> {
                val fm = target as WorkoutsGoogleMapFragment
                val it = value as kotlin.Int?
                fm.showExitDialog()
            }
            // The result is passed on as a nullable Boolean. What null and false lead to is
            // decided inside handleDeleteResult.
            13 -> {
                with(target as AccountDeleteFragment) {
                    handleDeleteResult(value as Boolean?)
                }
            }
            // The cast is non-null, so this LiveData must emit a UserInfo, never null.
            14 -> {
                val fm = target as com.evmero.home.profile.ui.ProfileFragment
                val it = value as UserInfo
                fm.showUserInfo(it)
            }
            // The non-null Boolean sets the image, the text and the background together, so the
            // three always show the same state. The same value is also saved to DeviceMMKV under
            // "we_run_binding" on every emission.
            15 -> {
                val fm = target as com.evmero.home.profile.ui.WechatSportsFragment
                val it = value as kotlin.Boolean
                with(fm.mDatabind as WechatSportsBinding) {
                    if (it) {
                        this.imageView.setImageResource(R.mipmap.icon_third_party_services_werun_success_tmode)
                        this.textFirst.setText(R.string.ani_we_run_bound)
                        this.textFirst.setBackgroundResource(R.drawable.bg_primary_disable_light_radius12)
                    } else {
                        this.textFirst.setBackgroundResource(R.drawable.bg_primary_light_radius12)
                        this.imageView.setImageResource(R.mipmap.icon_third_party_services_werun_failed_tmode)
                        this.textFirst.setText(R.string.ani_we_run_binding)
                    }
                    DeviceMMKV.encode("we_run_binding", it)
                }
            }
            // The Boolean is not read. Any emission navigates to the "/home/Home" route and then
            // finishes this activity, so it does not stay on the back stack behind the home
            // screen.
            16 -> {
                val fm = target as com.evmero.main.ui.ProfileSettingActivity
                val it = value as kotlin.Boolean?
                Router.getInstance()
                Router.getInstance().build("/home/Home").navigation()
                fm.finish()
            }
            // Password reset completed. The login screen is opened and a success toast is shown;
            // then the session is ended as described below.
            17 -> {
                val fm = target as com.evmero.main.ui.ResetPasswordActivity
                val it = value as kotlin.Boolean?
                with(fm) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    // overridePendingTransition is called right after startActivity, so the
                    // right-in and left-out animations apply to the move to the login screen.
                    overridePendingTransition(
                        com.evmero.home.R.anim.act_right_in,
                        com.evmero.home.R.anim.act_left_out
                    )
                    showCustomerSuccessToast(res2String(com.evmero.home.R.string.ani_hud_success_reset_password))
                    // A tourist session only ends the tourist session. A signed-in user also has
                    // the device cache, user info and auth token cleared, and the first-login flag
                    // is set, before the user session ends; with no profile left, the login loads the account as
                    // Welcome's does (not a Profile-tab login of an earlier guest, which hands on the saved profile).
                    if (isTourist()) {
                        com.blankj.utilcode.util.SessionUtils.endTouristSession()
                    } else {
                        clearDeviceCache()
                        KvCache.remove("user_info")
                        KvCache.remove("auth_token")
                        KvCache.put("isFirstLogin", true)
                        appViewModel.isProfileLogin = false
                        com.blankj.utilcode.util.SessionUtils.endUserSession()
                    }
                }
            }
            else -> {
                // This is the fallback for any index outside 0 to 17. The target must be a
                // BaseVmActivity, and handleUiChange gets the value as a nullable Boolean.
                with(target as BaseVmActivity<*>) {
                    handleUiChange(value as Boolean?)
                }
            }
        }
    }

    /** Binds a body composition record to the title bar: its date is the title; no record leaves it. */
    private fun com.hjq.bar.TitleBar.bindData(info: VpBodyComponentInfo?) {
        if (info != null) setTitle(info.date)
    }
}
