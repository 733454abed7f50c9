// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.task;

import android.os.Handler;
import android.os.Looper;

import com.ralmetro.ble.libcomx.event.EventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An asynchronous piece of work with one end. start() calls begin(), which starts the work and returns
 * a time limit in ms (0: none, the task ended already or will end itself); the task ends once with
 * complete(), finishWithError() or the time limit, and then each finish listener hears the TaskResult
 * (what = EVENT_FINISHED, sender = the task). Everything runs on the main thread.
 */
public abstract class Task implements Runnable {
    public static final int EVENT_FINISHED = 1;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Executor EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            HANDLER.post(command);
        }
    };

    private final List<EventListener> finishListeners = new ArrayList<>();
    private final List<Runnable> scheduled = new ArrayList<>();
    private volatile boolean started;
    private volatile boolean finished;
    private TaskResult result;
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            finishWithError(TaskResult.TIMEOUT, new TaskError(Task.this, "Timeout."));
        }
    };

    /** Starts the work and returns its time limit in ms, 0 for none. */
    public abstract int begin();

    /** Starts the task; listener (may be null) hears the result. */
    public final void start(EventListener listener, Object tag) {
        synchronized (this) {
            if (started) return;
            started = true;
        }
        addFinishListener(listener);
        int timeout = begin();
        if (timeout > 0 && !isFinished()) setTimeout(timeout);
    }

    /** Runs the work again from the start of its steps: forgets the scheduled events. */
    public void run() {
        reset();
    }

    /** Forgets the scheduled events and the time limit. */
    public void reset() {
        synchronized (scheduled) {
            for (Runnable r : scheduled) HANDLER.removeCallbacks(r);
            scheduled.clear();
        }
    }

    public Executor executor() {
        return EXECUTOR;
    }

    public void setTimeout(long ms) {
        HANDLER.removeCallbacks(timeoutTask);
        if (ms > 0) HANDLER.postDelayed(timeoutTask, ms);
    }

    public void addFinishListener(EventListener listener) {
        if (listener == null) return;
        boolean now;
        synchronized (this) {
            now = finished;
            if (!now) finishListeners.add(listener);
        }
        if (now) listener.onEvent(EVENT_FINISHED, this, result);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public TaskResult getResult() {
        return result;
    }

    /** After delayMs, onStateChanged(state) runs, unless the task has ended. */
    public void scheduleEvent(final int state, long delayMs) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                synchronized (scheduled) {
                    scheduled.remove(this);
                }
                if (!isFinished()) onStateChanged(state);
            }
        };
        synchronized (scheduled) {
            scheduled.add(r);
        }
        HANDLER.postDelayed(r, delayMs);
    }

    /** A scheduled event came due. */
    public void onStateChanged(int state) {
    }

    public void complete() {
        finish(new TaskResult(this, TaskResult.SUCCESS, null));
    }

    public void reportError(String message) {
        finishWithError(TaskResult.FAILED, new TaskError(this, message));
    }

    public void finishWithError(int code, TaskError error) {
        finish(new TaskResult(this, code, error != null ? error : new TaskError(this, "Failed.")));
    }

    /** Stops the task: it ends as aborted. */
    public void cancel() {
        finishWithError(TaskResult.ABORTED, new TaskError(this, "Aborted."));
    }

    private void finish(TaskResult r) {
        List<EventListener> listeners;
        synchronized (this) {
            if (finished) return;
            finished = true;
            result = r;
            listeners = new ArrayList<>(finishListeners);
            finishListeners.clear();
        }
        HANDLER.removeCallbacks(timeoutTask);
        reset();
        for (EventListener l : listeners) l.onEvent(EVENT_FINISHED, this, r);
    }
}
