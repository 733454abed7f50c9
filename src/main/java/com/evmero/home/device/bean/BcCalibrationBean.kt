package com.evmero.home.device.bean

import com.evmero.protocol.model.datas.BloodComponent

/**
 * The stored blood component calibration (DeviceMMKV key "bc_calibration_bean"): whether it is
 * on, and the calibrated values.
 */
data class BcCalibrationBean(var isOpen: Boolean, var bloodComponent: BloodComponent?)
