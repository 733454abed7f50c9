/*
 * Passes each progress event's integer parameter to the controller's listener, but only if a
 * listener is set when the event arrives.
 */
package app.dfu;

import com.ralmetro.ble.libcomx.event.a_2;

public final class DfuProgressListener implements a_2<Integer> {
    public final DfuController controller;

    public DfuProgressListener(DfuController controller) {
        this.controller = controller;
    }

    @Override
    public void a(int event, Object sender, Integer param) {
        if (controller.listener != null) {
            controller.listener.onDfuProgress(param);
        }
    }
}
