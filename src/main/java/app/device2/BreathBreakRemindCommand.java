/*
 * Builds fixed 20-byte request frames for the breath-break reminder and turns the device's 20-byte
 * replies into a BreathBreakRemindData passed to the listener. readBreathBreakRemind and
 * settingBreathBreakRemind both go through buildPacket and then send, differing only in the type
 * byte. onResponse stores the listener before calling handler, and handler relies on that order
 * because it calls the listener without a null check.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseCommand;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISpo2hBreathBreakRemainListener;
import com.evmero.protocol.model.datas.BreathBreakRemindData;
import com.evmero.protocol.model.enums.ESBBRStatus;
import com.evmero.protocol.model.settings.BreathBreakRemindSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class BreathBreakRemindCommand extends BaseCommand {
    /**
     * Written into byte 1 of an outgoing frame; in a reply, handler instead expects 1 or 2 at byte
     * 2 and the success flag at byte 1.
     */
    public final byte writeType = 1; // 写入类型
    public final byte readType = 2; // 读取类型
    /**
     * Assigned on every onResponse call and used by handler.
     */
    public ISpo2hBreathBreakRemainListener listener; // 监听器

    // 构建指令包
    public final byte[] buildPacket(BreathBreakRemindSetting setting, byte type) {
        // Every byte not set below stays zero, so a read frame is only the header and the type.
        byte[] packet = new byte[20];
        packet[0] = -122;
        packet[1] = type;

        if (type == readType) {
            return packet;
        } else {
            // A write with a null setting still returns a frame, with all parameter bytes left at
            // zero.
            if (setting == null)
                return packet;

            // 设置具体参数
            packet[2] = VpBleByteUtil.loUint16((short) setting.getStartHour());
            packet[3] = VpBleByteUtil.loUint16((short) setting.getStartMinute());
            packet[4] = VpBleByteUtil.loUint16((short) setting.getEndHour());
            packet[5] = VpBleByteUtil.loUint16((short) setting.getEndMinute());
            // Byte 6 is always the constant 255 (signed byte -1) and never comes from the setting.
            packet[6] = (byte) 255;
            packet[7] = VpBleByteUtil.loUint16((short) setting.getRemindTime());
            packet[8] = VpBleByteUtil.loUint16((short) setting.getMinOxygen());
            packet[9] = VpBleByteUtil.loUint16((short) setting.getRemindTimeDefault());
            packet[10] = VpBleByteUtil.loUint16((short) setting.getOpenStatus());
        }

        return packet;
    }

    // 处理指令包
    @Override
    public final void handler(byte[] data) {
        BreathBreakRemindData breathBreakRemindData = new BreathBreakRemindData();
        // A short reply still reaches the listener, carrying a fresh data object with no status or
        // fields set.
        if (data.length < 20) {
            this.listener.onSpo2hBreathBreakRemainDataChange(breathBreakRemindData);
            return;
        }

        // 设置状态
        ESBBRStatus status;
        // Two bytes choose the status: byte 2 picks setting (1) or read (2) and byte 1 is success
        // (1) or failure (0). For example, data[1]=1 and data[2]=2 gives READ_SUCCESS. Any other
        // pair gives UNKONW, yet the fields below are still parsed.
        if (data[2] == 1 && data[1] == 1) {
            status = ESBBRStatus.SETTING_SUCCESS;
        } else if (data[2] == 1 && data[1] == 0) {
            status = ESBBRStatus.SETTING_FAIL;
        } else if (data[2] == 2 && data[1] == 1) {
            status = ESBBRStatus.READ_SUCCESS;
        } else if (data[2] == 2 && data[1] == 0) {
            status = ESBBRStatus.READ_FAIL;
        } else {
            status = ESBBRStatus.UNKONW;
        }

        breathBreakRemindData.setESBBRStatus(status);
        // Reply fields sit one byte later than in the built frame; start hour is index 3 here but
        // index 2 in buildPacket.
        int[] payload = VpBleByteUtil.byte2HexToIntArr(data);

        breathBreakRemindData.setStartHour(payload[3]);
        breathBreakRemindData.setStartMinute(payload[4]);
        breathBreakRemindData.setEndHour(payload[5]);
        breathBreakRemindData.setEndMinute(payload[6]);
        breathBreakRemindData.setRemindTimeDefault(payload[7]);
        breathBreakRemindData.setRemindTime(payload[8]);
        breathBreakRemindData.setMinOxygen(payload[9]);
        breathBreakRemindData.setRemindTimeDefault(payload[10]);
        breathBreakRemindData.setOpenStatus(payload[11]);
        this.listener.onSpo2hBreathBreakRemainDataChange(breathBreakRemindData);
    }

    @Override
    public final void readBreathBreakRemind(BluetoothClient client, String uuid, BleWriteResponse response) {
        // A read needs no setting, so null is passed and buildPacket returns after the type byte.
        send(buildPacket(null, readType), client, uuid, response);
    }

    @Override
    public final void settingBreathBreakRemind(BluetoothClient client, String uuid, BleWriteResponse response, BreathBreakRemindSetting setting) {
        send(buildPacket(setting, writeType), client, uuid, response);
    }

    @Override
    public final void onResponse(byte[] data, IListener listener) {
        // The listener must implement ISpo2hBreathBreakRemainListener, or this cast throws
        // ClassCastException.
        this.listener = (ISpo2hBreathBreakRemainListener) listener;
        handler(data);
    }
}
