/*
 * Collects multi-packet ECG records that the device sends over Bluetooth LE, decodes each complete
 * record, and walks a list of record indexes one request at a time. handler groups notifications
 * into the packets list by the status byte at offset 2. When a record ends, it strips each
 * packet's five-byte header and parses the joined bytes with parseDiagnosis or parseDetectResult,
 * chosen by the stored ECG type. It then calls sendNextRequest, which either writes the request
 * for the next index through sendDataRequest or hands the accumulated results to readDataListener.
 * Both parsers read the same tag-length-value layout, pass waveform blocks to parseSingleData, and
 * bound every read with readBytes. The request fields, client and listener must be set before the
 * first notification arrives.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDiagnosis;
import com.evmero.protocol.model.datas.EcgSingleData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 心电数据接收与解析
 * 应用场景：心电测试过程中，App向硬件发起对心电数据的读取。数据的处理主要是根据硬件发回的值，分解组包。
 */
public final class EcgDataHandler extends com.evmero.protocol.BaseHandler {

    /**
     * Raw notifications of the record being received, headers included; the list is reset on
     * status 0 and read as a whole on status 2.
     */
    public final ArrayList<byte[]> packets = new ArrayList<>();

    public BleWriteResponse writeResponse;
    public BluetoothClient bluetoothClient;
    public String deviceAddress;
    public IECGReadDataListener readDataListener;
    /**
     * Parsed detect-layout records accumulate here across every request of a run and are passed
     * whole to readDataFinish; nothing in this class clears the list, so a second run on the same
     * instance appends to the first run's results.
     */
    public final ArrayList detectResults = new ArrayList();
    /**
     * Parsed type-6 records accumulate here across a run and go to readDiagnosisDataFinish; like
     * detectResults, nothing in this class clears the list.
     */
    public final ArrayList diagnosisResults = new ArrayList();
    /**
     * Cursor over the record indexes to fetch: requestIndexes must hold at least requestCount
     * entries, and requestPosition is the slot whose record is in flight. sendNextRequest advances
     * the cursor before using it, so whoever starts the run must request slot 0 itself.
     */
    public int[] requestIndexes;
    public int requestCount = 0;
    public int requestPosition = 0;
    /**
     * When true, parseDetectResult also maps the eight result codes of a 0xb3 block to a disease
     * result; parseDiagnosis never reads it.
     */
    public boolean diseaseEnabled = false;


    @Override
    public void handler(byte[] value) {


        byte state;

        VpBleByteUtil.byte2HexForShow(value);

        // The status byte at offset 2 drives a small state machine: 0 opens a new record, 1
        // appends a continuation packet, 2 closes and parses the record, and 3 skips straight to
        // the next index; other values are ignored. value needs at least three bytes or this read
        // throws.
        state = value[2];
        if (state == 0) {
            // Clearing here drops any partial record whose closing packet never arrived, so each
            // status 0 starts clean.
            packets.clear();
            packets.add(value);
        } else if (state == 3) {
            sendNextRequest();
        } else if (state == 1) {
            packets.add(value);
        } else if (state == 2) {

            // The closing status-2 packet is not added to packets, so only the bytes from the
            // earlier status-0 and status-1 packets are parsed.
            byte[] byteArr = getDataFormArrayList(packets);
            VpBleByteUtil.byte2HexForShow(byteArr);

            // ECG type 6 selects the diagnosis layout and any other value selects the detect
            // layout. sendNextRequest and parseSingleData read the same setting again, so it must
            // stay the same for the whole run.
            int ecgType = VpSpGetUtil.getVpSpVariInstance(mContext).getECGType();
            // A malformed record, such as a tag at the very end whose length byte is missing so
            // that ByteBuffer.get throws BufferUnderflowException, is printed and dropped, and the
            // run still moves on to the next index.
            try {

                if (ecgType == 6) {
                    EcgDiagnosis diagnosis = parseDiagnosis(byteArr);
                    diagnosisResults.add(diagnosis);
                } else {
                    EcgDetectResult ecgResult = parseDetectResult(byteArr);
                    detectResults.add(ecgResult);

                }
            } catch (Exception e) {
                e.printStackTrace();

            }


            //再次发送下一包
            sendNextRequest();
        }
    }

    /**
     * Joins the payloads of all packets in order, dropping the first five bytes of each; a packet
     * of five bytes or fewer adds nothing, and an empty list yields an empty array. Example:
     * packets of 20, 20 and 8 bytes give 15 + 15 + 3 = 33 bytes.
     */
    private static byte[] getDataFormArrayList(ArrayList<byte[]> packetList) {
        if (packetList.isEmpty()) {
            return new byte[0];
        }
        ArrayList<Byte> byteList = new ArrayList<>();
        for (int i = 0; i < packetList.size(); i++) {
            byte[] packet = packetList.get(i);
            int length = packet.length;
            // 跳过每包的前5个字节
            if (length > 5) {
                for (int j = 5; j < length; j++) {
                    byteList.add(packet[j]);
                }
            }
        }
        byte[] data = new byte[byteList.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = byteList.get(i);
        }
        return data;
    }

    /**
     * Advances the cursor before testing it: with requestCount 3 and position 0, successive calls
     * send requestIndexes[1], then requestIndexes[2], and the third call finds 3 < 3 false and
     * reports the results. Status 3 and both successful and failed parses all end here, so there
     * is one call per record.
     */
    public void sendNextRequest() {
        requestPosition++;
        if (requestPosition < requestCount) {
            sendDataRequest(requestIndexes[requestPosition]);
        } else {
            // The callback is picked by the ECG type at finish time, which matches the list the
            // parse branch in handler filled; readDataListener must be set by then.
            if (VpSpGetUtil.getVpSpVariInstance(mContext).getECGType() == 6) {
                readDataListener.readDiagnosisDataFinish(diagnosisResults);
            } else {
                readDataListener.readDataFinish(detectResults);
            }
        }
    }

    /**
     * Builds a 20-byte request: byte 0 is 0x97, byte 1 is 2, bytes 2 and 3 carry the index as
     * split by loUint16 and hiUint16, and the remaining sixteen bytes stay zero.
     */
    public void sendDataRequest(int idReq) {
        byte[] value = new byte[20];
        value[0] = (byte) 0x97;
        value[1] = 2;
        // Only the low 16 bits of the index are sent; for example, 70000 (0x11170) becomes 0x1170,
        // which is 4464.
        short id = (short) (idReq & 0xffff);
        value[2] = VpBleByteUtil.loUint16(id);
        value[3] = VpBleByteUtil.hiUint16(id);
        VpBleByteUtil.byte2HexForShow(value);
        // The write goes through the base class send with the stored client, address and response
        // callback, so those fields must be set before the first request.
        send(value, bluetoothClient, deviceAddress, writeResponse);
    }

    /**
     * Walks the joined record as a run of one-byte tags, each followed by a length and that many
     * bytes, and fills an EcgDiagnosis; waveform blocks are collected during the loop and
     * flattened after it. A tag with no case consumes only its own byte, so the byte after it is
     * read as the next tag.
     */
    public EcgDiagnosis parseDiagnosis(byte[] value) {


        EcgDiagnosis ecgDiagnosis = new EcgDiagnosis();

        //数据组包
        byte state;
        int rLength = value.length;
        ByteBuffer buffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);


        // The result is marked successful up front; a block too short for its fields is skipped
        // without changing this flag.
        ecgDiagnosis.setSuccess(true);
        ecgDiagnosis.setType(2);


        byte[] originData = null;

        ArrayList<EcgSingleData> singleDatas = new ArrayList<>();

        // power stays 20 and signalType stays 1 unless a 0xb4 or 0xb7 block overrides them.
        int power = 20;
        int signalType = 1;

        while (buffer.position() < rLength) {
            state = buffer.get();
            switch (state) {
                case (byte) 0xb2://数据 设备原信号数据
                    // The 0xb2 length is two bytes, low byte first, because Java evaluates the
                    // left get() first: bytes 0x10 0x01 give 0x10 | 0x0100 = 272.
                    int twoByte = buffer.get() & 0xff | buffer.get() << 8 & 0xffff;
                    originData = readBytes(twoByte, buffer, value);
                    // signalType is taken at this point, so a 0xb7 block only affects waveform
                    // blocks that come after it in the record.
                    EcgSingleData singleData = parseSingleData(signalType, originData);
                    singleDatas.add(singleData);
                    break;
                case (byte) 0xb3://测量结果
                    // Single-byte lengths come from a signed get(), so a length byte of 0x80 or
                    // more is negative; readBytes turns it into an empty read, and the block's
                    // bytes are then read as tags.
                    originData = readBytes(buffer.get(), buffer, value);
                    // A block of at least 14 bytes holds: byte 0 the lead-off type, bytes 1-8 the
                    // eight diagnosis codes, bytes 9-11 heart rate, respiration rate and HRV, and
                    // bytes 12-13 the QT time.
                    if (originData.length >= 14) {
                        int[] n = VpBleByteUtil.byte2HexToIntArr(originData);
                        ecgDiagnosis.setLeadOffType(n[0]);
                        int a4D = n[1];
                        int b4D = n[1 + 1];
                        int c4D = n[1 + 2];
                        int d4D = n[1 + 3];
                        int e4D = n[1 + 4];
                        int f4D = n[1 + 5];
                        int g4D = n[1 + 6];
                        int h4D = n[1 + 7];
                        ecgDiagnosis.setDiagnosis8(new int[]{a4D, b4D, c4D, d4D, e4D, f4D, g4D, h4D});

                        ecgDiagnosis.setHeartRate(n[9]);
                        ecgDiagnosis.setRespRate(n[10]);
                        ecgDiagnosis.setHrv(n[11]);
                        String[] strs = VpBleByteUtil.byte2HexToStrArr(originData);
                        // The QT text puts byte 13 before byte 12, so byte 13 supplies the high
                        // digits; with two-digit hex strings, bytes 0x2C 0x01 read as "012C",
                        // which is 300.
                        ecgDiagnosis.setQtTime(Integer.valueOf(strs[13] + strs[12], 16));
                    }
                    break;
                case (byte) 0xb4://心电信号长度
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 4) {
                        String[] dataStr = VpBleByteUtil.byte2HexToStrArr(originData);
                        // Frequency is built from bytes 0-1 in the same way; bytes 2-3 are not
                        // used in this layout, and byte 4, if present, replaces power.
                        int frequency = Integer.valueOf(dataStr[1] + dataStr[0], 16);
                        ecgDiagnosis.setFrequency(frequency);
                    }
                    if (originData.length >= 5) {
                        // Only the last 0xb4 block's power is kept, and after the loop it is
                        // applied to every sample, including samples from blocks that came before
                        // it.
                        power = originData[4] & 0xff;
                    }
                    break;
                case (byte) 0xb1:
                    //数据保存开始的时间
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 7) {
                        int[] originDataValues = VpBleByteUtil.byte2HexToIntArr(originData);
                        TimeData timeData = new TimeData();

                        // The year comes from bytes 0-1, passed to twoByteToUnsignedInt with byte
                        // 1 first; parseSingleData uses the same order, passing the byte it reads
                        // first as the second argument. Bytes 2-6 are month, day, hour, minute and
                        // second.
                        int mYear = VpBleByteUtil.twoByteToUnsignedInt(originData[1], originData[0]);
                        int mMonth = originDataValues[2];
                        int mDay = originDataValues[3];
                        int mHour = originDataValues[4];
                        int mMin = originDataValues[5];
                        int mSecond = originDataValues[6];

                        timeData.setYear(mYear);
                        timeData.setMonth(mMonth);
                        timeData.setDay(mDay);
                        timeData.setHour(mHour);
                        timeData.setMinute(mMin);
                        timeData.setSecond(mSecond);
                        ecgDiagnosis.setTimeBean(timeData);

                    }
                    if (originData.length >= 8) {
                        // Byte 7, when present, is an unsigned duration; a block of exactly 7
                        // bytes sets the time but leaves the duration unset.
                        int mDuration = originData[7] & 0xff;
                        ecgDiagnosis.setDuration(mDuration);
                    }
                    break;
                case (byte) 0xb8://AI风险诊断
                    originData = readBytes(buffer.get(), buffer, value);
                    // The risk block needs all 54 bytes; a shorter one is still consumed, so later
                    // tags stay aligned, but none of its fields are set.
                    if (originData.length < 54) {
                        break;
                    }
                    int[] ns = VpBleByteUtil.byte2HexToIntArr(originData);
                    String[] strs = VpBleByteUtil.byte2HexToStrArr(originData);
                    ecgDiagnosis.setDiseaseRisk(ns[0]);        //患病风险
                    ecgDiagnosis.setPressureIndex(ns[1]);      //压力指数
                    ecgDiagnosis.setFatigueIndex(ns[2]);       //疲劳指数
                    ecgDiagnosis.setMyocarditisRisk(ns[3]);    //心肌炎患病风险
                    ecgDiagnosis.setChdRisk(ns[4]);            //冠心病患病风险
                    ecgDiagnosis.setAngioscleroticRisk(ns[5]); //血管硬化指数

                    int[] risk32 = new int[32];
                    // Bytes 6 through 37 are the 32 risk values. Bytes 38-45 then form four
                    // two-byte values and bytes 46-53 two four-byte values, each built with the
                    // highest-offset byte first, as the QT time is.
                    System.arraycopy(ns, 6, risk32, 0, 32);    //32个风险测

                    ecgDiagnosis.setRisk32(risk32);


                    ecgDiagnosis.setQrsTime(Integer.valueOf(strs[39] + strs[38], 16));    //QRS间期
                    ecgDiagnosis.setQrsAmp(Integer.valueOf(strs[41] + strs[40], 16));     //QRS波幅
                    ecgDiagnosis.setPwvMeanVal(Integer.valueOf(strs[43] + strs[42], 16)); //PWV传播速度
                    ecgDiagnosis.setStMeanAmp(Integer.valueOf(strs[45] + strs[44], 16));  //ST段偏移
                    ecgDiagnosis.setDiseaseSdnn(Integer.valueOf(strs[49] + strs[48] + strs[47] + strs[46], 16));//SDNN数据
                    ecgDiagnosis.setDiseaseRmssd(Integer.valueOf(strs[53] + strs[52] + strs[51] + strs[50], 16)); // RMSSD数据

                    break;
                case (byte) 0xb7:
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 1) {
                        // The signal type is stored unsigned and only changes how later 0xb2
                        // blocks are decoded; while the ECG type is 6, parseSingleData does not
                        // use it.
                        signalType = originData[0] & 0xff;
                    }
                    break;
            }
        }

        int[] detectHeart;
        int[] detectBreath;
        int[] detectHrv;
        int[] detectQT;
        int[] detectOrigin;
        ArrayList<Integer> integerArrayList = new ArrayList<>();


        // Each waveform block fills one slot in the heart, breath, HRV and QT arrays, in record
        // order. Its samples are appended to one flat signal, and blocks whose origin is null add
        // no samples.
        int dataSize = singleDatas.size();
        detectHeart = new int[dataSize];
        detectBreath = new int[dataSize];
        detectHrv = new int[dataSize];
        detectQT = new int[dataSize];
        for (int i = 0; i < dataSize; i++) {
            EcgSingleData ecgSingleData = singleDatas.get(i);
            detectHeart[i] = ecgSingleData.getHeart();
            detectBreath[i] = ecgSingleData.getBreath();
            detectHrv[i] = ecgSingleData.getHrv();
            detectQT[i] = ecgSingleData.getQt();

            int[] originArray = ecgSingleData.getOrigin();
            if (originArray != null) {
                for (int j = 0; j < originArray.length; j++) {
                    integerArrayList.add(originArray[j]);
                }
            }
        }
        ecgDiagnosis.setDetectHeart(detectHeart);
        ecgDiagnosis.setDetectBreath(detectBreath);
        ecgDiagnosis.setDetectHrv(detectHrv);
        ecgDiagnosis.setDetectQT(detectQT);
        //动态新型波组合
        int[] originSigns = new int[integerArrayList.size()];
        String[] originRs = new String[integerArrayList.size()];
        for (int k = 0; k < originSigns.length; k++) {
            originSigns[k] = integerArrayList.get(k);
            originRs[k] = originSigns[k] + "$" + power;
        }
        detectOrigin = new int[originSigns.length];
        int[] detectOriginT = new int[originSigns.length];
        for (int i = 0; i < detectOrigin.length; i++) {
            detectOrigin[i] = integerArrayList.get(i);
            // powers runs parallel to the signal, with one entry per sample, all equal to the
            // final power. Example: two blocks of 125 samples with power 20 give 250 signal values
            // and 250 entries of 20.
            detectOriginT[i] = power;
        }

        ecgDiagnosis.setFilterSignals(detectOrigin);
        ecgDiagnosis.setPowers(detectOriginT);


        return ecgDiagnosis;

    }

    /**
     * Decodes the same seven-byte time layout as the 0xb1 blocks but checks no length, so the
     * caller must supply at least seven bytes.
     */
    public static TimeData parseTime(byte[] originData) {
        int[] dataValues = VpBleByteUtil.byte2HexToIntArr(originData);
        TimeData timeData = new TimeData();
        int mYear = VpBleByteUtil.twoByteToUnsignedInt(originData[1], originData[0]);
        int mMonth = dataValues[2];
        int mDay = dataValues[3];
        int mHour = dataValues[4];
        int mMin = dataValues[5];
        int mSecond = dataValues[6];

        timeData.setYear(mYear);
        timeData.setMonth(mMonth);
        timeData.setDay(mDay);
        timeData.setHour(mHour);
        timeData.setMinute(mMin);
        timeData.setSecond(mSecond);
        return timeData;
    }

    /**
     * Runs the same tag walk as parseDiagnosis, filling an EcgDetectResult. There is no 0xb8 case
     * here, so that tag consumes only its own byte, and its length byte and data are then read as
     * tags.
     */
    public EcgDetectResult parseDetectResult(byte[] value) {
        EcgDetectResult detectResult = new EcgDetectResult();

        //数据组包
        byte state;
        int rLength = value.length;
        ByteBuffer buffer = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);

        detectResult.setSuccess(true);
        detectResult.setType(EECGResultType.DATA_FORM_HANDLER);


        byte[] originData = null;

        ArrayList<EcgSingleData> singleDatas = new ArrayList<>();

        int power = 20;
        int signalType = 1;

        while (buffer.position() < rLength) {
            state = buffer.get();
            switch (state) {
                case (byte) 0xb2://数据 设备原信号数据
                    // Same little-endian two-byte length as in parseDiagnosis; the parentheses do
                    // not change the result.
                    int twoByte = buffer.get() & 0xff | ((buffer.get() << 8) & 0xffff);
                    originData = readBytes(twoByte, buffer, value);
                    EcgSingleData singleData = parseSingleData(signalType, originData);
                    singleDatas.add(singleData);
                    break;
                case (byte) 0xb3://测量结果
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 14) {
                        int[] mResult8 = VpBleByteUtil.byte2HexToIntArr(originData);

                        // Same 14-byte layout as the diagnosis parser, with byte 0 stored as the
                        // lead sign and bytes 9-13 stored as averages.
                        detectResult.setLeadSign(mResult8[0]);
                        int a4D = mResult8[1];
                        int b4D = mResult8[1 + 1];
                        int c4D = mResult8[1 + 2];
                        int d4D = mResult8[1 + 3];
                        int e4D = mResult8[1 + 4];
                        int f4D = mResult8[1 + 5];
                        int g4D = mResult8[1 + 6];
                        int h4D = mResult8[1 + 7];
                        int[] mResultArr = new int[]{a4D, b4D, c4D, d4D, e4D, f4D, g4D, h4D};
                        detectResult.setResult8(mResultArr);
                        // The disease mapping runs only when diseaseEnabled is true, and it uses
                        // the same eight codes passed to setResult8.
                        if (diseaseEnabled) {
                            EcgDiseaseCodes diseasePrimary = new EcgDiseaseCodes(4);
                            detectResult.setDiseaseResult(diseasePrimary.codesOf(mResultArr));
                        }

                        detectResult.setAveHeart(mResult8[9]);
                        detectResult.setAveResRate(mResult8[10]);
                        detectResult.setAveHrv(mResult8[10 + 1]);

                        String[] dataStr = VpBleByteUtil.byte2HexToStrArr(originData);
                        detectResult.setAveQT(Integer.valueOf(dataStr[13] + dataStr[12], 16));
                    }
                    break;
                case (byte) 0xb4://心电信号长度
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 4) {
                        String[] dataStr = VpBleByteUtil.byte2HexToStrArr(originData);
                        int frequency = Integer.valueOf(dataStr[1] + dataStr[0], 16);
                        // Unlike parseDiagnosis, bytes 2-3 are kept as the draw frequency, built
                        // the same way as bytes 0-1.
                        int frequency2 = Integer.valueOf(dataStr[3] + dataStr[2], 16);

                        detectResult.setFrequency(frequency);
                        detectResult.setDrawfrequency(frequency2);
                    }
                    if (originData.length >= 5) {
                        power = originData[4] & 0xff;
                    }
                    break;
                case (byte) 0xb1:
                    //数据保存开始的时间
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 7) {
                        int[] originDataValues = VpBleByteUtil.byte2HexToIntArr(originData);
                        TimeData timeData = new TimeData();

                        int mYear = VpBleByteUtil.twoByteToUnsignedInt(originData[1], originData[0]);
                        int mMonth = originDataValues[2];
                        int mDay = originDataValues[3];
                        int mHour = originDataValues[4];
                        int mMin = originDataValues[5];
                        int mSecond = originDataValues[6];


                        timeData.setYear(mYear);
                        timeData.setMonth(mMonth);
                        timeData.setDay(mDay);
                        timeData.setHour(mHour);
                        timeData.setMinute(mMin);
                        timeData.setSecond(mSecond);
                        detectResult.setTimeBean(timeData);

                    }
                    if (originData.length >= 8) {
                        int mDuration = originData[7] & 0xff;
                        detectResult.setDuration(mDuration);
                    }
                    break;
                case (byte) 0xb7:
                    originData = readBytes(buffer.get(), buffer, value);
                    if (originData.length >= 1) {
                        signalType = originData[0] & 0xff;
                    }
                    break;
            }
        }

        //批量数据组合
        int[] detectHeart;
        int[] detectBreath;
        int[] detectHrv;
        int[] detectQT;
        int[] detectOrigin;
        ArrayList<Integer> integerArrayList = new ArrayList<>();


        int dataSize = singleDatas.size();
        detectHeart = new int[dataSize];
        detectBreath = new int[dataSize];
        detectHrv = new int[dataSize];
        detectQT = new int[dataSize];
        for (int i = 0; i < dataSize; i++) {
            EcgSingleData ecgSingleData = singleDatas.get(i);
            detectHeart[i] = ecgSingleData.getHeart();
            detectBreath[i] = ecgSingleData.getBreath();
            detectHrv[i] = ecgSingleData.getHrv();
            detectQT[i] = ecgSingleData.getQt();

            int[] originArray = ecgSingleData.getOrigin();
            if (originArray != null) {
                for (int j = 0; j < originArray.length; j++) {
                    integerArrayList.add(originArray[j]);
                }
            }
        }
        detectResult.setDetectHeart(detectHeart);
        detectResult.setDetectBreath(detectBreath);
        detectResult.setDetectHrv(detectHrv);
        detectResult.setDetectQT(detectQT);
        //动态新型波组合
        detectOrigin = new int[integerArrayList.size()];
        int[] detectOriginT = new int[integerArrayList.size()];
        for (int i = 0; i < detectOrigin.length; i++) {
            detectOrigin[i] = integerArrayList.get(i);
            detectOriginT[i] = power;
        }

        detectResult.setOriginSign(detectOrigin);
        // The same flattened array object is passed to both setOriginSign and setFilterSignals.
        detectResult.setFilterSignals(detectOrigin);
        detectResult.setPowers(detectOriginT);

        return detectResult;
    }

    /**
     * Copies up to readLen bytes from value, starting at the buffer's position, and moves the
     * position past them. It clamps to what is left, so an overrunning or negative length never
     * throws. Example: with a 10-byte value, position 8 and readLen 5, available is 2, so 2 bytes
     * are returned and the position becomes 10, which ends the callers' loops.
     */
    public static byte[] readBytes(int readLen, ByteBuffer buffer, byte[] value) {
        int initPos = buffer.position();
        int available = Math.max(0, Math.min(buffer.limit(), value.length) - initPos);
        int len = Math.max(0, Math.min(readLen, available));
        buffer.position(initPos + len);
        byte[] data = new byte[len];
        // Indexing value by the buffer position only works because the buffer wraps value from
        // offset 0, as every caller here does with ByteBuffer.wrap.
        System.arraycopy(value, initPos, data, 0, len);
        return data;
    }

    /**
     * Decodes one waveform block's inner tags: 0xb5 holds samples and 0xb6 holds the per-block
     * indicators, while any other flag consumes only its own byte. If several 0xb5 tags appear,
     * the last one's samples replace the earlier ones.
     */
    public EcgSingleData parseSingleData(int signalType, byte[] originData) {
        EcgSingleData singleData = new EcgSingleData();

        int[] retD = null;
        int rLengths = originData.length;
        int ecgType = VpSpGetUtil.getVpSpVariInstance(mContext).getECGType();
        ByteBuffer buffers = ByteBuffer.wrap(originData).order(ByteOrder.LITTLE_ENDIAN);
        byte mSID;
        while (buffers.position() < rLengths) {
            // flag is a sign-extended byte and each case label is a byte cast, so both compare as
            // the same negative int; for example, 0xb5 compares as -75.
            int flag = buffers.get();
            switch (flag) {
                case (byte) 0xb5: //数据信号数据
                    byte lowByte = buffers.get();
                    // The length is little-endian: the byte read first is kept as lowByte and
                    // passed as the second argument.
                    int twoBytes = VpBleByteUtil.twoByteToUnsignedInt(buffers.get(), lowByte);
                    byte[] originDataTemp = readBytes(twoBytes, buffers, originData);
                    if (ecgType == 6) {


                        if (originDataTemp.length != 0) {

                            VpBleByteUtil.byte2HexForShow(originDataTemp);

                            // Type-6 samples are two bytes each, low byte first, and an odd
                            // trailing byte is dropped, so 7 bytes give 3 samples. Each raw 16-bit
                            // value then goes through convert_ecg_value_J.
                            retD = new int[originDataTemp.length / 2];
                            for (int i = 0; i < retD.length; i++) {

                                int hight = originDataTemp[2 * i + 1] << 8 & 0xff00;
                                int low = originDataTemp[2 * i] & 0xff;


                                int current = hight | low;

                                current = VpBleByteUtil.convert_ecg_value_J(current);

                                retD[i] = current;
                            }

                            Arrays.toString(retD);

                        } else {
                            retD = new int[0];
                        }
                    } else {
                        if (signalType == 1) {
                            if (originDataTemp.length != 0) {


                                VpBleByteUtil.byte2HexForShow(originDataTemp);
                                // For other ECG types with signal type 1, each sample takes four
                                // bytes: bytes 0-2 form a 24-bit little-endian value and byte 3 is
                                // not read. Leftover bytes short of a full group are dropped, so
                                // 10 bytes give 2 samples.
                                retD = new int[originDataTemp.length / 4];

                                for (int i = 0; i < retD.length; i++) {
                                    int mask = 0xff;
                                    int low = originDataTemp[4 * i + 0] & mask;
                                    int second = (originDataTemp[4 * i + 1] << 8) & 0xff00;
                                    int three = (originDataTemp[4 * i + 2] << 16) & 0xff0000;
                                    int current = three | second | low;

                                    // 第17位为符号位，18位有符号数扩展为int
                                    int highs = current >> 17 & 0x1;
                                    // When bit 17 is set, the OR with 0xfffc0000 fills bits 18-31,
                                    // so bytes FF FF 03 give -1 and 00 00 02 give -131072. When it
                                    // is clear, only the low 18 bits are kept, so 05 00 FC gives
                                    // 5.
                                    switch (highs) {
                                        case 0:
                                            retD[i] = current & 0x03FFFF;
                                            break;
                                        case 1:
                                            retD[i] = 0xfffc0000 | current;
                                            break;
                                        default:
                                            retD[i] = 0x020000;
                                            break;
                                    }


                                }
                                Arrays.toString(retD);

                            } else {
                                retD = new int[0];
                            }
                        } else {
                            // Any other signal type stores a null origin, which the parsers'
                            // flattening skips, so such blocks add indicator values but no
                            // samples.
                            retD = null;
                        }
                    }

                    singleData.setOrigin(retD);
                    break;
                case (byte) 0xb6: //数据 其他指标(非波形点信息)
                    int flagID = buffers.get();
                    originDataTemp = readBytes(flagID, buffers, originData);

                    // Indicators are read only as far as the block reaches: bytes 0-2 are unsigned
                    // heart, breath and HRV, and bytes 3-4 form a two-byte QT with byte 3 passed
                    // second. Fields past the end of the block are left unset.
                    if (originDataTemp.length >= 1) {
                        mSID = originDataTemp[0];
                        singleData.setHeart(mSID & 0xff);
                    }
                    if (originDataTemp.length >= 2) {
                        mSID = originDataTemp[1];
                        singleData.setBreath(mSID & 0xff);
                    }
                    if (originDataTemp.length >= 3) {
                        mSID = originDataTemp[2];
                        singleData.setHrv(mSID & 0xff);
                    }

                    if (originDataTemp.length >= 5) {
                        int twoByteq = VpBleByteUtil.twoByteToUnsignedInt(
                                originDataTemp[4], originDataTemp[3]
                        );
                        singleData.setQt(twoByteq);

                    }

                    break;
            }

        }

        singleData.toString();
        return singleData;

    }

}
