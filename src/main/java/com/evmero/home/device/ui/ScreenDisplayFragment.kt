/*
 * Shows and edits the device's screen brightness, auto-off time and night wrist-turn light
 * settings. Each section appears only if the stored device capabilities say it is supported.
 * initData fills the views from the current values in the shared eventViewModel and attaches
 * listeners that send changes through the view model. createObserver applies later events from the
 * same sources in the same way. The night wrist-turn switch writes into
 * mViewModel.nightTurnWristSetting, so it does nothing until wrist-turn data has set that field.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.text.format.DateFormat
import androidx.core.view.isVisible
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.viewModel.ScreenDisplayViewModel
import com.evmero.protocol.model.datas.NightTurnWristeData
import com.evmero.protocol.model.settings.NightTurnWristSetting
import com.evmero.protocol.shareprence.VpSpGetUtil
import app.databinding.FragmentScreenDisplayBinding
import app.res3.StringRes

class ScreenDisplayFragment : BaseFragment<ScreenDisplayViewModel, FragmentScreenDisplayBinding>() {

    override fun createObserver() {
        super.createObserver()
        eventViewModel.screenLightDataChange.observeInFragment(this) {
            mViewModel.screenSetting = it.screenSetting
            // The max is set before the level so the level is placed within the device's own
            // range.
            mDatabind.seekBarFirst.max = it.screenSetting.maxLevel.toFloat()
            mDatabind.seekBarFirst.setProgress(it.screenSetting.level)
        }
        eventViewModel.screenLightTimeChange.observeInFragment(this) {
            mViewModel.autoOffValue.set(it.currentDuration)
        }

        eventViewModel.nightTurnWristDataChange.observeInFragment(this) {
            applyNightTurnWristData(it)
        }
    }

    fun applyNightTurnWristData(data: NightTurnWristeData) {
        // Keeps an editable setting built from the received data; the switch and the time listener
        // change this object before sending it.
        mViewModel.nightTurnWristSetting = NightTurnWristSetting(
            data.isNightTureWirsteStatusOpen,
            data.startTime,
            data.endTime,
            data.level
        )
        mDatabind.itemSecond.getSwitchButton().isChecked = data.isNightTureWirsteStatusOpen
        val start: Int = data.startTime.run { hour * 60 + minute }
        val end: Int = data.endTime.run { hour * 60 + minute }
        mViewModel.turnWristLightTimeRange.set("%1s - %1s".format(minuteToHMText(start), minuteToHMText(end)))
        // Sensitivity label: levels 1 to 4 read low, level 5 reads default, and any other level
        // (0, negative or above 5) reads high.
        if (data.level in 1..4) {
            mViewModel.sensitivityValue.set(getString(StringRes.ani_general_content_low))
        } else if (data.level == 5) {
            mViewModel.sensitivityValue.set(getString(StringRes.ani_general_content_default))
        } else {
            mViewModel.sensitivityValue.set(getString(StringRes.ani_general_content_high))
        }
        mDatabind.seekBarSecond.setProgress(data.level)
    }

    override fun initData() {
        super.initData()
        // The default range text is set only when the system uses 24-hour time; otherwise the
        // field keeps the value it already has.
        if (DateFormat.is24HourFormat(context)) {
            //format 24 h
            mViewModel.turnWristLightTimeRange.set("08:00 - 22:00")
        }

        mDatabind.apply {
            clScreenLight.isVisible =
                VpSpGetUtil.getVpSpVariInstance(requireContext().applicationContext).isSupportScreenlight()
            civAutoOff.isVisible = VpSpGetUtil.getVpSpVariInstance(requireContext().applicationContext)
                .isSupportScreenlightTime()
            // The section heading stays visible if either screen item is supported.
            tvScreen.isVisible = clScreenLight.isVisible || civAutoOff.isVisible
            mViewModel.isSupportNightTurnSetting.set(
                VpSpGetUtil.getVpSpVariInstance(requireContext().applicationContext).isSupportNightturnSetting()
            )
            // 绑定数据
            if (civAutoOff.isVisible) {
                // If no duration event has arrived yet, this sets null.
                mViewModel.autoOffValue.set(eventViewModel.screenLightTimeChange.value?.currentDuration)
            }
            if (clScreenLight.isVisible) {
                seekBarFirst.min = 1f // the watch's levels run from 1 to its maximum
                // Applies the last known brightness if one has arrived; later values come through
                // createObserver.
                eventViewModel.screenLightDataChange.value?.let {
                    mViewModel.screenSetting = it.screenSetting
                    seekBarFirst.max = it.screenSetting.maxLevel.toFloat()
                    seekBarFirst.setProgress(it.screenSetting.level)
                }
            }
            if (mViewModel.isSupportNightTurnSetting.get()) {
                // Stored wrist-turn data is applied here only when the feature is supported.
                eventViewModel.nightTurnWristDataChange.value?.let(::applyNightTurnWristData)
            }
            //设置监听
            civAutoOff.setOnClickListener(ScreenAutoOffClickListener(civAutoOff, this@ScreenDisplayFragment))
            seekBarFirst.setOnSeekChangeListener(ScreenLightSeekBarListener(this@ScreenDisplayFragment))

            civTurnWristTime.setOnClickListener(TurnWristLightClickListener(civTurnWristTime, this@ScreenDisplayFragment))
            // The toggle is ignored until wrist-turn data has set nightTurnWristSetting; after
            // that it flips isOpen and resends the whole setting.
            itemSecond.getSwitchButton()
                .setOnCheckedChangeListener { _, isChecked ->
                    mViewModel.nightTurnWristSetting?.let {
                        it.isOpen = isChecked
                        mViewModel.bleSettingNightTurnWriste()
                    }
                }
            seekBarSecond.setOnSeekChangeListener(SensitivitySeekBarListener(this@ScreenDisplayFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the layout binding so its observable fields drive the bound
        // views.
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
    }

}
