/*
 * Sends the user's body data and goals in one 0xA3 frame and turns the device's one-byte reply
 * into a success, failure or unknown status for personInfoListener. handleResponse must run before
 * handler because it stores the listener that handler calls without a null check.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.util.VpBleByteUtil;

public final class PersonInfoHandler extends BaseProtocolHandler {
    public IPersonInfoDataListener personInfoListener;

    /**
     * Height, weight and age each take element 3 of the intToBytes array; sex is 0 for WOMEN and 1
     * otherwise; goals are cast to short, keeping the low 16 bits (70000 becomes 4464), and
     * written hiUint16 byte first, the reverse of shortToBytes in GpsChantingHandler.
     */
    @Override
    public final void sendPersonInfo(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final PersonInfoData personInfo) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0xA3;
        data[1] = VpBleByteUtil.intToBytes(personInfo.getHeight())[3];
        data[2] = VpBleByteUtil.intToBytes(personInfo.getWeight())[3];
        data[3] = VpBleByteUtil.intToBytes(personInfo.getAge())[3];
        final ESex sex = personInfo.getESex();
        switch (sex) {
            case WOMEN:
                data[4] = (byte) 0;
                break;
            default:
                data[4] = (byte) 1;
                break;
        }
        data[5] = VpBleByteUtil.hiUint16((short) personInfo.getStepAim());
        data[6] = VpBleByteUtil.loUint16((short) personInfo.getStepAim());
        data[7] = VpBleByteUtil.hiUint16((short) personInfo.getSleepAim());
        data[8] = VpBleByteUtil.loUint16((short) personInfo.getSleepAim());
        send(data, mClient, mac, response);
    }

    /**
     * Byte 1 is 1 for success and 0 for failure; a reply shorter than 2 bytes or any other value
     * reports UNKNOW.
     */
    @Override
    public final void handler(final byte[] data) {
        if (data.length < 2) {
            personInfoListener.OnPersoninfoDataChange(EOprateStauts.UNKNOW);
            return;
        }
        if (data[1] == 1) {
            personInfoListener.OnPersoninfoDataChange(EOprateStauts.OPRATE_SUCCESS);
        } else if (data[1] == 0) {
            personInfoListener.OnPersoninfoDataChange(EOprateStauts.OPRATE_FAIL);
        } else {
            personInfoListener.OnPersoninfoDataChange(EOprateStauts.UNKNOW);
        }
    }

    /**
     * The listener must implement IPersonInfoDataListener or the cast throws ClassCastException;
     * it replaces any earlier listener.
     */
    @Override
    public final void handleResponse(final byte[] data, final IListener listener) {
        personInfoListener = (IPersonInfoDataListener) listener;
        handler(data);
    }
}
