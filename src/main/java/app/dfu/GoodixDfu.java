/*
 * Runs one firmware update over a GATT link: startDfu reads the whole image into memory and
 * connects, and an anonymous BluetoothGattCallback then drives the exchange. Each frame is written
 * only after the watch's notification that answers the previous one. Service discovery leads to
 * turning on notifications, the descriptor write sends the start frame, and each reply picks the
 * next piece or the end frame. Progress and the result go through listener objects built around
 * the shared DfuController and DfuSession. The callback's done flag lets only the first ending,
 * success or failure, be reported.
 */
package app.dfu;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.command.CommandCodes;

import com.ralmetro.ble.libble.v2.impl.BleRemoteDevice;
import com.ralmetro.ble.libcomx.log.Logger;
import com.ralmetro.ble.libcomx.task.TaskError;
import com.ralmetro.ble.libcomx.task.TaskResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.CRC32;

import session.DfuSession;

/**
 * The firmware update (DFU) of a ralmetro watch in its OAD mode: startDfu connects to the watch, turns on its
 * notifications and sends the image in the frames of CommandCodes.DFU_HEAD (start with size and CRC32, the pieces,
 * the end), each answered by the watch, and reports through the listener (start, progress, error or completion) by
 * the start, progress and result listeners of its DfuController. After an error DfuResultListener disconnects the
 * device as after any failed transfer; after the completion the link is let go.
 */
public final class GoodixDfu {
    /** The image bytes a piece frame carries. */
    private static final int PIECE = 15;
    /**
     * Client Characteristic Configuration descriptor; writing the enable value to it turns on the
     * watch's notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Every listener built in this class gets this controller, so its running flag and listener
     * span the whole update.
     */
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
    @SuppressLint("MissingPermission")
    public void startDfu(Context context, BluetoothDevice device, InputStream input) {
        final BleRemoteDevice remote = new BleRemoteDevice(device);
        remote.a = logger;
        // Reported before the image is read, so a read failure still shows as a start followed by
        // a failed result.
        new DfuStartListener(controller).a(0, this, null);
        final byte[] image;
        try {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads until the stream ends; the whole image is held as one array.
            while ((n = input.read(buffer)) > 0) {
                all.write(buffer, 0, n);
            }
            image = all.toByteArray();
        } catch (IOException e) {
            finish(remote, "Failed to read the firmware image.");
            return;
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        // Rounds up: a 31-byte image gives (31 + 14) / 15 = 3 pieces, the last carrying 1 byte.
        final int pieces = (image.length + PIECE - 1) / PIECE;
        remote.gatt.addCallback(new BluetoothGattCallback() {
            // Set by the first ending; later notifications or a disconnect then report nothing
            // more.
            private boolean done;

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // Services must be known before the notify and write characteristics can be
                    // looked up.
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    end("The watch disconnected during the transfer.");
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                BluetoothGattService service = gatt.getService(CommandCodes.SERVICE_UUID);
                BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(CommandCodes.NOTIFY_UUID);
                BluetoothGattDescriptor config = notify == null ? null : notify.getDescriptor(CLIENT_CONFIG);
                if (config == null) {
                    end("No DFU service.");
                    return;
                }
                gatt.setCharacteristicNotification(notify, true);
                config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(config);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                // Sent only after the notification descriptor is written, so the watch's answer
                // arrives as a notification; bytes 2 to 5 hold the size and 6 to 9 the CRC32, low
                // byte first.
                CRC32 crc = new CRC32();
                crc.update(image);
                byte[] f = frame(1);
                put32(f, 2, image.length);
                put32(f, 6, (int) crc.getValue());
                write(gatt, f);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                byte[] v = characteristic.getValue();
                if (done || v == null || v.length < 4 || v[0] != CommandCodes.DFU_HEAD) {
                    return;
                }
                // Step 1 reply: v[2] of 1 accepts the start frame, any other value refuses it.
                if (v[1] == 1 && v[2] != 1) {
                    end("The watch refused the firmware image.");
                } else if (v[1] == 1 || v[1] == 2) {
                    // An accepted start sends piece 0; a step 2 reply echoes the index just
                    // received, low byte first, so the next piece is one more. With 3 pieces, a
                    // reply for index 1 gives next 2 and progress 2 * 100 / 3 = 66.
                    int next = v[1] == 1 ? 0 : ((v[2] & 0xFF) | (v[3] & 0xFF) << 8) + 1;
                    if (v[1] == 2) {
                        new DfuProgressListener(controller).a(0, GoodixDfu.this, next * 100 / pieces);
                    }
                    // Once the last piece is acknowledged, next equals pieces and the end frame
                    // follows; an empty image has 0 pieces and goes straight to it.
                    if (next < pieces) {
                        byte[] f = frame(2);
                        // Only the last piece can be shorter than 15; its length byte tells the
                        // watch how much of the frame is data.
                        int length = Math.min(PIECE, image.length - next * PIECE);
                        f[2] = (byte) next;
                        f[3] = (byte) (next >> 8);
                        f[4] = (byte) length;
                        System.arraycopy(image, next * PIECE, f, 5, length);
                        write(gatt, f);
                    } else {
                        write(gatt, frame(3));
                    }
                } else if (v[1] == 3) {
                    if (v[2] == 1) {
                        // Marked done and the callback removed before disconnecting, so the
                        // resulting state change is not taken for a failure.
                        done = true;
                        remote.gatt.removeCallback(this);
                        remote.gatt.disconnect();
                        remote.gatt.close();
                        new DfuResultListener(controller, remote, session).a(0, GoodixDfu.this,
                                new TaskResult(GoodixDfu.this, TaskResult.SUCCESS, null));
                    } else {
                        end("The watch found the firmware image damaged (size or CRC).");
                    }
                }
            }

            // Reports a failure only once; removing the callback first keeps later GATT events
            // away from the finished transfer.
            private void end(String message) {
                if (!done) {
                    done = true;
                    remote.gatt.removeCallback(this);
                    finish(remote, message);
                }
            }
        });
        // A false return from connect is reported at once as a failure.
        if (!remote.gatt.connect(context)) {
            finish(remote, "Failed to connect the watch.");
        }
    }

    /** Ends the update with an error. */
    private void finish(BleRemoteDevice remote, String message) {
        TaskResult result = new TaskResult(this, TaskResult.FAILED, new TaskError(this, message));
        new DfuResultListener(controller, remote, session).a(0, this, result);
    }

    private static byte[] frame(int step) {
        byte[] f = new byte[20];
        f[0] = CommandCodes.DFU_HEAD;
        f[1] = (byte) step;
        return f;
    }

    /**
     * Low byte first: 0x01020304 at offset 2 fills bytes 2 to 5 with 04 03 02 01.
     */
    private static void put32(byte[] f, int at, int value) {
        for (int i = 0; i < 4; i++) {
            f[at + i] = (byte) (value >> (8 * i));
        }
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    private static void write(BluetoothGatt gatt, byte[] f) {
        // Looks up the write characteristic for each frame; without the service or characteristic
        // the frame is not sent.
        BluetoothGattService service = gatt.getService(CommandCodes.SERVICE_UUID);
        BluetoothGattCharacteristic write = service == null ? null : service.getCharacteristic(CommandCodes.WRITE_UUID);
        if (write != null) {
            write.setValue(f);
            gatt.writeCharacteristic(write);
        }
    }
}
