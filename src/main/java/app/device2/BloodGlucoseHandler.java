/*
 * Decodes blood glucose replies from the device and builds the byte blocks used for glucose
 * calibration requests. onReply branches on byte 1 of a reply: 1 carries live measurement status,
 * 2 a single calibration value, and 3 a per-meal calibration that spans several packets.
 * Multi-packet replies are gathered in bgPackets and decoded once the packet number equals the
 * total. parseMealInfo reads each 8-byte meal block and buildMealBytes writes the same layout,
 * while buildAdjustPacket splits a 25-byte payload across two 20-byte requests.
 */
package app.device2;

import com.evmero.protocol.util.VpBleByteUtil;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBloodGlucoseChangeListener;
import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.enums.EBloodGlucoseStatus;
import com.evmero.protocol.shareprence.VpSpSaveUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class BloodGlucoseHandler extends com.evmero.protocol.CommandHandler {
    /**
     * Packets of the current multi-packet reply in arrival order, stored by reference rather than
     * copied; the setting and read branches share this one list.
     */
    public final ArrayList bgPackets = new ArrayList();

    /**
     * Byte 0 is the hour, byte 1 the minute, and bytes 2-3 the glucose in hundredths with the low
     * byte first; bytes 4-7 repeat this for after the meal. Example: 07 1E D6 02 gives 7*60+30 =
     * 450 minutes and 0x02D6 = 726, so 7.26.
     */
    public static MealInfo parseMealInfo(int mealIndex, byte[] data) {
        String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
        MealInfo info = new MealInfo(mealIndex);

        byte hour = data[0];
        byte minute = data[1];
        float bg = Integer.parseInt(new StringBuilder().append(hex[3]).append(hex[2]).toString(), 16) / 100.0F;
        info.beforeMealTime = hour * 60 + minute;
        info.setBgBeforeMeal(bg);

        hour = data[4];
        minute = data[5];
        bg = Integer.parseInt(new StringBuilder().append(hex[7]).append(hex[6]).toString(), 16) / 100.0F;
        info.afterMealTime = hour * 60 + minute;
        info.setBgAfterMeal(bg);

        return info;
    }

    /**
     * Builds the same 8-byte layout that parseMealInfo reads. Glucose is rounded to hundredths,
     * so 7.259 is sent as 726.
     */
    public static byte[] buildMealBytes(MealInfo meal) {
        byte[] result = new byte[8];
        int bg = Math.round(meal.getBgBeforeMeal() * 100.0f);
        int min = meal.beforeMealTime;
        result[0] = (byte) (min / 60);
        result[1] = (byte) (min % 60);

        // The low byte goes first, matching parseMealInfo; the short cast keeps 16 bits, so only
        // values up to 655.35 survive the round trip.
        byte[] bgBytes = new byte[]{VpBleByteUtil.loUint16((short) bg), VpBleByteUtil.hiUint16((short) bg)};
        result[2] = bgBytes[0];
        result[3] = bgBytes[1];

        int postBg = Math.round(meal.getBgAfterMeal() * 100.0f);
        min = meal.afterMealTime;
        result[4] = (byte) (min / 60);
        result[5] = (byte) (min % 60);

        bgBytes = new byte[]{VpBleByteUtil.loUint16((short) postBg), VpBleByteUtil.hiUint16((short) postBg)};
        result[6] = bgBytes[0];
        result[7] = bgBytes[1];

        return result;
    }

    /**
     * Returns null unless source is exactly 25 bytes. Type 1 carries source bytes 0-14 in packet
     * bytes 5-19; type 2 carries bytes 15-24 in packet bytes 5-14 and leaves the rest zero.
     */
    public static byte[] buildAdjustPacket(int type, byte[] source) {
        if (source.length != 25) return null;
        byte[] packet = new byte[20];
        packet[0] = -119;
        packet[1] = 3;
        packet[2] = 1;
        packet[3] = (byte) type;
        packet[4] = 2;

        if (type == 1) {
            System.arraycopy(source, 0, packet, 5, 15);
        } else if (type == 2) {
            System.arraycopy(source, 15, packet, 5, 10);
        }

        return packet;
    }

    /**
     * Replaced on every onReply call, so callbacks go to the listener passed with the latest
     * reply.
     */
    public IBloodGlucoseChangeListener changeListener;

    @Override
    public final void onReply(byte[] data, IListener listener) {
        changeListener = (IBloodGlucoseChangeListener) listener;
        // Byte 2 is a result code and byte 3 a device state; a zero code is reported as an error
        // with NONSUPPORT.
        if (data[1] == 1) {
            if (changeListener == null) return;
            int[] dateIds = VpBleByteUtil.byte2HexToIntArr(data);
            String[] hex = VpBleByteUtil.byte2HexToStrArr(data);
            int errorCode = dateIds[2];
            if (errorCode != 0) {
                int statusType = dateIds[3];
                EBloodGlucoseStatus status = EBloodGlucoseStatus.NONSUPPORT;
                int k = 0;
                // Searches for the state whose status equals byte 3; if none matches, the state
                // stays NONSUPPORT.
                while (true) {
                    if (k >= EBloodGlucoseStatus.values().length) break;
                    if (EBloodGlucoseStatus.values()[k].status == statusType) {
                        status = EBloodGlucoseStatus.values()[k];
                        break;
                    }
                    k++;
                }
                Objects.toString(status);

                // While enabled or measuring, code 1 is progress (byte 4 seconds, bytes 5-6
                // glucose low byte first) and code 2 a stop; other codes report nothing. Bytes 58
                // 02 give 600, so 6.0.
                if (status == EBloodGlucoseStatus.ENABLE || status == EBloodGlucoseStatus.DETECTING) {
                    if (errorCode == 1) {
                        int secs = dateIds[4];
                        int bgNum = Integer.parseInt(new StringBuilder().append(hex[6]).append(hex[5]).toString(), 16);
                        changeListener.onBloodGlucoseDetect(secs, bgNum / 100.0F);
                    }
                    if (errorCode == 2) {
                        changeListener.onBloodGlucoseStopDetect();
                    }
                    return;
                }
                changeListener.onDetectError(errorCode, status);
                return;
            }
            changeListener.onDetectError(errorCode, EBloodGlucoseStatus.NONSUPPORT);
            return;
        }

        // Byte 2 is 1 for a setting reply and 2 for a read reply; byte 3 = 1 means success,
        // anything else failure.
        if (data[1] == 2) {
            VpBleByteUtil.byte2HexForShow(data);
            if (data[1] != 2) return;
            byte type = data[2];
            if (type != 1 && type != 2) return;

            int enabled = data[3];
            if (enabled == 1) {
                int val = VpBleByteUtil.twoByteToUnsignedInt(data[5], data[4]);
                boolean isEnabled = data[6] == 1;
                // Saved before the listener check, so the switch is stored even when no listener
                // is set.
                VpSpSaveUtil.getVpSpVariInstance(mContext).saveBloodGlucoseAdjustingSwitch(isEnabled);
                if (changeListener == null) return;
                if (data[2] == 1) {
                    changeListener.onBloodGlucoseAdjustingSettingSuccess(isEnabled, (float) val / 100.0f);
                    return;
                }
                changeListener.onBloodGlucoseAdjustingReadSuccess(isEnabled, (float) val / 100.0f);
                return;
            }

            VpBleByteUtil.byte2HexForShow(data);
            if (changeListener == null) return;
            if (data[2] == 1) {
                changeListener.onBloodGlucoseAdjustingSettingFailed();
                return;
            }
            changeListener.onBloodGlucoseAdjustingReadFailed();
            return;
        }

        // Byte 2 selects setting (1) or read (2), byte 3 is 0 for failure and 1 for data, byte 4
        // is the packet number and byte 5 the total.
        if (data[1] == 3) {
            VpBleByteUtil.byte2HexForShow(data);
            byte type = data[2];

            if (type == 1) {
                byte subType = data[3];
                if (subType == 0) {
                    if (changeListener != null) {
                        changeListener.onBGMultipleAdjustingSettingFailed();
                    }
                    return;
                }
                if (subType != 1) return;

                // Packet 1 starts a new sequence and drops any leftovers from an unfinished one.
                if (data[4] == 1) {
                    bgPackets.clear();
                }
                bgPackets.add(data);
                // Only the last packet, where number equals total, reports success.
                if (data[4] != data[5]) return;
                if (changeListener != null) {
                    changeListener.onBGMultipleAdjustingSettingSuccess();
                    return;
                }
                return;
            }

            byte subType = data[2];
            if (subType == 2) {
                byte flags = data[3];
                if (flags == 0) {
                    if (changeListener != null) {
                        changeListener.onBGMultipleAdjustingReadFailed();
                    }
                    return;
                }
                if (flags != 1) return;

                if (data[4] == 1) {
                    bgPackets.clear();
                }
                bgPackets.add(data);
                if (data[4] != data[5]) return;

                // 两包数据拼接为 31 字节：开关 + 三餐各 8 字节
                byte[] merged = new byte[31];
                // Takes all of the first packet and bytes 6-16 of the second, so at least two
                // packets must be stored.
                System.arraycopy(bgPackets.get(0), 0, merged, 0, 20);
                System.arraycopy(bgPackets.get(1), 6, merged, 20, 11);
                if (changeListener == null) return;

                byte[] meal1 = new byte[8];
                byte[] meal2 = new byte[8];
                byte[] meal3 = new byte[8];
                // Byte 6 is the switch, and the meal blocks follow at offsets 7, 15 and 23, ending
                // at byte 30.
                boolean isOpen = merged[6] == 1;
                System.arraycopy(merged, 7, meal1, 0, 8);
                System.arraycopy(merged, 15, meal2, 0, 8);
                System.arraycopy(merged, 23, meal3, 0, 8);

                MealInfo info1 = parseMealInfo(1, meal1);
                MealInfo info2 = parseMealInfo(2, meal2);
                MealInfo info3 = parseMealInfo(3, meal3);
                info1.checkSelf();
                info2.checkSelf();
                info3.checkSelf();

                if (changeListener != null) {
                    changeListener.onBGMultipleAdjustingReadSuccess(isOpen, info1, info2, info3);
                }
            }
        }
    }
}
