/*
 * Wraps any list item for a sectioned adapter and reports it as a header when isHead is true.
 */
package com.evmero.home.other.bean

import com.chad.library.adapter.base.entity.SectionEntity

class CommonSectionEntity(
    var data: Any?,
    var isHead: Boolean = false
) : SectionEntity {

    override val isHeader: Boolean
        get() {
            return isHead
        }
}
