/*
 * Takes the task result of a characteristic setup and ends the SetupCharacteristicsProcedure it
 * gets through its ListenerBridge. On success the procedure completes. On failure it finishes with
 * code -1 and an error that wraps the cause's raw message.
 */
package com.ralmetro.ble.libble.v2.impl.procedure;

import com.ralmetro.ble.libcomx.event.EventListener;
import com.ralmetro.ble.libcomx.task.TaskError;
import com.ralmetro.ble.libcomx.task.TaskResult;

public final class CharacteristicSetupListener implements EventListener {

    public final SetupCharacteristicsProcedure.ListenerBridge owner;

    public CharacteristicSetupListener(SetupCharacteristicsProcedure.ListenerBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(int what, Object sender, Object arg) {
        // The event argument must be a TaskResult; any other type throws ClassCastException here.
        TaskResult result = (TaskResult) arg;
        TaskError error = result.getError();
        SetupCharacteristicsProcedure procedure = owner.getProcedure();
        if (error == null) {
            procedure.complete();
        } else {
            procedure.finishWithError(-1, new TaskError(procedure, "Failed to setup predefined characteristic : " + error.getRawMessage(), error));
        }
    }
}
