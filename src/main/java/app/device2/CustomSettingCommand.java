/*
 * Reads and writes the device's custom switches and units. settingCustomSetting packs a
 * CustomSetting into one or two frames that start with 0xB8. The first frame is always sent; the
 * second is sent only when some extended feature or unit is not UNSUPPORT/NONE, and it is marked
 * by byte 19 = 1. handler merges replies into the shared settingData: a reply with byte 19 = 0
 * starts a fresh object and a reply with byte 19 = 1 adds to the current one. The basic reply must
 * therefore arrive before the extended one for both to land in one object. After every reply the
 * data is passed to any registered listener and saved through saveDeviceFunctionB8.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseCommand;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.EUricAcidUnit;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.shareprence.FunctionSPUtil;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;
import app.command.CommandCodes;

import java.util.ArrayList;
import java.util.List;

public final class CustomSettingCommand extends BaseCommand {

    /**
     * Byte 1 holds 1 for setting and 2 for read, both in frames sent and in replies parsed by
     * handler.
     */
    public final byte settingAckCode = 1; // 设置确认码
    public final byte readAckCode = 2;
    /**
     * Metric system is 1 and imperial is 2; in a reply, 0 means the device has no such option.
     */
    public final byte metricOpenCode = 1;
    public final byte metricCloseCode = 2;
    public final byte hour24Code = 1;
    public final byte hour12Code = 2;
    /**
     * Shared switch codes: 1 is on and 2 is off. toStatusByte and parseStatus also use 0 for
     * unsupported.
     */
    public final byte switchOnCode = 1; // 打开
    public final byte switchOffCode = 2; // 关闭
    /**
     * Lives across handler calls so the two reply frames can build up one object; it is replaced
     * whenever a byte-19 = 0 reply arrives.
     */
    public CustomSettingData settingData;
    public ICustomSettingDataListener settingListener; // 监听器

    @Override
    public final void readCustomSetting(BluetoothClient client, String uuid, BleWriteResponse response) {
        // A read sends a fixed frame from CommandCodes rather than building one here.
        send(CommandCodes.READ_CUSTOM_SETTING, client, uuid, response);
    }

    // 功能状态
    public final byte toStatusByte(EFunctionStatus status) {
        // SUPPORT and SUPPORT_OPEN both map to 1, SUPPORT_CLOSE to 2 and UNSUPPORT to 0. Any other
        // value, null included, falls through to 1.
        if (status == EFunctionStatus.SUPPORT_OPEN || status == EFunctionStatus.SUPPORT)
            return switchOnCode;
        else if (status == EFunctionStatus.SUPPORT_CLOSE)
            return switchOffCode;
        else if (status == EFunctionStatus.UNSUPPORT)
            return (byte) 0;
        return switchOnCode;
    }

    /**
     * Reverse of toStatusByte. Any byte other than 0, 1 or 2 gives UNKONW, and SUPPORT never comes
     * back from it, so a SUPPORT setting reads back as SUPPORT_OPEN.
     */
    public final EFunctionStatus parseStatus(byte value) {
        if (value == 0) return EFunctionStatus.UNSUPPORT;
        if (value == switchOnCode) return EFunctionStatus.SUPPORT_OPEN;
        if (value == switchOffCode) return EFunctionStatus.SUPPORT_CLOSE;
        return EFunctionStatus.UNKONW;
    }

    @Override
    public final void settingCustomSetting(BluetoothClient client, String uuid, BleWriteResponse response, CustomSetting setting) {
        // Frames are collected first and sent in list order at the end, basic frame before
        // extended frame.
        List<byte[]> data = new ArrayList();

        byte[] sub1 = new byte[20];
        sub1[0] = (byte) 0xB8;
        sub1[1] = settingAckCode;
        // Bytes 2..5 start as metric, 24-hour, auto heart on and auto blood pressure on, and are
        // overridden below from the setting and stored capabilities.
        sub1[2] = metricOpenCode;
        sub1[3] = hour24Code;
        sub1[4] = switchOnCode;
        sub1[5] = switchOnCode;
        sub1[6] = toStatusByte(setting.getIsOpenSportRemain());
        sub1[7] = toStatusByte(setting.getIsOpenVoiceBpHeart());
        sub1[8] = toStatusByte(setting.getIsOpenFindPhoneUI());
        sub1[9] = toStatusByte(setting.getIsOpenStopWatch());
        sub1[10] = toStatusByte(setting.getIsOpenSpo2hLowRemind());
        sub1[11] = toStatusByte(setting.getIsOpenWearDetectSkin());
        sub1[12] = toStatusByte(setting.getIsOpenAutoHRV());
        sub1[13] = toStatusByte(setting.getIsOpenAutoInCall());
        sub1[14] = toStatusByte(setting.getIsOpenDisconnectRemind());
        sub1[15] = toStatusByte(setting.getIsOpenSOS());
        sub1[16] = toStatusByte(setting.getIsOpenPPG());
        // Byte 17 is left at 0. Byte 19 = 0 marks this as the basic frame, which handler reads the
        // same way.
        sub1[18] = toStatusByte(setting.getIsOpenMusicControl());
        sub1[19] = 0;

        if (!setting.isMetricSystem())
            sub1[2] = metricCloseCode;
        if (!setting.is24Hour())
            sub1[3] = hour12Code;

        // The stored capability flags decide whether bytes 4 and 5 are 0 (unsupported) or reflect
        // the setting as 1 or 2.
        if (!VpSpGetUtil.getVpSpVariInstance(mContext).isSupportFivemiuteHeart()) {
            sub1[4] = 0;
        } else {
            if (!setting.isOpenAutoHeartDetect())
                sub1[4] = switchOffCode;
        }
        if (!VpSpGetUtil.getVpSpVariInstance(mContext).isSupportFivemiuteBp()) {
            sub1[5] = 0;
        } else {
            if (!setting.isOpenAutoBpDetect())
                sub1[5] = switchOffCode;
        }

        data.add(sub1);

        // The second frame is needed only when at least one of these is something other than
        // UNSUPPORT or NONE. The temperature unit is not checked, so on its own it never causes
        // the second frame to be sent.
        boolean isUnitChanged =
                setting.getIsOpenLongClickLockScreen() != EFunctionStatus.UNSUPPORT ||
                        setting.getIsOpenMessageScreenLight() != EFunctionStatus.UNSUPPORT ||
                        setting.getEcgAlwaysOpen() != EFunctionStatus.UNSUPPORT ||
                        setting.getIsOpenAutoTemperatureDetect() != EFunctionStatus.UNSUPPORT ||
                        setting.getIsOpenBloodGlucoseDetect() != EFunctionStatus.UNSUPPORT ||
                        setting.getMETDetect() != EFunctionStatus.UNSUPPORT ||
                        setting.getStressDetect() != EFunctionStatus.UNSUPPORT ||
                        setting.getBloodGlucoseUnit() != EBloodGlucoseUnit.NONE ||
                        setting.getIsOpenBloodComponentDetect() != EFunctionStatus.UNSUPPORT ||
                        setting.getUricAcidUnit() != EUricAcidUnit.NONE ||
                        setting.getBloodFatUnit() != EBloodFatUnit.NONE;

        if (isUnitChanged) {
            byte[] sub2 = new byte[20];
            sub2[0] = (byte) 0xB8;
            sub2[1] = settingAckCode;
            sub2[2] = toStatusByte(setting.getIsOpenLongClickLockScreen());
            sub2[3] = toStatusByte(setting.getIsOpenMessageScreenLight());
            sub2[4] = toStatusByte(setting.getIsOpenAutoTemperatureDetect());
            // Unit bytes are the enums' getValue results cast to a byte, and handler compares
            // against the same values.
            sub2[5] = (byte) setting.getTemperatureUnit().getValue();
            sub2[6] = toStatusByte(setting.getEcgAlwaysOpen());
            sub2[7] = toStatusByte(setting.getIsOpenBloodGlucoseDetect());
            sub2[8] = toStatusByte(setting.getMETDetect());
            sub2[9] = toStatusByte(setting.getStressDetect());
            sub2[10] = (byte) setting.getBloodGlucoseUnit().getValue();
            sub2[11] = toStatusByte(setting.getIsOpenBloodComponentDetect());
            sub2[12] = (byte) setting.getUricAcidUnit().getValue();
            sub2[13] = (byte) setting.getBloodFatUnit().getValue();
            // Byte 19 = 1 routes this frame to the extended branch of handler when the device
            // echoes it.
            sub2[19] = 1;
            data.add(sub2);

            // Time-service notifications are switched only when the second frame is built; they
            // are enabled only for SUPPORT_OPEN, so any other ECG status disables them.
            boolean isOpen = setting.getEcgAlwaysOpen() == EFunctionStatus.SUPPORT_OPEN;
            VPOperateManager.getMangerInstance(mContext).setTimeServiceNotifyEnable(isOpen);
        }

        // Every frame is sent with the same response object.
        for (int i = 0; i < data.size(); i++) {
            send(data.get(i), client, uuid, response);
        }
    }

    @Override
    public final void onResponse(byte[] data, IListener listener) {
        // A null listener keeps the previously stored one, so later replies still reach it.
        if (listener != null) {
            this.settingListener = (ICustomSettingDataListener) listener;
        }

        handler(data);
    }

    @Override
    public final void handler(byte[] data) {
        // A basic reply always drops the old object so values from an earlier exchange do not
        // carry over.
        if (data.length >= 20 && data[19] == 0) {
            settingData = null;
        }

        // Also creates the object on the first call or when a short reply comes before any other.
        if (settingData == null) {
            this.settingData = new CustomSettingData();
        }

        // A short reply only sets the status to UNKNOW, yet it still triggers the listener and the
        // save below.
        if (data.length < 20) {
            settingData.setStatus(ECustomStatus.UNKNOW);
        } else if (data[19] == 0) {
            int[] payload = VpBleByteUtil.byte2HexToIntArr(data);
            byte subType = data[1];
            byte metricSet = data[2];
            byte hourSet = data[3];
            byte heartRateSet = data[4];
            byte bpSet = data[5];
            byte sportRemind = data[6];
            byte voiceBp = data[7];
            byte findPhoneUi = data[8];
            byte stopWatch = data[9];
            byte spo2hLowRemind = data[10];
            byte wearSkin = data[11];
            byte hrvEnable = data[12];
            byte inCallEnable = data[13];
            byte disconnectRemind = data[14];
            byte sos = data[15];
            byte ppg = data[16];
            byte reserved = data[17];
            byte musicControl = data[18];

            // A sub-type other than 1 or 2 leaves the status unchanged.
            if (subType == readAckCode) {
                this.settingData.setStatus(ECustomStatus.READ_SUCCESS);
            } else if (subType == settingAckCode) {
                this.settingData.setStatus(ECustomStatus.SETTING_SUCCESS);
            }

            // A metric byte outside 0..2 leaves all three metric fields as they were.
            if (metricSet == 0) {
                this.settingData.setHaveMetricSystem(false);
                this.settingData.setMetricSystemValue(false);
                this.settingData.setMetricSystem(EFunctionStatus.UNSUPPORT);
            } else if (metricSet == metricOpenCode) {
                this.settingData.setHaveMetricSystem(true);
                this.settingData.setMetricSystemValue(true);
                this.settingData.setMetricSystem(EFunctionStatus.SUPPORT_OPEN);
            } else if (metricSet == metricCloseCode) {
                this.settingData.setHaveMetricSystem(true);
                this.settingData.setMetricSystemValue(false);
                this.settingData.setMetricSystem(EFunctionStatus.SUPPORT_CLOSE);
            }

            if (hourSet == hour12Code) {
                this.settingData.setIs24Hour(false);
            } else if (hourSet == hour24Code) {
                this.settingData.setIs24Hour(true);
            }

            // Stays UNSUPPORT for 0 or for any byte other than 1 or 2, and it is always written
            // back below.
            EFunctionStatus heartRateStatus = EFunctionStatus.UNSUPPORT;
            if (heartRateSet == switchOnCode) {
                this.settingData.setOpenAutoHeartDetect(true);
                heartRateStatus = EFunctionStatus.SUPPORT_OPEN;
            } else if (heartRateSet == switchOffCode) {
                this.settingData.setOpenAutoHeartDetect(false);
                heartRateStatus = EFunctionStatus.SUPPORT_CLOSE;
            }
            this.settingData.setAutoHeartDetect(heartRateStatus);
            // The device value is compared with the locally stored heart-rate status, and a change
            // event is posted only when they differ.
            EFunctionStatus localStatus = FunctionSPUtil.INSTANCE.getHeartRateFunctionStatus();
            if (localStatus != heartRateStatus) {
                VPOperateManager.getInstance().postFunctionStatusChanged(
                        IDeviceFunctionStatusChangeListener.DeviceFunction.HeartRateAutoDetect,
                        heartRateStatus
                );
            }

            // Unlike the heart-rate byte, a 0 or unknown byte here leaves both blood-pressure
            // fields untouched.
            if (bpSet == switchOnCode) {
                this.settingData.setOpenAutoBpDetect(true);
                this.settingData.setAutoBpDetect(EFunctionStatus.SUPPORT_OPEN);
            } else if (bpSet == switchOffCode) {
                this.settingData.setOpenAutoBpDetect(false);
                this.settingData.setAutoBpDetect(EFunctionStatus.SUPPORT_CLOSE);
            }

            this.settingData.setSportOverRemain(parseStatus(sportRemind));
            this.settingData.setVoiceBpHeart(parseStatus(voiceBp));
            this.settingData.setFindPhoneUi(parseStatus(findPhoneUi));
            this.settingData.setSecondsWatch(parseStatus(stopWatch));
            this.settingData.setLowSpo2hRemain(parseStatus(spo2hLowRemind));
            // Skin level comes from the same byte 11 as wearSkin, taken from the int array rather
            // than the raw signed byte.
            this.settingData.setSkinLevel(payload[11]);
            this.settingData.setSkin(parseStatus(wearSkin));
            this.settingData.setAutoHrv(parseStatus(hrvEnable));
            this.settingData.setAutoIncall(parseStatus(inCallEnable));
            this.settingData.setDisconnectRemind(parseStatus(disconnectRemind));
            this.settingData.setSOS(parseStatus(sos));
            this.settingData.setPpg(parseStatus(ppg));
            this.settingData.setMusicControl(parseStatus(musicControl));
        } else if (data[19] == 1) {
            // The byte offsets mirror the second frame written by settingCustomSetting.
            byte subType = data[1];
            byte lockScreenStatus = data[2];
            byte screenLight = data[3];
            byte bodyTemp = data[4];
            byte bodyTempUnit = data[5];
            byte ecg = data[6];
            byte glucoseDetect = data[7];
            byte met = data[8];
            byte stress = data[9];
            byte glucoseUnit = data[10];
            byte bloodComponent = data[11];
            byte uricAcid = data[12];
            byte bloodFat = data[13];

            if (subType == readAckCode) {
                this.settingData.setStatus(ECustomStatus.READ_SUCCESS);
            } else if (subType == settingAckCode) {
                this.settingData.setStatus(ECustomStatus.SETTING_SUCCESS);
            }

            this.settingData.setLongClickLockScreen(parseStatus(lockScreenStatus));
            this.settingData.setMessageScreenLight(parseStatus(screenLight));
            this.settingData.setAutoTemperatureDetect(parseStatus(bodyTemp));

            // A unit byte that matches neither enum value becomes NONE; the blood glucose, uric
            // acid and blood fat units below follow the same rule.
            ETemperatureUnit tempUnit = ETemperatureUnit.NONE;
            if (bodyTempUnit == ETemperatureUnit.CELSIUS.getValue()) {
                tempUnit = ETemperatureUnit.CELSIUS;
            } else if (bodyTempUnit == ETemperatureUnit.FAHRENHEIT.getValue()) {
                tempUnit = ETemperatureUnit.FAHRENHEIT;
            }
            this.settingData.setTemperatureUnit(tempUnit);

            this.settingData.setEcgAlwaysOpen(parseStatus(ecg));
            this.settingData.setBloodGlucoseDetection(parseStatus(glucoseDetect));
            this.settingData.setMETDetect(parseStatus(met));
            this.settingData.setStressDetect(parseStatus(stress));

            EBloodGlucoseUnit bloodGlucoseUnitor = EBloodGlucoseUnit.NONE;
            if (glucoseUnit == EBloodGlucoseUnit.mmol_L.getValue()) {
                bloodGlucoseUnitor = EBloodGlucoseUnit.mmol_L;
            } else if (glucoseUnit == EBloodGlucoseUnit.mg_dl.getValue()) {
                bloodGlucoseUnitor = EBloodGlucoseUnit.mg_dl;
            }
            this.settingData.setBloodGlucoseUnit(bloodGlucoseUnitor);

            this.settingData.setBloodComponentDetect(parseStatus(bloodComponent));

            EUricAcidUnit uricAcidUnit = EUricAcidUnit.NONE;
            if (uricAcid == EUricAcidUnit.umol_L.getValue()) {
                uricAcidUnit = EUricAcidUnit.umol_L;
            } else if (uricAcid == EUricAcidUnit.mg_dl.getValue()) {
                uricAcidUnit = EUricAcidUnit.mg_dl;
            }
            this.settingData.setUricAcidUnit(uricAcidUnit);

            EBloodFatUnit bloodFatUnit = EBloodFatUnit.NONE;
            if (bloodFat == EBloodFatUnit.mmol_L.getValue()) {
                bloodFatUnit = EBloodFatUnit.mmol_L;
            } else if (bloodFat == EBloodFatUnit.mg_dl.getValue()) {
                bloodFatUnit = EBloodFatUnit.mg_dl;
            }
            this.settingData.setBloodFatUnit(bloodFatUnit);
        }

        // Runs after each frame, so the listener sees the basic values first and the merged object
        // after the extended frame.
        if (settingListener != null) {
            settingListener.OnSettingDataChange(settingData);
        }
        // Runs after every reply, short and unrecognised ones included.
        VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFunctionB8(settingData);
    }
}
