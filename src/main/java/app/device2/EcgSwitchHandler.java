/*
 * Builds the fixed 20-byte command that sets the ECG switch, and turns the device's reply into an
 * EFunctionStatus for an IECGSwitchListener. A reply is used only if it is at least 20 bytes, a
 * listener is set, and bytes 3 to 6 match the ones the command writes there.
 */
package app.device2;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseCommandHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IECGSwitchListener;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * 生成开关心电命令和监听开关心电的回复
 */


public  final class EcgSwitchHandler extends BaseCommandHandler {
    public BleWriteResponse writeResponse;
    public IECGSwitchListener ecgListener;

    @Override
    public final void setListenerAndHandle(byte[] datas, IListener listener) {
        // Keeps the listener so that later handler calls made without one still report to it.
        this.ecgListener = (IECGSwitchListener) listener;
        handler(datas);

    }

    @Override
    public final void handler(byte[] datas) {

        if (datas.length < 20) {
            return;
        }

        if (!((datas[3] == (byte) 0x55) && (datas[4] == (byte) 0x01) && (datas[5] == (byte) 0x73) && (datas[6] == (byte) 0x40))) {
            return;
        }
        if (ecgListener == null) {
            return;
        }
        int[] values = VpBleByteUtil.byte2HexToIntArr(datas);
        // Index 2 is where buildEcgSwitchCommand puts the status code. 0 maps to UNSUPPORT, 1 to
        // SUPPORT_OPEN and 2 to SUPPORT_CLOSE; any other value sends no callback.
        int status = values[2];
        if (status == 0) {
            ecgListener.onECGSwitchStatusChanged(EFunctionStatus.UNSUPPORT);

        } else if (status == 1) {
            ecgListener.onECGSwitchStatusChanged(EFunctionStatus.SUPPORT_OPEN);
        } else if (status == 2) {
            ecgListener.onECGSwitchStatusChanged(EFunctionStatus.SUPPORT_CLOSE);
        }
    }


    public static byte[] buildEcgSwitchCommand(byte statusCode){
        // Bytes 7 to 19 stay zero.
        byte[] arr=new byte[20];
        arr[0]=(byte)0x94;
        arr[1]=(byte)0x05;
        arr[2]=statusCode;
        arr[3]=(byte)0x55;//校验位
        arr[4]=(byte)0x01;
        arr[5]=(byte)0x73;
        arr[6]=(byte)0x40;
        return arr;
    }
}
