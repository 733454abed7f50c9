/*
 * Rebuilds a device capability record from a report split across 20-byte frames, where byte 19
 * says which of four layouts bytes 1 to 18 follow. onReply stores the listener and calls handler,
 * which folds each frame into the shared data object. Frame 1 discards the previous object, and
 * frames 2 to 4 add fields to whatever object is current. After every frame, complete or not, the
 * current object is passed to the listener and saved to preferences. The last frame index and the
 * raw wechat byte are also kept in static fields.
 */
package app.device2;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.Locale;

public final class DeviceFunctionParser extends com.evmero.protocol.CommandHandler {
    /**
     * Holds the report being built. It lives across calls so that later frames add to what frame 1
     * started, and it is replaced only when a frame with index 1 arrives.
     */
    public FunctionDeviceSupportData data;
    /**
     * Holds the raw signed wechat byte from the last frame 1. It is stored before any checks, so
     * values other than 1 are kept as they arrived.
     */
    public static int weChatSportFlag = 0;
    /** Byte 19 (the packet index) of the last function report seen; BluetoothDeviceUtils reads it. */
    public static int lastByteValue = 0;
    /**
     * Set by onReply on each reply; handler calls it with no null check, so a listener has to be
     * assigned before handler runs.
     */
    public IDeviceFuctionDataListener listener;

    /**
     * Short frames skip the layout switch but still reach the listener and the save, carrying the
     * current object or a fresh empty one. Frames with an index outside 1 to 4 behave the same
     * way.
     */
    @Override
    public final void handler(byte[] value) {
        // byte 19 is the packet index; packet 1 starts a new report
        lastByteValue = value.length >= 20 ? value[19] : lastByteValue;
        // Frames shorter than 20 bytes carry no packet index and never start a new report.
        if (value.length >= 20 && value[19] == 0x01) {
            data = null;
        }
        // Covers the very first frame and also a frame 2 to 4 that arrives with no frame 1 before
        // it, so those fields land on a fresh object.
        if (data == null) {
            data = new FunctionDeviceSupportData();
        }
        if (value.length >= 20) {
            switch (value[19]) {
                // Frame 1 holds the base health and reminder flags; bytes 4 and 14 are not read.
                case 1:
                    int[] ints = VpBleByteUtil.byte2HexToIntArr(value);
                    byte bpFlag = value[1];
                    byte drinkFlag = value[2];
                    byte longSeatFlag = value[3]; // long seat / health remind flag
                    byte weChatFlag = value[5]; // wechat flag
                    weChatSportFlag = weChatFlag;
                    byte cameraFlag = value[6]; // camera flag
                    byte fatigueFlag = value[7]; // fatigue flag
                    byte spo2hType = value[8]; // SpO2H type
                    int allMsgLength = ints[9]; // allMsgLength
                    byte heartWarningFlag = value[10]; // heart warning flag
                    byte nightTurnFlag = value[11]; // night turn setting flag
                    byte womenFlag = value[12]; // woman flag
                    byte screenLightFlag = value[13]; // screen light flag
                    byte newCalcSportFlag = value[15]; // newCalcSport flag
                    byte angioFlag = value[16]; // angio adjuster flag
                    byte alarmFlag = value[17]; // alarm flag
                    // Byte 18 is inverted compared with the other flags: 1 marks heart detection
                    // unsupported, and any other value, including 0, marks it supported.
                    if (value[18] == 1) {
                        data.setHeartDetect(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setHeartDetect(EFunctionStatus.SUPPORT);
                    }
                    // A zero message length leaves allMsgLength at whatever the object already
                    // holds instead of writing 0.
                    if (value[9] != 0) {
                        data.setAllMsgLength(allMsgLength);
                    }
                    if (bpFlag == 1) {
                        data.setBp(EFunctionStatus.SUPPORT);
                    } else {
                        data.setBp(EFunctionStatus.UNSUPPORT);
                    }
                    if (drinkFlag == 1) {
                        data.setDrink(EFunctionStatus.SUPPORT);
                    } else {
                        data.setDrink(EFunctionStatus.UNSUPPORT);
                    }
                    // Flag 1 selects long seat, flag 2 selects health remind, and 0 turns off
                    // both; any other value writes neither field here.
                    if (longSeatFlag != 0) {
                        if (longSeatFlag == 1) {
                            data.setLongseat(EFunctionStatus.SUPPORT);
                            data.setHealthRemind(EFunctionStatus.UNSUPPORT);
                        } else if (longSeatFlag == 2) {
                            data.setLongseat(EFunctionStatus.UNSUPPORT);
                            data.setHealthRemind(EFunctionStatus.SUPPORT);
                        }
                    } else {
                        data.setLongseat(EFunctionStatus.UNSUPPORT);
                        data.setHealthRemind(EFunctionStatus.UNSUPPORT);
                    }
                    // This second pass decides long seat on its own, and only flag 1 leaves it
                    // SUPPORT. For flags other than 0, 1 and 2, health remind stays unwritten
                    // while long seat becomes UNSUPPORT.
                    if (longSeatFlag == 1) {
                        data.setLongseat(EFunctionStatus.SUPPORT);
                    } else {
                        data.setLongseat(EFunctionStatus.UNSUPPORT);
                    }
                    if (heartWarningFlag == 1) {
                        data.setHeartWaring(EFunctionStatus.SUPPORT);
                    } else {
                        data.setHeartWaring(EFunctionStatus.UNSUPPORT);
                    }
                    if (weChatFlag == 1) {
                        data.setWeChatSport(EFunctionStatus.SUPPORT);
                    } else {
                        data.setWeChatSport(EFunctionStatus.UNSUPPORT);
                    }
                    // Camera values 1 and 2 both map to the same SUPPORT status, so the difference
                    // between them is not kept.
                    if (cameraFlag == 1 || cameraFlag == 2) {
                        data.setCamera(EFunctionStatus.SUPPORT);
                    } else {
                        data.setCamera(EFunctionStatus.UNSUPPORT);
                    }
                    if (fatigueFlag == 1) {
                        data.setFatigue(EFunctionStatus.SUPPORT);
                    } else {
                        data.setFatigue(EFunctionStatus.UNSUPPORT);
                    }
                    // Ten SpO2 types count as supported, including three negative bytes. Every
                    // other value, 0 included, takes the else branch.
                    if (spo2hType == 1 || spo2hType == 2 || spo2hType == 3 || spo2hType == 4 || spo2hType == 5 || spo2hType == 6 || spo2hType == 7 ||
                            spo2hType == -3 || spo2hType == -2 || spo2hType == -32) {
                        data.setSpo2H(EFunctionStatus.SUPPORT);
                        // Masked so that the negative bytes are stored as 253, 254 or 224 instead
                        // of -3, -2 or -32.
                        data.setSpo2hType(spo2hType & 0xFF);
                        // On the supported path, only these specific types write the show,
                        // breath-break, value-zero and adjuster fields; other types leave them as
                        // the object already has them.
                        if (-3 == spo2hType) {
                            data.setSpo2hShow(EFunctionStatus.UNSUPPORT);
                        }
                        if (4 == spo2hType) {
                            data.setSpo2HBreathBreak(EFunctionStatus.SUPPORT);
                        }
                        if (-2 == spo2hType) {
                            data.setSpo2HValueZero(EFunctionStatus.SUPPORT);
                        }
                        if (spo2hType == 2 || spo2hType == -2 || spo2hType == 5 || spo2hType == 6 || spo2hType == 7 || spo2hType == -3) {
                            data.setSpo2HAdjuster(EFunctionStatus.SUPPORT);
                        }
                        // The low-remain preference is true for every supported type except -2 and
                        // -3, and it is false on the unsupported path below.
                        boolean flag = true;
                        if (spo2hType == -2 || spo2hType == -3) {
                            flag = false;
                        }
                        VpSpSaveUtil.getVpSpVariInstance(mContext).saveSPOH2LowRemain(flag);
                    } else {
                        data.setSpo2H(EFunctionStatus.UNSUPPORT);
                        data.setSpo2HAdjuster(EFunctionStatus.UNSUPPORT);
                        data.setSpo2hShow(EFunctionStatus.UNSUPPORT);
                        VpSpSaveUtil.getVpSpVariInstance(mContext).saveSPOH2LowRemain(false);
                    }
                    if (nightTurnFlag == 1) {
                        data.setNightTurnSetting(EFunctionStatus.SUPPORT);
                    } else {
                        data.setNightTurnSetting(EFunctionStatus.UNSUPPORT);
                    }
                    // Read only by the women flag 2 branch below.
                    String lg = Locale.getDefault().getLanguage();
                    if (womenFlag == 0) {
                        data.setWomen(EFunctionStatus.UNSUPPORT);
                    } else if (womenFlag == 1 || womenFlag == 3) {
                        data.setWomen(EFunctionStatus.SUPPORT);
                    } else if (womenFlag == 2) {
                        if (lg.equals("zh") || lg.equals("en")) {
                            data.setWomen(EFunctionStatus.SUPPORT);
                        } else {
                            data.setWomen(EFunctionStatus.UNSUPPORT);
                        }
                    } else {
                        data.setWomen(EFunctionStatus.UNSUPPORT);
                    }
                    if (angioFlag == 1) {
                        data.setAngioAdjuster(EFunctionStatus.SUPPORT);
                    } else {
                        data.setAngioAdjuster(EFunctionStatus.UNSUPPORT);
                    }
                    // 0 and 0xfe turn off both alarm features, and 5 and 6 turn on both. Any other
                    // value, such as 1, enables alarm2 without text alarm.
                    if (alarmFlag == 0) {
                        data.setTextAlarm(EFunctionStatus.UNSUPPORT);
                        data.setAlarm2(EFunctionStatus.UNSUPPORT);
                    } else if (alarmFlag == (byte) 0xfe) {
                        data.setTextAlarm(EFunctionStatus.UNSUPPORT);
                        data.setAlarm2(EFunctionStatus.UNSUPPORT);
                    } else if (alarmFlag == 5 || alarmFlag == 6) {
                        data.setTextAlarm(EFunctionStatus.SUPPORT);
                        data.setAlarm2(EFunctionStatus.SUPPORT);
                    } else {
                        data.setTextAlarm(EFunctionStatus.UNSUPPORT);
                        data.setAlarm2(EFunctionStatus.SUPPORT);
                    }
                    if (screenLightFlag == 1) {
                        data.setScreenLight(EFunctionStatus.SUPPORT);
                    } else {
                        data.setScreenLight(EFunctionStatus.UNSUPPORT);
                    }
                    if (newCalcSportFlag == 1) {
                        data.setNewCalcSport(EFunctionStatus.SUPPORT);
                    } else {
                        data.setNewCalcSport(EFunctionStatus.UNSUPPORT);
                    }
                    break;
                // Frame 2 mixes feature flags with counts and a protocol version; bytes 11, 14 and
                // 18 are not read.
                case 2:
                    int[] ints2 = VpBleByteUtil.byte2HexToIntArr(value);
                    byte countDownFlag = value[1]; // countDown flag
                    byte watchDayFlag = value[2]; // wathcDay flag
                    // Counts are taken from the int array rather than the signed byte, and
                    // contactMsgLength is stored even when it is 0.
                    int contactMsgLength = ints2[3]; // contactMsgLength
                    byte hidFlag = value[4]; // hidFuction flag
                    byte breathFlag = value[7]; // beathFunction flag
                    byte hrvFlag = value[8]; // hrv flag
                    byte sportModelFlag = value[5]; // sportModel flag
                    byte weatherFlag = value[9]; // weather function flag
                    int originProtocolVersion = ints2[10]; // originProtcolVersion
                    byte screenLightTimeFlag = value[12]; // screenLightTime flag
                    byte sleepTag = value[13]; // precision sleep flag
                    byte ecgFlag = value[15]; // ecg flag
                    byte multSportFlag = value[16]; // multSportModel flag
                    byte lowPowerFlag = value[17]; // lowPower flag
                    data.setOriginProtcolVersion(originProtocolVersion);
                    data.setContactMsgLength(contactMsgLength);
                    if (countDownFlag == 1) {
                        data.setCountDown(EFunctionStatus.SUPPORT);
                    } else {
                        data.setCountDown(EFunctionStatus.UNSUPPORT);
                    }
                    // The same byte is read twice: as a signed flag to decide, then from the int
                    // array as the day count. A zero byte leaves the stored day count alone.
                    if (watchDayFlag != 0) {
                        int cdays = ints2[2];
                        data.setWathcDay(cdays);
                    }
                    if (hidFlag == 0) {
                        data.setHidFuction(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setHidFuction(EFunctionStatus.SUPPORT);
                    }
                    // Byte 6 is both the screen style value and its switch. A style of 0 or 1
                    // counts as unsupported, while 3, for example, is stored as 3 with SUPPORT.
                    int sty = ints2[6];
                    data.setScreenstyle(sty);
                    if (sty < 2) {
                        data.setScreenStyleFunction(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setScreenStyleFunction(EFunctionStatus.SUPPORT);
                    }
                    if (breathFlag == 0) {
                        data.setBeathFunction(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setBeathFunction(EFunctionStatus.SUPPORT);
                    }
                    // Weather style comes from the same byte 9 as the flag and is stored even when
                    // the feature is off.
                    data.setWeatherStyle(ints2[9]);
                    if (weatherFlag == 0) {
                        data.setWeatherFunction(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setWeatherFunction(EFunctionStatus.SUPPORT);
                    }
                    // HRV values other than 0 and 1 leave the status as the object already has it.
                    if (hrvFlag == 0) {
                        data.setHrvFunction(EFunctionStatus.UNSUPPORT);
                    } else if (hrvFlag == 1) {
                        data.setHrvFunction(EFunctionStatus.SUPPORT);
                    }
                    if (sportModelFlag == 0) {
                        data.setSportModel(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setSportModel(EFunctionStatus.SUPPORT);
                        // The day value is stored only when sport model is on, and byte 5 serves
                        // as both the flag and the value.
                        data.setSportmodelday(ints2[5]);
                    }
                    if (screenLightTimeFlag == 0) {
                        data.setScreenLightTime(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setScreenLightTime(EFunctionStatus.SUPPORT);
                    }
                    if (ecgFlag == 0) {
                        data.setEcg(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setEcg(EFunctionStatus.SUPPORT);
                    }
                    // Ecg type and sleep tag are stored as raw signed bytes, unlike the counts
                    // taken from the int array.
                    data.setEcgType(ecgFlag);
                    data.setSleepTag(sleepTag);
                    if (sleepTag == 0) {
                        data.setPrecisionSleep(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setPrecisionSleep(EFunctionStatus.SUPPORT);
                    }
                    if (multSportFlag == 0) {
                        data.setMultSportModel(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setMultSportModel(EFunctionStatus.SUPPORT);
                    }
                    // This chain sets the final multi-sport status. Only 1, 3 and the listed 0xe0
                    // to 0xec bytes (0xe8 is not among them) count as supported. For example, 2
                    // ends as UNSUPPORT even though the pass above set SUPPORT.
                    if (multSportFlag == 0) {
                        data.setMultSportModel(EFunctionStatus.UNSUPPORT);
                    } else if (multSportFlag == 1 || multSportFlag == 3 || multSportFlag == (byte) 0xe0 || multSportFlag == (byte) 0xe1 || multSportFlag == (byte) 0xe2 ||
                            multSportFlag == (byte) 0xe3 || multSportFlag == (byte) 0xe4 || multSportFlag == (byte) 0xe5 || multSportFlag == (byte) 0xe6 || multSportFlag == (byte) 0xe7 ||
                            multSportFlag == (byte) 0xe9 || multSportFlag == (byte) 0xea || multSportFlag == (byte) 0xeb || multSportFlag == (byte) 0xec) {
                        data.setMultSportModel(EFunctionStatus.SUPPORT);
                    } else {
                        data.setMultSportModel(EFunctionStatus.UNSUPPORT);
                    }
                    // The type is stored whatever the multi-sport status turned out to be.
                    data.setSportModelType(ints2[16]);
                    if (lowPowerFlag == 0) {
                        data.setLowPower(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setLowPower(EFunctionStatus.SUPPORT);
                    }
                    break;
                // Frame 3 carries the transfer type, watch UI counts, and the contact, music,
                // temperature, find-phone, glucose and cpu values, mostly stored as ints straight
                // from the int array.
                case 3:
                    int[] ints3 = VpBleByteUtil.byte2HexToIntArr(value);
                    int bigDataTranType = ints3[1]; // bigdata tran type
                    byte watchUiCount = value[2]; // ui server count (high nibble) and customer count (low nibble)
                    int contactType = ints3[4]; // contactType
                    int musicStyle = ints3[6]; // musicStyle
                    int temptureType = ints3[7]; // tempture type
                    int findPhoneFlag = ints3[8]; // findPhone flag
                    int glucoseType = ints3[15]; // glucose
                    int cpuType = ints3[16]; // cpu type
                    int agpsFlag = ints3[9]; // agps flag
                    data.setBigDataTranType(bigDataTranType);
                    // The mask keeps each count in 0 to 15 even though the byte is signed. For
                    // example, (byte)0xA3 is -93, which shifts to -6 and masks to 10, with 3 for
                    // the low nibble.
                    data.setWatchUiServerCount((watchUiCount >> 4) & 0x0F);
                    data.setWatchUiCoustomCount(watchUiCount & 0x0F);
                    data.setContactType(contactType);
                    if (contactType == 0) {
                        data.setContactFunction(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setContactFunction(EFunctionStatus.SUPPORT);
                    }
                    data.setMusicStyle(musicStyle);
                    data.setTemptureType(temptureType);
                    data.setCpuType(cpuType);
                    if (findPhoneFlag == 0) {
                        data.setFindDeviceByPhone(EFunctionStatus.UNSUPPORT);
                    } else {
                        data.setFindDeviceByPhone(EFunctionStatus.SUPPORT);
                    }
                    // AGPS is only ever switched on here; a zero byte leaves the earlier status in
                    // place.
                    if (agpsFlag != 0) {
                        data.setAgps(EFunctionStatus.SUPPORT);
                    }
                    // Cleared first so that only glucose type 4 turns it on. Types above 4 leave
                    // bloodGlucose and its adjusting status unwritten.
                    data.setBloodGlucoseMultipleAdjusting(EFunctionStatus.UNSUPPORT);
                    if (glucoseType == 0) {
                        data.setBloodGlucose(EFunctionStatus.UNSUPPORT);
                        data.setBloodGlucoseAdjusting(EFunctionStatus.UNSUPPORT);
                    } else if (glucoseType == 1) {
                        data.setBloodGlucose(EFunctionStatus.SUPPORT);
                        data.setBloodGlucoseAdjusting(EFunctionStatus.UNSUPPORT);
                    } else if (glucoseType == 2) {
                        data.setBloodGlucose(EFunctionStatus.SUPPORT);
                        data.setBloodGlucoseAdjusting(EFunctionStatus.SUPPORT);
                    } else if (glucoseType == 3) {
                        data.setBloodGlucose(EFunctionStatus.UNSUPPORT);
                        data.setBloodGlucoseAdjusting(EFunctionStatus.SUPPORT);
                    } else if (glucoseType == 4) {
                        data.setBloodGlucose(EFunctionStatus.SUPPORT);
                        data.setBloodGlucoseAdjusting(EFunctionStatus.UNSUPPORT);
                        data.setBloodGlucoseMultipleAdjusting(EFunctionStatus.SUPPORT);
                    }
                    break;
                // Frame 4 writes defaults first, then lets its two bytes override them.
                case 4:
                    int[] ints4 = VpBleByteUtil.byte2HexToIntArr(value);
                    int bloodComponentType = ints4[1]; // bloodcomponent
                    int bodyComponentFlag = ints4[2]; // 0x01：支持人体成分测试 0x00：不支持人体成分测试
                    data.setBloodComponent(EFunctionStatus.SUPPORT);
                    data.setBloodComponentSingleCalibration(EFunctionStatus.UNSUPPORT);
                    data.setBodyComponent(EFunctionStatus.UNSUPPORT);
                    // Type 1, or any value other than 0 and 2, keeps blood component SUPPORT with
                    // single calibration UNSUPPORT.
                    if (bloodComponentType == 0) {
                        // 00：不支持血成分自由检测功能，不支持单次校准功能
                        data.setBloodComponent(EFunctionStatus.UNSUPPORT);
                    } else if (bloodComponentType == 2) {
                        // 02：支持单次校准的血成分功能
                        data.setBloodComponentSingleCalibration(EFunctionStatus.SUPPORT);
                    }
                    // Only exactly 1 enables body component; other non-zero values keep the
                    // UNSUPPORT default.
                    if (bodyComponentFlag == 1) {
                        data.setBodyComponent(EFunctionStatus.SUPPORT);
                    }
                    break;
            }
        }
        // The listener also sees partial reports: after frame 1 alone, it gets an object whose
        // frame 2 to 4 fields are not yet set.
        listener.onFunctionSupportDataChange(data);
        // Saves, after every frame, the same object that was just passed to the listener.
        VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFunctionA7(data);
    }

    /**
     * Replaces the listener on every reply before parsing, so handler reports to the caller of the
     * latest onReply.
     */
    @Override
    public final void onReply(byte[] value, IListener listener) {
        this.listener = (IDeviceFuctionDataListener) listener;
        handler(value);
    }
}
