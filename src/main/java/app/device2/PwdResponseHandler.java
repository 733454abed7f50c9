/*
 * Sends the password confirmation with the phone's current time or a given device time, and parses
 * the device's reply into PwdData. confirmPwd builds a 13-byte packet carrying the password, the
 * time and a reset flag. handleResponse stores the listener and passes the reply to handler, which
 * parses it with parsePwdData, notifies the listener if one is set and saves the result through
 * VpSpSaveUtil with the inherited context. sendBytes hands raw bytes straight to the inherited
 * send.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EPwdStatus;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.Calendar;

public final class PwdResponseHandler extends BaseProtocolHandler {
    /**
     * Replaced on each handleResponse call; when it is null, handler only saves the parsed data.
     */
    public IPwdDataListener pwdListener;
    /**
     * Constant 1, so confirmPwd always writes the time block, the reset flag and the final byte.
     */
    public final byte timeEnabled = 1;

    @Override
    public final void sendBytes(byte[] rawReceivedData, BluetoothClient bluetoothClient, String MacAddress, BleWriteResponse bleWriteResponse) {
        send(rawReceivedData, bluetoothClient, MacAddress, bleWriteResponse);
    }

    /**
     * Returns a PwdData carrying only the UNKNOW status for replies under 20 bytes; otherwise it
     * reads fields at indices up to 19.
     */
    public final PwdData parsePwdData(byte[] value) {
        String[] strArr = VpBleByteUtil.byte2HexToStrArr(value);
        PwdData pwdData = new PwdData();
        if (value.length < 20) {
            pwdData.setmStatus(EPwdStatus.UNKNOW);
            return pwdData;
        }
        VpBleByteUtil.hexStrToInt(strArr[1] + strArr[2]);
        // The device number is bytes 4 and 5 read as one hexadecimal number, with byte 4 as the
        // high part.
        pwdData.setDeviceNumber(Integer.valueOf(strArr[4] + strArr[5], 16).intValue());
        // The version strings are the hex text of bytes 6 to 8, or 6 to 9 for the test version,
        // joined by dots.
        pwdData.setDeviceVersion(strArr[6] + "." + strArr[7] + "." + strArr[8]);
        pwdData.setDeviceTestVersion(strArr[6] + "." + strArr[7] + "." + strArr[8] + "." + strArr[9]);
        byte status = value[3];
        byte drinkFlag = value[10];
        byte nightTurnFlag = value[11];
        byte findPhoneFlag = value[18];
        byte wearDetectFlag = value[19];
        // An unrecognised drink or night-turn code leaves that field as PwdData holds it by
        // default.
        if (drinkFlag == 0) {
            pwdData.setHaveDrinkData(false);
        } else if (drinkFlag == 1) {
            pwdData.setHaveDrinkData(true);
        }
        // Night-turn codes are 0 closed, 1 open and 2 unsupported. The two flags below use 0 for
        // unsupported, 1 for open and 2 for closed, and fall back to unsupported.
        if (nightTurnFlag == 0) {
            pwdData.setOpenNightTurnWriste(EFunctionStatus.SUPPORT_CLOSE);
        } else if (nightTurnFlag == 1) {
            pwdData.setOpenNightTurnWriste(EFunctionStatus.SUPPORT_OPEN);
        } else if (nightTurnFlag == 2) {
            pwdData.setOpenNightTurnWriste(EFunctionStatus.UNSUPPORT);
        }
        if (findPhoneFlag == 0) {
            pwdData.setFindPhoneFunction(EFunctionStatus.UNSUPPORT);
        } else if (findPhoneFlag == 1) {
            pwdData.setFindPhoneFunction(EFunctionStatus.SUPPORT_OPEN);
        } else if (findPhoneFlag == 2) {
            pwdData.setFindPhoneFunction(EFunctionStatus.SUPPORT_CLOSE);
        } else {
            pwdData.setFindPhoneFunction(EFunctionStatus.UNSUPPORT);
        }
        if (wearDetectFlag == 0) {
            pwdData.setWearDetectFunction(EFunctionStatus.UNSUPPORT);
        } else if (wearDetectFlag == 1) {
            pwdData.setWearDetectFunction(EFunctionStatus.SUPPORT_OPEN);
        } else if (wearDetectFlag == 2) {
            pwdData.setWearDetectFunction(EFunctionStatus.SUPPORT_CLOSE);
        } else {
            pwdData.setWearDetectFunction(EFunctionStatus.UNSUPPORT);
        }
        // For example, status byte 3 gives SETTING_SUCCESS, 4 gives READ_FAIL and 7 gives UNKNOW.
        if (status == 1) {
            pwdData.setmStatus(EPwdStatus.CHECK_SUCCESS);
        } else if (status == 0) {
            pwdData.setmStatus(EPwdStatus.CHECK_FAIL);
        } else if (status == 3) {
            pwdData.setmStatus(EPwdStatus.SETTING_SUCCESS);
        } else if (status == 2) {
            pwdData.setmStatus(EPwdStatus.SETTING_FAIL);
        } else if (status == 5) {
            pwdData.setmStatus(EPwdStatus.READ_SUCCESS);
        } else if (status == 4) {
            pwdData.setmStatus(EPwdStatus.READ_FAIL);
        } else if (status == 6) {
            pwdData.setmStatus(EPwdStatus.CHECK_AND_TIME_SUCCESS);
        } else {
            pwdData.setmStatus(EPwdStatus.UNKNOW);
        }
        return pwdData;
    }

    @Override
    public final void confirmPwd(BluetoothClient mClient, String mDeviceMac, BleWriteResponse mResponse, String pwd, boolean isReset, DeviceTimeSetting timeSetting) {

        // Without a setting, the phone's local time is used; Calendar months start at zero, hence
        // the +1.
        if (timeSetting == null) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            timeSetting = new DeviceTimeSetting(year, month, day, hour, minute, second);
        }

        int pwdFormat = 10;
        // Non-numeric or out-of-range password text throws NumberFormatException before anything
        // is sent.
        int ipwd = Integer.parseInt(pwd, pwdFormat);
        byte[] pwdByte = VpBleByteUtil.intToBytes(ipwd);

        byte[] value = new byte[13];
        value[0] = -95;
        // Copies bytes 3 and then 2 of the password integer's four-byte array.
        value[1] = pwdByte[3];
        value[2] = pwdByte[2];
        // Writes 0 at position 3, where CameraPwdHandler.modifyPwd writes 1 after the same leading
        // byte and password bytes.
        value[3] = (byte) 0;

        byte[] ts = null;
        if (timeEnabled != 0) {
            ts = new byte[7];

            int year = timeSetting.getYear();
            int month = timeSetting.getMonth();
            int day = timeSetting.getDay();
            int hour = timeSetting.getHour();
            int minute = timeSetting.getMinute();
            int second = timeSetting.getSecond();
            // The year is sent as two bytes taken from its hex text, padded with one leading zero.
            // For example, 2024 is 7e8, padded to 07e8, which gives bytes 0x07 and 0xE8.
            String hexYear = Integer.toHexString(year);
            hexYear = "0" + hexYear;
            byte[] y1 = VpBleByteUtil.HexStringToBinary(hexYear.substring(0, 2));
            byte[] y2 = VpBleByteUtil.HexStringToBinary(hexYear.substring(2, 4));

            ts[0] = y1[0];
            ts[1] = y2[0];
            // Month through second each keep only the low byte of their value.
            ts[2] = VpBleByteUtil.loUint16((short) month);
            ts[3] = VpBleByteUtil.loUint16((short) day);
            ts[4] = VpBleByteUtil.loUint16((short) hour);
            ts[5] = VpBleByteUtil.loUint16((short) minute);
            ts[6] = VpBleByteUtil.loUint16((short) second);

            value[4] = ts[0];
            value[5] = ts[1];
            value[6] = ts[2];
            value[7] = ts[3];
            value[8] = ts[4];
            value[9] = ts[5];
            value[10] = ts[6];

            // Byte 11 is 1 for a reset and 0 otherwise; byte 12 is set to 1.
            byte c2 = 0;
            if (isReset) {
                c2 = 1;
            }
            value[11] = c2;
            value[12] = 1;
        }
        send(value, mClient, mDeviceMac, mResponse);
    }

    @Override
    public final void handler(byte[] value) {
        PwdData pwdData = parsePwdData(value);
        if (this.pwdListener != null) {
            this.pwdListener.onPwdDataChange(pwdData);
        }
        // The result is saved even when no listener is set, and even when a short reply produced
        // only UNKNOW.
        VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFunctionA1(pwdData);
    }

    @Override
    public final void handleResponse(byte[] rawReceivedData, IListener listener) {
        this.pwdListener = (IPwdDataListener) listener;
        handler(rawReceivedData);
    }
}
