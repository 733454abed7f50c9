/*
 * Lets the user pick units for length and weight, plus body temperature, blood glucose, weather
 * temperature, uric acid and blood fat when the connected device supports them. initData reads the
 * stored choices into UnitItem rows for UnitChangeAdapter and routes taps on each row's two unit
 * views to the ViewModel. The title bar's right button hands the adapter's data to the ViewModel
 * to save and push to the device, then navigates up; the left button leaves without saving.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.home.ui.StatisticToastObserver
import com.evmero.home.profile.enums.UnitType
import com.evmero.home.profile.viewModel.UnitSettingsViewModel
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.home.profile.model.UnitItem
import com.evmero.home.profile.adapter.UnitChangeAdapter
import com.evmero.home.R
import app.databinding.FragmentUnitChangeBinding
import KvCache
import me.hgj.jetpackmvvm.ext.nav

class UnitChangeFragment :
    BaseFragment<UnitSettingsViewModel, FragmentUnitChangeBinding>() {
    /**
     * Assigned in initData; onRightClick reads its data, so initData must have run before the
     * title bar is tapped.
     */
    lateinit var unitChangeListAdapter: UnitChangeAdapter
    /**
     * Backing list given to the adapter; rows are only appended, so each initData run adds its
     * rows again.
     */
    private val unitList = ArrayList<UnitItem>()

    companion object {
        const val DEFAULT_UNIT_INDEX = 0
    }

    override fun createObserver() {
        super.createObserver()
        // Every customSettingDataChange event is handled by a StatisticToastObserver built with 1,
        // bound to this fragment's lifecycle.
        eventViewModel.customSettingDataChange.observeInFragment(this, StatisticToastObserver(1))
    }

    override fun initData() {
        super.initData()
        //身高
        val heightUnit = KvCache.getIntOr("length_unit", 1)
        //体重
        val weightUnit = KvCache.getIntOr("weight_unit", 1)
        //天气温度
        val weatherUnit = DeviceMMKV.decodeInt("weather_unit", 1)
        //体温
        val temperatureUnit = KvCache.getIntOr("body_temp_unit", 1)

        // Like the reads above, each missing key falls back to 1; only the weather unit comes from
        // DeviceMMKV instead of KvCache.
        val bloodGlucoseUnit = KvCache.getIntOr("blood_glucose_unit", 1)

        val uricAcidUnit = KvCache.getIntOr("uric_acid_unit", 1)

        val bloodFatUnit = KvCache.getIntOr("blood_fat_unit", 1)

        // Length and weight rows always come first; the rest are appended in the order below.
        unitList.addAll(
            listOf(
                UnitItem(UnitType.LENGTH_UNIT, heightUnit!!),
                UnitItem(UnitType.WEIGHT_UNIT, weightUnit!!)
            ),
        )

        // Each optional row needs a non-null watchDevice and the stored feature flag, so with no
        // device only length and weight are listed.
        if (appViewModel.watchDevice != null && VpSpGetUtil.getVpSpVariInstance(requireContext())
                .isSupportReadTempture
        ) {
            unitList.add(UnitItem(UnitType.BODY_TEMPERATURE_UNIT, temperatureUnit!!))
        }
        if (appViewModel.watchDevice != null && VpSpGetUtil.getVpSpVariInstance(requireContext())
                .isSupportBloodGlucoseDetect
        ) {
            unitList.add(UnitItem(UnitType.BLOOD_GLUCOSE_UNITS, bloodGlucoseUnit!!))
        }
        if (appViewModel.watchDevice != null && VpSpGetUtil.getVpSpVariInstance(requireContext())
                .isSupportWeather
        ) {
            unitList.add(UnitItem(UnitType.WEATHER_TEMPERATURE_UNIT, weatherUnit!!))
        }

        if (appViewModel.watchDevice != null && VpSpGetUtil.getVpSpVariInstance(requireContext())
                .isSupportBloodComponent
        ) {
            // A single flag, isSupportBloodComponent, adds both the uric acid and blood fat rows
            // together.
            unitList.add(UnitItem(UnitType.URIC_ACID_UNIT, uricAcidUnit!!))
            unitList.add(UnitItem(UnitType.BLOOD_FAT_UNIT, bloodFatUnit!!))
        }

        unitChangeListAdapter = UnitChangeAdapter(unitList)
        mDatabind.recyclerView.adapter = unitChangeListAdapter
        // Only civUnit1 and civUnit2 report child clicks, and each is passed unchanged to the
        // ViewModel's unitItemClickListener.
        unitChangeListAdapter.addChildClickViewIds(R.id.civUnit1, R.id.civUnit2)
        unitChangeListAdapter.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.unitItemClickListener(adapter, view, position)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Flushes pending binding work before the title bar is set up.
        mDatabind.executePendingBindings()
        mDatabind.titleBar.apply {
            setStatusBar(this)
        }.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                nav().navigateUp()
            }

            // The units are saved from the adapter's current data before the custom setting and
            // weather status are sent, and navigation comes last.
            override fun onRightClick(titleBar: TitleBar?) {
                //更新单位
                mViewModel.updateUnit(unitChangeListAdapter.data)
                //更新蓝牙单位
                mViewModel.changeCustomSetting()
                mViewModel.changeWeatherStatus()
                //返回
                nav().navigateUp()
            }
        })
    }
}
