/*
 * Reads and sets the watch screen style and decodes replies into ScreenStyleData. parseScreenStyle
 * turns the operation and result bytes into a status and is used by both handler and
 * parseWithListener; handler discards that status. parseWithListener also works out where the
 * shown style comes from, using counts kept in shared preferences, and collects up to seven
 * two-byte IDs before calling the IScreenStyleListener.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IScreenStyleListener;
import com.evmero.protocol.model.datas.ScreenStyleData;
import com.evmero.protocol.model.enums.EScreenStyle;
import com.evmero.protocol.model.enums.EUIFromType;
import com.evmero.protocol.shareprence.SpUtil;
import com.evmero.protocol.util.VpBleByteUtil;

//屏幕风格
public final class ScreenStyleProtocol extends BaseProtocol {


    @Override
    public void readScreenStyle(BluetoothClient client, String mac, BleWriteResponse response) {
        byte[] data = new byte[20];
        data[0] = (byte) 0xC7;
        data[1] = 0x02;
        send(data, client, mac, response);
    }

    @Override
    public void handler(byte[] data) {
        parseScreenStyle(data);
    }

    /**
     * Unlike the screen light reply, byte 1 here is the operation (1 set, 2 read) and byte 2 the
     * result (1 success, anything else failure). Frames under 9 bytes, or with another operation,
     * give UNKONW.
     */
    public static EScreenStyle parseScreenStyle(byte[] data) {
        EScreenStyle status = EScreenStyle.UNKONW;
        if (data.length < 9) {
            status = EScreenStyle.UNKONW;
        } else {
            byte op = data[1];
            byte result = data[2];
            if (op == 0x01) {
                if (result == 0x01) {
                    status = EScreenStyle.SETTING_SUCCESS;
                } else {
                    status = EScreenStyle.SETTING_FAIL;
                }
            } else if (op == 0x02) {
                if (result == 0x01) {
                    status = EScreenStyle.READ_SUCCESS;
                } else {
                    status = EScreenStyle.READ_FAIL;
                }
            } else {
                status = EScreenStyle.UNKONW;
            }
        }
        return status;
    }

    @Override
    public void parseWithListener(byte[] data, IListener Listener) {
        ScreenStyleData st = new ScreenStyleData();
        // Frames of fewer than 4 bytes reach the listener as a fresh ScreenStyleData with nothing
        // set.
        if (data.length >= 4) {
            EScreenStyle status = parseScreenStyle(data);
            byte whichui = data[4];
            EUIFromType type = EUIFromType.DEFAULT;
            if (whichui == 0x00) {
                type = EUIFromType.DEFAULT;
            } else if (whichui == 0x01) {
                type = EUIFromType.SERVER;
            } else if (whichui == 0x02) {
                type = EUIFromType.CUSTOM;
            }
            // 看盘ID
            int[] showid = new int[7];
            int len = data.length;
            for (int i = 0; i < 7; i++) {
                // Each ID takes its low byte from 5+2i and its high byte from 6+2i, and is kept
                // only if the frame is long enough for the high byte. Bytes 5 = 0x34 and 6 = 0x12
                // give ID 0x1234; missing IDs stay 0.
                if (len > (6 + i * 2)) {
                    int h = data[6 + i * 2];
                    int l = data[5 + i * 2];
                    showid[i] = ((h << 8) & 0xFF00) | (l & 0xFF);
                }
            }
            int arg = VpBleByteUtil.byte2HexToIntArr(data)[1];
            int index = VpBleByteUtil.byte2HexToIntArr(data)[3];
            int defaultcount = SpUtil.getInt(mContext, "count_screen_style_type", 1);
            int coustomcount = SpUtil.getInt(mContext, "count_watchui_coustom", 1);
            // For a read reply the index can override byte 4's source. Indexes below the stored
            // default count keep it, the next block up to default plus custom count is CUSTOM, and
            // higher ones are SERVER. With counts 3 and 2, index 4 is CUSTOM and index 5 SERVER;
            // both counts default to 1.
            if (arg == 2) {
                if (index >= defaultcount) {
                    if (index < (defaultcount + coustomcount)) {
                        type = EUIFromType.CUSTOM;
                    } else {
                        type = EUIFromType.SERVER;
                    }
                }
            }
            st.setScreenIndex(index);
            st.setStatus(status);
            st.setScreenType(type);
            st.setWatchIDArr(showid);
        }
        IScreenStyleListener screenStyleListener = (IScreenStyleListener) Listener;
        screenStyleListener.onScreenStyleDataChange(st);
    }

    @Override
    public void setScreenStyle(BluetoothClient client, String mac, BleWriteResponse response, int index, EUIFromType type) {
        byte[] custom = null;
        // DEFAULT, SERVER and CUSTOM become type codes 0, 1 and 2 for buildScreenStyleCommand,
        // which puts the index in byte 2 and the type in byte 3.
        switch (type) {
            case DEFAULT:
                //设置默认表盘
                custom = buildScreenStyleCommand(index, 0);
                break;
            case SERVER:
                //设置服务器自定义风格
                custom = buildScreenStyleCommand(index, 1);
                break;
            case CUSTOM:
                //设置本地表盘
                custom = buildScreenStyleCommand(index, 2);
                break;
        }
        send(custom, client, mac, response);
    }

    public static byte[] buildScreenStyleCommand(int index, int type) {
        byte[] param = new byte[20];
        param[0] = (byte) 0xC7;
        param[1] = 0x01;
        param[2] = VpBleByteUtil.loUint16((short) index);
        param[3] = VpBleByteUtil.loUint16((short) type);
        return param;
    }

}
