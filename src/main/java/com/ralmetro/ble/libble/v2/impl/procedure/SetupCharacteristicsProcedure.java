package com.ralmetro.ble.libble.v2.impl.procedure;

import com.ralmetro.ble.libcomx.task.Task;

/**
 * Sets up the device's predefined characteristics (the setup task, for example the one that turns
 * on their notifications) once the device's earlier procedures have run: the procedure completes
 * when the setup task succeeds and fails with -1 when it fails (CharacteristicSetupListener hears
 * the setup's result). With no setup task there is nothing to do and it completes at once.
 */
public final class SetupCharacteristicsProcedure extends GattProcedure {

    /** The setup of the predefined characteristics; null: none. */
    public Task setupTask;

    /** Hands the setup's result listener the procedure it reports to. */
    public final class ListenerBridge {
        public SetupCharacteristicsProcedure getProcedure() {
            return SetupCharacteristicsProcedure.this;
        }
    }

    @Override
    public final int doWork() {
        if (setupTask == null) {
            // Completes before returning and returns 0 in place of timeoutMs.
            complete();
            return 0;
        }
        // The bridge hands the listener this procedure, so the setup's result can complete or fail
        // it; timeoutMs is returned while it runs.
        setupTask.start(new CharacteristicSetupListener(new ListenerBridge()), null);
        return timeoutMs;
    }
}
