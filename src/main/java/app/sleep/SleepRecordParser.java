/*
 * Rebuilds sleep records from a batch of device packets and reports each one as a
 * SleepPrecisionData. onSleepPackets joins bytes 4 to 19 of every packet into one buffer, scans it
 * for 0xA1 records, and hands each record's value bytes to parseFields, which splits them into
 * tagged fields held in a SleepFrameParts. The fields are then decoded in turn: CRC values from
 * 0xA2, times, scores and durations from 0xA3, insomnia periods from 0xA4 or else 0xA7, and the
 * point-by-point sleep line from 0xA5, while 0xA6 gives the previous and next sleep flags. Each
 * record for which parseFields does not throw leads to one listener call, even when its fields are
 * missing or short.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.model.datas.InsomniaTimeData;
import com.evmero.protocol.model.datas.SleepCrcData;
import com.evmero.protocol.model.datas.SleepPrecisionData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class SleepRecordParser implements SleepBatchCallback {
    public final ISleepDataListener listener;

    public SleepRecordParser(
        ISleepDataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSleepPackets(
        int deviceId,
        ArrayList<byte[]> packets) {
        byte[] w = null;

        // Each packet's bytes 4 to 19 fill a 16-byte slot at i * 16. A packet shorter than 20
        // bytes leaves the rest of its slot zero, and an empty batch gives a zero-length buffer,
        // so the scan below does nothing.
        if (!packets.isEmpty()) {
            final int length = packets.size() * 16;
            byte[] all = new byte[length];
            for (int i = 0; i < packets.size(); i++) {
                byte[] temArr = packets.get(i);
                for (int j = 4; j < temArr.length && j - 4 < 16; j++) {
                    all[i * 16 + j - 4] = temArr[j];
                }
            }
            w = all;
        } else {
            w = new byte[0];
        }
        byte[] sleepData = w;

        Intrinsics.checkNotNull(sleepData);
        // Collects the value bytes of each 0xA1 record, in buffer order.
        ArrayList object1 = new ArrayList();
        int length = sleepData.length;

        ByteBuffer bb = ByteBuffer.wrap(sleepData).order(ByteOrder.LITTLE_ENDIAN);
        // Bytes other than 0xA1 are consumed one at a time, so the scan picks up again at the next
        // marker; a marker with fewer than two bytes after it ends the scan.
        while (bb.position() < length) {
            if (bb.get() == (byte) 0xa1) {
                if (bb.remaining() < 2) {
                    break;
                }
                byte tag = bb.get();

                byte lengthV = bb.get();
                // The two bytes after the marker are combined, with the second passed first, into
                // a length; 3 is taken off it, matching the three bytes already read, so a decoded
                // 40 copies 37 value bytes.
                int dollars = VpBleByteUtil.twoByteToUnsignedInt(lengthV, tag);

                int startOffset = bb.position();
                int valueLength = dollars - 3;
                // A negative value length, or one beyond the buffer, stops the scan for the whole
                // batch and drops any later records.
                if (valueLength < 0 || valueLength > bb.remaining()) {
                    break;
                }
                ((Buffer) bb).position(startOffset + valueLength);

                // The copy reads sleepData directly at startOffset, which works because bb wraps
                // that same array from offset 0; the position has already moved past the value, so
                // scanning resumes after it.
                byte[] tempV = new byte[valueLength];
                System.arraycopy(sleepData, startOffset, tempV, 0, valueLength);
                try {
                    object1.add(tempV);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // A record whose parseFields call throws is logged and skipped; any other record is
        // decoded below and sent, whether or not a field was found.
        for (int i = 0; i < object1.size(); i++) {
            byte[] curValue = (byte[]) object1.get(i);
            SleepFrameParts sleepFrames = null;
            try {
                sleepFrames = parseFields(curValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sleepFrames == null) {
                continue;
            }


            byte[] precisionSleep = sleepFrames.precisionBytes;
            byte[] insomnia = sleepFrames.insomniaBytes;
            byte[] insomniaBefore220 = sleepFrames.insomniaAltBytes;
            byte[] sleepSource = sleepFrames.sleepSourceBytes;
            byte[] sleepCrc = sleepFrames.crcBytes;

            SleepCrcData sleepCrcData = new SleepCrcData();

            // The CRC field needs 8 bytes for four 16-bit values. Each value joins the hex text of
            // a byte pair with the later byte first, so bytes 34 12 give "1234".
            if (sleepCrc != null && sleepCrc.length >= 8) {
                //sleep crc
                String[] hexSleepCrc = VpBleByteUtil.byte2HexToStrArr(sleepCrc);

                int baseSleepCrc = VpBleByteUtil.hexStrToInt(hexSleepCrc[1] + hexSleepCrc[0]);
                sleepCrcData.setBaseSleepCrc(baseSleepCrc);

                int insomniacrc = VpBleByteUtil.hexStrToInt(hexSleepCrc[3] + hexSleepCrc[2]);
                sleepCrcData.setInsomniaCrc(insomniacrc);

                int sleepcurveCrc = VpBleByteUtil.hexStrToInt(hexSleepCrc[5] + hexSleepCrc[4]);
                sleepCrcData.setSleepCurveCrc(sleepcurveCrc);

                int summaryCrc = VpBleByteUtil.hexStrToInt(hexSleepCrc[7] + hexSleepCrc[6]);
                sleepCrcData.setAllSleepCrc(summaryCrc);
            }

            SleepPrecisionData precisionSleepData = new SleepPrecisionData();
            // Precision data needs 35 bytes: 0-3 and 4-7 are the start and end TimeData, 8-16 are
            // single-byte values, and 17-34 are nine two-byte values read later byte first, as
            // with the CRC. Byte 35, if present, sets the accurate type.
            if (precisionSleep != null && precisionSleep.length >= 35) {

                int[] preciseSleepHex = VpBleByteUtil.byte2HexToIntArr(precisionSleep);
                String[] preciseSleepStr = VpBleByteUtil.byte2HexToStrArr(precisionSleep);

                TimeData start = new TimeData(preciseSleepHex[0], preciseSleepHex[1], preciseSleepHex[2], preciseSleepHex[3]);
                TimeData end = new TimeData(preciseSleepHex[4], preciseSleepHex[5], preciseSleepHex[6], preciseSleepHex[7]);
                precisionSleepData.setPresicionDate(start, end);

                int sleepTag = preciseSleepHex[8];
                precisionSleepData.setSleepTag(sleepTag);

                int sleepQuality = preciseSleepHex[9];
                precisionSleepData.setGetUpScore(sleepQuality);

                int sleepDeepScore = preciseSleepHex[10];
                precisionSleepData.setDeepScore(sleepDeepScore);

                int sleepEfficiencyScore = preciseSleepHex[11];
                precisionSleepData.setSleepEfficiencyScore(sleepEfficiencyScore);

                int sleepFallAsleepScore = preciseSleepHex[12];
                precisionSleepData.setFallAsleepScore(sleepFallAsleepScore);


                int sleepTimeScore = preciseSleepHex[13];
                precisionSleepData.setSleepTimeScore(sleepTimeScore);

                int sleepExitTime = preciseSleepHex[14];
                precisionSleepData.setExitSleepMode(sleepExitTime);

                int sleepQulity = preciseSleepHex[15];
                precisionSleepData.setSleepQulity(sleepQulity);

                int wakeCount = preciseSleepHex[16];
                precisionSleepData.setWakeCount(wakeCount);

                int deepAndLightSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[18] + preciseSleepStr[17]);
                precisionSleepData.setDeepAndLightMode(deepAndLightSleepDuration);

                int deepSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[20] + preciseSleepStr[19]);
                precisionSleepData.setDeepSleepTime(deepSleepDuration);

                int lightSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[22] + preciseSleepStr[21]);
                precisionSleepData.setLowSleepTime(lightSleepDuration);

                int exitSleepMode = VpBleByteUtil.hexStrToInt(preciseSleepStr[24] + preciseSleepStr[23]);
                precisionSleepData.setOtherDuration(exitSleepMode);

                int allSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[26] + preciseSleepStr[25]);
                precisionSleepData.setAllSleepTime(allSleepDuration);

                int enterDeepSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[28] + preciseSleepStr[27]);
                precisionSleepData.setFirstDeepDuration(enterDeepSleepDuration);

                int exitSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[30] + preciseSleepStr[29]);
                precisionSleepData.setGetUpDuration(exitSleepDuration);

                int averSleepDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[32] + preciseSleepStr[31]);
                precisionSleepData.setGetUpToDeepAve(averSleepDuration);

                int onePointDuration = VpBleByteUtil.hexStrToInt(preciseSleepStr[34] + preciseSleepStr[33]);
                precisionSleepData.setOnePointDuration(onePointDuration);

                if (preciseSleepHex.length > 35) {
                    int acurateType = preciseSleepHex[35];
                    precisionSleepData.setAccurateType(acurateType);
                }
            }


            // 0xA4 takes priority: when it is present, 0xA7 is ignored, even if 0xA4 is under 44
            // bytes, in which case no insomnia values are set.
            if (insomnia != null) {
                if (insomnia.length >= 44) {
                    int offset = 0;
                    // Bytes 0-3 are single-byte values, then ten start minute counts in pairs at
                    // 4-23 and ten end counts at 24-43, each read later byte first.
                    int[] insomniacapture = VpBleByteUtil.byte2HexToIntArr(insomnia);
                    String[] insomniacaptureStr = VpBleByteUtil.byte2HexToStrArr(insomnia);
                    offset = 0;
                    int insomniaTag = insomniacapture[offset++];
                    precisionSleepData.setInsomniaTag(insomniaTag);

                    int insomniaScore = insomniacapture[offset++];
                    precisionSleepData.setInsomniaScore(insomniaScore);

                    int insomniaTimes = insomniacapture[offset++];
                    precisionSleepData.setInsomniaTimes(insomniaTimes);

                    int insomniaLength = insomniacapture[offset++];
                    precisionSleepData.setInsomniaLength(insomniaLength);

                    ArrayList<InsomniaTimeData> stopWakeList = new ArrayList<InsomniaTimeData>();
                    for (int i1 = 0; i1 < 10; i1++) {
                        int start1 = VpBleByteUtil.hexStrToInt(insomniacaptureStr[4 + 2 * i1 + 1] + insomniacaptureStr[4 + 2 * i1]);
                        int end1 = VpBleByteUtil.hexStrToInt(insomniacaptureStr[24 + 2 * i1 + 1] + insomniacaptureStr[24 + 2 * i1]);

                        // A minute count is split into hours and minutes, so 95 gives TimeData(1,
                        // 35).
                        TimeData startTime = new TimeData(start1 / 60, start1 % 60);
                        TimeData endTime = new TimeData(end1 / 60, end1 % 60);
                        stopWakeList.add(new InsomniaTimeData(startTime, endTime));
                    }
                    precisionSleepData.setInsomniaBeanList(stopWakeList);
                }
            } else {
                // Here the length takes two bytes, at 3 and 4, so the starts move to 5-24 and the
                // ends to 25-44, which is why 45 bytes are required.
                if (insomniaBefore220 != null && insomniaBefore220.length >= 45) {
                    int offset = 0;
                    int[] insomniacapture_before220 = VpBleByteUtil.byte2HexToIntArr(insomniaBefore220);
                    String[] insomniacaptureStr_before220 = VpBleByteUtil.byte2HexToStrArr(insomniaBefore220);
                    int insomniaTag200 = insomniacapture_before220[offset++];
                    precisionSleepData.setInsomniaTag(insomniaTag200);

                    int insomniaScore200 = insomniacapture_before220[offset++];
                    precisionSleepData.setInsomniaScore(insomniaScore200);

                    int insomniaTimes200 = insomniacapture_before220[offset++];
                    precisionSleepData.setInsomniaTimes(insomniaTimes200);

                    int insomniaLength200 = VpBleByteUtil.hexStrToInt(insomniacaptureStr_before220[3 + 1] + insomniacaptureStr_before220[3]);
                    precisionSleepData.setInsomniaLength(insomniaLength200);

                    ArrayList<InsomniaTimeData> stopWakeList = new ArrayList<InsomniaTimeData>();
                    for (int i1 = 0; i1 < 10; i1++) {
                        int start1 = VpBleByteUtil.hexStrToInt(insomniacaptureStr_before220[5 + 2 * i1 + 1] + insomniacaptureStr_before220[5 + 2 * i1]);
                        int end1 = VpBleByteUtil.hexStrToInt(insomniacaptureStr_before220[25 + 2 * i1 + 1] + insomniacaptureStr_before220[25 + 2 * i1]);

                        TimeData startTime = new TimeData(start1 / 60, start1 % 60);
                        TimeData endTime = new TimeData(end1 / 60, end1 % 60);
                        stopWakeList.add(new InsomniaTimeData(startTime, endTime));
                    }
                    precisionSleepData.setInsomniaBeanList(stopWakeList);
                }
            }


            StringBuilder builder = new StringBuilder();
            int insomniaDuration = 0;
            int group = sleepSource != null ? sleepSource.length : 0;
            // Points are two bytes each, so only an even-length field is read; an odd-length or
            // absent field leaves the line, the source string and the insomnia duration unset.
            if (sleepSource != null && group % 2 == 0) {
                String[] sleepSourceSt = VpBleByteUtil.byte2HexToStrArr(sleepSource);
                for (int i1 = 0; i1 < (group / 2); i1++) {
                    // Unlike the other fields, each point keeps its bytes in order with the first
                    // byte high, so bytes 61 23 give "6123".
                    int tempvalue = VpBleByteUtil.hexStrToInt(sleepSourceSt[2 * i1] + sleepSourceSt[2 * i1 + 1]);
                    // the top three bits hold the sleep state of this point
                    int result = (tempvalue & 0x0000e000) >> 13;
                    // Three bits give 0 to 7, and 5, 6 and 7 are clamped to 4. State 3 counts as
                    // an insomnia point, so the point 0x6123 gives 3 and is counted.
                    if (result > 4)
                        result = 4;
                    if (result == 3) {
                        insomniaDuration++;
                    }
                    // The line gets one digit per point, in point order.
                    builder.append(result);
                }
                StringBuilder builder1 = new StringBuilder();
                for (String str : sleepSourceSt) {
                    builder1.append(str);
                }
                precisionSleepData.setSleepSourceStr(builder1.toString());
                precisionSleepData.setSleepLine(builder.toString());
                // The point duration read from 0xA3 is multiplied by the number of state-3 points
                // and divided by 60 with truncation: 60 and 5 points give 5, while 30 and 3 points
                // give 1.
                precisionSleepData.setInsomniaDuration(precisionSleepData.getOnePointDuration() * insomniaDuration / 60);
            }
            precisionSleepData.getInsomniaBeanList();
            precisionSleepData.setSleepLine(precisionSleepData.getSleepLine());

            // Without an 0xA6 field, the flags keep their SleepFrameParts defaults: 0 for previous
            // and 1 for next.
            precisionSleepData.setLaster(sleepFrames.previousSleepFlag);
            precisionSleepData.setNext(sleepFrames.nextSleepFlag);
            listener.onSleepDataChange(
                String.valueOf(deviceId),
                precisionSleepData
            );
        }
    }

    /**
     * Each byte is read as a tag. A known tag reads its field from the bytes after it, and any
     * other byte is skipped on its own. A tag seen twice keeps the later field, and a bad length
     * moves the buffer to its end, which ends the loop with the fields found so far.
     */
    public static SleepRecordParser.SleepFrameParts parseFields(byte[] curValue) {
        SleepRecordParser.SleepFrameParts target = new SleepFrameParts();

        int len2 = curValue.length;
        ByteBuffer bb2 = ByteBuffer.wrap(curValue).order(ByteOrder.LITTLE_ENDIAN);
        while (bb2.position() < len2) {
            switch (bb2.get()) {
                case (byte) 0xa2:
                    target.crcBytes = readField(bb2, "0xA2", curValue);
                    break;
                case (byte) 0xa3:
                    target.precisionBytes = readField(bb2, "0xA3", curValue);
                    break;
                case (byte) 0xa4:
                    target.insomniaBytes = readField(bb2, "0xA4", curValue);
                    break;
                case (byte) 0xa7:
                    target.insomniaAltBytes = readField(bb2, "0xA7", curValue);
                    break;
                case (byte) 0xa5:
                    target.sleepSourceBytes = readField(bb2, "0xA5", curValue);
                    break;
                case (byte) 0xa6:
                    //最后一位表示下一次睡眠, 首位表示上次睡眠
                    byte[] eta = readField(bb2, "0xA6", curValue);
                    // An empty or one-byte 0xA6 value leaves the missing flags at their defaults.
                    int[] etaA = VpBleByteUtil.byte2HexToIntArr(eta);

                    if (etaA != null && etaA.length >= 1) {
                        target.previousSleepFlag = etaA[0];
                    }
                    if (etaA != null && etaA.length >= 2) {
                        target.nextSleepFlag = etaA[1];
                    }

                    break;
                default:
                    break;
            }
        }
        return target;
    }

    /**
     * Reads a length and then that many value bytes from bb, and returns a copy. curGroup must be
     * the array bb wraps from offset 0, since the copy uses bb's position as an index into it;
     * curValue only selects the two-byte length for 0xA5.
     */
    public static byte[] readField(
        ByteBuffer bb,
        String curValue,
        byte[] curGroup
    ) {
        Intrinsics.checkNotNull(curGroup);
        // With no byte left for the length, the field is empty.
        if (!bb.hasRemaining()) {
            return new byte[0];
        }
        // bb.get() is signed, so a single length byte of 0x80 or more becomes negative and is
        // rejected below.
        int length = bb.get();
        // the 0xA5 field carries a two byte length
        if (curValue.equals("0xA5")) {
            if (!bb.hasRemaining()) {
                return new byte[0];
            }
            int valueLength = bb.get();
            // The two length bytes are combined with the later one passed first, the same order
            // used for the 0xA1 record length.
            length = VpBleByteUtil.twoByteToUnsignedInt((byte) valueLength, (byte) length);
        }
        int startOffset = bb.position();
        // A negative length, or one that runs past the data, empties the buffer, so the caller's
        // loop ends and the rest of the record is dropped.
        if (length < 0 || length > bb.remaining()) {
            ((Buffer) bb).position(bb.limit());
            return new byte[0];
        }
        ((Buffer) bb).position(startOffset + length);

        byte[] value = new byte[length];
        System.arraycopy(curGroup, startOffset, value, 0, length);

        return value;
    }

    /**
     * Holds one record's raw field values, each null until its tag is seen, plus the two 0xA6
     * flags.
     */
    public static final class SleepFrameParts {
        public byte[] crcBytes = null;

        public byte[] precisionBytes = null;

        public byte[] insomniaBytes = null;

        public byte[] insomniaAltBytes = null;

        public byte[] sleepSourceBytes = null;

        public int previousSleepFlag = 0;

        public int nextSleepFlag = 1;
    }
}
