/*
 * Serves five kinds of device messages from one class, chosen by the handlerType given at
 * construction: alarms, battery, F2 debug, fatigue and sport steps. Each command method sends its
 * fixed frame only when handlerType matches and otherwise does nothing, so a handler built for one
 * kind ignores requests for the others. Replies come in through onReply, which casts the supplied
 * listener to the interface of its kind, stores it and calls handler. handler parses the bytes
 * into the matching data object and delivers it to that stored listener.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IAlarmDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.IF2DebugListener;
import com.evmero.protocol.listener.data.IFatigueDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.AlarmData;
import com.evmero.protocol.model.datas.BatteryData;
import com.evmero.protocol.model.datas.FatigueData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.enums.DebugCmd;
import com.evmero.protocol.model.enums.EAalarmStatus;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EFatigueStatus;
import com.evmero.protocol.model.settings.AlarmSetting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.SportUtil;
import com.evmero.protocol.util.VpBleByteUtil;
import app.command.CommandCodes;

import java.util.ArrayList;
import java.util.List;

public final class DataHandler extends CommandHandler {
    /**
     * Holds the last listener given to onReply, and handler casts it back to the interface for
     * handlerType. Every branch except F2 debug calls it without a null check, so it must be set
     * before a reply of those kinds is parsed.
     */
    public IListener listener;
    // selects the message kind: 0 alarm, 1 battery, 2 F2 debug, 3 fatigue, anything else sport
    public final int handlerType;

    public DataHandler(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final void G0(BluetoothClient client, String address, BleWriteResponse response) {
        // Only a fatigue handler (type 3) starts a fatigue measurement; R0 sends the matching stop
        // command.
        switch (handlerType) {
            case 3:
                send(CommandCodes.FATIGUE_START_CMD, client, address, response);
                return;
            default:
                return;
        }
    }

    @Override
    public final void readSportStep(BluetoothClient client, String address, BleWriteResponse response) {
        // The step count is read only for handlerType 4, although handler parses any type other
        // than 0 to 3 as a sport reply.
        switch (handlerType) {
            case 4:
                send(CommandCodes.SPORT_READ_CMD, client, address, response);
                return;
            default:
                return;
        }
    }

    @Override
    public final void R0(BluetoothClient client, String address, BleWriteResponse response) {
        switch (handlerType) {
            case 3:
                send(CommandCodes.FATIGUE_STOP_CMD, client, address, response);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b0(BluetoothClient client, String address, BleWriteResponse response, List list) {
        switch (handlerType) {
            case 0: {
                // Alarm frame: byte 0 is fixed, then three groups of hour, minute and on/off in
                // bytes 1–3, 4–6 and 7–9, with byte 10 set to 1.
                byte[] bytes = new byte[11];
                bytes[0] = -85;
                // three alarms, each as hour, minute, on/off
                if (list.size() == 3) {
                    for (int index = 0; index < list.size(); index++) {
                        int open = ((AlarmSetting) list.get(index)).isOpen() ? 1 : 0;
                        // Alarm time is held in minutes of the day and split here; 450 gives hour
                        // 7 and minute 30.
                        int hour = ((AlarmSetting) list.get(index)).getAlarmTime() / 60;
                        int minute = ((AlarmSetting) list.get(index)).getAlarmTime() % 60;
                        if (index == 0) {
                            bytes[1] = VpBleByteUtil.intToBytes(hour)[3];
                            bytes[2] = VpBleByteUtil.intToBytes(minute)[3];
                            bytes[3] = (byte) open;
                        }
                        if (index == 1) {
                            bytes[4] = VpBleByteUtil.intToBytes(hour)[3];
                            bytes[5] = VpBleByteUtil.intToBytes(minute)[3];
                            bytes[6] = (byte) open;
                        }
                        if (index == 2) {
                            bytes[7] = VpBleByteUtil.intToBytes(hour)[3];
                            bytes[8] = VpBleByteUtil.intToBytes(minute)[3];
                            bytes[9] = (byte) open;
                        }
                        bytes[10] = 1;
                    }
                }
                send(bytes, client, address, response);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void readBattery(BluetoothClient client, String address, BleWriteResponse response) {
        switch (handlerType) {
            // Battery has two requests: this one sends BATTERY_READ_CMD and v sends
            // BATTERY_QUERY_CMD, both only for handlerType 1.
            case 1:
                send(CommandCodes.BATTERY_READ_CMD, client, address, response);
                return;
            default:
                return;
        }
    }

    @Override
    public final void handler(byte[] message) {
        switch (handlerType) {
            case 0: {
                // The list is attached before parsing, so even the UNKONW results below reach the
                // listener with an empty, non-null list.
                AlarmData alarmData = new AlarmData();
                ArrayList<AlarmSetting> arrayList = new ArrayList<>();
                alarmData.setAlarmSettingList(arrayList);
                // A reply under 12 bytes is reported as UNKONW at once. Setting alarmData to null
                // stops the delivery at the end from sending it a second time.
                if (message.length < 12) {
                    alarmData.setStatus(EAalarmStatus.UNKONW);
                    ((IAlarmDataListener) this.listener).onAlarmDataChangeListener(alarmData);
                    alarmData = null;
                } else {
                    // Byte 11 names the operation (1 a write, 6 a read) and byte 1 the result (1
                    // success, 0 failure). A result other than 0 or 1 is reported as UNKONW with
                    // no alarms.
                    byte operation = message[11];
                    byte result = message[1];
                    if (result == 1 || result == 0) {
                        if (operation == 1) {
                            if (result == 1) {
                                alarmData.setStatus(EAalarmStatus.SETTING_SUCCESS);
                            } else {
                                alarmData.setStatus(EAalarmStatus.SETTING_FAIL);
                            }
                        } else if (operation == 6) {
                            if (result == 1) {
                                alarmData.setStatus(EAalarmStatus.READ_SUCCESS);
                            } else {
                                alarmData.setStatus(EAalarmStatus.READ_FAIL);
                            }
                        } else {
                            alarmData.setStatus(EAalarmStatus.UNKONW);
                        }
                        // Reply groups start one byte later than in the sent frame: alarm i has
                        // its hour at 2+3i, minute at 3+3i and on flag at 4+3i. Hour 7 and minute
                        // 30 give 7*60+30 = 450 minutes.
                        int[] values = VpBleByteUtil.byte2HexToIntArr(message);
                        boolean firstOpen = values[4] == 1;
                        boolean secondOpen = values[7] == 1;
                        boolean thirdOpen = values[10] == 1;
                        AlarmSetting firstAlarm = new AlarmSetting(values[2] * 60 + values[3], firstOpen);
                        AlarmSetting secondAlarm = new AlarmSetting(values[5] * 60 + values[6], secondOpen);
                        AlarmSetting thirdAlarm = new AlarmSetting(values[8] * 60 + values[9], thirdOpen);
                        arrayList.add(firstAlarm);
                        arrayList.add(secondAlarm);
                        arrayList.add(thirdAlarm);
                        alarmData.setAlarmSettingList(arrayList);
                    } else {
                        alarmData.setStatus(EAalarmStatus.UNKONW);
                        ((IAlarmDataListener) this.listener).onAlarmDataChangeListener(alarmData);
                        alarmData = null;
                    }
                }
                // Only the parsed case is still non-null here; the other paths have already
                // notified the listener.
                if (alarmData != null) {
                    ((IAlarmDataListener) this.listener).onAlarmDataChangeListener(alarmData);
                }
                return;
            }
            case 1: {
                // A reply under 5 bytes delivers a BatteryData with its default fields.
                BatteryData batteryData = new BatteryData();
                // The check allows messages of 5 bytes or more; bytes 5 to 7 are read only when
                // present and are taken as 0 otherwise.
                if (message.length >= 5) {
                    byte powerModel = message[1];
                    byte bat = message[2];
                    byte state = message[3];
                    byte level = message[4];
                    byte percentFlag = message.length > 5 ? message[5] : 0;
                    byte percent = message.length > 6 ? message[6] : 0;
                    byte lowFlag = message.length > 7 ? message[7] : 0;
                    int batteryLevel;
                    // Levels 1 to 4 pass through; any other level byte becomes 0.
                    if (level == 1) {
                        batteryLevel = 1;
                    } else if (level == 2) {
                        batteryLevel = 2;
                    } else if (level == 3) {
                        batteryLevel = 3;
                    } else if (level == 4) {
                        batteryLevel = 4;
                    } else {
                        batteryLevel = 0;
                    }
                    batteryData.setBatteryLevel(batteryLevel);
                    // The percent value counts as present only when byte 5 is 1, and low battery
                    // is flagged only when byte 7 is 2.
                    batteryData.setPercent(percentFlag == 1);
                    batteryData.setBatteryPercent(percent);
                    batteryData.setPowerModel(powerModel);
                    batteryData.setState(state);
                    batteryData.setLowBattery(lowFlag == 2);
                    batteryData.setBat(bat);
                }
                ((IBatteryDataListener) this.listener).onDataChange(batteryData);
                return;
            }
            case 2:
                // F2 debug replies under 20 bytes are dropped without notifying the listener.
                if (message.length >= 20) {
                    boolean success = message[1] == 1;
                    byte cmdCode = message[2];
                    DebugCmd debugCmd = null;
                    // Byte 2 is matched against each DebugCmd's cmd code. With no match, the
                    // listener receives a null command along with the success flag.
                    for (DebugCmd candidate : DebugCmd.values()) {
                        if (candidate.cmd == cmdCode) {
                            debugCmd = candidate;
                            break;
                        }
                    }
                    IF2DebugListener iF2DebugListener = (IF2DebugListener) this.listener;
                    if (iF2DebugListener != null) {
                        iF2DebugListener.onIF2DebugStatusChanged(success, debugCmd);
                    }
                }
                return;
            case 3: {
                FatigueData fatigueData = new FatigueData();
                // Fatigue replies under 5 bytes deliver an empty FatigueData.
                if (message.length >= 5) {
                    int[] values = VpBleByteUtil.byte2HexToIntArr(message);
                    int fatigueState = values[1];
                    EFatigueStatus eFatigueStatus;
                    // Fatigue state 0, 1 and 2 map to NOT_SUPPORT, OPEN and CLOSE; other values
                    // give UNKONW.
                    if (fatigueState == 0) {
                        eFatigueStatus = EFatigueStatus.NOT_SUPPORT;
                    } else if (fatigueState == 1) {
                        eFatigueStatus = EFatigueStatus.OPEN;
                    } else if (fatigueState == 2) {
                        eFatigueStatus = EFatigueStatus.CLOSE;
                    } else {
                        eFatigueStatus = EFatigueStatus.UNKONW;
                    }
                    fatigueData.setFatigueState(eFatigueStatus);
                    int deviceState = values[2];
                    EDeviceStatus eDeviceStatus;
                    // Device state 0 to 5 picks the activity; unknown codes fall back to FREE, the
                    // same as 0.
                    if (deviceState == 0) {
                        eDeviceStatus = EDeviceStatus.FREE;
                    } else if (deviceState == 1) {
                        eDeviceStatus = EDeviceStatus.DETECT_BP;
                    } else if (deviceState == 2) {
                        eDeviceStatus = EDeviceStatus.DETECT_HEART;
                    } else if (deviceState == 3) {
                        eDeviceStatus = EDeviceStatus.DETECT_AUTO_FIVE;
                    } else if (deviceState == 4) {
                        eDeviceStatus = EDeviceStatus.DETECT_SP;
                    } else if (deviceState == 5) {
                        eDeviceStatus = EDeviceStatus.DETECT_FTG;
                    } else {
                        eDeviceStatus = EDeviceStatus.FREE;
                    }
                    fatigueData.setDeviceState(eDeviceStatus);
                    // Positions 3 and 4 carry the measurement progress and the value.
                    fatigueData.setProgress(values[3]);
                    fatigueData.setValue(values[4]);
                }
                ((IFatigueDataListener) this.listener).onFatigueDataListener(fatigueData);
                return;
            }
            default: {
                SportData sportData = new SportData();
                String[] byte2HexToStrArr = VpBleByteUtil.byte2HexToStrArr(message);
                int step;
                // A step count is read only when the reply has more than six hex entries and entry
                // 5 is "00". Otherwise the step is 0, and kcal and distance are still computed
                // from it.
                if (byte2HexToStrArr.length > 6 && byte2HexToStrArr[5].equals("00") && message.length > 4) {
                    String[] byte2HexToStrArr2 = VpBleByteUtil.byte2HexToStrArr(message);
                    // Bytes 1 to 4 form one hex number with byte 1 most significant: 00 00 01 2C
                    // gives "0000012C", which is 300 steps. A value of 80000000 or above, other
                    // than FFFFFFFF, does not fit an int, so Integer.valueOf throws
                    // NumberFormatException.
                    String str = byte2HexToStrArr2[1] + byte2HexToStrArr2[2] + byte2HexToStrArr2[3] + byte2HexToStrArr2[4];
                    // an all-FF counter carries no step value
                    step = Integer.valueOf(str.equals("FFFFFFFF") ? "0" : str, 16);
                } else {
                    step = 0;
                }
                // Height and the step-calculation flag come from the stored device preferences.
                // kcal uses the fixed argument 3 and the flag, while distance uses only steps and
                // height.
                int personHeight = VpSpGetUtil.getVpSpVariInstance(mContext).getPersonHeight();
                boolean supportCalcStepNew = VpSpGetUtil.getVpSpVariInstance(mContext).isSupportCalcStepNew();
                double height = personHeight;
                double kcal = SportUtil.getKcal(step, height, 3, supportCalcStepNew);
                double distance3 = SportUtil.getDistance3(step, height);
                sportData.setStep(step);
                sportData.setKcal(kcal);
                sportData.setDis(distance3);
                if (supportCalcStepNew) {
                    sportData.setCalcType(1);
                } else {
                    sportData.setCalcType(0);
                }
                // accelerometer axes, low byte and high byte in separate positions
                if (message.length >= 14) {
                    // X takes its low byte from 6 and high byte from 11, Y from 7 and 12, Z from 8
                    // and 13. Masking the low byte stops sign extension, and the short cast keeps
                    // 16 bits. So 10 and 01 give 272, and FF FF gives -1.
                    short triaxialX = (short) ((message[6] & 0xFF) | message[11] << 8);
                    short triaxialY = (short) ((message[7] & 0xFF) | message[12] << 8);
                    short triaxialZ = (short) (message[13] << 8 | (message[8] & 0xFF));
                    sportData.setTriaxialX(triaxialX);
                    sportData.setTriaxialY(triaxialY);
                    sportData.setTriaxialZ(triaxialZ);
                }
                ((ISportDataListener) this.listener).onSportDataChange(sportData);
                return;
            }
        }
    }

    @Override
    public final void onReply(byte[] value, IListener listener) {
        // The cast checks the listener against the interface for this kind, so a listener of the
        // wrong type throws ClassCastException before anything is parsed.
        switch (handlerType) {
            case 0:
                this.listener = (IAlarmDataListener) listener;
                handler(value);
                return;
            case 1:
                this.listener = (IBatteryDataListener) listener;
                handler(value);
                return;
            case 2:
                this.listener = (IF2DebugListener) listener;
                handler(value);
                return;
            case 3:
                // The fatigue listener is stored even when the reply is skipped, so a later reply
                // during detection still reaches it.
                this.listener = (IFatigueDataListener) listener;
                // fatigue packets are only parsed while a fatigue measurement runs
                if (VpSpGetUtil.getVpSpVariInstance(mContext).isDetectingFtg()) {
                    handler(value);
                }
                return;
            default:
                this.listener = (ISportDataListener) listener;
                handler(value);
                return;
        }
    }

    @Override
    public final void readAlarm(BluetoothClient client, String address, BleWriteResponse response) {
        switch (handlerType) {
            case 0:
                send(CommandCodes.ALARM_READ_CMD, client, address, response);
                return;
            default:
                return;
        }
    }

    @Override
    public final void v(BluetoothClient client, String address, BleWriteResponse response) {
        switch (handlerType) {
            case 1:
                send(CommandCodes.BATTERY_QUERY_CMD, client, address, response);
                return;
            default:
                return;
        }
    }
}
