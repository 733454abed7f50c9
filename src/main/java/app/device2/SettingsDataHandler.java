/*
 * Parses replies and builds commands for one of four device features, chosen by the type given at
 * construction: 0 for blood-pressure settings, 1 for the breath test, 2 for drink records and any
 * other value for the night wrist-turn setting. setListenerAndHandle casts the listener to the
 * interface for that type, stores it in the shared listener field and parses the packet; handler
 * later reuses that stored listener. Each command method returns without sending unless type
 * matches its feature, and passes its frame to the inherited send. Parsing reads fixed byte
 * indices, mostly through VpBleByteUtil.byte2HexToIntArr.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IBreathDataListener;
import com.evmero.protocol.listener.data.IDrinkDataListener;
import com.evmero.protocol.listener.data.INightTurnWristeDataListener;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.BreathData;
import com.evmero.protocol.model.datas.DrinkData;
import com.evmero.protocol.model.datas.NightTurnWristeData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPStatus;
import com.evmero.protocol.model.enums.ENightTurnWristeStatus;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.NightTurnWristSetting;
import com.evmero.protocol.util.VpBleByteUtil;
import com.evmero.protocol.BaseCommandHandler;
import app.command.CommandCodes;
import app.device3.DateUtils;

/**
 * 按类型处理血压设置、呼吸、饮酒和夜间翻腕的数据与命令
 * 0:血压设置 1:呼吸 2:饮酒 3:夜间翻腕
 */

public  final class SettingsDataHandler extends BaseCommandHandler {

    /**
     * Held as IListener and cast again in each parser. The cast in setListenerAndHandle throws
     * ClassCastException when the listener does not implement the interface for this type, while
     * null passes the cast.
     */
    public IListener listener;

    /**
     * Fixed per instance, so one handler serves one feature for its whole lifetime.
     */
    public final int type;
    public SettingsDataHandler(int type){
        this.type = type;
    }

    @Override
    public final void  setListenerAndHandle(byte[] datas, IListener listener) {
        switch (type){
            case 0:
                // Each branch stores the listener before parsing, because the parse methods read
                // it from the field rather than from the argument.
                this.listener = (IBPSettingDataListener) listener;
                handBpDataWithSetting(datas);
                break;
            case 1:
                this.listener = (IBreathDataListener) listener;
                handBreathDataWithSetting(datas);
                break;
            case 2:
                this.listener = (IDrinkDataListener) listener;
                handDrinkDataWithSetting(datas);
                break;
            default:
                this.listener = (INightTurnWristeDataListener) listener;
                 handNightSleepWristerDataWithStaus(datas);
                break;

        }

    }
    private void handBreathDataWithSetting(byte[] datas){
        IBreathDataListener breathDataListener;
        breathDataListener = (IBreathDataListener) listener;
        BreathData oxyData = new BreathData();
        // raw[4] reads a fifth element, so at least five bytes are needed. Shorter input sends a
        // BreathData with only default fields.
        if (datas.length >= 5) {
            int[] raw = VpBleByteUtil.byte2HexToIntArr(datas);
            // Indices 1 to 4 give function state, device state, progress and value, in that order;
            // index 0 is not read.
            oxyData.setFunctionState(raw[1]);
            oxyData.setDeviceState(raw[2]);
            oxyData.setProgressValue(raw[3]);
            oxyData.setValue(raw[4]);
        }
        if (breathDataListener != null) {
            // A null listener skips the callback, so the parsed data is dropped.
            breathDataListener.onDataChange(oxyData);
        }
    }
    private void handNightSleepWristerDataWithStaus(byte[] datas){
        INightTurnWristeDataListener mNightTurnWristeListener;
        mNightTurnWristeListener = (INightTurnWristeDataListener) listener;
        // Packet length picks the layout. Four or more bytes is the long layout, with custom
        // times, the switch at index 7 and levels; three or fewer is the short layout, with a
        // fixed 8:00 to 22:00 window.
        NightTurnWristeData mNightTurnWristeData = new NightTurnWristeData();
        /**
         * 数据长度大于3时，手环支持自定义时间和翻腕级别
         */
        boolean isSupportCustomSettingTime = true;
        if (datas.length <= 3) {
            isSupportCustomSettingTime = false;
        }
        mNightTurnWristeData.setSupportCustomSettingTime(isSupportCustomSettingTime);
        ENightTurnWristeStatus status = ENightTurnWristeStatus.UNKONW;
        //设置结果
        if (datas.length < 2) {
            status = ENightTurnWristeStatus.UNKONW;
        } else {
            // Any result byte other than 0 or 1, like a packet under two bytes, leaves the status
            // UNKONW.
            byte dataResult = datas[1];
            if (dataResult == 0x01 || dataResult == 0x00) {
                //0x00失败，0x01成功
                if (dataResult == 0x01) {
                    //状态为设置成功
                    status = ENightTurnWristeStatus.SUCCESS;
                } else {
                    status = ENightTurnWristeStatus.FAIL;
                }
            }
        }
        mNightTurnWristeData.setOprateStauts(status);

        //开启关闭与否
        boolean isOpen = false;
        //开关状态：不支持自定义时间时为第三个字节，否则为第八个字节
        if(!isSupportCustomSettingTime){
            // The short layout reads index 2. A packet of two bytes or fewer is read as closed.
            byte switchResult = datas.length > 2 ? datas[2] : 0;
            if (switchResult == 0x01 || switchResult == 0x00) {
                if (switchResult == 0x01) {
                    //开启
                    isOpen = true;
                } else {
                    isOpen = false;
                }
            }
        }else {
            // In the long layout 1 means open and 2 means closed. Any other byte, or a packet of
            // seven bytes or fewer, also reads as closed.
            byte switchResult = datas.length > 7 ? datas[7] : 0;
            if (switchResult == 0x01 || switchResult == 0x02) {
                if (switchResult == 0x01) {
                    //开启
                    isOpen = true;
                } else {
                    isOpen = false;
                }
            }
        }

        mNightTurnWristeData.setNightTureWirsteStatusOpen(isOpen);
        int rawData[] = VpBleByteUtil.byte2HexToIntArr(datas);
        int startHour = 8;
        int startMin = 0;
        int endHour = 22;
        int endMin = 0;
        if (!isSupportCustomSettingTime) {
            startHour = 8;
            startMin = 0;
            endHour = 22;
            endMin = 0;
        } else if (rawData.length > 6) {
            startHour = rawData[3];
            startMin = rawData[4];
            endHour = rawData[5];
            endMin = rawData[6];
        }
        mNightTurnWristeData.setStartTime(new TimeData(startHour, startMin));
        mNightTurnWristeData.setEndTime(new TimeData(endHour, endMin));
        int rawLevelData[] = VpBleByteUtil.byte2HexToIntArr(datas);
        // Level and default level, at indices 8 and 9, are set only for long-layout packets whose
        // int array has more than ten entries; otherwise the data keeps its own defaults.
        if (!isSupportCustomSettingTime || rawLevelData.length <= 10) {
            //不做处理
        } else {

            int level = rawLevelData[8];
            int defaultlevel = rawLevelData[9];
            mNightTurnWristeData.setLevel(level);
            mNightTurnWristeData.setDefaultLevel(defaultlevel);
        }

        mNightTurnWristeListener.onNightTurnWristeDataChange(mNightTurnWristeData);

    }
    private void handDrinkDataWithSetting(byte[] datas){
        IDrinkDataListener mDrinkDataListener;
        // Packets under 20 bytes are dropped without any callback, including the completion
        // callback.
        if (datas.length < 20)
            return;
        mDrinkDataListener = (IDrinkDataListener) listener;
        // These three stay signed bytes, so 0xFF reads as -1 in the completion check below.
        byte functionID = datas[1];
        byte drinkCurrentIndex = datas[2];
        byte drinkTotalNum = datas[3];
        DrinkData mDrinkData = new DrinkData();
        TimeData mTimeData1 = new TimeData();
        TimeData mTimeData2 = new TimeData();
        int[] raw10 = VpBleByteUtil.byte2HexToIntArr(datas);

        // The packet carries no year, so both times take the current system year. The start time
        // is read from indices 4 to 7 and the wake-up time from 10 to 13, each as month, day, hour
        // and minute; indices 8 and 9 are not read.
        mTimeData1.setYear(TimeData.getSysYear());
        mTimeData1.setMonth(raw10[4]);
        mTimeData1.setDay(raw10[5]);
        mTimeData1.setHour(raw10[6]);
        mTimeData1.setMinute(raw10[7]);

        mTimeData2.setYear(TimeData.getSysYear());
        mTimeData2.setMonth(raw10[10]);
        mTimeData2.setDay(raw10[11]);
        mTimeData2.setHour(raw10[12]);
        mTimeData2.setMinute(raw10[13]);
        // Start time, wake-up time, level and allergy are filled only when both times pass
        // DateUtils.isValidDate, and onDrinkDataChange below depends on the start time set here.
        if (DateUtils.isValidDate(mTimeData1.getDateAndClockForDb()) && DateUtils.isValidDate(mTimeData2.getDateAndClockForDb())) {
            int value = raw10[14];
            // Index 15 is a flag: 0 gives false and any other value gives true.
            int isAllergic = raw10[15];
            boolean isAllergrcInt = false;
            if (isAllergic == 0) {
                isAllergrcInt = false;
            } else {
                isAllergrcInt = true;
            }
            mDrinkData.setDrinkStartTime(mTimeData1);
            mDrinkData.setDrinkWakeupTime(mTimeData2);
            mDrinkData.setDrinkLevel(value);
            mDrinkData.setDrinkAllergy(isAllergrcInt);
        }
        if(mDrinkData.getDrinkStartTime()!=null){
            mDrinkDataListener.onDrinkDataChange(functionID, mDrinkData);
        }

        // Reading completes when the current index equals the total and both are 0xFF, which is -1
        // as a signed byte, or both are 0. In every other case it completes only when the function
        // byte is 0. For example, index 3 of total 5 with function 1 does not call
        // onReadDrinkComplete.
        if (drinkCurrentIndex == drinkTotalNum && drinkTotalNum == -1) {
            mDrinkDataListener.onReadDrinkComplete();
        } else if (drinkCurrentIndex == drinkTotalNum && drinkTotalNum == 00) {
            mDrinkDataListener.onReadDrinkComplete();
        } else {
            if (functionID == 0) {
                mDrinkDataListener.onReadDrinkComplete();
            }
        }

    }
    private void handBpDataWithSetting(byte[] datas){
        IBPSettingDataListener mBPSettingDataListener;
        mBPSettingDataListener = (IBPSettingDataListener) listener;
        EBPStatus mStatus = EBPStatus.UNKONW;
        // The default is UNKONW status, public model and 0/0 pressure. It is what the listener
        // gets for packets under six bytes.
        BpSettingData mBpSettingData = new BpSettingData(mStatus, EBPDetectModel.DETECT_MODEL_PUBLIC, 0, 0);

        if(datas.length < 6){
            mStatus = EBPStatus.UNKONW;
            mBpSettingData.setStatus(mStatus);
        }else {
            // Systolic and diastolic pressure come from the int array at indices 2 and 3. The
            // result, model and operation are read as raw signed bytes at indices 1, 4 and 5.
            int[] raw = VpBleByteUtil.byte2HexToIntArr(datas);
            int sbp = 90;
            int dbp = 60;
            sbp = raw[2];
            dbp = raw[3];
            int value = datas[1];
            // Index 5 holds the operation type.
            int isSettingValid = datas[5];
            int model = datas[4];

            // Full 20-byte packets also carry angio adjuster progress at index 6 and a success
            // flag at index 7, where any non-zero byte counts as success.
            if(datas.length >= 20){
                byte[] datas3 = datas;
                int[] raw3 = VpBleByteUtil.byte2HexToIntArr(datas3);
                int angiocheckProgress = 0;
                angiocheckProgress = raw3[6];
                boolean isSuccess = false;
                byte mangiocheck = datas3[7];
                if (mangiocheck == 0x00) {
                    isSuccess = false;
                } else {
                    isSuccess = true;
                }
                mBpSettingData.setAngioAdjusterProgress(angiocheckProgress);
                mBpSettingData.setAngioAdjuster(isSuccess);
            }

            mBpSettingData.setHighPressure(sbp);
            mBpSettingData.setLowPressure(dbp);
            // Model 0 is public and 1 is private; any other byte falls back to public.
            EBPDetectModel detectModel = EBPDetectModel.DETECT_MODEL_PUBLIC;
            if (model == 0x0) {
                detectModel = EBPDetectModel.DETECT_MODEL_PUBLIC;
            } else if (model == 0x01) {
                detectModel = EBPDetectModel.DETECT_MODEL_PRIVATE;
            }
            mBpSettingData.setModel(detectModel);
            // Status is decided in two steps. The operation byte must be 0 to 3, or the status is
            // UNKONW; then the result byte must be 0, 1 or 6 to 9, or the status stays UNKONW.
            // Result 1 gives that operation's success, 6 to 9 give the four angio adjuster states
            // whatever the operation, and 0 gives that operation's failure. For example, result 1
            // with operation 2 gives READ_SUCCESS, and result 0 with operation 0 gives
            // SETTING_NORMAL_FAIL.
            if (isSettingValid == 0x01 || isSettingValid == 0x00 || isSettingValid == 0x03 || isSettingValid == 0x02) {

                if (value == 0x01 || value == 0X00 || value == 0x06 || value == 0x07 || value== 0x08|| value== 0x09) {

                    //普通模式设置结果
                    if (isSettingValid == 0x00) {
                        if (value == 0x01) {
                            //状态为设置成功
                            mStatus = EBPStatus.SETTING_NORMAL_SUCCESS;

                        }else if(value == 0x06){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                        }else if(value == 0x07){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                        }else if(value == 0x08){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                        }else if (value== 0x09){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                        }else {
                            //其他情况
                            mStatus = EBPStatus.SETTING_NORMAL_FAIL;
                        }
                    }
                    //隐私模式设置结果
                    else if (isSettingValid == 0x01) {
                        if (value == 0x01) {
                            //状态为设置成功
                            mStatus = EBPStatus.SETTING_PRIVATE_SUCCESS;

                        }
                        else if(value == 0x06){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                        }else if(value == 0x07){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                        }else if(value == 0x08){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                        }else if (value== 0x09){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                        }
                        else {
                            //其他情况
                            mStatus = EBPStatus.SETTING_PRIVATE_FAIL;
                        }
                    }
                    //血压读取血压设置结果
                    else if (isSettingValid == 0x02) {
                        if (value == 0x01) {
                            //状态为设置成功
                            mStatus = EBPStatus.READ_SUCCESS;

                        }
                        else if(value == 0x06){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                        }else if(value == 0x07){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                        }else if(value == 0x08){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                        }else if (value== 0x09){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                        }
                        else {
                            //其他情况
                            mStatus = EBPStatus.READ_FAIL;
                        }
                    }
                    //血管自适应调节取消结果
                    else if (isSettingValid == 0x03) {
                        if (value == 0x01) {
                            //状态为设置成功
                            mStatus = EBPStatus.CANCLE_ANGIO_ADJUSTER_SUCCESS;
                        }
                        else if(value == 0x06){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                        }else if(value == 0x07){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                        }else if(value == 0x08){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                        }else if (value== 0x09){
                            mStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                        }
                        else {
                            //其他情况
                            mStatus = EBPStatus.CANCLE_ANGIO_ADJUSTER_FAIL;
                        }
                    }
                }
                mBpSettingData.setStatus(mStatus);
            } else {
                mStatus = EBPStatus.UNKONW;
                mBpSettingData.setStatus(mStatus);
            }

        }
        // The listener is called for every packet, short ones included, with whatever status was
        // reached.
        mBPSettingDataListener.onDataChange(mBpSettingData);
    }

    @Override
    public final void handler(byte[] datas) {
       // Only types 0, 2 and 3 dispatch here; type 1 and any other value ignore the packet, so
       // breath data is parsed only through setListenerAndHandle. Each parser uses the listener
       // stored by an earlier setListenerAndHandle call.
       switch (type) {
           case 0:
               handBpDataWithSetting(datas);
               break;
           case 2:
               handDrinkDataWithSetting(datas);
               break;
           case 3:
               handNightSleepWristerDataWithStaus(datas);
       }
    }

    @Override
    public final void setNightTurnWrist(BluetoothClient mClient, String address, BleWriteResponse response, NightTurnWristSetting mNightTurnWristSetting) {
        // Like every command method here, returns without calling send when the type does not
        // match, so the response is never handed on.
        if (type != 3) {
            return;
        }
        // Seven-byte frame: a fixed first byte, the open flag as 1 or 0, start hour, start minute,
        // end hour, end minute and level. Each number is the byte at index 3 of
        // VpBleByteUtil.intToBytes.
        byte[] arr = new byte[7];
        arr[0] = -86;
        if (mNightTurnWristSetting.isOpen()) {
            arr[1] = 1;
        } else {
            arr[1] = 0;
        }
        arr[2] = VpBleByteUtil.intToBytes(mNightTurnWristSetting.getStartTime().getHour())[3];
        arr[3] = VpBleByteUtil.intToBytes(mNightTurnWristSetting.getStartTime().getMinute())[3];
        arr[4] = VpBleByteUtil.intToBytes(mNightTurnWristSetting.getEndTime().getHour())[3];
        arr[5] = VpBleByteUtil.intToBytes(mNightTurnWristSetting.getEndTime().getMinute())[3];

        arr[6] = VpBleByteUtil.intToBytes(mNightTurnWristSetting.getLevel())[3];
        send(arr, mClient, address, response);
    }

    @Override
    public final void setNightTurnWristSwitch(BluetoothClient mClient, String address, BleWriteResponse response, boolean isOpen) {
        if (type != 3) {
            return;
        }
        if (isOpen) {
            // Switching uses prebuilt frames from CommandCodes rather than an array built here.
            send(CommandCodes.NIGHT_TURN_WRIST_OPEN, mClient, address, response);
        } else {
            send(CommandCodes.NIGHT_TURN_WRIST_CLOSE, mClient, address, response);
        }
    }

    @Override
    public final void setNightTurnWristTime(BluetoothClient mClient, String address, BleWriteResponse response, boolean isOpen, TimeData sleepTime, TimeData wakeUpTime) {
        if (type != 3) {
            return;
        }
        // Same frame as setNightTurnWrist but without the trailing level byte, so six bytes.
        byte[] arr = new byte[6];
        arr[0] = -86;
        if (isOpen) {
            arr[1] = 1;
        } else {
            arr[1] = 0;
        }
        arr[2] = VpBleByteUtil.intToBytes(sleepTime.getHour())[3];
        arr[3] = VpBleByteUtil.intToBytes(sleepTime.getMinute())[3];
        arr[4] = VpBleByteUtil.intToBytes(wakeUpTime.getHour())[3];
        arr[5] = VpBleByteUtil.intToBytes(wakeUpTime.getMinute())[3];
        send(arr, mClient, address, response);
    }

    @Override
    public final void readNightTurnWrist(BluetoothClient mClient, String address, BleWriteResponse response) {
        if (type != 3) {
            return;
        }
        send(CommandCodes.NIGHT_TURN_WRIST_READ, mClient, address, response);
    }

    @Override
    public final void startBreathTest(BluetoothClient mClient, String address, BleWriteResponse response) {
        if (type != 1) {
            return;
        }
        // Twenty-byte frame with the same first byte for start and stop. Byte 1 is 1 to start and
        // 2 to stop, and the remaining bytes are zero.
        byte[] arr = new byte[20];
        arr[0] = (byte) -126;
        arr[1] = 0x01;
        send(arr, mClient, address, response);
    }

    @Override
    public final void stopBreathTest(BluetoothClient mClient, String address, BleWriteResponse response) {
        if (type != 1) {
            return;
        }
        // Identical to the start frame except that byte 1 is 2.
        byte[] arr = new byte[20];
        arr[0] = (byte) -126;
        arr[1] = 0x02;
        send(arr, mClient, address, response);
    }

    @Override
    public final void setBpSetting(BluetoothClient mClient, String address, BleWriteResponse response, BpSetting mBpSetting) {
        if (type != 0) {
            return;
        }
        // High and low pressure are each cast to short and reduced to one byte by
        // VpBleByteUtil.loUint16.
        byte sbp = VpBleByteUtil.loUint16((short) mBpSetting.getHigh());
        byte dbp = VpBleByteUtil.loUint16((short) mBpSetting.getLow());
        int state = 0;
        boolean  state1 = mBpSetting.isangiocheck();
        if(state1){
            state = 1;
        }else {
            state = 0;
        }
        // Byte 1 is fixed at 3 here, byte 4 carries the angio check flag as 1 or 0, and bytes 5 to
        // 19 stay zero.
        byte[] arr1 = new byte[20];
        arr1[0] = (byte) -111;
        arr1[1] = 0x03;
        arr1[2] = sbp;
        arr1[3] = dbp;
        arr1[4] = (byte)state;
        send(arr1, mClient, address, response);
    }

    @Override
    public final void requestBpStatus(BluetoothClient mClient, String address, BleWriteResponse response) {
        if (type != 0) {
            return;
        }
        send(CommandCodes.BP_STATUS_READ, mClient, address, response);
    }

    @Override
    public final void setBpSettingWithPrivateMode(BluetoothClient mClient, String address, BleWriteResponse response, BpSetting mBpSetting) {
        if (type != 0) {
            return;
        }
        byte sbp = VpBleByteUtil.loUint16((short) mBpSetting.getHigh());
        byte dbp = VpBleByteUtil.loUint16((short) mBpSetting.getLow());
        boolean  state0 = mBpSetting.isOpenPrivateModel();
        int state1  = 0;
        if(state0){
            state1 = 1;
        }else {
            state1 = 0;
        }
        boolean  state2 = mBpSetting.isangiocheck();
        int state = 0;
        if(state2){
            state = 1;
        }else {
            state = 0;
        }
        // Same layout as setBpSetting, except that byte 1 is the private-mode flag, 1 when open
        // and 0 otherwise, instead of the fixed 3.
        byte[] arr = new byte[20];
        arr[0] = (byte) -111;
        arr[1] = (byte)state1;
        arr[2] = sbp;
        arr[3] = dbp;
        arr[4] = (byte)state;
        send(arr, mClient, address, response);
    }

    @Override
    public final void requestDrinkData(BluetoothClient mClient, String address, BleWriteResponse response) {
        if (type != 2) {
            return;
        }
        // Sends only the prebuilt read request from CommandCodes; the records come back in later
        // packets.
        send(CommandCodes.DRINK_DATA_READ, mClient, address, response);
    }
}
