/*
 * Reassembles RR-interval blocks from 20-byte device packets into per-day lists, and reports
 * progress and completion to an IRRIntervalProgressListener. A packet with byte 5 equal to 0 opens
 * a block: it records the day state, timestamp and declared length, then copies its payload. Later
 * packets find that block by number in the current day's list and append after lastIndex.
 * currentDayState, lastIndex and totalBlock carry state from packet to packet, so the packets of a
 * block need to arrive in order.
 */
package app.device2;

import android.util.SparseArray;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IRRIntervalProgressListener;
import com.evmero.protocol.model.DayState;
import com.evmero.protocol.model.datas.RRIntervalData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RrIntervalHandler extends BaseProtocolHandler {
    public BleWriteResponse writeResponse;
    /**
     * Subtracted from the block number and the total when computing progress; it defaults to 0.
     */
    public int startBlock;
    public IRRIntervalProgressListener progressListener;
    /**
     * Day state of the block being filled; it stays -1 until the first opening packet.
     */
    public int currentDayState = -1;
    public int totalBlock = 1;
    /**
     * Position in the current block's array of the last value written; the next continuation
     * packet starts right after it.
     */
    public int lastIndex = 0;
    /**
     * Keyed by DayState values, with one list each for today, yesterday and the day before.
     */
    public SparseArray<List<RRIntervalData>> dataByDay;

    public RrIntervalHandler() {
        new ArrayList();
        this.dataByDay = new SparseArray();
        List today = new ArrayList();
        List yesterday = new ArrayList();
        List beforeYesterday = new ArrayList();
        this.dataByDay = new SparseArray();
        this.dataByDay.put(DayState.TODAY.getState(), today);
        this.dataByDay.put(DayState.YESTERDAY.getState(), yesterday);
        this.dataByDay.put(DayState.BEFORE_YESTERDAY.getState(), beforeYesterday);
    }

    /**
     * Copies orgData from sourceStart onward into the block's array, starting at targetStart.
     * Values past the array's end are dropped, and lastIndex follows the last position written.
     * For example, targetStart 4 and sourceStart 16 on a 20-element array write indices 4 to 7.
     */
    public final void copyData(RRIntervalData data, int targetStart, int sourceStart, int[] orgData) {
        int listLen = orgData.length;
        int[] hisData = data.getData();
        int len = hisData.length;

        for (int j = sourceStart; j < listLen; ++j) {
            int index = targetStart + j - sourceStart;
            if (index < len) {
                hisData[index] = orgData[j];
                this.lastIndex = index;
            }

        }
        data.setData(hisData);
    }

    /**
     * Searches the day's list in order and returns the first block with this number, or null if
     * none matches.
     */
    public final RRIntervalData findBlock(int dayState, int secondPack) {
        DayState ds = DayState.getDayState(dayState);
        List<RRIntervalData> dds = this.dataByDay.get(ds.getState());
        Iterator iterator = dds.iterator();

        RRIntervalData data;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            data = (RRIntervalData) iterator.next();
        } while (data.getBlockNumber() != secondPack);
        return data;
    }

    @Override
    public final void handler(byte[] rawReceivedData) {
        if (rawReceivedData.length < 20)
            return;
        int twoSecondNumber = VpBleByteUtil.twoByteToUnsignedInt(rawReceivedData[2], rawReceivedData[1]);
        // A zero block number ends processing of the packet.
        if (twoSecondNumber == 0)
            return;

        this.totalBlock = VpBleByteUtil.twoByteToUnsignedInt(rawReceivedData[4], rawReceivedData[3]);
        // Byte 5 decides the case: 0 opens a block and other values continue it. The block counts
        // as finished when byte 5 equals byte 6.
        int packageLeft = rawReceivedData[5];
        int rightCapacity = rawReceivedData[6];
        int[] dataForwards = VpBleByteUtil.byte2HexToIntArr(rawReceivedData);
        SparseArray dayData = this.dataByDay;
        if (packageLeft == 0) {
            this.currentDayState = dataForwards[7];
            // The year is sent as an offset from 2000.
            int year = dataForwards[8] + 2000;
            int month = dataForwards[9];
            int day = dataForwards[10];
            int hour = dataForwards[11];
            int minute = dataForwards[12];
            int second = dataForwards[13];
            // The declared value count sizes the block's array. The payload starts at byte 16 in
            // an opening packet and at byte 7 in a continuation packet.
            int dataLen = VpBleByteUtil.twoByteToUnsignedInt(rawReceivedData[15], rawReceivedData[14]);
            RRIntervalData data = new RRIntervalData();
            data.setBlockNumber(twoSecondNumber);
            TimeData timeData = new TimeData();
            timeData.setYear(year);
            timeData.setMonth(month);
            timeData.setDay(day);
            timeData.setHour(hour);
            timeData.setMinute(minute);
            timeData.setSecond(second);
            data.setDate(timeData);
            data.setDayState(this.currentDayState);
            data.setTotalBlock(this.totalBlock);
            data.setData(new int[dataLen]);
            this.lastIndex = 0;
            this.copyData(data, 0, 16, dataForwards);
            List listForState = (List) dayData.get(DayState.getDayState(this.currentDayState).getState());
            listForState.add(data);
        } else {
            RRIntervalData block = this.findBlock(this.currentDayState, twoSecondNumber);
            // A continuation whose block is not in the current day's list is dropped.
            if (block != null) {
                this.copyData(block, this.lastIndex + 1, 7, dataForwards);
            }
        }

        if (packageLeft == rightCapacity) {
            RRIntervalData data = this.findBlock(this.currentDayState, twoSecondNumber);
            if (data != null) {
                data.toString();
                if (this.progressListener != null) {
                    // Progress is the block's position between startBlock and totalBlock. For
                    // example, startBlock 0, totalBlock 10 and block 4 give 0.4; a zero range
                    // reports 0.
                    int blockRange = this.totalBlock - this.startBlock;
                    float progress;
                    if (blockRange == 0) {
                        progress = 0.0F;
                    } else {
                        progress = (float) (twoSecondNumber - this.startBlock) / ((float) blockRange * 1.0F);
                    }
                    this.progressListener.onReadRRIntervalProgressChanged(progress, data);
                }
            }
            // Completion fires when the finished block is the last one and hands over that day's
            // whole list.
            if (twoSecondNumber == this.totalBlock && this.progressListener != null) {
                this.progressListener.onReadRRIntervalComplete(DayState.getDayState(this.currentDayState), (List) dayData.get(this.currentDayState));
            }

        }
    }

    @Override
    public final void handleResponse(byte[] rawReceivedData, IListener listener) {
        this.progressListener = (IRRIntervalProgressListener) listener;
        this.handler(rawReceivedData);
    }

}
