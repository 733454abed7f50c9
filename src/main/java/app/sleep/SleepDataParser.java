/*
 * Decodes batches of device sleep packets into SleepData records and passes each acceptable one to
 * the listener. onSleepPackets takes the 16 content bytes of each packet, joins them as hex text
 * in list order and cuts that text into 192-character records, that is 96 bytes or six packets
 * each. parseSleepData turns one record's two-digit hex words into times, scores and a sleep curve
 * string, and returns an empty SleepData whenever a bound or check fails. notifySleepData then
 * drops records with no date, malformed time strings or the invalid quality marker before it calls
 * the listener.
 */
package app.sleep;

import android.text.TextUtils;

import app.device3.DateUtils;

import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.model.SingleSleepItem;
import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;

public final class SleepDataParser implements SleepBatchCallback {
    /**
     * Receives every record that passes notifySleepData; it is set once, in the constructor.
     */
    public final ISleepDataListener listener;

    public SleepDataParser(
        ISleepDataListener listener) {
        this.listener = listener;
    }

    /**
     * Needs at least 57 hex words: word 0 is not read, 1-4 and 5-8 are the start and end times, 9
     * is the quality, 10 the deep quality, 11 the tag, 12-42 the curve, 43 the curve length in
     * bits, 45 onward the deep starts, 55 their count and 57 onward the deep ends.
     */
    public static SleepData parseSleepData(String[] sleepBean) {

        //赋值相关变量
        String temp;
        StringBuilder byteTemp = new StringBuilder();
        int[] sleepByteHex = new int[sleepBean.length];
        //1.数据转换为int型
        for (int i = 0; i < sleepBean.length; i++) {
            // A word that is not hex makes Integer.valueOf throw NumberFormatException, and
            // nothing in this method catches it.
            sleepByteHex[i] = Integer.valueOf(sleepBean[i], 16);
        }
        //2.入睡时间
        int i = 1;
        TimeData sleepDown = new TimeData(sleepByteHex[i++], sleepByteHex[i++], sleepByteHex[i++], sleepByteHex[i++]);//1-4位为入睡时间
        TimeData sleepUp = new TimeData(sleepByteHex[i++], sleepByteHex[i++], sleepByteHex[i++], sleepByteHex[i++]);//5-8位为出睡时间
        // getDateAndClockForDb returns strings, which are compared lexically, so a start that
        // sorts after the end gives an empty SleepData instead of a record.
        if (sleepDown.getDateAndClockForDb().compareTo(sleepUp.getDateAndClockForDb()) > 0) {
            return new SleepData();
        }

        //3.入睡质量
        int sleepQulity = sleepByteHex[i++];
        //4.深睡质量
        int sleepDeepQulity = sleepByteHex[i++];
        //5.睡眠标记
        int sleepTag = sleepByteHex[i++];
        //6.睡眠曲线
        for (int j = 12; j < 12 + 31; j++) {
            // Words 12 to 42 are 31 bytes, so 62 hex digits and 248 curve bits, which is the 124 *
            // 2 limit checked below.
            temp = sleepBean[j];
            byteTemp.append(temp);
        }

        SleepData sleepDatas = null;
        String tempSleepContent = null;
        StringBuilder tempBuffer = new StringBuilder();
        //获取睡眠曲线
        tempBuffer.append(byteTemp);
        //设置转换过程中的睡眠数据
        int endCount = sleepByteHex[43];

        tempSleepContent = tempBuffer.toString();

        // each hex digit of the curve becomes four binary digits
        String binaryContent;
        if (tempSleepContent != null && tempSleepContent.length() % 2 == 0) {
            binaryContent = "";
            for (int j = 0; j < tempSleepContent.length(); j++) {
                // Prefixing four zeros and keeping the last four characters pads each digit to
                // four bits; for example, digit 5 gives "00000101" and then "0101".
                String bits = "0000" + Integer.toBinaryString(Integer.parseInt(tempSleepContent.substring(j, j + 1), 16));
                binaryContent = binaryContent + bits.substring(bits.length() - 4);
            }
        } else {
            binaryContent = null;
        }
        StringBuilder binaryBuffer = new StringBuilder(binaryContent);

        // endCount is how many leading curve bits are kept, and the substring below would overrun
        // anything past 248 bits.
        if (endCount > 124 * 2) {
            sleepDatas = new SleepData();
            return sleepDatas;
        }
        // With endCount 10 and a curve starting "a3f", the bits are 1010 0011 1111 and endStr is
        // "1010001111".
        String endStr = binaryBuffer.substring(0, endCount);

        StringBuilder sb = new StringBuilder(endStr);
        //7.深睡开始结束时间
        int sleepCount = sleepByteHex[55];
        // The deep ends start at word 57 and take sleepCount words, so the record must hold 57 +
        // sleepCount words; the deep starts at word 45 use the same count.
        if (sleepCount + 57 > sleepByteHex.length) {
            sleepDatas = new SleepData();
            return sleepDatas;
        }
        //7.1深睡开始
        int[] sleepDeepDown = new int[sleepCount];
        for (int j = 0; j < sleepCount; j++) {
            int a = sleepByteHex[j + 45];
            sleepDeepDown[j] = a;
        }
        //7.2深睡结束
        int[] sleepDeepup = new int[sleepCount];
        for (int j = 0; j < sleepCount; j++) {
            sleepDeepup[j] = sleepByteHex[j + 57];
        }

        // Each deep period whose length (end minus start) is no more than the raw deep quality has
        // its curve positions overwritten with '2'; for example, start 2 and end 5 mark positions
        // 2, 3 and 4. A period that runs past the curve throws inside the try, and the whole
        // record becomes an empty SleepData.
        if (sleepQulity != 0) {
            try {
                String sb2String = sb.toString();
                for (int j = 0; j < sleepCount; j++) {
                    int sleepDeepUp = sleepDeepup[j];
                    int sleepDeepDOwn = sleepDeepDown[j];
                    int sleepDeepDur = sleepDeepUp - sleepDeepDOwn;//从睡眠开始计算深睡觉
                    if (sleepDeepQulity >= sleepDeepDur) {
                        char[] sbChar = sb2String.toCharArray();
                        for (int m = sleepDeepDOwn; m < sleepDeepDOwn + sleepDeepDur; m++) {
                            sbChar[m] = '2';
                        }
                        sb2String = String.valueOf(sbChar);
                    }
                }
                sb = new StringBuilder(sb2String);
            } catch (Exception e) {
                sleepDatas = new SleepData();
                return sleepDatas;
            }
        }

        // Scaling comes only after the marking step, which compares the unscaled deep quality with
        // period lengths; endCount 10 becomes key 50.
        sleepQulity = sleepQulity * 5;
        sleepDeepQulity = sleepDeepQulity * 5;

        int key = endCount * 5;
        sleepDatas = new SleepData(0, sleepTag, sleepCount, sleepQulity, sleepDeepQulity, key, sb.toString(), sleepDown, sleepUp);

        return sleepDatas;
    }

    @Override
    public final void onSleepPackets(
        int deviceId,
        ArrayList<byte[]> array
    ) {
        // Fewer than six packets cannot fill one 96-byte record, so the batch is ignored.
        if (array.size() < 6) {
            return;
        }

        ArrayList<SingleSleepItem> mSleepList = new ArrayList<>();

        mSleepList.clear();
        //此处处理单包睡眠记录数据
        for (byte[] bytes : array) {
            // A packet needs 4 header bytes plus 16 content bytes; null or shorter packets are
            // skipped with no gap, so the content after them moves forward.
            if (bytes == null || bytes.length < 4 + 16) {
                continue;
            }
            int[] sleepBeanHex = VpBleByteUtil.byte2HexToIntArr(bytes);
            String[] sleepBean = VpBleByteUtil.byte2HexToStrArr(bytes);
            // Header bytes 1, 2 and 3 go into the SingleSleepItem, and byte 2 is passed as its
            // sleep count.
            int singleIndex = sleepBeanHex[1];
            int singleSleepCount = sleepBeanHex[2];
            int packnum = sleepBeanHex[3];
            StringBuilder singleContentSB = new StringBuilder();
            //4-19位为单包睡眠内容
            for (int j = 4; j < 4 + 16; j++) {
                String tempStr = sleepBean[j];
                singleContentSB.append(tempStr);
            }
            SingleSleepItem singleSleep = new SingleSleepItem(singleIndex, singleSleepCount, packnum, singleContentSB.toString());
            mSleepList.add(singleSleep);
        }
        int count = 0;
        StringBuilder sleepContentSB = new StringBuilder();
        if (sleepContentSB.length() != 0) {//非空
            //清空
            sleepContentSB.setLength(0);
        }
        // count ends as the sleep count of the last item and decides how many records are cut;
        // contents are joined in list order with no sorting by index.
        for (SingleSleepItem sleep : mSleepList) {
            count = sleep.getSleepCount();
            sleepContentSB.append(sleep.getContent());
        }
        //已按顺序添加过，直接解析即可。
        String[] tempSleepStrs; //两位一转
        tempSleepStrs = new String[count];
        for (int i = 0; i < tempSleepStrs.length; i++) {
            try {
                // Record i is the 192 hex characters starting at i * 192, so record 1 spans
                // characters 192 to 383.
                tempSleepStrs[i] = sleepContentSB.substring(i * 64 * 3, i * 64 * 3 + 64 * 3);
                String sleepSourceData = tempSleepStrs[i];
                String[] sleepDataArray = VpBleByteUtil.spilt2word(sleepSourceData);
                SleepData sleepModel = parseSleepData(sleepDataArray);

                notifySleepData(deviceId, sleepModel);
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
                // Once the joined text cannot fill a record, the loop stops, and records already
                // sent stay sent.
                break;
            }
        }
    }

    /**
     * Each failed check returns silently, so the listener gets only records with a date, two valid
     * time strings and a quality other than the 0xFF marker; the device id is passed as its
     * decimal string.
     */
    public final void notifySleepData(int deviceId, SleepData sleepModel) {
        if (!TextUtils.isEmpty(sleepModel.getDate())) {
            String sleepDown = sleepModel.getSleepDown().getDateAndClockForDb();
            String sleepUp = sleepModel.getSleepUp().getDateAndClockForDb();
            boolean sleepDownFormat = DateUtils.isValidDateTime(sleepDown);
            if (!sleepDownFormat) {
                return;
            }
            boolean sleepUpFormat = DateUtils.isValidDateTime(sleepUp);
            if (!sleepUpFormat) {
                return;
            }

            // Quality was multiplied by 5 in parseSleepData, so a raw quality byte of 0xFF
            // arrives here as 0xFF * 5.
            if (sleepModel.getSleepQulity() == 0xFF * 5) {
                //无效
                return;
            }
            if (sleepModel.getSleepQulity() > 5 || sleepModel.getSleepQulity() < 1) {
                // out of range values are still passed on
            }
            listener.onSleepDataChange(
                String.valueOf(deviceId),
                sleepModel
            );
        }
    }
}
