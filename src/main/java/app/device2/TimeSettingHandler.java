/*
 * Sends time frames to the device and hands the reply's result byte to a response listener.
 * settingTime builds a 20-byte frame from a DeviceTimeSetting, or from the current phone time when
 * none is given. S passes prepared bytes straight to send. Replies go through onReply, which
 * stores the listener, then to handler.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IResponseListener;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.Calendar;

public final class TimeSettingHandler extends CommandHandler {
    public IResponseListener listener;

    @Override
    public final void S(byte[] bytes, BluetoothClient bluetoothClient, String address, BleWriteResponse bleWriteResponse) {
        send(bytes, bluetoothClient, address, bleWriteResponse);
    }

    @Override
    public final void handler(byte[] bytes) {
        // Position 1 of the reply is passed on as the result code, so the reply needs at least two
        // bytes; it is read before the listener check. Without a listener the result is dropped.
        int[] values = VpBleByteUtil.byte2HexToIntArr(bytes);
        IResponseListener responseListener = this.listener;
        if (responseListener != null) {
            responseListener.response(values[1]);
        }
    }

    @Override
    public final void onReply(byte[] bytes, IListener iListener) {
        // Unlike AllSetHandler, which keeps an earlier listener, this replaces the stored one even
        // with null.
        this.listener = (IResponseListener) iListener;
        handler(bytes);
    }

    @Override
    public final void settingTime(BluetoothClient bluetoothClient, String address, BleWriteResponse bleWriteResponse, DeviceTimeSetting deviceTimeSetting) {
        // without a setting the phone's current time is sent
        if (deviceTimeSetting == null) {
            Calendar instance = Calendar.getInstance();
            // These are the Calendar fields YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and
            // SECOND; MONTH counts from 0, hence the +1.
            int calYear = instance.get(1);
            int calMonth = instance.get(2) + 1;
            int calDay = instance.get(5);
            int calHour = instance.get(11);
            int calMinute = instance.get(12);
            int calSecond = instance.get(13);
            deviceTimeSetting = new DeviceTimeSetting(calYear, calMonth, calDay, calHour, calMinute, calSecond);
        }
        byte[] bytes = new byte[20];
        int year = deviceTimeSetting.getYear();
        int month = deviceTimeSetting.getMonth();
        int day = deviceTimeSetting.getDay();
        int hour = deviceTimeSetting.getHour();
        int minute = deviceTimeSetting.getMinute();
        int second = deviceTimeSetting.getSecond();
        // The year is padded to four hex digits with one leading 0 and split into two bytes, so
        // 0xABC gives "0abc" and bytes 0A and BC. This needs a year whose hex form has three
        // digits, 256 to 4095; a shorter one makes substring throw.
        String hexString = "0" + Integer.toHexString(year);
        bytes[0] = -91;
        bytes[1] = VpBleByteUtil.HexStringToBinary(hexString.substring(0, 2))[0];
        bytes[2] = VpBleByteUtil.HexStringToBinary(hexString.substring(2, 4))[0];
        bytes[3] = VpBleByteUtil.loUint16((short) month);
        bytes[4] = VpBleByteUtil.loUint16((short) day);
        bytes[5] = VpBleByteUtil.loUint16((short) hour);
        bytes[6] = VpBleByteUtil.loUint16((short) minute);
        bytes[7] = VpBleByteUtil.loUint16((short) second);
        int timeMode = 2;
        // Time mode byte: 1 for MODE_12, 2 for MODE_24, 0 for null or any other mode.
        if (deviceTimeSetting.geteTimeMode() == null) timeMode = 0; else
        switch (deviceTimeSetting.geteTimeMode()) {
            case MODE_12:
                timeMode = 1;
                break;
            case MODE_24:
                break;
            default:
                timeMode = 0;
                break;
        }
        bytes[8] = (byte) timeMode;
        send(bytes, bluetoothClient, address, bleWriteResponse);
    }
}
