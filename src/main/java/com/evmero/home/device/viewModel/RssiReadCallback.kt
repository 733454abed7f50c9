/*
 * Receives an RSSI read result. When the read succeeded with a non-zero value, it posts the value
 * to the find-device view model's rssiChange.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.Code
import com.inuker.bluetooth.library.connect.response.BleReadRssiResponse

class RssiReadCallback(val viewModel: FindDeviceViewModel) : BleReadRssiResponse {

    override fun onResponse(code: Int, data: Int?) {
        var rssi = data
        if (code == Code.REQUEST_SUCCESS) {
            if (rssi != 0) {
                viewModel.rssiChange.postValue(rssi!!)
            }
        }
    }
}
