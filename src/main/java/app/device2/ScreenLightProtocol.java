/*
 * Builds read and set commands for screen brightness settings and decodes the reply into a status
 * plus a ScreenSetting. Both commands come from buildScreenLightCommand, with type byte 0x02 for
 * read and 0x01 for set. parseWithListener casts the listener to IScreenLightListener and always
 * calls it, passing UNKONW and a null setting for frames shorter than 9 bytes.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IScreenLightListener;
import com.evmero.protocol.model.datas.ScreenLightData;
import com.evmero.protocol.model.enums.EScreenLight;
import com.evmero.protocol.model.settings.ScreenSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class ScreenLightProtocol extends BaseProtocol {
    /**
     * The type byte that marks a read request; for it, buildScreenLightCommand returns just the
     * header and this byte.
     */
    public final byte readType = 0x02;


    @Override
    public void readScreenLight(BluetoothClient client, String mac, BleWriteResponse response) {
        byte[] read = buildScreenLightCommand(null, readType);
        send(read, client, mac, response);
    }

    public byte[] buildScreenLightCommand(ScreenSetting setting, byte type) {
        byte[] param = new byte[20];
        param[0] = (byte) 0xB1;
        param[1] = type;
        // A read, or a set without a setting, goes out as a 20-byte frame holding only header and
        // type. Otherwise bytes 2 to 8 carry start and end time, level, the other level and auto
        // mode, each as element 3 of intToBytes.
        if (type == readType) {
            return param;
        }
        if (setting == null) {
            return param;
        }
        param[2] = VpBleByteUtil.intToBytes(setting.getStartHour())[3];
        param[3] = VpBleByteUtil.intToBytes(setting.getStartMinute())[3];
        param[4] = VpBleByteUtil.intToBytes(setting.getEndHour())[3];
        param[5] = VpBleByteUtil.intToBytes(setting.getEndMinute())[3];
        param[6] = VpBleByteUtil.intToBytes(setting.getLevel())[3];
        param[7] = VpBleByteUtil.intToBytes(setting.getOtherLeverl())[3];
        param[8] = VpBleByteUtil.intToBytes(setting.getAuto())[3];
        return param;
    }

    @Override
    public void parseWithListener(byte[] data, IListener listener) {

        EScreenLight status = EScreenLight.UNKONW;
        if (data.length < 9) {
            status = EScreenLight.UNKONW;
        } else {
            byte opra = data[1];
            byte result = data[2];
            // Byte 2 picks the kind of reply (1 set, 2 read) and byte 1 says whether it worked, so
            // byte 1 = 0x01 with byte 2 = 0x02 gives READ_SUCCESS. Any other byte 2 gives UNKONW.
            if (result == 0x01) {
                if (opra == 0x01)
                    status = EScreenLight.SETTING_SUCCESS;
                else
                    status = EScreenLight.SETTING_FAIL;
            } else if (result == 0x02) {
                if (opra == 0x01)
                    status = EScreenLight.READ_SUCCESS;
                else
                    status = EScreenLight.READ_FAIL;
            } else {
                status = EScreenLight.UNKONW;
            }
        }

        ScreenSetting setting = null;
        if (data.length < 9) {
            setting = null;
        } else {
            int[] retData = VpBleByteUtil.byte2HexToIntArr(data);
            int startHour = retData[3];
            int startMinute = retData[4];
            int endHour = retData[5];
            int endMinute = retData[6];
            int level = retData[7];
            int ohterlever = retData[8];
            setting = new ScreenSetting(startHour, startMinute, endHour, endMinute, level, ohterlever);
            // Auto mode and maximum level are read only from frames of 10 to 20 bytes; longer
            // frames keep the ScreenSetting values for them.
            if(data.length>9&&data.length<=20){
                int auto=retData[9];
                int max=retData[10];
                setting.setAuto(auto);
                setting.setMaxLevel(max);

            }
        }
        IScreenLightListener screenLightListener=(IScreenLightListener)listener;
        ScreenLightData screenLightData=new ScreenLightData(status,setting);
        screenLightListener.onScreenLightDataChange(screenLightData);
    }

    @Override
    public void setScreenLight(BluetoothClient client, String mac, BleWriteResponse response, ScreenSetting setting) {
        byte[] setPram = buildScreenLightCommand(setting, (byte) 0x01);
        send(setPram, client, mac, response);
    }


}
