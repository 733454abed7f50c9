// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.task;

/** Why a task failed: a message, the task that failed, and the error that caused it. */
public class TaskError extends Error {
    private final transient Object task;
    private final String rawMessage;

    public TaskError(Object task, String message, TaskError cause) {
        super(message, cause);
        this.task = task;
        this.rawMessage = message;
    }

    public TaskError(Object task, String message) {
        this(task, message, null);
    }

    public Object getTask() {
        return task;
    }

    /** The message of this error alone, without its causes. */
    public String getRawMessage() {
        return rawMessage;
    }

    @Override
    public String getMessage() {
        Throwable cause = getCause();
        return cause == null ? rawMessage : rawMessage + " <- " + cause.getMessage();
    }
}
