/*
 * Subscribes to the device's notify characteristic on behalf of a LightDataRequest and passes each
 * notified frame on to that request's callbacks. Every notifyState call registers a new
 * subscription through the owner's client and address with the CommandCodes service and notify
 * UUIDs. The subscription's result code is forwarded to the wrapped response when one was given.
 */
package app.device2;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.util.VpBleByteUtil;
import app.command.CommandCodes;

import java.util.UUID;

public final class LightDataNotifier implements INotifyResponse {

    public final LightDataRequest owner;
    public final INotifyResponse response;

    public LightDataNotifier(LightDataRequest owner, INotifyResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void notifyState(int state) {
        this.owner.client.notify(this.owner.address, CommandCodes.SERVICE_UUID, CommandCodes.NOTIFY_UUID, new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, final byte[] value) {
                VpBleByteUtil.byte2HexForShow(value);
                // Only frames starting with 0x82 reach the green-light callback, decoded by
                // MathKt.parseLightData with argument 1. The ECG callback below gets every frame,
                // whatever its first byte.
                if (LightDataNotifier.this.owner.lightCallback != null && value != null && value.length > 1 & value[0] == (byte) 0x82) {
                    LightDataNotifier.this.owner.lightCallback.onGreenLightDataChange(MathKt.parseLightData(1, value));
                }
                if (LightDataNotifier.this.owner.ecgCallback != null) {
                    LightDataNotifier.this.owner.ecgCallback.onEcgLightDataChange(value);
                }
            }

            @Override
            public void onResponse(int code) {
                if (LightDataNotifier.this.response != null) {
                    LightDataNotifier.this.response.notifyState(code);
                }
            }
        });
    }
}
