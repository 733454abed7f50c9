/*
 * Registers one row layout per home-screen card type, so the multi-item base adapter inflates the
 * layout whose integer key matches each entity's item type. Types 1001 to 1011 and 1014 to 1017
 * are registered; 1012 and 1013 are not. convert is empty, so this class binds no data to the
 * inflated rows.
 */
package com.evmero.home.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.home.home.bean.HomeMultipleEntity
import app.res3.LayoutIds
import java.util.ArrayList

class HomeMultipleAdapter(itemList: ArrayList<HomeMultipleEntity>) :
    BaseMultiItemQuickAdapter<HomeMultipleEntity, BaseViewHolder>(itemList) {
    /**
     * Holds the same list instance given to the base adapter, not a copy.
     */
    private val entityList: MutableList<HomeMultipleEntity>

    init {
        entityList = itemList
        // Each call maps an item type code to a layout; lookup is by key, so the registration
        // order does not matter and 1017 can come before 1016.
        addItemType(
            1001,
            LayoutIds.item_home_daily_activity
        )
        addItemType(
            1002, LayoutIds
            .item_home_workout_status
        )
        addItemType(
            1003, LayoutIds
            .item_home_health_data_sleep
        )
        addItemType(
            1004, LayoutIds
            .item_home_health_data_heart_rate
        )
        addItemType(
            1005,
            LayoutIds.item_home_health_data_blood_pressure
        )
        addItemType(
            1006,
            LayoutIds.item_home_health_data_blood_oxygen
        )
        addItemType(
            1007, LayoutIds
            .item_home_health_data_body_temperature
        )
        addItemType(
            1008,
            LayoutIds.item_home_health_data_blood_glucose
        )
        addItemType(
            1009, LayoutIds
            .item_home_health_data_hrv
        )
        addItemType(
            1010, LayoutIds.item_home_health_data_ecg
        )
        addItemType(
            1011,
            LayoutIds.item_home_health_data_body_composition
        )
        addItemType(
            1017,
            LayoutIds.item_home_health_data_blood_composition
        )
        addItemType(
            1016, LayoutIds
            .item_home_health_data_cycle_tracking
        )
        addItemType(
            1014, LayoutIds.item_home_health_data_meto
        )
        addItemType(
            1015, LayoutIds
            .item_home_health_data_stress
        )
    }

    override fun convert(holder: BaseViewHolder, entity: HomeMultipleEntity) {
    }
}
