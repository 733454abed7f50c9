// Stand-in for the ralmetro BLE library (com.ralmetro.ble), which no registry serves: written from the app's
// callers, doing the work on Android's own Bluetooth classes.
package com.ralmetro.ble.libcomx.task;

/** How a task ended: code 0 and no error when it succeeded, -2 when it was aborted. */
public class TaskResult {
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;
    public static final int ABORTED = -2;
    public static final int TIMEOUT = -3;

    private final Object task;
    private final int code;
    private final TaskError error;

    public TaskResult(Object task, int code, TaskError error) {
        this.task = task;
        this.code = code;
        this.error = error;
    }

    public Object getTask() {
        return task;
    }

    public int getCode() {
        return code;
    }

    public TaskError getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
