/*
 * Holds one long timestamp, exposed only through a getter and toString; nothing in the class
 * assigns it.
 */
package com.evmero.protocol.model.settings;

public class ChantingSetting {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "ChantingSetting{" +
                "timestamp=" + timestamp +
                "}";
    }
}
