/*
 * Reads and sets the screen light time and decodes the device's reply into ScreenLightTimeData.
 * parseWithListener stores the listener on every call but decodes and notifies only for frames of
 * at least 20 bytes. Shorter frames produce no callback at all.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IScreenLightTimeListener;
import com.evmero.protocol.model.datas.ScreenLightTimeData;
import com.evmero.protocol.model.enums.EScreenLightTime;
import com.evmero.protocol.util.VpBleByteUtil;

public final class ScreenLightTimeProtocol extends BaseProtocol {
    public IScreenLightTimeListener screenLightTimeListener;

    //点亮屏幕时间
    @Override
    public void readScreenLightTime(BluetoothClient client, String mac, BleWriteResponse response) {
        // The read and set commands share header 0xB4 and differ in byte 1, 0x02 for read and 0x01
        // for set. Unused bytes of the 20-byte frame stay zero.
        byte[] param = new byte[20];
        param[0] = (byte) 0xB4;
        param[1] = 0x02;
        send(param, client, mac, response);
    }

    @Override
    public void parseWithListener(byte[] data, IListener Listener) {
        this.screenLightTimeListener = (IScreenLightTimeListener) Listener;
        if (!(data.length < 20)) {
            byte opra = data[1];
            byte result = data[2];
            EScreenLightTime status;
            // As in the brightness reply, byte 2 tells set (1) from read (2) and byte 1 tells
            // success (1) from failure. The four time fields follow in bytes 3 to 6.
            if (result == 0x01) {
                if (opra == 0x01) {
                    status = EScreenLightTime.SETTING_SUCCESS;
                } else {
                    status = EScreenLightTime.SETTING_FAIL;
                }
            } else if (result == 0x02) {
                if (opra == 0x01) {
                    status = EScreenLightTime.READ_SUCCESS;
                } else {
                    status = EScreenLightTime.READ_FAIL;
                }
            } else {
                status = EScreenLightTime.UNKONW;
            }
            int[] lighttime = VpBleByteUtil.byte2HexToIntArr(data);
            int lightstarthour = lighttime[3];
            int lightstartminute = lighttime[4];
            int lightendhour = lighttime[5];
            int lightendminute = lighttime[6];
            ScreenLightTimeData screenLightTimeData = new ScreenLightTimeData(status, lightstarthour, lightstartminute, lightendhour, lightendminute);
            this.screenLightTimeListener.onScreenLightTimeDataChange(screenLightTimeData);
        }
    }

    @Override
    public void setScreenLightTime(int time, BluetoothClient client, BleWriteResponse response, String mac) {
        byte[] param = new byte[20];
        param[0] = (byte) 0xB4;
        param[1] = 0x01;
        // Only one byte of the time value is sent, the element at index 3 of intToBytes, placed in
        // byte 2.
        param[2] = VpBleByteUtil.intToBytes(time)[3];
        send(param, client, mac, response);
    }
}
