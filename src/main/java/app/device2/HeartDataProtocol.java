/*
 * Builds heart-rate command frames and turns incoming heart frames into HeartData for the stored
 * listener. parseWithListener stores the listener before anything else, then calls handler only
 * while the shared preference flag for heart detection is set. Frames that arrive outside
 * detection are dropped, and handler relies on a listener having been stored first.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.model.datas.HeartData;
import com.evmero.protocol.model.enums.EHeartStatus;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;
import app.command.CommandCodes;

public final class HeartDataProtocol extends BaseProtocol {
    public IHeartDataListener heartDataListener;

    @Override
    public void startDetect(BluetoothClient client, String mac, BleWriteResponse response) {
        // Only the first two bytes are set; the other 18 bytes of the fixed 20-byte frame stay
        // zero.
        byte[] queryHeartParam = new byte[20];
        queryHeartParam[0] = (byte) 0xD0;
        queryHeartParam[1] = 0x01;
        send(queryHeartParam, client, mac, response);
    }

    @Override
    public void queryHeartState(BluetoothClient client, String mac, BleWriteResponse response) {
        send(CommandCodes.QUERY_HEART_STATE, client, mac, response);
    }

    @Override
    public void handler(byte[] value) {
        HeartData heartstate = new HeartData();
        int[] heart = VpBleByteUtil.byte2HexToIntArr(value);

        int data, status = 0;

        heartstate.setHeartStatus(EHeartStatus.STATE_INIT);
        // Byte 1 holds the reading and byte 5 the status; a frame too short for either one yields
        // 0 for it.
        data = heart.length >= 2 ? heart[1] : 0;

        status = heart.length >= 6 ? heart[5] : 0;
        // Status takes priority over the reading: any status other than 0x00 or 0x02 marks busy.
        // Otherwise 1 or 2 means a wear error and 30 to 200 means normal, so a status 0x00 frame
        // with 72 is normal while 25 or 220 stays STATE_INIT.
        if (status != 0x00 && status != 0x02) {
            heartstate.setHeartStatus(EHeartStatus.STATE_HEART_BUSY);
        } else if (data == 0x01 || data == 0x02) {
            heartstate.setHeartStatus(EHeartStatus.STATE_HEART_WEAR_ERROR);
        } else if (30 <= data && data <= 200) {
            heartstate.setHeartStatus(EHeartStatus.STATE_HEART_NORMAL);
        }
        heartstate.setData(data);
        heartDataListener.onDataChange(heartstate);
    }

    @Override
    public void parseWithListener(byte[] value, IListener Listener) {
        heartDataListener = (IHeartDataListener) Listener;
        boolean isDetecting = VpSpGetUtil.getVpSpVariInstance(mContext)
                .isDetectingHeart();
        if (isDetecting) {
            handler(value);
        }
    }

}
