package com.evmero.common.bean

/**
 * One row of a settings list with a switch: its tag (what it stands for), icon, title and whether
 * it is on.
 */
class CommonItemBean(
    val tag: Int,
    val iconRes: Int,
    val titleRes: Int,
    var checked: Boolean = false
)
