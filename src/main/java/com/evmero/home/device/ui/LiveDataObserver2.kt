/*
 * Turns LiveData emissions into UI updates for many screens through one Observer class. The
 * integer type given at construction picks a branch in onChanged, and that branch casts both the
 * stored target and the emitted value to the types it expects. A type and target that do not match
 * make the cast throw at emission time. Most branches write straight into the target's
 * data-binding views, view model fields or adapters. Types 11, 12, 17 and 18 hand off to static
 * helpers or base-class methods, and any unlisted type falls through to showing a loading message.
 */
package com.evmero.home.device.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPop
import com.evmero.common.ext.twoDecimal
import com.evmero.common.utils.DialogUtils
import com.evmero.common.utils.HrUtils
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.bean.FitnessItemData
import com.evmero.device.enums.EWatchBtConnectionState
import com.evmero.home.device.viewModel.FindDeviceViewModel
import com.evmero.home.home.ui.ActivityStatisticsFragment
import com.evmero.home.home.ui.BloodComponentDetectFragment
import com.evmero.home.home.ui.BloodPressureStatisticFragment
import com.evmero.home.home.ui.BodyTemperatureDetectFragment
import com.evmero.home.home.ui.EcgDetectFragment
import com.evmero.home.home.ui.WatchWorkoutsDetailFragment
import com.evmero.home.home.ui.WomanFragment
import com.evmero.home.home.ui.WorkoutsMapsFragment
import com.evmero.home.home.utils.RateUtils
import com.evmero.home.home.widget.chart.VpBloodPressureChartView
import com.evmero.home.main.ui.MainFragment
import com.evmero.main.ui.LoginActivity
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.datas.ScreenStyleData
import com.evmero.protocol.model.datas.TemptureDetectData
import com.evmero.protocol.model.enums.ECameraStatus
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.shareprence.SpUtil
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import app.res3.ColorResources
import app.res3.ResourceIds
import app.res3.StringRes
import kotlin.math.ceil

// Shared LiveData observer; `type` selects which screen's handler runs for `target`.
class LiveDataObserver2(val type: Int, val target: Any) : Observer<Any?> {
  /**
   * Several branches cast value to generic List or MutableMap types that cannot be checked at
   * runtime, so those unchecked casts are silenced here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    // Only the branch matching this.type runs, and each branch assumes target and value have that
    // branch's exact runtime types.
    when (this.type) {
      0 -> {
        val fragment = this.target as DialManageFragment
        val data = value as ScreenStyleData
        // -1 selects no dial, and it stays -1 when nothing below matches.
        var position = -1
        val dialList = fragment.dialList
        when (data.screenType) {
          EUIFromType.SERVER -> {
            SpUtil.getInt(fragment.requireContext(), "count_screen_style_type", 1)
            val uiDataServer = appViewModel.uiDataServer
            if (uiDataServer != null) {
              // Every dial is scanned without breaking early, so when several dials match, the
              // last matching index wins.
              dialList.forEachIndexed { index, bean ->
                if (isJieLiDevice()) {
                  // On JieLi devices the dial is matched by file name, which is the last '/'
                  // segment of its fileUrl. For example, ".../dials/w01.bin" yields "w01.bin", and
                  // that is compared case-insensitively with jlSelectServerWatchName.
                  val parts = bean.dialInfo?.fileUrl?.split("/")
                  if (parts != null) {
                    val watchName = parts[parts.size - 1]
                    if (appViewModel.jlSelectServerWatchName.equals(watchName, ignoreCase = true)) {
                      position = index
                    }
                  }
                } else {
                  // Other devices match by checksum instead: the dial's crc, converted to Int,
                  // must equal the server UI's imgCrcId. Dials with no crc never match.
                  val crc = bean.dialInfo?.crc
                  if (crc != null && uiDataServer.imgCrcId == crc.toInt()) {
                    position = index
                  }
                }
              }
            }
          }
          EUIFromType.INNER -> {
            // Built-in dials use the index saved under this preference key, or 1 when nothing has
            // been saved yet.
            position = SpUtil.getInt(fragment.requireContext(), "count_screen_style_type", 1)
          }
          EUIFromType.CUSTOM -> {
            // For a custom dial, the screen index reported by the device is used directly as the
            // list position.
            position = data.screenIndex
          }
          else -> {}
        }
        // Marks exactly the dial at position as selected and clears all the others, then hands the
        // list back to the adapter to redraw.
        dialList.forEachIndexed { index, bean ->
          bean.select = index == position
        }
        fragment.mDialAdapter.updateItems(dialList)
      }
      1 -> {
        val fragment = this.target as EditPhotoFaceFragment
        // The download button's progress follows each emitted integer as it arrives.
        val progress = value as Int
        fragment.mDatabind.downloadButton.setProgress(progress)
      }
      2 -> {
        val fragment = this.target as FaceGalleryFragment
        val progress = value as Int?
        fragment.dialDownloadPopup.progressBtn?.setProgress(progress!!)
      }
      3 -> {
        val fragment = this.target as FindDeviceFragment
        val state = value as FindDeviceViewModel.FindDeviceState?
        when (state) {
          // Setting the repeat count to 0 stops the searching animation from looping before the
          // result animation plays. Status 3 marks a failed search.
          FindDeviceViewModel.FindDeviceState.FAIL -> {
            fragment.mDatabind.animationView.cancelAnimation()
            fragment.mDatabind.animationView.setRepeatCount(0)
            fragment.mViewModel.status.set(3)
            fragment.mDatabind.tvStatus.setText(res2String(StringRes.ani_device_find_device_status_cannot))
            fragment.playAnimation("gif/find_device_4failed.json")
          }
          // Status 2 marks a found device. A null or any other state leaves the screen unchanged.
          FindDeviceViewModel.FindDeviceState.SUCCESS -> {
            fragment.mDatabind.animationView.cancelAnimation()
            fragment.mDatabind.animationView.setRepeatCount(0)
            fragment.mViewModel.status.set(2)
            fragment.mDatabind.tvStatus.setText(res2String(StringRes.ani_device_find_device_status_found))
            fragment.playAnimation("gif/find_device_3found.json")
          }
          else -> {}
        }
      }
      4 -> {
        val fragment = this.target as HealthRemindersFragment
        val list = value as List<Nothing>
        val reminderList = fragment.reminders
        // The reminder list is cleared and refilled in place, so the adapter, which holds the same
        // list, sees the new contents after the full refresh.
        reminderList.clear()
        reminderList.addAll(list)
        fragment.adapter.notifyDataSetChanged()
      }
      5 -> {
        val fragment = this.target as OtaUpdateFragment
        val context = fragment.requireContext()
        // The emitted value is ignored, because any emission here means the device battery is too
        // low for the update. The dialog has no cancel text and its two callbacks do nothing.
        showBottomPop(
          DialogUtils.getDialog(
            context,
            res2String(StringRes.ani_general_content_low_battery),
            res2String(StringRes.ani_alert_device_battery_content),
            "",
            res2String(StringRes.ani_general_action_ok),
            {},
            {}
          )
        )
      }
      6 -> {
        val fragment = this.target as PhoneCallFragment
        val state = value as EWatchBtConnectionState?
        when (state) {
          EWatchBtConnectionState.DISCONNECTED,
          EWatchBtConnectionState.CONNECT_FAILED,
          EWatchBtConnectionState.UNPAIRED -> {
            // A disconnected, failed or unpaired watch shows a visible, transparent-backed prompt
            // in the theme colour. Every other state hides that prompt.
            fragment.mDatabind.statusText.setBackgroundColor(Color.argb(0, 0, 0, 0))
            fragment.mDatabind.statusText.setText(fragment.getString(StringRes.ani_general_action_how_set))
            fragment.mDatabind.statusText.visibility = View.VISIBLE
            fragment.mDatabind.statusText.setTextColor(fragment.resources.getColor(ColorResources.theme_light, null))
          }
          else -> {
            fragment.mDatabind.statusText.visibility = View.GONE
          }
        }
        // The call view receives the state after the status text is updated, in every branch.
        fragment.mDatabind.callView.setState(state!!)
      }
      7 -> {
        val fragment = this.target as TakePhotosFragment
        val status = value as ECameraStatus?
        when (status) {
          // TAKEPHOTO_CAN triggers the capture, and CLOSE_SUCCESS leaves the camera screen. Other
          // statuses are ignored.
          ECameraStatus.TAKEPHOTO_CAN -> fragment.takePhoto()
          ECameraStatus.CLOSE_SUCCESS -> fragment.nav().navigateUp()
          else -> {}
        }
      }
      8 -> {
        val fragment = this.target as ActivityStatisticsFragment
        val unit = value as Int?
        fragment.updateStatistics()
        val viewModel = fragment.mViewModel
        // Unit 1 shows distance as stored. Any other unit, including null, multiplies it by 0.6214
        // first, so a distance of 10 becomes 6.214 before twoDecimal formats it.
        viewModel.distanceText.set(
          twoDecimal(if (unit == 1) viewModel.distance.toDouble() else viewModel.distance * 0.6214)
        )
      }
      9 -> {
        val fragment = this.target as BloodComponentDetectFragment
        val component = value as BloodComponent
        val binding = fragment.mDatabind
        // The result group is made visible once a component arrives. Uric acid and the four
        // blood-fat values are each formatted through VpUnitUtils for the user's unit.
        binding.contentGroup.visibility = View.VISIBLE
        binding.noteText.setText(VpUnitUtils.displayUricAcidByUnit(component.uricAcid))
        binding.rangeText.setText(VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TAG, component.getTAG()))
        binding.lowText.setText(VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.TCHO, component.getTCHO()))
        binding.valueText.setText(VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.HDL, component.getHDL()))
        binding.minText.setText(VpUnitUtils.displayBloodFatByUnit(VpUnitUtils.DataType.LDL, component.getLDL()))
      }
      10 -> {
        val fragment = this.target as BloodPressureStatisticFragment
        val dataList = value as List<Nothing>
        // The percent bar is drawn from the view model's percentList, not from the emitted list,
        // so the view model must already be up to date.
        fragment.mDatabind.percentView.setProgress(fragment.mViewModel.percentList)
        val vpAdapter = fragment.vpAdapter
        val currentPage = fragment.currentPage
        // The page view for currentPage may not exist yet. In that case only the log line runs,
        // and the chart keeps its old data.
        val view = vpAdapter.views[currentPage] as View?
        loge("${fragment.currentPage} view is null ? -->${view == null}", "Test")
        if (view != null) {
          val chartView = view.findViewById<VpBloodPressureChartView>(ResourceIds.chartView)
          chartView.setBloodPressureData(dataList)
          chartView.setTooltipShowListener(fragment.tooltipListener)
        }
      }
      11 -> {
        // The temperature fragment's static helper does the handling, and the return skips the
        // rest of this method.
        BodyTemperatureDetectFragment.handleTemperatureData(this.target as BodyTemperatureDetectFragment, value as TemptureDetectData)
        return
      }
      12 -> {
        // The ECG value is passed to the fragment's static updater.
        EcgDetectFragment.updateEcgValue(this.target as EcgDetectFragment, value as Int)
        return
      }
      13 -> {
        val fragment = this.target as WatchWorkoutsDetailFragment
        val list = value as List<FitnessItemData>
        val fitness = fragment.mViewModel.fitness
        // Without a fitness record for this workout, neither the chart nor the zone texts change.
        if (fitness != null) {
          val chartView = fragment.mDatabind.heartRateChartView
          val averRate = fitness.averRate
          val totalSeconds = fitness.totalSeconds
          chartView.totalTime = totalSeconds
          if (!list.isEmpty()) {
            chartView.referenceRate = averRate.toFloat()
            // The time axis gets four labels, three intervals apart. For example, totalSeconds
            // 1000 gives an interval of ceil(333.3) = 334, labels at 0, 334, 668 and 1002, and a
            // duration of 1002.
            val interval = ceil(totalSeconds / 3.0).toInt()
            list[0].startTime
            val xLabels = chartView.xLabels
            xLabels.clear()
            for (i in 0 until 4) {
              xLabels.add(VpTimeUtils.calculateTimeNoHour(i * interval))
            }
            chartView.duration = interval * 3
            chartView.valueCount = 0
            // 999 and 0 are starting values, so any valid rate replaces them. If minRate is still
            // 999 afterwards, no sample was valid.
            var minRate = 999
            var maxRate = 0
            list.forEach { data ->
              if (HrUtils.isDataValid(data.rate)) {
                chartView.valueCount++
                if (maxRate < data.rate) {
                  maxRate = data.rate
                }
                if (data.rate < minRate) {
                  minRate = data.rate
                }
              }
            }
            // Axis range snaps to multiples of 15 bpm, with a floor of 30 and a top of at least 90.
            chartView.minRate = Math.min((if (minRate == 999) 30 else minRate) / 15 * 15, 30)
            val top = ceil((maxRate - chartView.minRate) / 15.0f).toInt() * 15 + chartView.minRate
            chartView.maxRate = if (top < 90) 90 else top
            val fitnessData = chartView.fitnessData
            fitnessData.clear()
            fitnessData.addAll(list)
            val yLabels = chartView.yLabels
            yLabels.clear()
            // The four y labels split the range into thirds with integer division. For a range of
            // 30 to 150 they read 30, 70, 110 and 150.
            yLabels.addAll(
              listOf(
                chartView.minRate.toString(),
                ((chartView.maxRate - chartView.minRate) / 3 + chartView.minRate).toString(),
                ((chartView.maxRate - chartView.minRate) / 3 * 2 + chartView.minRate).toString(),
                chartView.maxRate.toString()
              )
            )
            chartView.invalidate()
          }

          // Each valid sample is counted into one of five zones by the ordinal of its rate zone,
          // which depends on the user's birth date. Ordinals outside 0 to 4 are counted as valid
          // but belong to no zone.
          var zone1 = 0
          var zone2 = 0
          var zone3 = 0
          var zone4 = 0
          var zone5 = 0
          var validCount = 0
          list.forEach { data ->
            val userInfo = appViewModel.userInfo.value
            // While no user info is loaded, no sample counts, so the screen falls back to the
            // placeholder branch.
            if (userInfo != null && HrUtils.isDataValid(data.rate)) {
              validCount++
              when (RateUtils.getRateZone(data.rate, userInfo.bornDate).ordinal) {
                0 -> zone1++
                1 -> zone2++
                2 -> zone3++
                3 -> zone4++
                4 -> zone5++
              }
            }
          }

          val binding = fragment.mDatabind
          if (validCount != 0) {
            val total = validCount.toFloat()
            val hundred = 100.toFloat()
            // Each zone's share is its count over all valid samples. For example, 3 of 10 samples
            // gives 30.0 after oneDecimal.
            val percent1 = zone1 / total * hundred
            val percent2 = zone2 / total * hundred
            val percent3 = zone3 / total * hundred
            val percent4 = zone4 / total * hundred
            val percent5 = zone5 / total * hundred
            binding.zone2Text.setText(String.format("%1s%%", oneDecimal(percent1)))
            binding.zone3PercentText.setText(String.format("%1s%%", oneDecimal(percent2)))
            binding.zone4Text.setText(String.format("%1s%%", oneDecimal(percent3)))
            binding.zone5PercentText.setText(String.format("%1s%%", oneDecimal(percent4)))
            binding.zone5Text.setText(String.format("%1s%%", oneDecimal(percent5)))
            binding.heartRatePercentView.setPercentages(percent1, percent2, percent3, percent4)
          } else {
            // Passing -1 to the percent view, with "--%" in each text, marks the zones as having
            // no data.
            binding.heartRatePercentView.setPercentages(-1.0F, -1.0F, -1.0F, -1.0F)
            binding.zone2Text.setText("--%")
            binding.zone3PercentText.setText("--%")
            binding.zone4Text.setText("--%")
            binding.zone5PercentText.setText("--%")
            binding.zone5Text.setText("--%")
          }
        }
      }
      14 -> {
        val fragment = this.target as WomanFragment
        // The emitted map is handed as-is to the calendar as its scheme dates.
        fragment.mDatabind.calendarView.setSchemeDate(value as MutableMap<Any, Any>)
      }
      15 -> {
        val fragment = this.target as WorkoutsMapsFragment
        // The workout's primary key travels to the detail screen in the bundle under the key
        // "primaryKey".
        val primaryKey = value as String?
        val navOptions = NavOptions.Builder()
          .setPopUpTo(ResourceIds.fragmentWorkoutsWithMaps, true)
          .build()
        val controller = fragment.nav()
        // Popping up to the maps destination inclusively removes it from the back stack, so
        // pressing back from the detail screen skips the map.
        controller.navigate(
          ResourceIds.action_workout2Detail,
          Bundle().apply { putString("primaryKey", primaryKey) },
          navOptions
        )
      }
      16 -> {
        val fragment = this.target as MainFragment
        val status = value as ECameraStatus?
        logi("main cameraStatusChange:$status")
        if (status == ECameraStatus.OPEN_SUCCESS) {
          // Only OPEN_SUCCESS opens the photo screen, and it does so on the UI thread after a 450
          // ms delay. Every status is still logged.
          ThreadUtils.runOnUiThreadDelayed({ fragment.openTakePhotos() }, 450L)
        }
      }
      17 -> {
        // The login activity's static handler reacts to the login state change. The emitted value
        // is not used.
        LoginActivity.onLoginStateChanged(this.target as LoginActivity)
        return
      }
      18 -> {
        (this.target as BaseVmActivity<*>).dismissLoading()
        return
      }
      else -> {
        // Every type not listed above lands here, so the target must be a BaseVmFragment and the
        // value a String, which is shown as the loading message.
        val fragment = this.target as BaseVmFragment<*>
        fragment.showLoading(value as String)
        return
      }
    }
  }
}
