/*
 * Handles two kinds of device exchange, chosen by the type given to the constructor. With type 0
 * it sends camera open and close commands and turns replies into an ECameraStatus for an
 * ICameraDataListener. With any other type it parses password and device-function replies into
 * PwdData for an IPwdDataListener. handleResponse stores the listener cast to the interface for
 * that type and then calls handler, so handler sees the listener passed with the current response.
 * modifyPwd sends only when type is 1 and the camera commands only when type is 0; for other types
 * those methods do nothing.
 */
package app.device2;

import app.command.CommandCodes;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICameraDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.enums.ECameraStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EPwdStatus;
import com.evmero.protocol.util.VpBleByteUtil;

public final class CameraPwdHandler extends BaseProtocolHandler {
    /**
     * Replaced on every handleResponse call and read by handler. It is declared as the base
     * interface and cast to the camera or password listener according to type.
     */
    public IListener listener;
    /**
     * Fixed at construction; selects the protocol branch in every method below.
     */
    public final int type;

    public CameraPwdHandler(int type) {
        this.type = type;
    }

    @Override
    public final void modifyPwd(BluetoothClient mClient, String mDeviceMac, BleWriteResponse mResponse, String pwd) {
        // Only type 1 builds and sends a packet; for any other type the call returns without
        // writing anything.
        switch (this.type) {
            case 1: {
                // The password is parsed as a decimal integer, so non-numeric text throws
                // NumberFormatException before anything is sent.
                int ipwd = Integer.parseInt(pwd, 10);
                byte[] pwdByte = VpBleByteUtil.intToBytes(ipwd);
                byte[] value = new byte[13];
                value[0] = -95;
                // Bytes 3 and then 2 of the integer's four-byte array go into positions 1 and 2;
                // every position after index 3 in the 13-byte packet stays zero.
                value[1] = pwdByte[3];
                value[2] = pwdByte[2];
                // Writes 1 at position 3, where PwdResponseHandler.confirmPwd writes 0 after the
                // same leading byte and password bytes.
                value[3] = 1;
                send(value, mClient, mDeviceMac, mResponse);
                break;
            }
        }
    }

    @Override
    public final void closeCamera(BluetoothClient mClient, String mDeviceMac, BleWriteResponse mResponse) {
        // Camera commands are sent only for type 0; other types make this a no-op, and the same
        // holds for openCamera.
        switch (this.type) {
            case 0: {
                send(CommandCodes.CAMERA_CLOSE, mClient, mDeviceMac, mResponse);
                break;
            }
        }
    }

    @Override
    public final void openCamera(BluetoothClient mClient, String mDeviceMac, BleWriteResponse mResponse) {
        switch (this.type) {
            case 0: {
                send(CommandCodes.CAMERA_OPEN, mClient, mDeviceMac, mResponse);
                break;
            }
        }
    }

    @Override
    public final void handler(byte[] value) {
        switch (this.type) {
            case 0: {
                ECameraStatus status;
                // A reply shorter than three bytes cannot hold both the result and the mode, so it
                // maps to UNKONW.
                if (value.length < 3) {
                    status = ECameraStatus.UNKONW;
                } else {
                    // Byte 1 is the result (1 success, 0 failure) and byte 2 the mode (1 open, 2
                    // take-photo readiness, 0 close). For example, result 1 with mode 2 gives
                    // TAKEPHOTO_CAN; any other pairing gives UNKONW.
                    byte result = value[1];
                    byte mode = value[2];

                    if (mode == 1 && result == 0) status = ECameraStatus.OPEN_FALI;
                    else if (mode == 1 && result == 1) status = ECameraStatus.OPEN_SUCCESS;
                    else if (mode == 2 && result == 0) status = ECameraStatus.TAKEPHOTO_CAN_NOT;
                    else if (mode == 2 && result == 1) status = ECameraStatus.TAKEPHOTO_CAN;
                    else if (mode == 0 && result == 0) status = ECameraStatus.CLOSE_FAIL;
                    else if (mode == 0 && result == 1) status = ECameraStatus.CLOSE_SUCCESS;
                    else status = ECameraStatus.UNKONW;
                }
                ((ICameraDataListener) this.listener).OnCameraDataChange(status);
                break;
            }
            default: {
                // Every non-zero type parses the reply here, using the same byte layout as
                // PwdResponseHandler.parsePwdData.
                String[] strArr = VpBleByteUtil.byte2HexToStrArr(value);

                PwdData pwdData = new PwdData();
                // Anything under 20 bytes yields a PwdData carrying only the UNKNOW status,
                // because the fields below read up to index 19.
                if (value.length < 20) {
                    pwdData.setmStatus(EPwdStatus.UNKNOW);
                } else {
                    VpBleByteUtil.hexStrToInt(strArr[1] + strArr[2]);
                    // Bytes 4 and 5 are read as one hexadecimal number with byte 4 high. For
                    // example, if the strings are "01" and "2A", the result is 0x012A = 298.
                    pwdData.setDeviceNumber(Integer.valueOf(strArr[4] + strArr[5], 16));
                    // The version is the hex text of bytes 6 to 8 joined with dots; the test
                    // version appends byte 9.
                    pwdData.setDeviceVersion(strArr[6] + "." + strArr[7] + "." + strArr[8]);
                    pwdData.setDeviceTestVersion(strArr[6] + "." + strArr[7] + "." + strArr[8] + "." + strArr[9]);

                    byte status = value[3];
                    byte drinkFlag = value[10];
                    byte nightTurnFlag = value[11];

                    byte findPhoneFlag = value[18];
                    byte wearDetectFlag = value[19];

                    // A drink flag other than 0 or 1 leaves that field unset, and the same happens
                    // for night-turn values outside 0 to 2.
                    if (drinkFlag == 0) {
                        pwdData.setHaveDrinkData(false);
                    } else if (drinkFlag == 1) {
                        pwdData.setHaveDrinkData(true);
                    }
                    if (nightTurnFlag == 0) {
                        pwdData.setOpenNightTurnWriste(EFunctionStatus.SUPPORT_CLOSE);
                    } else if (nightTurnFlag == 1) {
                        pwdData.setOpenNightTurnWriste(EFunctionStatus.SUPPORT_OPEN);
                    } else if (nightTurnFlag == 2) {
                        pwdData.setOpenNightTurnWriste(EFunctionStatus.UNSUPPORT);
                    }

                    // Find-phone and wear-detect use a different code order from night-turn: 1 is
                    // open, 2 is closed, and 0 or any other value means unsupported.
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

                    // Even codes 0, 2 and 4 are the check, setting and read failures, and the next
                    // odd codes are their successes. Code 6 means the check and time both
                    // succeeded; anything else is UNKNOW.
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

                }
                // When no listener is set, the parsed data is dropped.
                IPwdDataListener pwdListener = (IPwdDataListener) this.listener;
                if (pwdListener != null) {
                    pwdListener.onPwdDataChange(pwdData);
                }
            }
        }
    }

    @Override
    public final void handleResponse(byte[] rawReceivedData, IListener listener) {
        switch (this.type) {
            case 0:
                // The cast ties the listener to the branch: a listener of the wrong kind throws
                // ClassCastException here, before handler runs.
                this.listener = (ICameraDataListener) listener;
                break;
            default:
                this.listener = (IPwdDataListener) listener;
        }
        handler(rawReceivedData);
    }
}
