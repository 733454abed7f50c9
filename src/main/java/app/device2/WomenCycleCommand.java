/*
 * Builds and decodes the women-cycle protocol. settingWomenState packs a WomenSetting into a
 * 20-byte command beginning with -123, using encodeDate for each date, and Q sends a read request
 * with the same first byte. Replies come to onReply, which stores the listener and reports a
 * WomenData holding only the operation status.
 */
package app.device2;

import app.device3.DateUtils;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.WomenData;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.EWomenOprateStatus;
import com.evmero.protocol.model.enums.EWomenStatus;
import com.evmero.protocol.model.settings.WomenSetting;
import com.evmero.protocol.util.VpBleByteUtil;

import java.text.SimpleDateFormat;

public final class WomenCycleCommand extends com.evmero.protocol.CommandHandler {

    /**
     * Set from each onReply before the length check, so it is stored even when that reply throws.
     */
    public IWomenDataListener listener;

    /**
     * Returns four bytes: year high, year low, month, day. The date is checked through
     * DateUtils.isValidDate first, and an invalid one throws IllegalArgumentException before any
     * encoding.
     */
    public static byte[] encodeDate(TimeData dm) {
        SimpleDateFormat dateFormat = DateUtils.DATE_FORMAT;
        if (!DateUtils.isValidDate(dm.getDateAndClockForDb())) {
            throw new IllegalArgumentException("日期不合法！");
        } else {
            byte[] y = new byte[4];
            int middleYear = dm.getYear();
            int month = dm.getMonth();
            int day = dm.getDay();
            // the year goes out as two bytes taken from its zero-padded hex form
            String sHex = "0" + Integer.toHexString(middleYear);
            // Padding with one zero gives exactly four hex characters only for years with three
            // hex digits, 256 to 4095. For example, 2024 is 7e8, padded to 07e8, giving bytes 0x07
            // and 0xE8.
            String sHigh = sHex.substring(0, 2);
            y[0] = VpBleByteUtil.HexStringToBinary(sHigh)[0];
            String sLow = sHex.substring(2, 4);
            y[1] = VpBleByteUtil.HexStringToBinary(sLow)[0];
            short shortMonth = (short) month;
            y[2] = VpBleByteUtil.loUint16(shortMonth);
            short shortDay = (short) day;
            y[3] = VpBleByteUtil.loUint16(shortDay);
            return y;
        }
    }

    /**
     * Fewer than 19 bytes throws IllegalArgumentException. The listener is called for every
     * accepted reply, including those left UNKONW. For example, byte 1 = 1 with byte 2 = 5 gives
     * READ_SUCCESS, 0 with 2 gives SETTING_FAIL, and 2 with 3 gives UNKONW.
     */
    @Override
    public final void onReply(byte[] value, IListener mListener) {
        this.listener = (IWomenDataListener) mListener;
        EWomenOprateStatus womenStatus = EWomenOprateStatus.UNKONW;
        WomenData womenData = new WomenData(womenStatus);
        if (value.length < 19) {
            throw new IllegalArgumentException("返回的女性数据有误，不足20个字节 ");
        } else {
            int byte1 = value[1];
            int byte2 = value[2];
            // only a success flag of 0 or 1 with a known command 0..5 gives a result, anything else stays unknown
            if ((byte1 == 0 || byte1 == 1) && byte2 >= 0 && byte2 <= 5) {
                if (byte1 == 1) {
                    womenStatus = byte2 == 5 ? EWomenOprateStatus.READ_SUCCESS : EWomenOprateStatus.SETTING_SUCCESS;
                } else {
                    womenStatus = byte2 == 5 ? EWomenOprateStatus.READ_FAIL : EWomenOprateStatus.SETTING_FAIL;
                }
            }

            womenData.setOprateStatus(womenStatus);
            this.listener.onWomenDataChange(womenData);
        }
    }

    /**
     * Byte 0 is -123 and byte 1 the status code: MENES 1, PREREADY 2, PREING 3, MAMAMI 4, any
     * other 0. The status must be non-null, or the enum switch throws NullPointerException.
     */
    @Override
    public final void settingWomenState(BluetoothClient client, String mac, BleWriteResponse response, WomenSetting womenSetting) {
        byte[] cdata = new byte[20];
        cdata[0] = -123;
        int menesInterval = womenSetting.getMenesInterval();
        int menseLength = womenSetting.getMenseLength();
        TimeData menestart = womenSetting.getMenesLasterday();
        TimeData pregnantStart = womenSetting.getConfinementDay();
        TimeData babBirthday = womenSetting.getBabyBirthday();
        EWomenStatus womenStatus = womenSetting.getWomenStatus();
        ESex babySex = womenSetting.getBabySex();
        byte womenst = 0;
        byte[] start;
        switch (womenStatus) {
            case MENES:
                womenst = 1;
                break;
            case PREREADY:
                womenst = 2;
                break;
            case PREING:
                womenst = 3;
                break;
            case MAMAMI:
                womenst = 4;
                break;
        }

        cdata[1] = womenst;
        // NONE sends only those two bytes, with the rest zero. Every other status needs a start
        // date in bytes 2..5: the confinement day for PREING, the last menes day otherwise; a null
        // date throws NullPointerException.
        if (womenStatus != EWomenStatus.NONE) {
            TimeData date;
            if (womenStatus == EWomenStatus.PREING) {
                date = pregnantStart;
            } else {
                date = menestart;
            }

            if (date == null) {
                throw new NullPointerException("日期设置为空");
            } else {
                start = encodeDate(date);
                cdata[2] = start[0];
                cdata[3] = start[1];
                cdata[4] = start[2];
                cdata[5] = start[3];
                // PREING is sent right after the date, leaving byte 6 onward zero.
                if (womenStatus == EWomenStatus.PREING) {
                    this.send(cdata, client, mac, response);
                    return;
                }

                // Interval and length each fill one byte through loUint16, at indexes 6 and 7;
                // MENES and PREREADY are sent at this point.
                short shortMenLen = (short) menesInterval;
                short shortMenPersiodLen = (short) menseLength;
                cdata[6] = VpBleByteUtil.loUint16(shortMenLen);
                cdata[7] = VpBleByteUtil.loUint16(shortMenPersiodLen);
                // Any status still here besides MENES and PREREADY, such as MAMAMI, also needs the
                // baby birthday in bytes 8..11 and the sex in byte 12: 2 for WOMEN, 1 for MAN, 0
                // otherwise. A null babySex makes that switch throw NullPointerException.
                if (womenStatus != EWomenStatus.MENES && womenStatus != EWomenStatus.PREREADY) {
                    if (babBirthday == null) {
                        throw new NullPointerException("baby日期设置为空");
                    } else {
                        byte[] babybirth = encodeDate(babBirthday);
                        cdata[8] = babybirth[0];
                        cdata[9] = babybirth[1];
                        cdata[10] = babybirth[2];
                        cdata[11] = babybirth[3];
                        byte be;
                        switch (babySex) {
                            case WOMEN:
                                be = 2;
                                break;
                            case MAN:
                                be = 1;
                                break;
                            default:
                                be = 0;
                        }

                        cdata[12] = be;
                        this.send(cdata, client, mac, response);
                    }
                } else {
                    this.send(cdata, client, mac, response);
                }
            }
        } else {
            this.send(cdata, client, mac, response);
        }
    }

    /**
     * Sends a 20-byte request with byte 1 set to 5, the command value that onReply maps to
     * READ_SUCCESS or READ_FAIL when it sees it in reply byte 2.
     */
    @Override
    public final void Q(BluetoothClient client, String mac, BleWriteResponse response) {
        byte[] cdata = new byte[20];
        cdata[0] = -123;
        cdata[1] = 5;
        this.send(cdata, client, mac, response);
    }
}
