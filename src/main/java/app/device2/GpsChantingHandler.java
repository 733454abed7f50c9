/*
 * Builds outgoing 20-byte frames for location, Kaaba position, chanting and GPS report settings,
 * and decodes the device's replies into listener callbacks. Each outgoing frame starts with 0x8F,
 * carries a sub-command at index 1 and writes multi-byte fields little-endian through longToBytes
 * and shortToBytes, with coordinates scaled by 100000. handleResponse dispatches on the same
 * sub-command byte; each branch stores the passed listener in its own field when it has the
 * matching type, so a later call with another listener still reaches the last matching one.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IAppReportGpsDataListener;
import com.evmero.protocol.listener.data.IChantingDataListener;
import com.evmero.protocol.listener.data.IGpsLatLonDataListener;
import com.evmero.protocol.listener.data.IKaaBaDataListener;
import com.evmero.protocol.listener.data.IReportGpsDataListener;
import com.evmero.protocol.model.datas.ChantingData;
import com.evmero.protocol.model.datas.GpsLatlonData;
import com.evmero.protocol.model.datas.KaaBaData;
import com.evmero.protocol.model.datas.ReportGpsData;
import com.evmero.protocol.model.datas.ReportGpsLatLongData;
import com.evmero.protocol.model.enums.EAllSetStatus;
import com.evmero.protocol.model.settings.ChantingSetting;
import com.evmero.protocol.model.settings.GpsLatLongSetting;
import com.evmero.protocol.model.settings.GpsLatLongSettingFromApp;
import com.evmero.protocol.model.settings.KaabaSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class GpsChantingHandler extends BaseProtocolHandler {
    /**
     * Sub-command codes at index 1, shared by requests and replies: 1 location, 2 chanting, 3
     * Kaaba, 4 GPS report switch, 5 app-supplied GPS.
     */
    public final byte hexAzan_command1 = 0x01;
    public final byte hexAzan_command2 = 0x02;
    public final byte hexAzan_command3 = 0x03;
    public final byte hexAzan_command4 = 0x04;
    public final byte hexAzan_command5 = 0x05;
    /**
     * Each stays null until a matching listener is passed to handleResponse, and until then its
     * branch skips the callback.
     */
    public IGpsLatLonDataListener gpsListener;
    public IChantingDataListener chantingListener;
    public IKaaBaDataListener kaabaListener;
    public IReportGpsDataListener reportGpsListener;
    public IAppReportGpsDataListener appReportGpsListener;

    /**
     * Keeps only the low 32 bits, least significant first: 0x12345678 gives 0x78, 0x56, 0x34,
     * 0x12; a negative int value keeps its two's-complement bytes.
     */
    public static byte[] longToBytes(final long number) {
        return new byte[]{(byte) (number & 0xFF), (byte) ((number >> 8) & 0xFF),
                (byte) ((number >> 16) & 0xFF), (byte) ((number >> 24) & 0xFF)};
    }

    /**
     * Puts the loUint16 byte before the hiUint16 byte.
     */
    public static byte[] shortToBytes(final short number) {
        return new byte[]{VpBleByteUtil.loUint16(number), VpBleByteUtil.hiUint16(number)};
    }

    /**
     * Inverse of longToBytes with byteZero lowest, e.g. (0x10, 0x27, 0, 0) gives 0x2710 = 10000;
     * masking with 0xFF stops a negative byte from sign-extending over the higher bytes.
     */
    public static int bytesToInt(final int byteZero, final int byteOne, final int byteTwo, final int byteThree) {
        return (0xFF & byteZero) | ((0xFF & byteOne) << 8) | ((0xFF & byteTwo) << 16) | ((0xFF & byteThree) << 24);
    }

    /**
     * Index 2 is 1 to open and 2 to close; every byte after it stays zero.
     */
    @Override
    public final void sendReportGpsSwitch(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final boolean isOpen) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0x8F;
        data[1] = hexAzan_command4;
        if (isOpen) {
            data[2] = 1;
        } else {
            data[2] = 2;
        }
        send(data, mClient, mac, response);
    }

    /**
     * Replies shorter than 2 bytes carry no sub-command and are dropped; unknown sub-commands are
     * ignored.
     */
    @Override
    public final void handleResponse(final byte[] data, final IListener listener) {
        if (data == null || data.length < 2) {
            return;
        }
        if (data[1] == hexAzan_command1) {
            if (listener instanceof IGpsLatLonDataListener) {
                gpsListener = (IGpsLatLonDataListener) listener;
            }
            final GpsLatlonData gpsLatlonData = new GpsLatlonData();
            // Status byte 1 means success and 2 failure; 0, any other value or a missing byte
            // gives UNKONW.
            if (data.length > 2 && data[2] == 1) {
                gpsLatlonData.setAllSetStatus(EAllSetStatus.SETTING_SUCCESS);
            } else if (data.length > 2 && data[2] == 2) {
                gpsLatlonData.setAllSetStatus(EAllSetStatus.SETTING_FAIL);
            } else if (data.length > 2 && data[2] == 0) {
                gpsLatlonData.setAllSetStatus(EAllSetStatus.UNKONW);
            } else {
                gpsLatlonData.setAllSetStatus(EAllSetStatus.UNKONW);
            }
            if (gpsListener != null) {
                gpsListener.onGpsLatLonDataChange(gpsLatlonData);
            }
        } else if (data[1] == hexAzan_command2) {
            if (listener instanceof IChantingDataListener) {
                chantingListener = (IChantingDataListener) listener;
            }
            // Indexes up to 18 are read, so at least 19 bytes are needed; the listener is cached
            // before this check.
            if (data.length < 19) {
                return;
            }

            final int[] arrIntData = VpBleByteUtil.byte2HexToIntArr(data);
            final String[] arrStrData = VpBleByteUtil.byte2HexToStrArr(data);
            final int wave = arrIntData[2];
            final int light = arrIntData[3];
            final int vibility = arrIntData[4];
            // Bytes 5-8, 9-12 and 13-16 are little-endian 32-bit values; the int is negative when
            // the top byte is 0x80 or more, and widening to long keeps that sign.
            final long time = bytesToInt(arrIntData[5], arrIntData[6], arrIntData[7], arrIntData[8]);
            final long steps = bytesToInt(arrIntData[9], arrIntData[10], arrIntData[11], arrIntData[12]);
            final long heart = bytesToInt(arrIntData[13], arrIntData[14], arrIntData[15], arrIntData[16]);
            // Bytes 17 and 18 little-endian, e.g. 0x2C then 0x01 gives 0x012C = 300.
            final int reps = Integer.parseInt(arrStrData[18] + arrStrData[17], 16);

            // The constructor takes steps and heart before vibility, unlike the byte layout.
            final ChantingData chantingData = new ChantingData(wave, light, steps, heart, vibility, time, reps);

            if (chantingListener != null) {
                chantingListener.onChantingDataChange(chantingData);
            }
        } else if (data[1] == hexAzan_command3) {
            if (listener instanceof IKaaBaDataListener) {
                kaabaListener = (IKaaBaDataListener) listener;
            }

            final KaaBaData kaaBaData = new KaaBaData();
            EAllSetStatus setStatus;
            // Unlike the location reply this needs more than 3 bytes before reading index 2, and 0
            // here means UNSUPPORT rather than UNKONW.
            if (data.length > 3) {
                if (data[2] == 0) {
                    setStatus = EAllSetStatus.UNSUPPORT;
                } else if (data[2] == 1) {
                    setStatus = EAllSetStatus.SETTING_SUCCESS;
                } else if (data[2] == 2) {
                    setStatus = EAllSetStatus.SETTING_FAIL;
                } else {
                    setStatus = EAllSetStatus.UNKONW;
                }
            } else {
                setStatus = EAllSetStatus.UNKONW;
            }
            kaaBaData.seteAllSetStatus(setStatus);
            if (kaabaListener != null) {
                kaabaListener.onKaaBaDataChange(kaaBaData);
            }
        } else if (data[1] == hexAzan_command4) {
            if (listener instanceof IReportGpsDataListener) {
                reportGpsListener = (IReportGpsDataListener) listener;
            }
            // Nothing is decoded unless a listener is cached and bytes 0 to 12 are present.
            if (reportGpsListener != null && data.length >= 13) {
                final boolean isResponseSucess = data[2] == 1;
                // Signed little-endian ints scaled by 100000, e.g. 1250000 becomes 12.5 and -50000
                // becomes -0.5.
                final double lon = bytesToInt(data[3], data[4], data[5], data[6]);
                final double lat = bytesToInt(data[7], data[8], data[9], data[10]);
                final int timeZone = VpBleByteUtil.twoByteToUnsignedInt(data[12], data[11]);
                final ReportGpsLatLongData reportData = new ReportGpsLatLongData(isResponseSucess, lon / 100000d,
                        lat / 100000d, timeZone);
                reportGpsListener.onReportGpsDataDataChange(reportData);
                reportData.toString();
            }
        } else if (data[1] == hexAzan_command5) {
            if (listener instanceof IAppReportGpsDataListener) {
                appReportGpsListener = (IAppReportGpsDataListener) listener;
            }
            // Success only when byte 2 exists and equals 1.
            final boolean isResponseSucess = data.length > 2 && data[2] == 1;
            final ReportGpsData reportData = new ReportGpsData(isResponseSucess);
            if (appReportGpsListener != null) {
                appReportGpsListener.onReportGpsDataDataChange(reportData);
            }
        }
    }

    /**
     * Layout: 2-5 longitude, 6-9 latitude, 10-11 time zone, 12-15 timestamp, 16-17 altitude, 18-19
     * zero.
     */
    @Override
    public final void sendGpsLatLong(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final GpsLatLongSetting setting) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0x8F;
        data[1] = hexAzan_command1;
        // The scaled value is cast to int first, truncating toward zero, e.g. 12.5 gives 1250000;
        // values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
        final long lonbig = (int) (setting.getLonv() * 100000);
        final byte[] lon = longToBytes(lonbig);
        data[2] = lon[0];
        data[3] = lon[1];
        data[4] = lon[2];
        data[5] = lon[3];
        final long latbig = (int) (setting.getLatv() * 100000);
        final byte[] latra = longToBytes(latbig);
        data[6] = latra[0];
        data[7] = latra[1];
        data[8] = latra[2];
        data[9] = latra[3];
        final short timeZoneshort = setting.getTimeZone();
        final byte[] tizone = shortToBytes(timeZoneshort);
        data[10] = tizone[0];
        data[11] = tizone[1];
        // Only the timestamp's low 32 bits fit in the frame.
        final long timers = setting.getTimestamp();
        final byte[] timer = longToBytes(timers);
        data[12] = timer[0];
        data[13] = timer[1];
        data[14] = timer[2];
        data[15] = timer[3];
        final short altitudeshort = setting.getAltitude();
        final byte[] altitude = shortToBytes(altitudeshort);
        data[16] = altitude[0];
        data[17] = altitude[1];
        send(data, mClient, mac, response);
    }

    /**
     * Sub-command 5 equals hexAzan_command5; index 2 is 1 when a report is requested and 2
     * otherwise, index 3 the GPS state value, then 4-7 longitude, 8-11 latitude, 12-13 time zone,
     * 14-17 timestamp.
     */
    @Override
    public final void sendAppGpsLatLong(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final GpsLatLongSettingFromApp setting) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0x8F;
        data[1] = (byte) 0x5;
        data[2] = setting.isReqeustRepo() ? (byte) 1 : (byte) 2;
        data[3] = setting.getGpsState().getValue();
        final long lonbig = (int) (setting.getLonv() * 100000);
        final byte[] lon = longToBytes(lonbig);
        data[4] = lon[0];
        data[5] = lon[1];
        data[6] = lon[2];
        data[7] = lon[3];
        final long latbig = (int) (setting.getLatv() * 100000);
        final byte[] latra = longToBytes(latbig);
        data[8] = latra[0];
        data[9] = latra[1];
        data[10] = latra[2];
        data[11] = latra[3];

        final short timeZoneshort = setting.getTimeZone();
        final byte[] tizone = shortToBytes(timeZoneshort);
        data[12] = tizone[0];
        data[13] = tizone[1];
        final long timers = setting.getTimestamp();
        final byte[] timer = longToBytes(timers);
        data[14] = timer[0];
        data[15] = timer[1];
        data[16] = timer[2];
        data[17] = timer[3];

        send(data, mClient, mac, response);
    }

    /**
     * Layout: 2-5 longitude, 6-9 latitude, 10-11 altitude, scaled and truncated as in
     * sendGpsLatLong, with no time zone or timestamp.
     */
    @Override
    public final void sendKaaba(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final KaabaSetting setting) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0x8F;
        data[1] = hexAzan_command3;
        final long lonbig = (int) (setting.getLon() * 100000);
        final byte[] lon = longToBytes(lonbig);
        data[2] = lon[0];
        data[3] = lon[1];
        data[4] = lon[2];
        data[5] = lon[3];
        final long latbig = (int) (setting.getLat() * 100000);
        final byte[] latra = longToBytes(latbig);
        data[6] = latra[0];
        data[7] = latra[1];
        data[8] = latra[2];
        data[9] = latra[3];
        final short altitudeshort = setting.getAltitude();
        final byte[] altitude = shortToBytes(altitudeshort);
        data[10] = altitude[0];
        data[11] = altitude[1];
        send(data, mClient, mac, response);
    }

    /**
     * Index 2 is fixed at 0 and the timestamp's low 32 bits follow at 3-6.
     */
    @Override
    public final void sendChanting(final BluetoothClient mClient, final String mac, final BleWriteResponse response, final ChantingSetting setting) {
        final byte[] data = new byte[20];
        data[0] = (byte) 0x8F;
        data[1] = hexAzan_command2;
        data[2] = (byte) 0;
        final long timer = setting.getTimestamp();
        final byte[] timestv = longToBytes(timer);
        data[3] = timestv[0];
        data[4] = timestv[1];
        data[5] = timestv[2];
        data[6] = timestv[3];
        send(data, mClient, mac, response);
    }
}
