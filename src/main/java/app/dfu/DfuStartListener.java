/*
 * Marks the controller as running when a start event arrives, then tells the listener, if one is
 * set.
 */
package app.dfu;

import com.ralmetro.ble.libcomx.event.a_2;

public final class DfuStartListener implements a_2<Void> {
    public final DfuController controller;

    public DfuStartListener(DfuController controller) {
        this.controller = controller;
    }

    @Override
    public void a(int event, Object sender, Void param) {
        // Set first, so onDfuStart already sees running as true.
        controller.running = true;
        if (controller.listener != null) {
            controller.listener.onDfuStart();
        }
    }
}
