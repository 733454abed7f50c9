// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libble.v2.impl;

import com.ralmetro.ble.libcomx.event.EventListener;
import com.ralmetro.ble.libcomx.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * The procedures of one remote device: one runs (current), the others wait (pending) in order. The
 * runner watches the running one and, when it ends, starts the next.
 */
public class ProcedureQueue {
    /** A procedure that can wait in the queue; run() starts its work. */
    public interface QueuedTask {
        void run();
    }

    public volatile QueuedTask current;
    public final List<QueuedTask> pending = new ArrayList<>();
    public final Runner runner = new Runner();

    public synchronized boolean remove(QueuedTask task) {
        return pending.remove(task);
    }

    /** Starts the next procedure once the one given has ended. */
    public final class Runner {
        public void run(final Task task) {
            task.addFinishListener(new EventListener() {
                @Override
                public void onEvent(int what, Object sender, Object arg) {
                    next(task);
                }
            });
        }
    }

    private void next(Object finished) {
        QueuedTask next;
        synchronized (this) {
            if (current != finished) return;
            current = pending.isEmpty() ? null : pending.remove(0);
            next = current;
        }
        if (next != null) {
            next.run();
            if (next instanceof Task) runner.run((Task) next);
        }
    }
}
