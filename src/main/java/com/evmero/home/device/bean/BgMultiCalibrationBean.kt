package com.evmero.home.device.bean

import com.evmero.protocol.model.datas.MealInfo

/**
 * The stored multi-point blood glucose calibration (DeviceMMKV key "bg_multi_calibration_bean"):
 * whether it is on, and the meal readings for breakfast, lunch and dinner.
 */
data class BgMultiCalibrationBean(
    var isOpen: Boolean,
    var breakfast: MealInfo?,
    var lunch: MealInfo?,
    var dinner: MealInfo?
)
