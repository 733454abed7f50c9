/*
 * Decodes device packets for one of two reports chosen by mode: 0 for automatic ECG reports and 1
 * for SpO2 readings. handleWithListener stores the listener cast to the type the mode needs, then
 * runs handler, which decodes the packet and calls that listener. In mode 1 it does so only while
 * the shared preferences say SpO2 detection is running. Start and stop commands are sent only in
 * mode 1.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IECGAutoReportListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.model.datas.Spo2hData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.ESPO2HStatus;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.command.CommandCodes;

public final class Spo2hHandler extends BaseProtocolHandler {
    public final int mode;
    public Object listener;

    public Spo2hHandler(int i) {
        this.mode = i;
    }

    @Override // BaseProtocolHandler
    public void handleWithListener(byte[] value, IListener iListener) {
        // A mode other than 0 or 1 stores no listener and decodes nothing here.
        switch (this.mode) {
            case 0:
                this.listener = (IECGAutoReportListener) iListener;
                handler(value);
                return;
            case 1:
                this.listener = (ISpo2hDataListener) iListener;
                // Packets arriving while detection is off are dropped without reaching the
                // listener.
                if (VpSpGetUtil.getVpSpVariInstance(this.mContext).isDetectingSpo2h()) {
                    handler(value);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // BaseProtocolHandler
    public void startDetect(BluetoothClient mClient, String address, BleWriteResponse bleWriteResponse) {
        switch (this.mode) {
            case 1:
                send(CommandCodes.SPO2H_START, mClient, address, bleWriteResponse);
                return;
            default:
                return;
        }
    }

    @Override // BaseProtocolHandler
    public void stopDetect(BluetoothClient mClient, String address, BleWriteResponse bleWriteResponse) {
        switch (this.mode) {
            case 1:
                send(CommandCodes.SPO2H_STOP, mClient, address, bleWriteResponse);
                return;
            default:
                return;
        }
    }

    @Override // BaseProtocolHandler
    public void handler(byte[] value) {
        switch (this.mode) {
            case 0:
                IECGAutoReportListener result;
                // Packets under 20 bytes and a missing listener are dropped. The fields at indexes
                // 2 to 8 are the decoded unsigned values, with the year as a single byte.
                if (value.length >= 20 && (result = (IECGAutoReportListener) this.listener) != null) {
                    int[] decodeData = VpBleByteUtil.byte2HexToIntArr(value);
                    int ecgStatus = decodeData[2];
                    int year = decodeData[3];
                    int month = decodeData[4];
                    int day = decodeData[5];
                    int hour = decodeData[6];
                    int minute = decodeData[7];
                    int second = decodeData[8];
                    result.onECGAutoReport(ecgStatus, new TimeData(year, month, day, hour, minute, second));
                    return;
                }
                return;
            default:
                // Every mode but 0 lands here, and the cast below relies on handleWithListener
                // having stored an ISpo2hDataListener. A packet under 4 bytes still reaches the
                // listener as a fresh Spo2hData.
                Spo2hData coverResult = new Spo2hData();
                // This reads indexes up to 3, and indexes 4 and 5 only when the packet holds at
                // least 6 bytes.
                if (value.length >= 4) {
                    int[] decodeData2 = VpBleByteUtil.byte2HexToIntArr(value);
                    int spo2hStatus = decodeData2[1];
                    coverResult.setSpState(spo2hStatus == 0 ? ESPO2HStatus.NOT_SUPPORT : spo2hStatus == 1 ? ESPO2HStatus.OPEN : spo2hStatus == 2 ? ESPO2HStatus.CLOSE : ESPO2HStatus.UNKONW);
                    // Device state 0 or 4 means free; any other value means busy.
                    coverResult.setDeviceState((decodeData2[2] == 0 || decodeData2[2] == 4) ? EDeviceStatus.FREE : EDeviceStatus.BUSY);
                    coverResult.setValue(decodeData2[3]);
                    if (value.length >= 6 && (decodeData2[4] == 1 || decodeData2[4] == 2)) {
                        coverResult.setChecking(true);
                        coverResult.setCheckingProgress(decodeData2[5]);
                    } else {
                        coverResult.setChecking(false);
                    }
                }
                if (value.length >= 20) {
                    int[] decodeData3 = VpBleByteUtil.byte2HexToIntArr(value);
                    // The rate is read from byte 7 only when byte 6 equals 6.
                    if (value[6] == 6) {
                        int rateValue = decodeData3[7];
                        coverResult.setRateValue(rateValue);
                    }
                    // A reading of 1 overrides the device state set above with UNPASS_WEAR.
                    if (coverResult.getValue() == 1) {
                        coverResult.setDeviceState(EDeviceStatus.UNPASS_WEAR);
                    }
                }
                ((ISpo2hDataListener) this.listener).onSpO2HADataChange(coverResult);
                return;
        }
    }
}
