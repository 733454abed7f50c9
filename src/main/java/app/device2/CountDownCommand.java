/*
 * Builds 20-byte countdown frames and decodes the device's countdown replies into a CountDownData.
 * readCountDown and settingCountDown both go through buildPacket, with type 2 or 1. Only types
 * other than 2 and 0 carry parameters. onResponse both stores the listener and parses the reply,
 * and it calls OnCountDownDataChange once per reply. Short or failed replies come through as a
 * default CountDownData.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseCommand;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICountDownListener;
import com.evmero.protocol.model.datas.CountDownData;
import com.evmero.protocol.model.enums.ECountDownStatus;
import com.evmero.protocol.model.settings.CountDownSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class CountDownCommand extends BaseCommand {
    public final byte writeType = 1; // 写入类型
    public final byte readType = 2; // 读取类型
    public ICountDownListener listener; // 监听器

    // 构建指令包
    public final byte[] buildPacket(CountDownSetting setting, byte type) {
        byte[] packet = new byte[20];
        packet[0] = -78;
        packet[1] = type;

        // 读取类型和类型0不带参数
        if (type != readType && type != 0) {
            if (setting == null) return packet;

            // 设置具体参数
            packet[2] = VpBleByteUtil.loUint16((short) setting.getCountDownID());
            int second = setting.getCountDownSecond();
            // The seconds take three bytes, with intToBytes indices 3, 2 and 1 placed at bytes 3,
            // 4 and 5. Element 0 is never sent, so only the low 24 bits of the int survive.
            packet[3] = VpBleByteUtil.intToBytes(second)[3];
            packet[4] = VpBleByteUtil.intToBytes(second)[2];
            packet[5] = VpBleByteUtil.intToBytes(second)[1];
            // Byte 6 is 1 or 0 for the watch UI when the test runs on the watch, and 2 when it
            // does not.
            if (setting.isTestByWatch()) {
                packet[6] = setting.isOpenWatchUI() ? (byte) 1 : (byte) 0;
            } else {
                packet[6] = (byte) 2;
            }
        }
        return packet;
    }

    @Override
    public final void readCountDown(BluetoothClient client, String uuid, BleWriteResponse response) {
        send(buildPacket(null, readType), client, uuid, response);
    }

    @Override
    public final void settingCountDown(BluetoothClient client, String uuid, BleWriteResponse response, CountDownSetting setting) {
        send(buildPacket(setting, writeType), client, uuid, response);
    }

    @Override
    public final void onResponse(byte[] data, IListener listener) {
        this.listener = (ICountDownListener) listener;
        CountDownData countDownData = new CountDownData();

        // Replies shorter than 20 bytes skip all parsing, and the listener still gets the default
        // object.
        if (data.length >= 20) {
            // A zero at byte 2 marks the operation as failed, and every other field keeps its
            // default.
            if (data[2] == 0) {
                countDownData.setOprateSuccess(false);
            } else {
                countDownData.setOprateSuccess(true);

                // 设置数据帧类型
                if (data[1] == 1) {
                    countDownData.setStatus(ECountDownStatus.COUNT_SETTING);
                } else if (data[1] == 2) {
                    countDownData.setStatus(ECountDownStatus.COUNT_READ);
                } else if (data[1] == 3) {
                    countDownData.setStatus(ECountDownStatus.COUNT_ING);
                } else if (data[1] == 4) {
                    countDownData.setStatus(ECountDownStatus.COUNT_END);
                } else {
                    countDownData.setStatus(ECountDownStatus.COUNT_READ);
                }

                countDownData.setCountDownID(VpBleByteUtil.byte2HexToIntArr(data)[3]);
                String[] strArr = VpBleByteUtil.byte2HexToStrArr(data);
                // The three hex strings join with the highest index first, so the count is stored
                // low byte first. For example, bytes 4..6 = 2C 01 00 give "00012C", which is 300
                // seconds.
                String watchSecondStr = strArr[6] + strArr[5] + strArr[4];
                // The app-side count uses bytes 8..10 in the same order.
                String appSecondStr = strArr[10] + strArr[9] + strArr[8];
                int watchSecond = Integer.valueOf(watchSecondStr, 16);
                int appSecond = Integer.valueOf(appSecondStr, 16);

                countDownData.setCountDownSecondWatch(watchSecond);
                countDownData.setCountDownSecondApp(appSecond);
                // Byte 7 counts as UI open for any nonzero value, but byte 11 means counting by
                // watch only when it is exactly 1.
                countDownData.setOpenWatchUI(data[7] == 0 ? false : true);
                countDownData.setCountDownByWatch(data[11] == 1 ? true : false);
            }
        }

        this.listener.OnCountDownDataChange(countDownData);
    }
}
