package com.evmero.home.profile.model

import com.evmero.home.profile.enums.UnitType

/**
 * One row of the unit screen: the setting and its chosen unit (1 or 2).
 */
data class UnitItem(val type: UnitType, var unit: Int)
