package com.evmero.home.home.ui

import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter.IndicatorItem
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter.Indicators

/**
 * The detail screen reads a record as a pair: [first] is the header (the record itself, bound to
 * the layout) and [second] the indicator rows of the list.
 */
val VpBodyComponentInfo.first: VpBodyComponentInfo
    get() = this

/**
 * The eleven indicator rows in their fixed order; only the body fat row is told the sex.
 */
val VpBodyComponentInfo.second: List<BodyComponentIndicatorsListAdapter.IndicatorItem>
    get() = listOf(
        IndicatorItem(Indicators.BMI, BMI, false),
        IndicatorItem(Indicators.BODY_FAT, bodyFatRate, isMale),
        IndicatorItem(Indicators.FAT_FREE_BODY_WEIGHT, FFM, false),
        IndicatorItem(Indicators.MUSCLE_RATE, muscleRate, false),
        IndicatorItem(Indicators.MUSCLE_MASS, muscleMass, false),
        IndicatorItem(Indicators.SUBCUTANEOUS_FAT, subcutaneousFat, false),
        IndicatorItem(Indicators.BODY_WATER, bodyWater, false),
        IndicatorItem(Indicators.SKELETAL_MUSCLE, skeletalMuscleRate, false),
        IndicatorItem(Indicators.BONE_MASS, boneMass, false),
        IndicatorItem(Indicators.PROTEIN, proteinProportion, false),
        IndicatorItem(Indicators.BASAL_METABOLIC_RATE, basalMetabolicRate, false)
    )
