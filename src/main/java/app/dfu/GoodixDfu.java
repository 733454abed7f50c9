package app.dfu;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.ralmetro.ble.libble.v2.impl.BleRemoteDevice;
import com.ralmetro.ble.libcomx.log.Logger;
import com.ralmetro.ble.libcomx.task.TaskError;
import com.ralmetro.ble.libcomx.task.TaskResult;

import java.io.IOException;
import java.io.InputStream;

import session.DfuSession;

/**
 * The firmware update (DFU) of a ralmetro watch: startDfu hands the image to the watch and reports
 * through the listener (start, progress, error or completion), by the start, progress and result
 * listeners of its DfuController. The image transfer of the ralmetro DFU protocol is not part of
 * the app's BLE library here: a started update reads the image and then ends with an error, after
 * which DfuResultListener disconnects the device as after any failed transfer.
 */
public final class GoodixDfu {
    private final DfuController controller = new DfuController();
    private final DfuSession session = new DfuSession();

    /** The logger of the transfer's GATT procedures; null: none. */
    private Logger logger;

    public DfuListener getListener() {
        return controller.listener;
    }

    public void setListener(DfuListener listener) {
        controller.setListener(listener);
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /** True from the start of an update until its result. */
    public boolean isRunning() {
        return controller.isRunning();
    }

    /** Updates device's firmware with the image read from input (the stream is closed at the end). */
    public void startDfu(Context context, BluetoothDevice device, InputStream input) {
        BleRemoteDevice remote = new BleRemoteDevice(device);
        remote.a = logger;
        new DfuStartListener(controller).a(0, this, null);
        int size = 0;
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                size += n;
            }
        } catch (IOException e) {
            size = -1;
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        String message = size < 0 ? "Failed to read the firmware image."
                : "No DFU transfer for the firmware image (" + size + " bytes).";
        TaskResult result = new TaskResult(this, TaskResult.FAILED, new TaskError(this, message));
        new DfuResultListener(controller, remote, session).a(0, this, result);
    }
}
