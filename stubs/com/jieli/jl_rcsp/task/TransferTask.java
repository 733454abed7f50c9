// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.task;

/**
 * Sends a file to the watch. The transfer is the vendor's protocol, which the stand-in does not
 * have: start() ends with the error.
 */
public class TransferTask {
    /** Told the end of the transfer. */
    public interface TaskListener {
        void onBegin();

        void onFinish();

        void onError(Exception e);
    }

    protected TaskListener listener;
    protected volatile boolean running;
    protected Exception error;

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public Exception getError() {
        return error;
    }

    public void start() {
        running = true;
        if (listener != null) listener.onBegin();
        b(this, new UnsupportedOperationException("file transfer to the watch is not available in the stand-in"));
    }

    public void cancel() {
        running = false;
    }

    /** Error body: the task stops and its listener hears the error. */
    public static void b(TransferTask task, Exception e) {
        if (task == null) return;
        task.running = false;
        task.error = e;
        if (task.listener != null) task.listener.onError(e);
    }
}
