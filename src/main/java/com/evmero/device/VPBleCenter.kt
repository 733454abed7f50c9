package com.evmero.device

import android.content.Context
import app.device2.AllSetHandler
import app.device2.CustomSettingCommand
import app.device2.DataHandler
import app.device2.DeviceResponseHandler
import app.device2.HeartWaringProtocol
import app.device2.LanguageProtocol
import app.device2.PersonInfoHandler
import app.device2.PwdResponseHandler
import app.device2.ScreenLightProtocol
import app.device2.ScreenLightTimeProtocol
import app.device2.ScreenStyleProtocol
import app.device2.SettingsDataHandler
import app.device2.SocialMsgHandler
import app.device2.TimeSettingHandler
import app.device2.WomenCycleCommand
import app.device2.BpDetectCommand
import app.device2.FindDeviceCommand
import app.device2.Spo2hHandler
import app.device2.TemperatureController
import com.evmero.protocol.listener.data.IBPDetectDataListener
import com.evmero.protocol.listener.data.IBPSettingDataListener
import com.evmero.protocol.listener.data.IFindDevicelistener
import com.evmero.protocol.listener.data.ISpo2hDataListener
import com.evmero.protocol.listener.data.ISportDataListener
import com.evmero.protocol.listener.data.ITemptureDetectDataListener
import com.evmero.protocol.model.enums.EBPDetectModel
import com.evmero.protocol.model.settings.BpSetting
import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.ICallback
import com.evmero.device.callback.IConnectCallback
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.b_2
import com.evmero.protocol.listener.base.IABleConnectStatusListener
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.base.IConnectResponse
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.base.INotifyResponse
import com.evmero.protocol.listener.data.IAlarmDataListener
import com.evmero.protocol.listener.data.IAllSetDataListener
import com.evmero.protocol.listener.data.IBatteryDataListener
import com.evmero.protocol.listener.data.ICameraDataListener
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.listener.data.IFindPhonelistener
import com.evmero.protocol.listener.data.IHeartWaringDataListener
import com.evmero.protocol.listener.data.ILanguageDataListener
import com.evmero.protocol.listener.data.ILongSeatDataListener
import com.evmero.protocol.listener.data.IMusicControlListener
import com.evmero.protocol.listener.data.INightTurnWristeDataListener
import com.evmero.protocol.listener.data.IPersonInfoDataListener
import com.evmero.protocol.listener.data.IPwdDataListener
import com.evmero.protocol.listener.data.IReadProductionInfoListener
import com.evmero.protocol.listener.data.IResponseListener
import com.evmero.protocol.listener.data.IScreenLightListener
import com.evmero.protocol.listener.data.IScreenLightTimeListener
import com.evmero.protocol.listener.data.IScreenStyleListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.listener.data.IWomenDataListener
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.EAllSetType
import com.evmero.protocol.model.enums.ELanguage
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.settings.AllSetSetting
import com.evmero.protocol.model.settings.ContentSetting
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.evmero.protocol.model.settings.HeartWaringSetting
import com.evmero.protocol.model.settings.LongSeatSetting
import com.evmero.protocol.model.settings.NightTurnWristSetting
import com.evmero.protocol.model.settings.ScreenSetting
import com.evmero.protocol.model.settings.WomenSetting
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.inuker.bluetooth.library.model.BleGattProfile
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's facade over the watch: connection state, and one call a watch operation, each run by
 * VPOperateManager through the handler that builds that command (app/device2), with the caller's
 * write callback and the listener that the handler's reply feeds. Listeners set once (set*Listener)
 * are the ones a later call uses when the caller passes none.
 */
object VPBleCenter {
    /** Connection states, as the client reports them. */
    const val STATUS_DISCONNECTED = 0
    const val STATUS_CONNECTING = 1
    const val STATUS_CONNECTED = 2

    /** The default password of a watch that has none set. */
    const val DEFAULT_PWD = "0000"

    private val manager: VPOperateManager get() = VPOperateManager.getInstance()

    private var connectStatus = STATUS_DISCONNECTED
    private var connectedDevice: BleDevice? = null
    private val connectStatusListeners = CopyOnWriteArrayList<IABleConnectStatusListener>()
    private val bluetoothStateListeners = CopyOnWriteArrayList<IABluetoothStateListener>()

    /** Whether the connected watch is a JieLi one (dials and OTA through the JieLi SDK). */
    @JvmStatic
    var isJlDevice = false

    /** Whether the JieLi watch is in its OTA (DFU) mode. */
    @JvmStatic
    var isJLOtaDfuModel = false

    /** Whether custom settings come in two packets on this watch. */
    @JvmStatic
    var isCustomSettingSupportTwoPkg = false

    /** Whether social message settings come in two packets on this watch. */
    @JvmStatic
    var isSocialMsgSupportTwoPkg = false

    /** Whether an OTA update runs. */
    private var otaRunning = false

    @JvmStatic
    fun isOtaProcess(): Boolean = otaRunning

    private var customSettingListener: ICustomSettingDataListener? = null
    private var longSeatListener: ILongSeatDataListener? = null
    private var heartWaringListener: IHeartWaringDataListener? = null
    private var allSetListener: IAllSetDataListener? = null

    /** The listeners set once for these settings, which a caller may pass on to the write. */
    @JvmStatic
    val customSettingDataListener: ICustomSettingDataListener? get() = customSettingListener

    @JvmStatic
    val longSeatDataListener: ILongSeatDataListener? get() = longSeatListener

    @JvmStatic
    val heartWaringDataListener: IHeartWaringDataListener? get() = heartWaringListener

    @JvmStatic
    val allSetDataListener: IAllSetDataListener? get() = allSetListener

    private var screenStyleListener: IScreenStyleListener? = null
    private var screenLightListener: IScreenLightListener? = null
    private var screenLightTimeListener: IScreenLightTimeListener? = null
    private var nightTurnWristDataListener: INightTurnWristeDataListener? = null
    private var socialMsgDataListener: ISocialMsgDataListener? = null
    private var musicControlListener: IMusicControlListener? = null
    private var cameraListener: ICameraDataListener? = null
    private var findPhoneListener: IFindPhonelistener? = null
    private var alarmCallBack: ICallback? = null
    private var btConnectionListener: Any? = null
    private var newEcgDataReportListener: Any? = null
    private var newSportDataReportListener: Any? = null
    private var bodyComponentReportListener: Any? = null

    /** Binds the facade to the application. */
    @JvmStatic
    fun init(context: Context) {
        VPOperateManager.getMangerInstance(context)
    }

    private fun <T : b_2> run(handler: T, listener: IListener?): T = manager.prepare(handler, listener)

    private fun wrap(response: IBleWriteResponse?): BleWriteResponse = VPOperateManager.wrap(response)

    /** A write callback that ends the ICallback when the write fails. */
    private fun failOnly(callback: ICallback?): BleWriteResponse = BleWriteResponse { code ->
        if (code != 0) callback?.onFail(code, "write fail")
    }

    // ---- connection ----

    @JvmStatic
    fun getConnectStatus(): Int = connectStatus

    @JvmStatic
    fun getConnectMac(): String? = manager.mac

    @JvmStatic
    fun isBluetoothOpened(): Boolean = manager.client?.isBluetoothOpened ?: false

    @JvmStatic
    fun stopScanDevice() = manager.stopScanDevice()

    /** Forgets what was read from a watch before it is connected anew. */
    @JvmStatic
    fun clearCache(mac: String?) {
        VPOperateManager.isPasswordConfirmBack = false
        if (mac != null && mac != manager.mac) {
            connectedDevice = null
        }
    }

    @JvmStatic
    fun registerConnectStatusListener(mac: String?, listener: IABleConnectStatusListener?) {
        if (listener != null && !connectStatusListeners.contains(listener)) connectStatusListeners.add(listener)
    }

    @JvmStatic
    fun unregisterConnectStatusListener(mac: String?, listener: IABleConnectStatusListener?) {
        connectStatusListeners.remove(listener)
    }

    @JvmStatic
    fun registerBluetoothStateListener(listener: IABluetoothStateListener?) {
        if (listener != null && !bluetoothStateListeners.contains(listener)) bluetoothStateListeners.add(listener)
    }

    private fun postConnectStatus(status: Int) {
        connectStatus = status
        val mac = manager.mac ?: ""
        for (listener in connectStatusListeners) listener.onConnectStatusChanged(mac, status)
    }

    /**
     * Connects the watch, opens its notifications and confirms the password; the callback hears
     * connectSuccess once the watch has answered the password, else connectFail with the code.
     */
    @JvmStatic
    fun connectDevice(device: BleDevice, callback: IConnectCallback?) {
        connectedDevice = device
        postConnectStatus(STATUS_CONNECTING)
        manager.connectDevice(device.address, device.name, IConnectResponse { code, profile, isOad ->
            notifyConnectState(callback, code, profile, isOad)
        }, INotifyResponse { code ->
            dispatchConnectState(callback, device, code)
        })
    }

    /** The connect step's answer: a failure ends the attempt. */
    @JvmStatic
    fun notifyConnectState(callback: IConnectCallback?, code: Int, data: BleGattProfile?, isoDevice: Boolean) {
        if (code != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback?.connectFail(code)
        }
    }

    /** The notify step's answer: once notifications run, the password is confirmed. */
    @JvmStatic
    fun dispatchConnectState(callback: IConnectCallback?, device: BleDevice, statusConnection: Int) {
        if (statusConnection != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback?.connectFail(statusConnection)
            return
        }
        confirmDevicePwd(DEFAULT_PWD, callback)
    }

    /** Sends the password; the watch's answer completes the connection. */
    @JvmStatic
    fun confirmDevicePwd(pwd: String, callback: IConnectCallback?) {
        val listener = IPwdDataListener { pwdData ->
            VPOperateManager.isPasswordConfirmBack = true
            connectedDevice?.pwdData = pwdData
            postConnectStatus(STATUS_CONNECTED)
            callback?.connectSuccess()
            callback?.onSuccess(pwdData)
        }
        val response = IBleWriteResponse { code -> if (callback != null) onConnectWriteResult(callback, code) }
        run(PwdResponseHandler(), listener).confirmPwd(manager.client, manager.mac, wrap(response), pwd, false, null)
    }

    /** The password write itself: a failed write ends the connection attempt. */
    @JvmStatic
    fun onConnectWriteResult(callback: IConnectCallback, code: Int) {
        if (code != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback.connectFail(code)
        }
    }

    @JvmStatic
    fun disconnectWatch() {
        manager.disconnectWatch(null)
        postConnectStatus(STATUS_DISCONNECTED)
    }

    @JvmStatic
    fun disconnectWatch(response: IBleWriteResponse?) {
        manager.disconnectWatch(response)
        postConnectStatus(STATUS_DISCONNECTED)
    }

    @JvmStatic
    fun setOtaProcess(running: Boolean) {
        otaRunning = running
    }

    // ---- write results ----

    private fun result(callback: ICallback?, code: Int) {
        if (code == 0) callback?.onSuccess(null) else callback?.onFail(code, "write fail")
    }

    @JvmStatic fun dispatchWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun deliverWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun sendWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun notifyWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun relayWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun forwardWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun reportWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun passWriteResult(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun handleWriteResult(callback: ICallback, code: Int) = result(callback, code)

    /** The production info read was not accepted: the listener hears the failure. */
    @JvmStatic
    fun onReadProductionInfoWriteResult(listener: IReadProductionInfoListener, code: Int) {
        if (code != 0) listener.onReadFail()
    }

    // The write callbacks of com.evmero.device's *WriteResponse classes: those with a callback end
    // it by the code; the others only record the last code.
    @JvmStatic var lastWriteCode = 0
        private set

    private fun record(code: Int) {
        lastWriteCode = code
    }

    /** The last write code of each indexed callback (BleWriteCallback, BleResponseCallback). */
    private val indexedCodes = HashMap<Int, Int>()

    @JvmStatic
    fun lastWriteCodeOf(index: Int, code: Int) {
        indexedCodes[index] = code
        record(code)
    }

    @JvmStatic fun A(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun B(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun B0(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun E(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun T(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun c(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun e(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun e0(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun f(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun f0(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun i(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun j(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun o(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun v(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun v0(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun w(callback: ICallback, code: Int) = result(callback, code)
    @JvmStatic fun z0(callback: ICallback, code: Int) = result(callback, code)

    @JvmStatic fun G(code: Int) = record(code)
    @JvmStatic fun K(code: Int) = record(code)
    @JvmStatic fun Q(code: Int) = record(code)
    @JvmStatic fun R(code: Int) = record(code)
    @JvmStatic fun V(code: Int) = record(code)
    @JvmStatic fun W(code: Int) = record(code)
    @JvmStatic fun Z(code: Int) = record(code)
    @JvmStatic fun a0(code: Int) = record(code)
    @JvmStatic fun b0(code: Int) = record(code)
    @JvmStatic fun d0(code: Int) = record(code)
    @JvmStatic fun g0(code: Int) = record(code)
    @JvmStatic fun h(code: Int) = record(code)
    @JvmStatic fun h0(code: Int) = record(code)
    @JvmStatic fun i0(code: Int) = record(code)
    @JvmStatic fun j0(code: Int) = record(code)
    @JvmStatic fun k0(code: Int) = record(code)
    @JvmStatic fun n0(code: Int) = record(code)
    @JvmStatic fun o0(code: Int) = record(code)
    @JvmStatic fun p0(code: Int) = record(code)
    @JvmStatic fun q(code: Int) = record(code)
    @JvmStatic fun r(code: Int) = record(code)
    @JvmStatic fun s(code: Int) = record(code)
    @JvmStatic fun t(code: Int) = record(code)
    @JvmStatic fun t0(code: Int) = record(code)
    @JvmStatic fun u0(code: Int) = record(code)
    @JvmStatic fun x(code: Int) = record(code)
    @JvmStatic fun x0(code: Int) = record(code)
    @JvmStatic fun y0(code: Int) = record(code)
    @JvmStatic fun z(code: Int) = record(code)

    // ---- listeners kept for the watch's own reports ----

    @JvmStatic fun setCustomSettingDataListener(listener: ICustomSettingDataListener?) { customSettingListener = listener }
    @JvmStatic fun setLongSeatDataListener(listener: ILongSeatDataListener?) { longSeatListener = listener }
    @JvmStatic fun setHeartWaringDataListener(listener: IHeartWaringDataListener?) { heartWaringListener = listener }
    @JvmStatic fun setAllSetDataListener(listener: IAllSetDataListener?) { allSetListener = listener }
    @JvmStatic fun setScreenStyleListener(listener: IScreenStyleListener?) { screenStyleListener = listener }
    @JvmStatic fun setScreenLightListener(listener: IScreenLightListener?) { screenLightListener = listener }
    @JvmStatic fun setScreenLightTimeListener(listener: IScreenLightTimeListener?) { screenLightTimeListener = listener }
    @JvmStatic fun setNightTurnWristDataListener(listener: INightTurnWristeDataListener?) { nightTurnWristDataListener = listener }
    @JvmStatic fun setSocialMsgDataListener(listener: ISocialMsgDataListener?) { socialMsgDataListener = listener }
    @JvmStatic fun setCameraListener(listener: ICameraDataListener?) { cameraListener = listener }
    @JvmStatic fun settingFindPhoneListener(listener: IFindPhonelistener?) { findPhoneListener = listener }
    @JvmStatic fun settingMusicControlListener(listener: IMusicControlListener?) { musicControlListener = listener }
    @JvmStatic fun getMusicControlListener(): IMusicControlListener? = musicControlListener
    @JvmStatic fun setAlarmCallBack(callback: ICallback?) { alarmCallBack = callback }
    @JvmStatic fun setBTConnectionListener(listener: Any?) { btConnectionListener = listener }
    @JvmStatic fun setNewEcgDataReportListener(listener: Any?) { newEcgDataReportListener = listener }
    @JvmStatic fun setNewSportDataReportListener(listener: Any?) { newSportDataReportListener = listener }
    @JvmStatic fun setBodyComponentReportListener(listener: Any?) { bodyComponentReportListener = listener }

    // ---- commands ----

    /** Reads the battery; the callback gets the BatteryData. */
    @JvmStatic
    fun readBattery(callback: ICallback?) {
        run(DataHandler(1), IBatteryDataListener { data -> callback?.onSuccess(data) })
            .h(manager.client, manager.mac, failOnly(callback))
    }

    /** Sets the watch's clock (null: the phone's time); the listener gets the watch's code. */
    @JvmStatic
    fun settingTime(setting: DeviceTimeSetting?, response: IBleWriteResponse?, listener: IResponseListener?) {
        run(TimeSettingHandler(), listener).y0(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readCustomSetting(response: IBleWriteResponse?, listener: ICustomSettingDataListener?) {
        run(CustomSettingCommand(), listener ?: customSettingDataListener)
            .readCustomSetting(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun changeCustomSetting(setting: CustomSetting, response: IBleWriteResponse?, listener: ICustomSettingDataListener?) {
        run(CustomSettingCommand(), listener ?: customSettingDataListener)
            .settingCustomSetting(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readLongSeat(response: IBleWriteResponse?, listener: ILongSeatDataListener?) {
        run(DeviceResponseHandler(0), listener ?: longSeatDataListener).readLongSeat(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingLongSeat(setting: LongSeatSetting, response: IBleWriteResponse?, listener: ILongSeatDataListener?) {
        run(DeviceResponseHandler(0), listener ?: longSeatDataListener)
            .writeLongSeatSetting(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readProductionInfo(listener: IReadProductionInfoListener) {
        run(DeviceResponseHandler(1), listener)
            .readProductionInfo(manager.client, manager.mac, wrap(IBleWriteResponse { code -> onReadProductionInfoWriteResult(listener, code) }))
    }

    @JvmStatic
    fun readHeartWarning(response: IBleWriteResponse?, listener: IHeartWaringDataListener?) {
        run(HeartWaringProtocol(), listener ?: heartWaringDataListener).queryHeartWaring(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingHeartWarning(setting: HeartWaringSetting, response: IBleWriteResponse?, listener: IHeartWaringDataListener?) {
        run(HeartWaringProtocol(), listener ?: heartWaringDataListener).setHeartWaring(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readScreenLight(response: IBleWriteResponse?, listener: IScreenLightListener?) {
        run(ScreenLightProtocol(), listener ?: screenLightListener).readScreenLight(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingScreenLight(setting: ScreenSetting, response: IBleWriteResponse?, listener: IScreenLightListener?) {
        run(ScreenLightProtocol(), listener ?: screenLightListener).setScreenLight(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readScreenLightTime(response: IBleWriteResponse?, listener: IScreenLightTimeListener?) {
        run(ScreenLightTimeProtocol(), listener ?: screenLightTimeListener).readScreenLightTime(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun readScreenStyle() {
        run(ScreenStyleProtocol(), screenStyleListener).readScreenStyle(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun settingScreenStyle(index: Int, type: EUIFromType) {
        run(ScreenStyleProtocol(), screenStyleListener).setScreenStyle(manager.client, manager.mac, wrap(null), index, type)
    }

    @JvmStatic
    fun readNightTurnWriste(response: IBleWriteResponse?, listener: INightTurnWristeDataListener?) {
        run(SettingsDataHandler(3), listener ?: nightTurnWristDataListener).readNightTurnWrist(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingNightTurnWriste(setting: NightTurnWristSetting, response: IBleWriteResponse?, listener: INightTurnWristeDataListener?) {
        run(SettingsDataHandler(3), listener ?: nightTurnWristDataListener).setNightTurnWrist(manager.client, manager.mac, wrap(response), setting)
    }

    /** Reads the night blood oxygen detection window (all-set type, operation 2 = read). */
    @JvmStatic
    fun readSpo2hAutoDetect(response: IBleWriteResponse?, listener: IAllSetDataListener?) {
        val read = AllSetSetting(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 0, 0, 0, 0, 2, 0)
        run(AllSetHandler(), listener ?: allSetDataListener).c0(manager.client, manager.mac, wrap(response), read)
    }

    @JvmStatic
    fun settingSpo2hAutoDetect(setting: AllSetSetting, response: IBleWriteResponse?, listener: IAllSetDataListener?) {
        run(AllSetHandler(), listener ?: allSetDataListener).c0(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun settingDeviceLanguage(language: ELanguage, callback: ICallback?) {
        run(LanguageProtocol(), ILanguageDataListener { data -> callback?.onSuccess(data) })
            .setLanguage(manager.client, manager.mac, failOnly(callback), language)
    }

    @JvmStatic
    fun syncPersonInfo(personInfo: PersonInfoData, callback: ICallback?) {
        run(PersonInfoHandler(), IPersonInfoDataListener { status -> callback?.onSuccess(status) })
            .sendPersonInfo(manager.client, manager.mac, failOnly(callback), personInfo)
    }

    @JvmStatic
    fun settingWomenState(callback: ICallback?, setting: WomenSetting) {
        run(WomenCycleCommand(), IWomenDataListener { data -> callback?.onSuccess(data) })
            .z0(manager.client, manager.mac, failOnly(callback), setting)
    }

    /** Reads the three alarms; the callback gets the AlarmData. */
    @JvmStatic
    fun readAlarmList(callback: ICallback?) {
        run(DataHandler(0), IAlarmDataListener { data -> callback?.onSuccess(data) })
            .s(manager.client, manager.mac, failOnly(callback))
    }

    @JvmStatic
    fun readSocialMsg() {
        run(SocialMsgHandler(), socialMsgDataListener).readSocialMsgData(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun settingSocialMsg(data: FunctionSocailMsgData) {
        run(SocialMsgHandler(), socialMsgDataListener).settingSocialMsg(manager.client, manager.mac, wrap(null), data)
    }

    @JvmStatic
    fun sendSocialMsgContent(setting: ContentSetting, response: IBleWriteResponse?) {
        run(SocialMsgHandler(), socialMsgDataListener).sendSocialMsgContent(manager.client, manager.mac, wrap(response), setting)
    }


    /** Reads today's steps, distance and calories; the callback gets the SportData. */
    @JvmStatic
    fun readSportStep(callback: ICallback?) {
        run(DataHandler(4), ISportDataListener { data -> callback?.onSuccess(data) })
            .O(manager.client, manager.mac, failOnly(callback))
    }

    /** Reads the blood pressure setting; the callback gets the BpSettingData. */
    @JvmStatic
    fun readDetectBP(callback: ICallback?) {
        run(SettingsDataHandler(0), IBPSettingDataListener { data -> callback?.onSuccess(data) })
            .requestBpStatus(manager.client, manager.mac, failOnly(callback))
    }

    @JvmStatic
    fun settingDetectBP(setting: BpSetting, callback: ICallback?) {
        run(SettingsDataHandler(0), IBPSettingDataListener { data -> callback?.onSuccess(data) })
            .setBpSetting(manager.client, manager.mac, failOnly(callback), setting)
    }

    @JvmStatic
    fun stopDetectBP(listener: IBPDetectDataListener?) {
        run(BpDetectCommand(), listener).O0(manager.client, manager.mac, wrap(null), EBPDetectModel.DETECT_MODEL_PUBLIC)
    }

    @JvmStatic
    fun stopDetectSPO2H(response: IBleWriteResponse?, listener: ISpo2hDataListener?) {
        run(Spo2hHandler(1), listener).stopDetect(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun startDetectTemperature(response: IBleWriteResponse?, listener: ITemptureDetectDataListener?) {
        run(TemperatureController(), listener).J0(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun stopDetectTemperature(response: IBleWriteResponse?, listener: ITemptureDetectDataListener?) {
        run(TemperatureController(), listener).U0(manager.client, manager.mac, wrap(response))
    }

    /** Makes the watch ring so the user finds it; the listener hears how the search goes. */
    @JvmStatic
    fun startFindDeviceByPhone(listener: IFindDevicelistener?) {
        run(FindDeviceCommand(1), listener).U(manager.client, manager.mac, wrap(null))
    }


    /** The mean of the samples above 0 (0 marks a missing sample), or 0 without any. */
    @JvmStatic
    fun getAvgFValue(values: IntArray?): Float {
        val valid = values?.filter { it > 0 } ?: return 0f
        return if (valid.isEmpty()) 0f else valid.sum().toFloat() / valid.size
    }


    /** Authenticates the JieLi side of the watch; once done the watch counts as a JieLi one. */
    @JvmStatic
    fun startJLDeviceAuth(callback: ICallback?) {
        val client = manager.client
        val mac = manager.mac
        if (client == null || mac == null) {
            callback?.onFail(-1, "not connected")
            return
        }
        client.startJLDeviceAuth(mac) { code ->
            if (code == 0) {
                isJlDevice = true
                callback?.onSuccess(null)
            } else {
                callback?.onFail(code, "JL auth fail")
            }
        }
    }

    /** Writes a frame as it is (debug and raw commands); no reply is awaited. */
    @JvmStatic
    fun sendBleCommand(mac: String?, command: ByteArray) {
        val handler = run(object : b_2() {}, null)
        handler.send(command, manager.client, mac ?: manager.mac, wrap(null))
    }
}
