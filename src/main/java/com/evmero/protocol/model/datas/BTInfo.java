package com.evmero.protocol.model.datas;

/**
 * The watch's classic Bluetooth (calls and audio) state: its status, whether it is connected or
 * broadcasting, whether it reconnects by itself, and whether the password reply comes back.
 */
public class BTInfo {

    /** The status byte of the BT info reply. An unknown byte gives null. */
    public enum BTStatus {
        /**
         * These byte values are what getBTStatusByValue matches against. Changing one changes
         * which reply byte maps to it.
         */
        CLOSED((byte) 0),
        BROADCASTING((byte) 1),
        CONNECTED((byte) 2),
        DISCONNECTED((byte) 3);

        private final byte value;

        BTStatus(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }

        /**
         * Scans all four constants and returns null for any unlisted byte, so callers must check
         * the result.
         */
        public static BTStatus getBTStatusByValue(byte value) {
            for (BTStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * status may be null when the byte was unknown. The boolean flags are passed separately and
     * need not agree with it.
     */
    private BTStatus status;
    private boolean isConnected;
    private boolean isBroadcasting;
    private boolean isAutoConnect;
    private boolean isPasswordCallback;

    /**
     * The class has no setters, so an instance keeps these values after construction.
     */
    public BTInfo(BTStatus status, boolean isConnected, boolean isBroadcasting, boolean isAutoConnect, boolean isPasswordCallback) {
        this.status = status;
        this.isConnected = isConnected;
        this.isBroadcasting = isBroadcasting;
        this.isAutoConnect = isAutoConnect;
        this.isPasswordCallback = isPasswordCallback;
    }

    public BTStatus getStatus() {
        return status;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isBroadcasting() {
        return isBroadcasting;
    }

    public boolean isAutoConnect() {
        return isAutoConnect;
    }

    public boolean isPasswordCallback() {
        return isPasswordCallback;
    }

    @Override
    public String toString() {
        return "BTInfo{status=" + status + ", isConnected=" + isConnected + ", isBroadcasting=" + isBroadcasting
                + ", isAutoConnect=" + isAutoConnect + ", isPasswordCallback=" + isPasswordCallback + "}";
    }
}
