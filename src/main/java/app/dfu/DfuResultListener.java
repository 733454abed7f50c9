/*
 * Handles the end of a DFU task: clears the controller's running flag, reports completion or an
 * error to the listener if one is set, then calls b(null) on the session's events.
 */
package app.dfu;

import com.ralmetro.ble.libble.v2.impl.BleRemoteDevice;

import com.ralmetro.ble.libble.v2.impl.procedure.DisconnectProcedure;

import com.ralmetro.ble.libcomx.event.a_2;

import com.ralmetro.ble.libcomx.task.TaskResult;

import session.DfuSession;

public final class DfuResultListener implements a_2<TaskResult> {
    public final DfuController controller;
    public final BleRemoteDevice device;
    public final DfuSession session;

    public DfuResultListener(DfuController controller, BleRemoteDevice device, DfuSession session) {
        this.controller = controller;
        this.device = device;
        this.session = session;
    }

    @Override
    public void a(int event, Object sender, TaskResult taskResult) {
        // Cleared before any callback, so a listener that checks the controller while handling the
        // result already sees it stopped.
        controller.running = false;
        if (controller.listener != null) {
            if (taskResult.getError() != null) {
                // Only when a listener is set and the run ended with an error: a disconnect procedure
                // runs on the same device before the error is reported.
                DisconnectProcedure procedure = new DisconnectProcedure();
                procedure.remoteDevice = device;
                procedure.shouldRefresh = true;
                // When device.a is non-null it is assigned to gatt.logger before the procedure
                // starts; otherwise gatt.logger keeps its current value.
                if (device.a != null) {
                    device.gatt.logger = device.a;
                }
                procedure.start(null, null);

                // Code -2 is reported with the fixed message "ABORT"; any other code passes the
                // error's own message, which may be null.
                if (taskResult.getCode() == -2) {
                    controller.listener.onDfuError("ABORT", taskResult.getError());
                } else {
                    controller.listener.onDfuError(taskResult.getError().getMessage(), taskResult.getError());
                }
            } else {
                controller.listener.onDfuComplete();
            }
        }
        // Reached on every result, with or without a listener, and only after any listener
        // callback has returned.
        session.events.b(null);
    }
}
