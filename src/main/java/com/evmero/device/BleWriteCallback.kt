package com.evmero.device

import com.evmero.protocol.listener.base.IBleWriteResponse

/**
 * A write callback that only hands the code to VPBleCenter under its index (see the other
 * *WriteResponse classes here); the data itself comes through the command's listener.
 */
class BleWriteCallback(val index: Int) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        // A failing code is only recorded, like a good one; a later write under the same index
        // replaces it.
        VPBleCenter.lastWriteCodeOf(index, code)
    }
}
