package com.evmero.device

import com.evmero.protocol.listener.base.IBleWriteResponse

/**
 * The write callback of a detection stop: the code goes to VPBleCenter under its index.
 */
class BleResponseCallback(val index: Int) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        // The code is stored under this index and as the last write code; nothing else hears it.
        VPBleCenter.lastWriteCodeOf(index, code)
    }
}
