/*
 * Decodes ECG measurement packets from a device and reports them to an ECG listener. Every handled
 * packet has 1 at index 1, and index 3 picks the kind: start, live state, interim result, finish,
 * failure or one piece of a multi-packet diagnosis. Start, state, finish and failure packets reach
 * ecgListener at once, while the interim result and the assembled diagnosis are only stored in
 * ecgResult and ecgDiagnosis and delivered by the finish packet, which picks one of them by the
 * stored ECG type. A start packet must come first because it sets timeData and startTime, which
 * finish uses for the duration.
 */
package app.device2;

import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.EcgDiagnosis;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;
import com.vp.cso.hrvreport.JNIChange;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Timer;

public final class EcgResponseHandler extends BaseProtocolHandler {
    public JNIChange jniChange;

    /**
     * Must be set before handleEcgPacket sees a start, state, finish or failure packet, since
     * those branches call it without a null check.
     */
    public IECGDetectListener ecgListener;
    /**
     * Interim result from a packet with index 3 equal to 2; cleared by a start packet, and created
     * empty at finish or failure if still null.
     */
    public EcgDetectResult ecgResult = null;
    /**
     * Set only from an assembled multi-packet diagnosis; a start packet does not clear it, so a
     * finish packet with no new diagnosis reports the previous object.
     */
    public EcgDiagnosis ecgDiagnosis = null;
    public final byte command1 = 3;
    public final byte commandFinish = 4;
    /**
     * Wall-clock time captured at the start packet and attached to the finished result or
     * diagnosis.
     */
    public TimeData timeData;
    /**
     * Millisecond timestamps from System.currentTimeMillis; their difference gives the duration in
     * seconds.
     */
    public long startTime;
    public long endTime;
    /**
     * When true, disease codes and the extended risk and QRS fields are filled in; otherwise they
     * stay unset.
     */
    public boolean isDisease = false;
    /**
     * Buffers the raw packets of one multi-packet diagnosis until the packet whose count equals
     * total arrives.
     */
    public final ArrayList<byte[]> ecgAllNosieResults = new ArrayList<>();
    public Timer timer = new Timer();
    /**
     * Per-lead lists that reset empties.
     */
    public final LinkedList<Integer> leadYList = new LinkedList<>();
    public final LinkedList<Integer> leadBList = new LinkedList<>();
    public final LinkedList<Integer> leadRList = new LinkedList<>();

    /**
     * Prepares for a new measurement; the timer is replaced rather than reused because a cancelled
     * java.util.Timer cannot schedule further tasks.
     */
    public final void reset() {
        if (!leadYList.isEmpty()) {
            leadYList.clear();
        }
        if (!leadBList.isEmpty()) {
            leadBList.clear();
        }
        if (!leadRList.isEmpty()) {
            leadRList.clear();
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // timer
        timer = new Timer();
    }

    /**
     * Packets shorter than 4 bytes are ignored so indexes 1 and 3 are always readable; packets
     * whose index 1 is not 1, or whose index 3 matches no branch, are dropped too.
     */
    public final void handleEcgPacket(final byte[] data) {
        if (data == null || data.length < 4) {
            return;
        }
        // Start packet: forgets the previous interim result and stamps the start time before
        // reporting device info.
        if (data[1] == 1 && data[3] == 0x00) {
            ecgResult = null;
            timeData = new TimeData();
            timeData.setCurrentTime();
            startTime = System.currentTimeMillis();

            EcgDetectInfo info;
            // Under 20 bytes gives a default info object; otherwise two 16-bit little-endian
            // values are read by joining hex strings high byte first, e.g. byte 4 = 0x34 and byte
            // 5 = 0x12 give "12"+"34" = 0x1234 = 4660.
            if (data.length < 20) {
                info = new EcgDetectInfo();
            } else {
                String[] strData = VpBleByteUtil.byte2HexToStrArr(data);
                String tem = strData[5];
                int i = Integer.parseInt(tem + strData[4], 16);
                String bat = strData[7];
                int j = Integer.parseInt(bat + strData[6], 16);
                info = new EcgDetectInfo(i, j);
            }
            ecgListener.onEcgDetectInfoChange(info);

        } else if (data[1] == 1 && data[3] == 1) {
            EcgDetectState state;
            if (data.length < 20) {
                state = new EcgDetectState();
            } else {
                int[] arrInt = VpBleByteUtil.byte2HexToIntArr(data);
                String[] arrStr = VpBleByteUtil.byte2HexToStrArr(data);
                // Bytes 14 and 15 form a little-endian 16-bit value the same way; byte 16 is taken
                // on its own.
                int bat = Integer.parseInt(arrStr[15] + arrStr[14], 16);
                int pwv = arrInt[16];

                EDeviceStatus status;
                // data[4] is a signed Java byte, so device values 0xFF, 0xFD, 0xFC and 0xEF arrive
                // as -1, -3, -4 and -17; any value not listed falls back to FREE.
                switch (data[4]) {
                    case -0x01:
                        status = EDeviceStatus.BUSY;
                        break;
                    case 0x00:
                        status = EDeviceStatus.FREE;
                        break;
                    case 0x01:
                        status = EDeviceStatus.DETECT_PPG;
                        break;
                    case 0x02:
                        status = EDeviceStatus.CHARGING;
                        break;
                    case 0x03:
                        status = EDeviceStatus.CHARG_LOW;
                        break;
                    case -0x03:
                        status = EDeviceStatus.CHARGING;
                        break;
                    case -0x04:
                        status = EDeviceStatus.UNPASS_WEAR;
                        break;
                    case -0x11:
                        status = EDeviceStatus.CHARG_LOW;
                        break;
                    default:
                        status = EDeviceStatus.FREE;
                        break;
                }

                // Index 4 is passed as the decoded status instead of its raw value.
                state = new EcgDetectState(arrInt[1], arrInt[2], arrInt[3], status, arrInt[5], arrInt[6], arrInt[7],
                        arrInt[8], arrInt[9], arrInt[10], arrInt[11], arrInt[12], arrInt[13], bat, arrInt[19]);
                state.setPwv(pwv);
            }

            ecgListener.onEcgDetectStateChange(state);
        } else if (data[1] == 1 && data[3] == 2) {

            // Interim result: stored only, not reported; a later finish packet delivers it.
            if (data.length < 20) {
                ecgResult = new EcgDetectResult();
            } else {

                int[] arrInt = VpBleByteUtil.byte2HexToIntArr(data);
                String[] arrStr = VpBleByteUtil.byte2HexToStrArr(data);

                ecgResult = new EcgDetectResult();
                ecgResult.setType(EECGResultType.DATA_FORM_APP);
                ecgResult.setLeadSign(arrInt[4]);
                // Bytes 5 to 12 hold the eight result values, kept in order.
                int[] result = new int[]{arrInt[5], arrInt[6], arrInt[7], arrInt[8], arrInt[9], arrInt[10], arrInt[11], arrInt[12]};
                ecgResult.setResult8(result);
                if (isDisease) {
                    // The disease codes come from the same eight values through EcgDiseaseCodes
                    // built with 4, and only when isDisease is set.
                    int[] diseaseResult = new EcgDiseaseCodes(4).codesOf(result);
                    ecgResult.setDiseaseResult(diseaseResult);
                }
                ecgResult.setAveHeart(arrInt[13]);
                ecgResult.setAveResRate(arrInt[14]);
                ecgResult.setAveHrv(arrInt[15]);
                ecgResult.setProgress(arrInt[19]);
                // QT is bytes 16 and 17 read little-endian, e.g. 0x90 then 0x01 gives 0x0190 =
                // 400.
                ecgResult.setAveQT(Integer.valueOf(arrStr[17] + arrStr[16], 16));
            }
        } else if (data[1] == 1 && data[3] == commandFinish) {
            endTime = System.currentTimeMillis();
            // ECG type 6 from shared settings selects the diagnosis report; any other type selects
            // the result report.
            if (VpSpGetUtil.getVpSpVariInstance(mContext).getECGType() == 6) {
                if (ecgDiagnosis == null) {
                    ecgDiagnosis = new EcgDiagnosis();
                }
                ecgDiagnosis.setTimeBean(timeData);
                // Whole seconds, truncated: start 1000 ms and end 61500 ms give 60500 / 1000 = 60.
                ecgDiagnosis.setDuration((int) ((endTime - startTime) / 1000));
                ecgDiagnosis.setSuccess(true);
                ecgListener.onEcgDetectDiagnosisChange(ecgDiagnosis);
            } else {
                // If no interim result arrived since the start packet, an empty result is still
                // reported as successful.
                if (ecgResult == null) {
                    ecgResult = new EcgDetectResult();
                }
                final TimeData currentTimeDate = new TimeData();
                currentTimeDate.setCurrentTime();
                ecgResult.setTimeBean(timeData);
                ecgResult.setDuration((int) ((endTime - startTime) / 1000));
                ecgResult.setSuccess(true);
                ecgListener.onEcgDetectResultChange(ecgResult);
            }
        } else if (data[1] == 1 && data[3] == 3) {
            // Failure: reports the same kind of object as finish, marked unsuccessful; in the
            // result path neither time nor duration is set here.
            if (VpSpGetUtil.getVpSpVariInstance(mContext).getECGType() == 6) {
                if (ecgDiagnosis == null) {
                    ecgDiagnosis = new EcgDiagnosis();
                }
                ecgDiagnosis.setTimeBean(timeData);
                ecgDiagnosis.setDuration((int) ((endTime - startTime) / 1000));
                ecgDiagnosis.setSuccess(false);
                ecgListener.onEcgDetectDiagnosisChange(ecgDiagnosis);
            } else {
                if (ecgResult == null) {
                    ecgResult = new EcgDetectResult();
                }
                final TimeData currentTime2Date = new TimeData();
                currentTime2Date.setCurrentTime();
                ecgResult.setSuccess(false);
                ecgListener.onEcgDetectResultChange(ecgResult);
            }
        } else if (data[1] == 1 && data[3] == 5) {
            // Byte 4 is the packet total and byte 5 this packet's number; shorter packets are
            // dropped because each must carry 14 payload bytes at offsets 6 to 19.
            if (data.length < 20) {
                return;
            }

            byte total = data[4];
            byte count = data[5];

            // A new series starts when total is 1 or the buffer already holds total packets; total
            // & 0xFF reads the byte unsigned so totals above 127 compare correctly.
            if (total == 1 || ecgAllNosieResults.size() >= (total & 0xFF)) {
                ecgAllNosieResults.clear();
            }

            ecgAllNosieResults.add(data);

            // Once the last packet has arrived, join the 14-byte payloads of all packets
            if (total == count) {
                // Packet i's bytes 6 to 19 land at offset i*14, so five packets fill 70 bytes;
                // placement follows arrival order, not the count byte.
                byte[] concat1 = new byte[ecgAllNosieResults.size() * 14];
                for (int i = 0; i < ecgAllNosieResults.size(); i++) {
                    byte[] arrNoise = ecgAllNosieResults.get(i);
                    System.arraycopy(arrNoise, 6, concat1, 6 + i * 14 - 6, 14);
                }

                EcgDiagnosis diagnosis;
                // The highest field read is at index 67, so at least 68 bytes, that is five
                // packets, are needed; four packets give 56 bytes and an empty diagnosis.
                if (concat1.length < 68) {
                    diagnosis = new EcgDiagnosis();
                } else {

                    int[] arrayInt = VpBleByteUtil.byte2HexToIntArr(concat1);
                    String[] arrayStr = VpBleByteUtil.byte2HexToStrArr(concat1);

                    diagnosis = new EcgDiagnosis();

                    int leadoffType = arrayInt[0];
                    int[] res8 = new int[]{arrayInt[1], arrayInt[2], arrayInt[3], arrayInt[4], arrayInt[5], arrayInt[6], arrayInt[7], arrayInt[8]};
                    int heartRate = arrayInt[9];
                    int respRate = arrayInt[10];
                    int hrv = arrayInt[11];
                    // Multi-byte fields are little-endian, with hex strings joined highest byte
                    // first, as for QT at 12-13 and SDNN at 60-63.
                    int qt = Integer.parseInt(arrayStr[13] + arrayStr[12], 16);
                    int risk = arrayInt[14];
                    int press = arrayInt[15];
                    int resit = arrayInt[16];
                    int myo = arrayInt[17];
                    int chd = arrayInt[18];
                    int arterio = arrayInt[19];

                    int[] risk32 = new int[32];
                    // Indexes 20 to 51 hold 32 single-byte risk values.
                    System.arraycopy(arrayInt, 20, risk32, 0, 32);

                    int duration = Integer.parseInt(arrayStr[53] + arrayStr[52], 16);
                    int magnitude = Integer.parseInt(arrayStr[55] + arrayStr[54], 16);
                    int avgPWV = Integer.parseInt(arrayStr[57] + arrayStr[56], 16);
                    int stLevel = Integer.parseInt(arrayStr[59] + arrayStr[58], 16);

                    // Four-byte values above 0x7FFFFFFF do not fit an int, so parseInt and valueOf
                    // throw NumberFormatException for them.
                    int realPosSDNN = Integer.parseInt(arrayStr[63] + arrayStr[62] + arrayStr[61] + arrayStr[60], 16);
                    int realPosRMSSD = Integer.valueOf(arrayStr[67] + arrayStr[66] + arrayStr[65] + arrayStr[64], 16);

                    diagnosis.setLeadOffType(leadoffType);
                    diagnosis.setDiagnosis8(res8);
                    diagnosis.setHeartRate(heartRate);
                    diagnosis.setRespRate(respRate);
                    diagnosis.setHrv(hrv);
                    diagnosis.setQtTime(qt);
                    diagnosis.setPwvMeanVal(avgPWV);
                    if (isDisease) {
                        diagnosis.setDiseaseRisk(risk);
                        diagnosis.setPressureIndex(press);
                        diagnosis.setFatigueIndex(resit);
                        diagnosis.setMyocarditisRisk(myo);
                        diagnosis.setChdRisk(chd);
                        diagnosis.setAngioscleroticRisk(arterio);
                        diagnosis.setRisk32(risk32);
                        diagnosis.setQrsTime(duration);
                        diagnosis.setQrsAmp(magnitude);
                        diagnosis.setStMeanAmp(stLevel);
                        diagnosis.setDiseaseSdnn(realPosSDNN);
                        diagnosis.setDiseaseRmssd(realPosRMSSD);
                    }
                }
                // The assembled diagnosis is stored, not reported; a later finish packet with ECG
                // type 6 delivers it.
                ecgDiagnosis = diagnosis;
            }
        }
    }
}
