/*
 * Wraps a SaveFileCallback so its onSaveFileStart notification can be posted or run as a Runnable.
 */
package app.device3;

public final class CallbackRunnable implements Runnable {
    public final SaveFileCallback callback;

    public CallbackRunnable(SaveFileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSaveFileStart();
    }
}
