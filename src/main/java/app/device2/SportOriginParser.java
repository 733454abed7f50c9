/*
 * Downloads sport records one index at a time and turns each into a head summary plus a list of
 * item records for an ISportModelOriginListener. requestNext sends the request for the next index,
 * and onReply appends every reply to packets. handler then reports progress and parses once the
 * last packet of the index has arrived. A stored setting chooses between two layouts: type 4 joins
 * the payloads into a 52-byte head followed by 0xA2-framed records, while the other uses three
 * head packets followed by one item per packet. Every finished or rejected index ends in
 * requestNext, so reading always moves on until totalCount is reached.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISportModelOriginListener;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.shareprence.SpUtil;
import com.evmero.protocol.util.SportUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.device3.DateUtils;

/**
 * 运动原始数据解析器。
 */
public final class SportOriginParser extends com.evmero.protocol.CommandHandler {

    /**
     * Shared by getTimeSub to turn TimeData date strings back into instants.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public ISportModelOriginListener listener;

    /**
     * Raw replies for the index being read, in arrival order. The list is cleared only when
     * requestNext asks for another index.
     */
    public final ArrayList<byte[]> packets = new ArrayList<>();

    /** 当前已请求到的序号，-1 表示尚未开始 */
    public int currentIndex = -1;

    /** 需要读取的总数，-1 表示未设置 */
    public int totalCount = -1;

    /**
     * Used by requestNext to send each request, so these must be set before reading starts, along
     * with totalCount and currentIndex.
     */
    public BluetoothClient client;
    public String address;
    public BleWriteResponse writeResponse;

    // 经纬度格式化器
    public final DecimalFormat latLngFormat = new DecimalFormat("#0.000000");

    /** 从 type 4 数据中拆分出的记录 */
    public final ArrayList<byte[]> records = new ArrayList<>();

    /**
     * Expects exactly seven bytes: the year little-endian in bytes 0-1, then month, day, hour,
     * minute and second one byte each. Any other length returns null. For example, E8 07 gives the
     * hex "07E8", which is year 2024.
     */
    public static TimeData parseTimeData(byte[] bytes) {
        if (bytes.length != 7) {
            return null;
        }

        short yearStart = 0;

        String[] stringBytes = VpBleByteUtil.byte2HexToStrArr(bytes);
        int[] intBytes = VpBleByteUtil.byte2HexToIntArr(bytes);

        //日期处理
        // 年
        String yearHex = stringBytes[yearStart + 1] + stringBytes[yearStart + 0];
        long yearLong = Long.valueOf(yearHex, 16).longValue();
        int year = (int) yearLong;
        // 月
        int month = intBytes[yearStart + 2];
        // 日
        int day = intBytes[yearStart + 3];
        // 时
        int hour = intBytes[yearStart + 4];
        // 分
        int minute = intBytes[yearStart + 5];
        // 秒
        int second = intBytes[yearStart + 6];

        return new TimeData(year, month, day, hour, minute, second);
    }

    /**
     * 解析时间字符串，计算两个时间之间的间隔
     *
     * @param timeData1 时间1
     * @param timeData2 时刻2
     * @return 两个时间的间隔（秒）
     */
    public static int getTimeSub(TimeData timeData1, TimeData timeData2) {
        // The result is the absolute difference in whole seconds, so argument order does not
        // matter. For example, 10:00:00 and 10:25:30 on the same day give 1530.
        long sub = 0;
        try {
            long time1 = DATE_FORMAT.parse(timeData1.getDateAndClockForSleepSecond()).getTime();
            long time2 = DATE_FORMAT.parse(timeData2.getDateAndClockForSleepSecond()).getTime();
            sub = (time1 - time2) / 1000;

        } catch (ParseException e) {
            // A parse failure is only logged, and the method then returns 0.
            e.printStackTrace();
        }
        return (int) Math.abs(sub);
    }

    // ─────────────────────────────────────────────────────────
    // 入口
    // ─────────────────────────────────────────────────────────

    @Override
    public final void onReply(byte[] value, IListener iListener) {
        // The listener is replaced on every reply. With a null listener the packet is neither
        // stored nor parsed.
        this.listener = (ISportModelOriginListener) iListener;
        if (this.listener != null) {
            packets.add(value);
            handler(value);
        }
    }

    // ─────────────────────────────────────────────────────────
    // handler BT_NOTIFICATION
    // ─────────────────────────────────────────────────────────

    @Override
    public final void handler(byte[] value) {
        // Frames shorter than the five-byte header stop here, although onReply has already added
        // them to packets.
        if (value == null || value.length < 5) {
            return;
        }

        byte commandTag = value[1];
        byte codTag = value[2];
        byte packetNum = value[3];
        byte packetTotal = value[4];

        String[] temp = VpBleByteUtil.byte2HexToStrArr(value);

        String finishTag = temp[4];
        String finishTag1 = temp[3];

        String completeTag = temp[2];
        String completeTag1 = temp[1];

        // Bytes 1-2 hold the current packet number and bytes 3-4 the packet total, both
        // little-endian.
        float currentFinish = Integer.valueOf(finishTag + finishTag1, 16);
        float currentComplete = Integer.valueOf(completeTag + completeTag1, 16);

        //当前进度
        float thisProgress = 1f / totalCount;
        // Each index owns an equal 1/totalCount share of the progress, scaled by packet number
        // over packet total. For example, with totalCount 4, currentIndex 1 and packet 3 of 6,
        // progress is 0.25 * 0.5 + 0.25 = 0.375. A zero in either count leaves the full share.
        if (currentFinish != 0 && currentComplete != 0) {
            thisProgress *= currentComplete / currentFinish;
        }
        float sumProgress = thisProgress + (1f / totalCount * currentIndex);
        // A sum of exactly 1 is not reported as progress.
        if (sumProgress != 1) {
            listener.onReadOriginProgress(sumProgress);
        }

        // The index is complete when the current packet number equals the total, that is, when
        // byte 1 matches byte 3 and byte 2 matches byte 4.
        if (commandTag == packetNum && codTag == packetTotal) {

            // The layout is read from stored preferences on each completed index. Any value other
            // than 4, including the default 0, takes the three-packet head layout further down.
            int type = SpUtil.getInt(mContext, "MULTSPORTMODEL_TYPE", 0);
            if (type == 4) {
                int allItemlen = 0;
                int deleteLen = 0;
                for (byte[] bytes : packets) {
                    allItemlen += bytes.length;
                }

                // Payload length is the total packet bytes minus a five-byte header per packet.
                // For example, three 20-byte packets give 60 - 15 = 45, which is shorter than the
                // 52-byte head, so the index is skipped.
                deleteLen = allItemlen - 5 * packets.size();
                int rmDataLen = 52;
                int aciveLen = deleteLen - rmDataLen;
                if (aciveLen < 0) {
                    //无效数据
                    requestNext();
                    return;
                }

                byte[] total = new byte[deleteLen];

                // 去掉每包前 5 个字节后拼接
                int destPos = 0;
                // Payloads are joined in arrival order; destPos + srcPos - 5 is simply destPos.
                for (int i = 0; i < packets.size(); i++) {
                    int srcPos = 5;

                    byte[] temp2 = packets.get(i);
                    int end1 = temp2.length - 5;
                    if (end1 >= 0) {
                        System.arraycopy(temp2, srcPos, total, destPos + srcPos - 5, end1);
                    }

                    destPos = destPos + temp2.length - 5;
                }

                //解析总数据
                if (total[0] == -95) {

                    byte[] head = new byte[rmDataLen];
                    System.arraycopy(total, 0, head, 0, rmDataLen);

                    // 解析head
                    String[] stringBytes = VpBleByteUtil.byte2HexToStrArr(head);
                    int[] intBytes = VpBleByteUtil.byte2HexToIntArr(head);

                    // Start and stop times are seven bytes each, at head offsets 4 and 11, in the
                    // layout parseTimeData expects.
                    byte[] startByte = new byte[7];
                    byte[] endByte = new byte[7];
                    //开始时间
                    System.arraycopy(head, 4, startByte, 0, 7);
                    //结束时间
                    System.arraycopy(head, 11, endByte, 0, 7);

                    //日期处理
                    TimeData startTime = parseTimeData(startByte);
                    TimeData endTime = parseTimeData(endByte);

                    //平均心跳
                    String averHR = stringBytes[23] + stringBytes[22] + stringBytes[21] + stringBytes[20];
                    //能量消耗
                    String caloriesHex = stringBytes[27] + stringBytes[26] + stringBytes[25] + stringBytes[24];
                    //crc
                    String crcHex = stringBytes[31] + stringBytes[30] + stringBytes[29] + stringBytes[28];

                    //序列号
                    String sportID = stringBytes[35] + stringBytes[34] + stringBytes[33] + stringBytes[32];
                    // Four-byte head fields are little-endian. Going through Long and then casting
                    // to int keeps all 32 bits, so a value above 0x7FFFFFFF comes out negative
                    // instead of throwing.
                    int sportIDInt = (int) Long.parseLong(sportID, 16);

                    //运动的平均心率
                    int averHRInt = Integer.valueOf(averHR, 16);
                    //crc
                    int crcLong = (int) Long.parseLong(crcHex, 16);
                    //能耗
                    int caloriesInt = Integer.valueOf(caloriesHex, 16);

                    long sportTimess = 0;

                    String sportTimesHex = stringBytes[39] + stringBytes[38];
                    // The two-byte fields at 38-39 and 41-42 surround byte 40, which is read on
                    // its own as gpsOrSportState.
                    sportTimess = Long.valueOf(sportTimesHex, 16).longValue();

                    //距离
                    long distance = 0;

                    String distanceHex = stringBytes[42] + stringBytes[41];
                    distance = Long.valueOf(distanceHex, 16).longValue();

                    int gpsOrSportState = intBytes[40];

                    // 运动总时间，单位秒
                    int sportDuration = getTimeSub(endTime, startTime);

                    //运动的大卡数，低位
                    String sportCalorieHex = stringBytes[46] + stringBytes[45];
                    // The low and high calorie words sit at bytes 45-46 and 49-50. They are passed
                    // to the head separately, not combined.
                    int sportCal = Integer.valueOf(sportCalorieHex, 16).intValue();
                    //运动的大卡数，高位
                    String sportCalorieHighHex = stringBytes[50] + stringBytes[49];
                    int sportCalHigh = Integer.valueOf(sportCalorieHighHex, 16).intValue();

                    //是否有gps，0没有，1有
                    int hasGps = intBytes[51];

                    //平均配速
                    int sportparacont = 0;
                    // The guard leaves the pace at 0 when the calorie count is zero, instead of
                    // dividing by zero.
                    if (caloriesInt != 0) {
                        sportparacont = (int) ((sportDuration - distance) / (double) caloriesInt);
                    }

                    SportModelOriginHeadData head1 = new SportModelOriginHeadData(startTime.getDateForDb(), startTime, endTime, averHRInt, sportDuration, sportIDInt, caloriesInt, crcLong, (int) sportTimess, gpsOrSportState, (int) distance, sportCal, sportparacont, 0, 0, sportCalHigh);
                    head1.setHasGpsInfo(hasGps == 1);


                    // A head whose start or stop time fails DateUtils validation is dropped before
                    // any record is parsed.
                    if (!DateUtils.isValidDateTime(head1.getStartTime().getDateAndClockForSleepSecond())) {
                        //无效运动数据，跳过
                        requestNext();
                        return;
                    }
                    if (!DateUtils.isValidDateTime(head1.getStopTime().getDateAndClockForSleepSecond())) {
                        //无效运动数据，跳过
                        requestNext();
                        return;
                    }
                    // Everything after the 52-byte head is the record area, aciveLen bytes long.
                    byte[] origin = new byte[aciveLen];
                    System.arraycopy(total, rmDataLen, origin, 0, aciveLen);

                    // 每次得到 head 后，重新组装 records
                    records.clear();
                    // Records are rebuilt for each head, so records only ever holds the current
                    // index's entries.
                    ByteBuffer itemBufer = ByteBuffer.wrap(origin).order(ByteOrder.LITTLE_ENDIAN);
                    boolean isWhile = true;
                    // Scanning stops at the first byte that is not the 0xA2 marker, when fewer
                    // than two length bytes remain, or when a length would run past the record
                    // area.
                    while (itemBufer.position() < aciveLen && isWhile) {
                        // 记录以 0xA2 开头，后跟 2 字节长度
                        isWhile = (itemBufer.get() == (byte) 0xA2);

                        if (!isWhile) {
                            continue;
                        }
                        if (itemBufer.remaining() < 2) {
                            break;
                        }
                        byte lenByte1 = itemBufer.get();
                        byte lenByte2 = itemBufer.get();

                        // The length counts only the record body, which follows the marker and the
                        // two length bytes.
                        int recordItemLen = VpBleByteUtil.twoByteToUnsignedInt(lenByte2, lenByte1);

                        int itemStart = itemBufer.position();
                        int end = itemStart + recordItemLen;
                        if (recordItemLen < 0 || end > aciveLen) {
                            break;
                        } else {
                            ((Buffer) itemBufer).position(end);
                        }

                        // Each body is copied out of origin. Only bodies of 16 bytes or more are
                        // kept, although the scan has already moved past shorter ones.
                        byte[] item = new byte[recordItemLen];

                        System.arraycopy(origin, itemStart, item, 0, recordItemLen);

                        // 记录至少包含 16 字节的固定字段
                        if (recordItemLen >= 16) {
                            records.add(item);
                        }
                    }

                    // 遍历一次records，得到报表数据
                    ArrayList<SportModelOriginItemData> itemDatas = new ArrayList<>();
                    // Heart-rate statistics are gathered over all records and written back into
                    // the head after the loop.
                    int rateJKNum = 0;
                    int rateJKSum = 0;
                    int oxSportRate = 0;

                    // Item numbers count from 1, in the order the records were scanned.
                    for (int i = 0, length = records.size(); i < length; i++) {

                        byte[] arrayElement = records.get(i);
                        //记录总数
                        int recordOfNums = records.size();
                        //记录序号 从一开始
                        int randomSnOrRecordItemSn = i + 1;

                        //位置点个数，每个点 11 字节
                        int pos = (arrayElement.length - 3 - 10 - 3) / 11;

                        String[] stringbytes = VpBleByteUtil.byte2HexToStrArr(arrayElement);
                        int[] intbytes = VpBleByteUtil.byte2HexToIntArr(arrayElement);

                        // 位置信息 类型
                        int locationType = intbytes[2];
                        // 平均心率
                        int rageRate = VpBleByteUtil.twoByteToUnsignedInt(arrayElement[6], arrayElement[5]);
                        // 开始心率
                        int startRate = VpBleByteUtil.twoByteToUnsignedInt(arrayElement[8], arrayElement[7]);
                        // 结束心率
                        int endRate = VpBleByteUtil.twoByteToUnsignedInt(arrayElement[10], arrayElement[9]);
                        // 步频
                        int stepRate = VpBleByteUtil.twoByteToUnsignedInt(arrayElement[12], arrayElement[11]);
                        // 距离
                        int distance1 = intbytes[15];

                        // Points start at body offset 18 and take 11 bytes each. A 60-byte body
                        // holds (60 - 16) / 11 = 4 points, the last of which ends at byte 59.
                        int[] signals = new int[pos];
                        int[] bushu = new int[pos];

                        double[] lngss = new double[pos];
                        double[] latss = new double[pos];

                        for (int j = 0; j < pos; j++) {
                            int posRate7 = 18 + j * 11;

                            // Within a point, byte 0 packs the signal and the state, bytes 1-4
                            // hold longitude and bytes 5-8 latitude, both little-endian.
                            byte byteSigna = arrayElement[posRate7];

                            //信号,低 2 位
                            byte byteSign = (byte) (byteSigna & 0x03);

                            signals[j] = byteSign;

                            //运动状态，高 6 位
                            byte byteBushu = (byte) (byteSigna >> 2);
                            // The shift is arithmetic, so a first byte of 0x80 or above gives a
                            // negative state.
                            bushu[j] = byteBushu;
                            // 经度数据（高位在后）
                            int lngValuee = Long.valueOf(
                                    stringbytes[posRate7 + 4]
                                            + stringbytes[posRate7 + 3]
                                            + stringbytes[posRate7 + 2]
                                            + stringbytes[posRate7 + 1], 16).intValue();
                            // 纬度数据（高位在后）
                            int latValuee = Long.valueOf(
                                    stringbytes[posRate7 + 8]
                                            + stringbytes[posRate7 + 7]
                                            + stringbytes[posRate7 + 6]
                                            + stringbytes[posRate7 + 5], 16).intValue();

                            // Each coordinate is divided by 1,000,000 in float precision and then
                            // rounded to six decimals through latLngFormat. Reading through Long
                            // keeps the 32-bit sign, so negative coordinates stay negative.
                            lngss[j] = Double.parseDouble(latLngFormat.format(lngValuee / 1000000f));

                            // 纬度
                            latss[j] = Double.parseDouble(latLngFormat.format(latValuee / 1000000f));
                        }
                        //ActiveOriginData 解析出来的标准数据model
                        SportModelOriginItemData record1 = new SportModelOriginItemData(
                                head1.getStartTime().getDateForDb(),
                                head1.getStartTime(),
                                randomSnOrRecordItemSn,
                                recordOfNums,
                                locationType,
                                rageRate,
                                stepRate,
                                startRate,
                                endRate,
                                distance1,
                                head1.getCrc());

                        // Every item in this layout is marked as having GPS, whatever the head's
                        // hasGps byte says.
                        record1.setLatArray(latss);
                        record1.setLngArray(lngss);
                        record1.setSignalArray(signals);
                        record1.setSportStateArray(bushu);
                        record1.setHasGpsInfo(true);
                        // this layout hands its heart rate sixth, where the constructor takes the step rate
                        record1.setRate(rageRate);

                        // 分析：大于等于30并且小于等于200的运动心率，计算平均值
                        int thisRate = record1.getRate();
                        // Only rates from 30 to 200 enter the average. Every rate of 120 or less,
                        // including 0, adds one to the low-rate count.
                        if (thisRate >= 30 && thisRate <= 200) {
                            rateJKSum += record1.getRate();
                            rateJKNum++;
                        }
                        if (record1.getRate() <= 120) {
                            oxSportRate++;
                        }


                        itemDatas.add(record1);
                    }//for
                    // The average uses integer division and is left unset when no rate was in
                    // range. For example, rates 80, 150 and 250 give (80 + 150) / 2 = 115, and the
                    // single rate at or below 120 gives 60 for setOxsporttimes.
                    if (rateJKNum != 0) {
                        head1.setAverRate(rateJKSum / rateJKNum);
                    }
                    head1.setOxsporttimes(oxSportRate * 60);
                    // The head goes to the listener before its items, and then the next index is
                    // requested.
                    listener.onHeadChangeListListener(head1);
                    listener.onItemChangeListListener(itemDatas);
                    requestNext();
                } else {
                    requestNext();
                }

                return;
            }
            // In the older layout the first three packets form the head and each later packet is
            // one item, so fewer than three packets skips the index.
            int fileLen = packets.size();
            if (fileLen < 3) {
                //无效数据
                requestNext();
                return;
            }

            // Bytes 6-19 of each of the first three packets are joined into a 42-byte head. A head
            // packet under 20 bytes skips the index.
            byte[] sportFile = new byte[42];
            //去掉头部，取每包后14B数据
            for (int i = 0; i < 3; i++) {
                byte[] data1 = packets.get(i);
                if (data1.length < 20) {
                    //无效数据
                    requestNext();
                    return;
                }
                System.arraycopy(data1, 6, sportFile, i * 14, 14);
            }

            boolean spoRuning = false;
            SportModelOriginHeadData head = null;
            try {
                VpBleByteUtil.byte2HexForShow(sportFile);
                String[] strings = VpBleByteUtil.byte2HexToStrArr(sportFile);
                int[] sportHead14B = VpBleByteUtil.byte2HexToIntArr(sportFile);
                // Head offsets: start year at 1-2 and start time at 3-7, end year at 8-9 and end
                // time at 10-14. Four-byte fields follow at 15-18, 19-22, 23-26 and 27-30,
                // two-byte fields at 31-32, 34-35 and 36-37, and single bytes at 33 and 38.
                String startYear = strings[2] + strings[1];
                String endYear = strings[9] + strings[8];
                String avgRate = strings[18] + strings[17] + strings[16] + strings[15];
                String calorie = strings[22] + strings[21] + strings[20] + strings[19];
                String longitude = strings[26] + strings[25] + strings[24] + strings[23];
                String latitude = strings[30] + strings[29] + strings[28] + strings[27];

                String avgRateMin = strings[32] + strings[31];
                String calorieMin = strings[35] + strings[34];
                String crcMin = strings[37] + strings[36];
                // Integer.valueOf rejects eight-digit hex above 7FFFFFFF, so such a field throws
                // and the catch below skips the index.
                int avgRateSec = Integer.valueOf(avgRate, 16);
                int calorieSec = Integer.valueOf(calorie, 16);
                int longitudeSec = Integer.valueOf(longitude, 16);
                int latitudeSec = Integer.valueOf(latitude, 16);
                int calorieMinInt = Integer.valueOf(calorieMin, 16);
                int avgRateMinInt = Integer.valueOf(avgRateMin, 16);
                int crcMinInt = Integer.valueOf(crcMin, 16);
                int yeard = Integer.valueOf(startYear, 16);
                int monthed = sportHead14B[3];
                int dayed = sportHead14B[4];
                int houred = sportHead14B[5];
                int minutesed = sportHead14B[6];
                int seconded = sportHead14B[7];
                int yeardend = Integer.valueOf(endYear, 16);
                int monthdend = sportHead14B[10];
                int daydend = sportHead14B[11];
                int hourdend = sportHead14B[12];
                int minutesdend = sportHead14B[13];
                int secondsdend = sportHead14B[14];
                int hasGPS = sportHead14B[33];
                int spoRemove = sportHead14B[38];

                double calorieDouble = SportUtil.getPositionDouble(calorieSec / 1000.0, 4);
                double longitudeDouble = SportUtil.getPositionDouble(longitudeSec / 1000.0, 1);

                TimeData startTime = new TimeData(yeard, monthed, dayed, houred, minutesed, seconded);

                TimeData endTime = new TimeData(yeardend, monthdend, daydend, hourdend, minutesdend, secondsdend);

                int sportdate = getTimeSub(endTime, startTime);//运动总时间 秒

                int sportparacont = 0;
                // The guard keeps the pace at 0 when the calorie value is zero, instead of
                // dividing by zero.
                if (calorieDouble != 0) {
                    sportparacont = (int) ((sportdate - calorieMinInt) / calorieDouble);
                }

                head = new SportModelOriginHeadData(startTime.getDateForDb(), startTime, endTime, avgRateSec, sportdate, latitudeSec, calorieDouble, longitudeDouble, avgRateMinInt, hasGPS, calorieMinInt, crcMinInt, sportparacont, 0, 0, spoRemove);
            } catch (Exception e) {
                e.printStackTrace();
                spoRuning = true;
            }
            // Any exception while decoding the head sets spoRuning and skips the index, so head is
            // never used while still null.
            if (spoRuning) {
                requestNext();
                return;
            }

            head.toString();

            // 时间判断一下
            String startTime = head.getStartTime().getDateAndClockForSleepSecond();
            // These are the same start and stop validity checks that the type 4 head goes through.
            if (!DateUtils.isValidDateTime(startTime)) {
                //无效运动数据，跳过
                requestNext();
                return;
            }

            String endTime = head.getStopTime().getDateAndClockForSleepSecond();
            if (!DateUtils.isValidDateTime(endTime)) {
                //无效运动数据，跳过
                requestNext();
                return;
            }

            //得到第四个帧开始一直到最后一个帧数据
            int rateJKNum = 0;
            int rateJKSum = 0;
            int oxSportRate = 0;
            ArrayList<SportModelOriginItemData> itemDatas = new ArrayList<>();
            // Item packets start at index 3, and any packet shorter than 16 bytes is skipped.
            for (int i = 3; i < packets.size(); i++) {
                byte[] arrayElement = packets.get(i);
                if (arrayElement.length < 16) {
                    continue;
                }

                TimeData startTime1 = head.getStartTime();
                int crc = head.getCrc();

                String[] strings = VpBleByteUtil.byte2HexToStrArr(arrayElement);
                int[] ints = VpBleByteUtil.byte2HexToIntArr(arrayElement);
                // The single-byte fields are the sequence number at byte 15 and the start heart
                // rate at byte 6. The remaining fields are little-endian pairs.
                int randomSnOrRecordItemSn = ints[15]; //记录序号
                int startHeartRate = ints[6];
                String startAvgStepFreqHex = strings[2] + strings[1]; //起始步频
                String startAvgPaceHex = strings[4] + strings[3]; //起始配速
                String endHeartRateHex = strings[8] + strings[7]; //结束心跳
                String endAvgStepFreqHex = strings[10] + strings[9]; //结束步频
                String endAvgPaceHex = strings[12] + strings[11]; //结束配速
                String endAvgDistance = strings[14] + strings[13];

                // The two start values have 3 subtracted as they are read; the end values are
                // taken unchanged.
                int startAvgStepFreq = Integer.valueOf(startAvgStepFreqHex, 16) - 3;
                int startAvgPace = Integer.valueOf(startAvgPaceHex, 16) - 3;
                int endHeartRate = Integer.valueOf(endHeartRateHex, 16);
                int endAvgStepFreq = Integer.valueOf(endAvgStepFreqHex, 16);
                int endAvgPace = Integer.valueOf(endAvgPaceHex, 16);
                int endAvgDistance1 = Integer.valueOf(endAvgDistance, 16);
                SportModelOriginItemData sportRecordm = new SportModelOriginItemData(startTime1.getDateForDb(), startTime1, startAvgStepFreq, startAvgPace, startHeartRate, endAvgStepFreq, endHeartRate, endAvgDistance1, endAvgPace, randomSnOrRecordItemSn, crc);
                // These are the same rate statistics as the type 4 path: 30 to 200 for the
                // average, and 120 or less for the low-rate count.
                int thisRate = sportRecordm.getRate();
                if (thisRate >= 30 && thisRate <= 200) {
                    rateJKSum += sportRecordm.getRate();
                    rateJKNum++;
                }
                if (sportRecordm.getRate() <= 120) {
                    oxSportRate++;
                }
                itemDatas.add(sportRecordm);
                sportRecordm.toString();
            }
            if (rateJKNum != 0) {
                head.setAverRate(rateJKSum / rateJKNum);
            }
            head.setOxsporttimes(oxSportRate * 60);
            listener.onHeadChangeListListener(head);
            listener.onItemChangeListListener(itemDatas);
            requestNext();
        }
    }

    // ─────────────────────────────────────────────────────────
    // 请求下一帧 / 完成
    // ─────────────────────────────────────────────────────────

    public final void requestNext() {
        // The index advances before anything is sent, so a currentIndex of -1 makes the first
        // request for index 0. Once the index reaches totalCount, the listener is told reading is
        // complete and nothing more is sent.
        currentIndex++;
        if (currentIndex >= totalCount) {
            // 所有数据均已读取完毕
            listener.onReadOriginComplete();
        } else {
            // Packets from the finished index are cleared so the next index starts from an empty
            // list.
            if (!packets.isEmpty()) {
                packets.clear();
            }
            // Only the byte that loUint16 produces from the index is sent, in byte 1 after the
            // fixed 0xD4 first byte.
            byte sendOriginDataIndex = VpBleByteUtil.loUint16((short) currentIndex);
            byte[] sendOriginDatas = new byte[20];
            sendOriginDatas[0] = (byte) 0xD4;
            sendOriginDatas[1] = sendOriginDataIndex;
            // 发送消息请求下一帧的原始数据
            send(sendOriginDatas, client, address, writeResponse);
        }
    }
}
