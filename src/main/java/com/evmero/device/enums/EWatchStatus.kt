package com.evmero.device.enums

/**
 * The app's view of the watch connection.
 */
enum class EWatchStatus {
    NO_DEVICE_STATUS,
    DISCONNECTED_STATUS,
    CONNECTING_STATUS,
    /**
     * Only this status closes the add-device screen (AddDeviceFragment).
     */
    CONNECTED_STATUS,
    CONNECT_FAIL_STATUS
}
