package com.evmero.home.other.bean

import c5.b_2

/**
 * isHead tells the section list whether this item is drawn as a header or as a data row.
 */
class CommonSectionEntity(
    var data: Any?,
    var isHead: Boolean = false
) : b_2 {

    override fun isHeader(): Boolean {
        return isHead
    }
}
