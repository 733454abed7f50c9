/*
 * Pairs a firmware OAD file description with a flag for whether it is newer; the flag defaults to
 * false.
 */
package com.evmero.common.bean

import com.evmero.protocol.model.OadFileBean

class NewFirmwareInfo(
    var oadFileBean: OadFileBean,
    var netIsNew: Boolean = false
) {
    override fun toString(): String {
        return "NewFirmwareInfo(oadFileBean=$oadFileBean, netIsNew=$netIsNew)"
    }
}
