// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libble.v2.impl.procedure;

import com.ralmetro.ble.libcomx.task.Task;

/**
 * A procedure: v() does its work step (doWork), and a returned time limit bounds it.
 */
public abstract class a_2 extends Task {
    public abstract int doWork();

    /** The work step. */
    public void v() {
        if (isFinished()) return;
        int timeout = doWork();
        if (timeout > 0 && !isFinished()) setTimeout(timeout);
    }
}
