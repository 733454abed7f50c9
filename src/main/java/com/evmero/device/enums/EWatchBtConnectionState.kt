package com.evmero.device.enums

/**
 * The state of the watch's classic Bluetooth link (calls and audio), beside the BLE one.
 */
enum class EWatchBtConnectionState {
    UNPAIRED,
    DISCONNECTED,
    /**
     * A failed attempt, kept apart from a plain DISCONNECTED.
     */
    CONNECTING_STATUS,
    CONNECTED_STATUS,
    CONNECT_FAILED
}
