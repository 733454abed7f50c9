/*
 * Encodes watch UI transfer and settings requests as 20-byte commands and decodes the device's
 * 20-byte UI replies for registered listeners. Most builders start with header byte 80, an
 * operation byte and a source-type code from EUIFromType, then pack addresses, lengths and other
 * values low byte first. Most builders hand their result to send, while c, g, M0 and C0 pass
 * theirs to W. X is the low-level write: it reports outgoing bytes to the manager's send listener,
 * refuses most commands with code -2 during OTA or DFU, and otherwise writes without response to
 * the UI characteristic. onReply keeps whichever listener types it receives and dispatches replies
 * by their action byte.
 */
package app.device2;

import android.util.Log;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.base.IBleSendWriteMsgListener;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IUIBaseInfoListener;
import com.evmero.protocol.listener.data.IUIOprateListener;
import com.evmero.protocol.model.datas.UICustomSetData;
import com.evmero.protocol.model.datas.UIDataAGPS;
import com.evmero.protocol.model.datas.UIDataCustom;
import com.evmero.protocol.model.datas.UIDataG15Img;
import com.evmero.protocol.model.datas.UIDataServer;
import com.evmero.protocol.model.datas.UiData;
import com.evmero.protocol.model.enums.EUIFromType;
import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;
import com.evmero.protocol.model.enums.EWatchUIType;
import com.evmero.protocol.util.VpBleByteUtil;

import app.bluetooth.ActionNames;
import app.bluetooth.BleConfig;
import com.evmero.protocol.VPOperateManager;

public final class WatchUiCommand extends CommandHandler {
    /**
     * typeCode 2 fills byte 1 of the info query sent by u; opCode 1 fills byte 1 of the transfer
     * commands built by k, j, p and buildImgCommand.
     */
    public final byte typeCode = 2;
    public final byte opCode = 1;
    /**
     * Both listeners persist across onReply calls, so a later call with another listener type
     * keeps the earlier one in place.
     */
    public IUIBaseInfoListener uiBaseInfoListener;
    public IUIOprateListener uiOperateListener;

    public WatchUiCommand() {
    }

    /**
     * Queries UI info for the given source type, with bytes 3 to 19 left zero. onReply's base-info
     * branch handles replies whose byte 1 is the same value 2.
     */
    @Override
    public final void u(BluetoothClient client, String mac, BleWriteResponse response, EUIFromType type) {
        byte uiType = type.code;
        byte[] lastCommand = new byte[20];
        lastCommand[0] = 80;
        lastCommand[1] = this.typeCode;
        lastCommand[2] = uiType;
        this.send(lastCommand, client, mac, response);
    }

    /**
     * Starts a custom-UI transfer: bytes 3 to 6 hold the receive address and bytes 7 to 10 the low
     * 32 bits of the file length, both low byte first. For example, a length of 0x00012345 gives
     * bytes 7 to 10 = 0x45, 0x23, 0x01, 0x00.
     */
    @Override
    public final void k(BluetoothClient client, String mac, BleWriteResponse response, UIDataCustom custom) {
        byte uiType = EUIFromType.CUSTOM.code;
        byte[] dataCmd = new byte[20];
        dataCmd[0] = 80;
        dataCmd[1] = this.opCode;
        dataCmd[2] = uiType;

        int dataAddress = custom.getDataReceiveAddress();
        long dataLength = custom.getFileLength();

        dataCmd[3] = (byte) (dataAddress & 255);
        dataCmd[4] = (byte) (dataAddress >> 8 & 255);
        dataCmd[5] = (byte) (dataAddress >> 16 & 255);
        dataCmd[6] = (byte) (dataAddress >> 24 & 255);
        dataCmd[7] = (byte) ((int) (dataLength & 255L));
        dataCmd[8] = (byte) ((int) (dataLength >> 8 & 255L));
        dataCmd[9] = (byte) ((int) (dataLength >> 16 & 255L));
        dataCmd[10] = (byte) ((int) (dataLength >> 24 & 255L));
        this.send(dataCmd, client, mac, response);
    }

    /**
     * Same address and length layout as k, but for A_GPS. Bytes 11 and 12 also carry the low 16
     * bits of value, and bytes 13 to 16 the low 32 bits of the timestamp; any higher bits are
     * dropped.
     */
    @Override
    public final void j(BluetoothClient client, String mac, BleWriteResponse response, UIDataAGPS agps, int value) {
        byte uiType = EUIFromType.A_GPS.code;
        byte[] lastCommand = new byte[20];
        lastCommand[0] = 80;
        lastCommand[1] = this.opCode;
        lastCommand[2] = uiType;

        // Despite their names, qrCodeInfo is the receive address and resFileInfo is the file
        // length.
        int qrCodeInfo = agps.getDataReceiveAddress();
        long resFileInfo = agps.getFileLength();
        lastCommand[3] = (byte) (qrCodeInfo & 255);
        lastCommand[4] = (byte) (qrCodeInfo >> 8 & 255);
        lastCommand[5] = (byte) (qrCodeInfo >> 16 & 255);
        lastCommand[6] = (byte) (qrCodeInfo >> 24 & 255);
        lastCommand[7] = (byte) ((int) (resFileInfo & 255L));
        lastCommand[8] = (byte) ((int) (resFileInfo >> 8 & 255L));
        lastCommand[9] = (byte) ((int) (resFileInfo >> 16 & 255L));
        lastCommand[10] = (byte) ((int) (resFileInfo >> 24 & 255L));
        lastCommand[11] = (byte) (value & 255);
        lastCommand[12] = (byte) (value >> 8 & 255);
        long timestamp = agps.getTimeStamp();
        lastCommand[13] = (byte) ((int) (timestamp & 255L));
        lastCommand[14] = (byte) ((int) (timestamp >> 8 & 255L));
        lastCommand[15] = (byte) ((int) (timestamp >> 16 & 255L));
        lastCommand[16] = (byte) ((int) (timestamp >> 24 & 255L));
        this.send(lastCommand, client, mac, response);
    }

    // 构建 G15 图片传输命令：接收地址与文件长度
    public final byte[] buildImgCommand(UIDataG15Img img, byte fromType) {
        byte uiType = fromType;
        byte[] lastCommand = new byte[20];
        lastCommand[0] = 80;
        lastCommand[1] = this.opCode;
        lastCommand[2] = uiType;
        // resFileInfo holds the receive address and dataReceiverAddress the file length, the
        // reverse of what the names suggest. They go into bytes 3 to 6 and 7 to 10 as in k.
        int resFileInfo = img.getDataReceiveAddress();
        long dataReceiverAddress = img.getFileLength();
        lastCommand[3] = (byte) (resFileInfo & 255);
        lastCommand[4] = (byte) (resFileInfo >> 8 & 255);
        lastCommand[5] = (byte) (resFileInfo >> 16 & 255);
        lastCommand[6] = (byte) (resFileInfo >> 24 & 255);
        lastCommand[7] = (byte) ((int) (dataReceiverAddress & 255L));
        lastCommand[8] = (byte) ((int) (dataReceiverAddress >> 8 & 255L));
        lastCommand[9] = (byte) ((int) (dataReceiverAddress >> 16 & 255L));
        lastCommand[10] = (byte) ((int) (dataReceiverAddress >> 24 & 255L));
        return lastCommand;
    }

    @Override
    public final void onReply(byte[] originData, IListener listener) {
        // A listener that implements both interfaces is stored in both fields; any other listener
        // type changes neither field.
        if (listener != null && listener instanceof IUIBaseInfoListener) {
            this.uiBaseInfoListener = (IUIBaseInfoListener) listener;
        }

        if (listener != null && listener instanceof IUIOprateListener) {
            this.uiOperateListener = (IUIOprateListener) listener;
        }

        // A null reply or one shorter than 20 bytes is ignored, with no callback.
        if (originData != null && originData.length >= 20) {
            // The multi-byte fields below are built from splitValue, while action and resultCode
            // come from the raw signed bytes of originData.
            int[] splitValue = VpBleByteUtil.byte2HexToIntArr(originData);
            int opType = splitValue[1];
            int fromType = splitValue[2];
            int resultType = splitValue[3];
            int checkSum = splitValue[19];
            byte action = originData[1];
            int resultCode = originData[3];
            // Base-info reply with result byte 1. The source type picks the data class: SERVER and
            // CUSTOM are compared against splitValue[2], and the other types against the raw byte
            // originData[2].
            if (action == 2 && resultCode == 1) {
                if (fromType == EUIFromType.SERVER.code) {
                    // SERVER layout: bytes 4 to 7 and 8 to 11 become 32-bit values low byte first,
                    // bytes 12-13, 14-15 and 16-17 become 16-bit values, and byte 19 is passed as
                    // checkSum. For example, bytes 12 and 13 = 0x34, 0x12 give 0x1234.
                    UIDataServer server = new UIDataServer(fromType, opType, resultType, splitValue[4] & 255 | splitValue[5] << 8 & '\uff00' | splitValue[6] << 16 & 16711680 | splitValue[7] << 24 & -16777216, splitValue[8] & 255 | splitValue[9] << 8 & '\uff00' | splitValue[10] << 16 & 16711680 | splitValue[11] << 24 & -16777216, splitValue[12] & 255 | splitValue[13] << 8 & '\uff00', splitValue[14] & 255 | splitValue[15] << 8 & '\uff00', splitValue[16] & 255 | splitValue[17] << 8 & '\uff00', checkSum);
                    if (this.uiBaseInfoListener != null) {
                        this.uiBaseInfoListener.onBaseUiInfo(server);
                    }
                } else if (fromType == EUIFromType.CUSTOM.code) {
                    UIDataCustom custom = parseCustomUi(splitValue);
                    if (this.uiBaseInfoListener != null) {
                        this.uiBaseInfoListener.onBaseUiInfo(custom);
                    }
                } else if (originData[2] == EUIFromType.A_GPS.code) {
                    // A_GPS and G15 image replies share one layout: two 32-bit values from bytes 4
                    // to 11, a fixed 0, a 16-bit value from bytes 12 and 13, the checksum, and 0L.
                    UIDataAGPS agps = new UIDataAGPS(splitValue[4] & 255 | splitValue[5] << 8 & '\uff00' | splitValue[6] << 16 & 16711680 | splitValue[7] << 24 & -16777216, splitValue[8] & 255 | splitValue[9] << 8 & '\uff00' | splitValue[10] << 16 & 16711680 | splitValue[11] << 24 & -16777216, 0, splitValue[12] & 255 | splitValue[13] << 8 & '\uff00', checkSum, 0L);
                    if (this.uiBaseInfoListener != null) {
                        this.uiBaseInfoListener.onBaseUiInfo(agps);
                    }
                } else if (originData[2] == EUIFromType.G15_IMG_QR_CODE_APP_DOWNLOAD.code || originData[2] == EUIFromType.G15_IMG_PROFILE.code || originData[2] == EUIFromType.G15_IMG_THEME_1.code || originData[2] == EUIFromType.G15_IMG_THEME_2.code) {
                    UIDataG15Img img = new UIDataG15Img(splitValue[4] & 255 | splitValue[5] << 8 & '\uff00' | splitValue[6] << 16 & 16711680 | splitValue[7] << 24 & -16777216, splitValue[8] & 255 | splitValue[9] << 8 & '\uff00' | splitValue[10] << 16 & 16711680 | splitValue[11] << 24 & -16777216, 0, splitValue[12] & 255 | splitValue[13] << 8 & '\uff00', checkSum, 0L);
                    if (this.uiBaseInfoListener != null) {
                        this.uiBaseInfoListener.onBaseUiInfo(img);
                    }
                }
            } else if (action == 3 && resultCode == 1) {
                if (fromType == 2) {
                    UIDataCustom custom = parseCustomUi(splitValue);
                    if (this.uiBaseInfoListener != null) {
                        this.uiBaseInfoListener.onBaseUiInfo(custom);
                    }
                }
            } else if (action == 1 && (fromType == EUIFromType.SERVER.code || fromType == EUIFromType.CUSTOM.code || originData[2] == EUIFromType.G15_IMG_PROFILE.code || originData[2] == EUIFromType.G15_IMG_THEME_1.code || originData[2] == EUIFromType.G15_IMG_THEME_2.code || originData[2] == EUIFromType.G15_IMG_QR_CODE_APP_DOWNLOAD.code)) {
                UiData uiData = new UiData(1, fromType, resultType);
                if (this.uiOperateListener != null) {
                    this.uiOperateListener.onUIOprateCallckback(uiData);
                }
            }
        }
    }

    /**
     * Four fixed leading bytes, then sub-command 3, then value in bytes 5 to 8 low byte first,
     * sent through W rather than send. For example, value 258 gives bytes 5 to 8 = 0x02, 0x01,
     * 0x00, 0x00.
     */
    @Override
    public final void c(int value, BluetoothClient client, BleWriteResponse response, String mac) {
        byte[] command = new byte[20];
        command[0] = 68;
        command[1] = 79;
        command[2] = 79;
        command[3] = 71;
        command[4] = 3;
        command[5] = (byte) (value & 255);
        command[6] = (byte) (value >> 8 & 255);
        command[7] = (byte) (value >> 16 & 255);
        command[8] = (byte) (value >> 24 & 255);
        W(command, client, mac, response);
    }

    /**
     * Same four leading bytes as c, with sub-command 2 and no payload.
     */
    @Override
    public final void g(BluetoothClient client, String mac, BleWriteResponse response) {
        byte[] command = new byte[20];
        command[0] = 68;
        command[1] = 79;
        command[2] = 79;
        command[3] = 71;
        command[4] = 2;
        W(command, client, mac, response);
    }

    /**
     * Starts a SERVER UI transfer. Bytes 3 to 6 hold the address, 7 to 10 the low 32 bits of the
     * data file length, 11 and 12 the low 16 bits of the bin data type, 13 and 14 the low 16 bits
     * of the image CRC id, and byte 15 a fixed 1. The local names do not match their contents; the
     * getters show what each holds.
     */
    @Override
    public final void p(BluetoothClient client, String mac, BleWriteResponse response, UIDataServer server) {
        int resFileInfo = server.getDataReceiveAddress();
        long resFileInfo2 = server.getDataFileLength();
        int resultCode = server.getBinDataType();
        server.getDeviceAialShape();
        int dataReceiverAddress = server.getImgCrcId();
        byte[] lastCommand = new byte[20];
        lastCommand[0] = 80;
        lastCommand[1] = opCode;
        lastCommand[2] = EUIFromType.SERVER.code;
        lastCommand[3] = (byte) (resFileInfo & 255);
        lastCommand[4] = (byte) (resFileInfo >> 8 & 255);
        lastCommand[5] = (byte) (resFileInfo >> 16 & 255);
        lastCommand[6] = (byte) (resFileInfo >> 24 & 255);
        lastCommand[7] = (byte) ((int) (resFileInfo2 & 255L));
        lastCommand[8] = (byte) ((int) (resFileInfo2 >> 8 & 255L));
        lastCommand[9] = (byte) ((int) (resFileInfo2 >> 16 & 255L));
        lastCommand[10] = (byte) ((int) (resFileInfo2 >> 24 & 255L));
        lastCommand[11] = (byte) (resultCode & 255);
        lastCommand[12] = (byte) (resultCode >> 8 & 255);
        lastCommand[13] = (byte) (dataReceiverAddress & 255);
        lastCommand[14] = (byte) (dataReceiverAddress >> 8 & 255);
        lastCommand[15] = 1;
        this.send(lastCommand, client, mac, response);
    }

    /**
     * l, m, n and o differ only in the source-type code they pass to buildImgCommand.
     */
    @Override
    public final void l(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img img) {
        EUIFromType fromType = EUIFromType.G15_IMG_QR_CODE_APP_DOWNLOAD;
        this.send(this.buildImgCommand(img, fromType.code), client, mac, response);
    }

    @Override
    public final void m(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img img) {
        EUIFromType fromType = EUIFromType.G15_IMG_PROFILE;
        this.send(this.buildImgCommand(img, fromType.code), client, mac, response);
    }

    @Override
    public final void n(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img img) {
        EUIFromType fromType = EUIFromType.G15_IMG_THEME_1;
        this.send(this.buildImgCommand(img, fromType.code), client, mac, response);
    }

    @Override
    public final void o(BluetoothClient client, String mac, BleWriteResponse response, UIDataG15Img img) {
        EUIFromType fromType = EUIFromType.G15_IMG_THEME_2;
        this.send(this.buildImgCommand(img, fromType.code), client, mac, response);
    }

    @Override
    public final void M0(BluetoothClient client, String mac, BleWriteResponse response, boolean notify) {
        byte[] noti1 = new byte[]{};
        byte[] noti2 = new byte[]{};
        W(notify ? noti1 : noti2, client, mac, response);
    }

    @Override
    public final void C0(BluetoothClient client, String mac, BleWriteResponse response, int index, long time) {
        byte[] noti1 = new byte[]{};
        W(noti1, client, mac, response);
    }

    /**
     * Custom-UI settings command with fixed bytes 80, 3, 2. Byte 3 ORs 32 for the default UI with
     * the position value. Byte 4 puts the upper element type in the high nibble and the lower one
     * in the low nibble. Bytes 5 to 7 hold the 24-bit color, low byte first. For example, types 3
     * and 5 give byte 4 = 0x35.
     */
    @Override
    public final void Z(BluetoothClient client, String mac, BleWriteResponse response, UICustomSetData setData) {
        boolean defaultUI = setData.isDefalutUI();
        EWatchUIElementPosition timePosition = setData.getTimePosition();
        EWatchUIElementType upElementType = setData.getUpTimeType();
        EWatchUIElementType downElementType = setData.getDownTimeType();
        int colorValue = setData.getColor888();
        byte[] command = new byte[20];
        command[0] = 80;
        command[1] = 3;
        command[2] = 2;
        // The position must fit in bits 0 to 4, since bit 5 carries the default flag;
        // parseCustomUi reads the same packing back by masking with 31 and shifting by 5.
        command[3] = (byte) ((defaultUI ? 32 : 0) | VpBleByteUtil.loUint16((short) timePosition.getValue()));
        command[4] = (byte) (VpBleByteUtil.loUint16((short) upElementType.getValue()) << 4 | VpBleByteUtil.loUint16((short) downElementType.getValue()));
        command[5] = (byte) (colorValue & 255);
        command[6] = (byte) (colorValue >> 8 & 255);
        command[7] = (byte) (colorValue >> 16 & 255);
        this.send(command, client, mac, response);
    }

    @Override
    public final void X(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // The log text is built only when a send listener is registered, and it is reported for
        // every call, including commands that are then refused.
        String action = ActionNames.describe(BleConfig.uiActions, data);
        IBleSendWriteMsgListener msgListener = VPOperateManager.getInstance().getBleSendWriteMsgListener();
        StringBuilder sendStr;
        if (msgListener != null) {
            StringBuilder builder = new StringBuilder("onWrite,sendUi action=");
            builder = builder.append(action);
            builder = builder.append(" ,value.length =  ");
            builder = builder.append(data.length);
            builder = builder.append(",value=");
            sendStr = builder.append(VpBleByteUtil.byte2HexForShow(data));
            msgListener.onBleSend(sendStr.toString());
        }

        // OTA 或 DFU 模式下只放行 0xA1/0xA0 开头的命令
        boolean blockedDuringOta = true;
        // data[0] is read, so data needs at least one byte. As signed bytes, -95 and -96 are 0xA1
        // and 0xA0, the only headers allowed during OTA or DFU.
        byte firstByte = data[0];
        if (firstByte == -95 || firstByte == -96) {
            blockedDuringOta = false;
        }

        // otaRunning is 1 when either an OTA session or the device's DFU mode is active. For
        // example, isOTA false with DFU true gives 1, so a command starting with 80 gets -2 and is
        // never written.
        int otaRunning = !JLOTAManager.getInstance().isOTA() && !JLOTAManager.getInstance().isJlDeviceDfuModel() ? 0 : 1;
        if (otaRunning != 0 && blockedDuringOta) {
            Log.e("vpprotocol", "");
            response.onResponse(-2);
        } else {
            VpBleByteUtil.byte2HexForShow(data);
            // Allowed commands go out as write-without-response to the UI service and write
            // characteristic UUIDs from BleConfig.
            client.writeNoRsp(mac, BleConfig.uiServiceUuid, BleConfig.uiWriteUuid, data, response);
        }
    }

    // 解析芯片发回的 UI 信息（内含界面类型）
    public static UIDataCustom parseCustomUi(int[] data) {
        // Input is the 20 reply bytes as ints. Bytes 4 to 7 give a 32-bit address and bytes 8 to
        // 10 a 24-bit file size. Byte 11 is the UI type. Byte 12 packs the background flag in bits
        // 5 to 7 and the position in bits 0 to 4. Byte 13 holds the two element types as nibbles,
        // bytes 14 to 16 the color, and bytes 17 and 18 the UI id.
        int dataType = data[1];
        int resultType = data[2];
        int resultCode = data[3];
        int checkResult = data[19];
        int dataAddress = data[4] & 255 | data[5] << 8 & '\uff00' | data[6] << 16 & 16711680 | data[7] << 24 & -16777216;
        int dataFileSize = data[8] & 255 | data[9] << 8 & '\uff00' | data[10] << 16 & 16711680;
        int ms = data[11];
        int byte12 = data[12];
        int int13 = data[13];
        int upType = int13 >> 4 & 15;
        int downType = int13 & 15;
        int elementColorR = data[14] & 255;
        // Bytes 14, 15 and 16 become bits 0-7, 8-15 and 16-23 of the color, the same byte order in
        // which Z writes it.
        int elementColorG = data[15] << 8 & '\uff00';
        int elementColorB = data[16] << 16 & 16711680;
        int elementColor888 = elementColorR | elementColorG | elementColorB;
        int uiID = data[17] & 255 | data[18] << 8 & '\uff00';
        EWatchUIType eWatchUIType = EWatchUIType.getEWatchUIType(ms);
        // positionHasBg is true only when bits 5 to 7 of byte 12 equal 1. For example, byte 12 =
        // 0x23 gives index 1, so true, and position 0x03.
        int positionIndex = byte12 >> 5;
        boolean positionHasBg = (positionIndex & 7) == 1;
        EWatchUIElementPosition elementPosition = EWatchUIElementPosition.getWatchUIElementPosition(byte12 & 31);
        EWatchUIElementType upElementType = EWatchUIElementType.getEWatchUIElementType(upType);
        EWatchUIElementType downElementType = EWatchUIElementType.getEWatchUIElementType(downType);
        // The tenth constructor argument is fixed at 0, and byte 19 is passed last as the check
        // value.
        return new UIDataCustom(dataAddress, dataFileSize, eWatchUIType, positionHasBg, elementPosition, upElementType, downElementType, elementColor888, uiID, 0, checkResult);
    }
}
