/*
 * Holds one open flag, false by default and readable through isOpen; the class declares no setter.
 */
package com.evmero.protocol.model.settings;

public class CheckWearSetting {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "CheckWearSetting{" +
                "open=" + open +
                "}";
    }
}
