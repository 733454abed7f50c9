/*
 * Holds a Bluetooth client and a device address fixed at construction, plus two callback fields
 * for light data and ECG light data, which are assigned afterwards.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.evmero.protocol.listener.data.IECGLightDataCallback;
import com.evmero.protocol.listener.data.ILightDataCallBack;

public final class LightDataRequest {
    public final BluetoothClient client;
    public final String address;
    /**
     * Both callbacks are null until something assigns them.
     */
    public ILightDataCallBack lightCallback;
    public IECGLightDataCallback ecgCallback;

    public LightDataRequest(
            BluetoothClient client
            , String address
    ) {
        this.client = client;
        this.address = address;
    }


}
