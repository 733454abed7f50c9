/*
 * Base for GATT procedures that share one ProcedureQueue per remote device. begin binds the
 * device's gatt and calls enqueue. enqueue either makes this the current procedure and starts it,
 * or adds it to the pending list while another one runs; cancel removes it from the queue. A
 * started procedure is reset and handed to the executor as a MultiActionRunnable, and subclasses
 * supply doWork.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import com.ralmetro.ble.libble.v2.impl.BleGattX;
import com.ralmetro.ble.libble.v2.impl.BleRemoteDevice;
import com.ralmetro.ble.libcomx.task.Task;
import com.ralmetro.ble.libble.v2.impl.ProcedureQueue;
import app.action.MultiActionRunnable;

public abstract class GattProcedure extends a_2 implements ProcedureQueue.QueuedTask {

    public BleRemoteDevice remoteDevice;
    public BleGattX gatt;

    /**
     * in milliseconds
     */
    public final int timeoutMs = 31000;

    @Override
    public final void run() {
        reset();
        executor().execute(new MultiActionRunnable(2, this));
    }

    @Override
    public final int begin() {
        BleRemoteDevice device = this.remoteDevice;
        if (device != null) {
            BleGattX gatt = device.gatt;
            this.gatt = gatt;
        } else {
            // Returns 0 after reporting the error, while the success path returns timeoutMs as the
            // time to wait.
            reportError("Target remote device is null.");
            return 0;
        }

        enqueue();
        return timeoutMs;
    }

    public abstract int doWork();

    @Override
    public void cancel() {
        remoteDevice.procedureQueue.remove(this);
    }

    public void enqueue() {
        ProcedureQueue procedureQueue = remoteDevice.procedureQueue;
        boolean run;
        // Start at once when no procedure is running, otherwise wait in the queue.
        synchronized (procedureQueue) {
            if (procedureQueue.current != null) {
                procedureQueue.pending.add(this);
                run = false;
            } else {
                procedureQueue.current = this;
                run = true;
            }
        }
        // run() and the runner are called outside the synchronized block, so the queue lock covers
        // only the choice between current and pending.
        if (run) {
            run();
            procedureQueue.runner.run(this);
        }
    }
}
