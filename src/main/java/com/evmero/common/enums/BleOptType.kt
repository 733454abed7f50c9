package com.evmero.common.enums

/**
 * The Bluetooth operation the app is running (AppViewModel.bleOpt); null when none.
 */
enum class BleOptType
