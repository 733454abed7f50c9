/*
 * Gives the app one static entry point to the watch. Each public call takes the shared
 * VPOperateManager's client and address, hands a newly made command handler to run() with the
 * listener its reply should reach, and sends the frame with a write callback built by wrap,
 * failOnly or failRead. A connection goes through connectDevice, then the notify answer, then
 * confirmDevicePwd; only the password reply moves the state to connected and tells the registered
 * link listeners through postConnectStatus. Listeners set once are kept in private fields and used
 * when a call passes none, and the watch's unasked frames are registered as replies by their head
 * byte. Stored-data reads write each record into the app's database (VpSqlManger), some on an IO
 * coroutine, and keep each day's read progress in a DateVersionReadAgain row.
 */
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
import com.evmero.protocol.CommandHandler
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
import com.evmero.protocol.model.datas.MusicData
import com.evmero.protocol.model.datas.TimeData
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
import kotlinx.coroutines.launch
import app.device2.BloodComponentHandler
import app.device2.BloodGlucoseHandler
import app.device2.HeartDataProtocol
import app.device2.WatchUiCommand
import com.evmero.protocol.listener.data.IUIBaseInfoListener
import com.evmero.protocol.listener.data.IBloodGlucoseChangeListener
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import com.evmero.protocol.model.datas.MealInfo
import app.device2.CameraPwdHandler
import app.device2.ContactResponse
import app.device2.OriginDataReader2
import app.device2.SleepDataRequest
import app.device2.TemperatureHistoryReader
import com.evmero.device.callback.IReadOriginDataCallback
import com.evmero.protocol.listener.data.IBloodComponentOptListener
import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.listener.data.IOriginDataListener
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.listener.data.ITemptureDataListener
import com.evmero.protocol.listener.data.IUiUpdateListener
import com.evmero.protocol.listener.oad.OnUpdateCheckListener
import com.evmero.protocol.model.settings.OadSetting
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.datas.OriginData
import com.evmero.protocol.model.datas.OriginHalfHourData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.TemptureData
import com.evmero.protocol.model.enums.EUiUpdateError
import com.evmero.protocol.model.settings.ReadOriginSetting
import com.evmero.protocol.model.settings.ReadSleepSetting
import app.device2.OadUpdater
import com.inuker.bluetooth.library.connect.response.BleReadRssiResponse
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager
import com.inuker.bluetooth.library.jieli.ota.JLOTAHolder
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback
import com.jieli.jl_rcsp.model.base.BaseError

/**
 * The app's facade over the watch: connection state, and one call a watch operation, each run by
 * VPOperateManager through the handler that builds that command (app/device2), with the caller's
 * write callback and the listener that the handler's reply feeds. Listeners set once (set*Listener)
 * are the ones a later call uses when the caller passes none.
 */
object VPBleCenter {
    /** Connection states, as the client reports them. */
    const val STATUS_DISCONNECTED = 0
    /**
     * CONNECTING is only kept in connectStatus: postConnectStatus returns before notifying anyone
     * for it, so link listeners only ever hear the connected and disconnected codes.
     */
    const val STATUS_CONNECTING = 1
    const val STATUS_CONNECTED = 2

    /** The default password of a watch that has none set. */
    const val DEFAULT_PWD = "0000"

    /**
     * The getter calls VPOperateManager.getInstance() on every access instead of caching it, so
     * each call reaches whatever instance the manager holds at that moment; client and mac are
     * read from it fresh each time too.
     */
    private val manager: VPOperateManager get() = VPOperateManager.getInstance()

    /**
     * Written only by postConnectStatus, which compares the new value with this one to decide
     * whether listeners hear anything; getConnectStatus returns it as it stands.
     */
    private var connectStatus = STATUS_DISCONNECTED
    /**
     * Set at the start of connectDevice so that the password reply can attach its pwdData to it;
     * clearCache drops it only when asked about a different address than the connected one.
     */
    private var connectedDevice: BleDevice? = null
    /**
     * CopyOnWriteArrayList lets postConnectStatus and the Bluetooth switch listener iterate while
     * other threads register or unregister: each dispatch walks the snapshot taken when it began.
     * The register methods add a listener only once.
     */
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

    /**
     * Reports the flag that setOtaProcess sets; nothing else in the object changes it.
     */
    @JvmStatic
    fun isOtaProcess(): Boolean = otaRunning

    /**
     * Fallback listeners: the read and setting calls below pass one of these to run() when their
     * own listener argument is null, so a screen that set one once keeps receiving the answers.
     */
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

    /**
     * The screen style and social message calls take no listener of their own, so for them these
     * fields are the only listener their replies can reach; the other fields here serve as
     * fallbacks or for the watch's unasked frames.
     */
    private var screenStyleListener: IScreenStyleListener? = null
    private var screenLightListener: IScreenLightListener? = null
    private var screenLightTimeListener: IScreenLightTimeListener? = null
    private var nightTurnWristDataListener: INightTurnWristeDataListener? = null
    private var socialMsgDataListener: ISocialMsgDataListener? = null
    private var musicControlListener: IMusicControlListener? = null
    private var cameraListener: ICameraDataListener? = null
    private var findPhoneListener: IFindPhonelistener? = null
    /**
     * Hears every text alarm answer through textAlarmListener, whichever call sent the alarm
     * frame.
     */
    private var alarmCallBack: ICallback? = null
    private var btConnectionListener: Any? = null
    private var newEcgDataReportListener: Any? = null
    private var newSportDataReportListener: Any? = null
    private var bodyComponentReportListener: Any? = null

    /** Binds the facade to the application. */
    @JvmStatic
    fun init(context: Context) {
        // The instance returned here is not kept: every later call fetches the manager again
        // through the manager getter.
        VPOperateManager.getMangerInstance(context)
    }

    /**
     * Keeping the handler's own type T lets each caller chain the handler's command method
     * (readBattery, settingTime and so on) on the result without a cast.
     */
    private fun <T : CommandHandler> run(handler: T, listener: IListener?): T = manager.prepare(handler, listener)

    /**
     * Many calls pass wrap(null) when no caller wants the write's code; the answer then reaches
     * only the listener given to run().
     */
    private fun wrap(response: IBleWriteResponse?): BleWriteResponse = VPOperateManager.wrap(response)

    /** A write callback that ends the ICallback when the write fails. */
    private fun failOnly(callback: ICallback?): BleWriteResponse = BleWriteResponse { code ->
        if (code != 0) callback?.onFail(code, "write fail")
    }

    // ---- connection ----

    @JvmStatic
    fun getConnectStatus(): Int = connectStatus

    /**
     * Null until the manager knows an address, so callers must expect no address before a
     * connection.
     */
    @JvmStatic
    fun getConnectMac(): String? = manager.mac

    /**
     * Without a client the adapter counts as closed, so a call made before the manager has a
     * client reads false.
     */
    @JvmStatic
    fun isBluetoothOpened(): Boolean = manager.client?.isBluetoothOpened ?: false

    @JvmStatic
    fun stopScanDevice() = manager.stopScanDevice()

    /** Forgets what was read from a watch before it is connected anew. */
    @JvmStatic
    fun clearCache(mac: String?) {
        // Resets the manager's password-confirmed flag, which the password reply sets again on the
        // next connection.
        VPOperateManager.isPasswordConfirmBack = false
        // For the address already connected the device is kept. Example: clearCache(null) only
        // resets the flag, and clearCache with another watch's address also forgets the connected
        // device.
        if (mac != null && mac != manager.mac) {
            connectedDevice = null
        }
    }

    @JvmStatic
    fun registerConnectStatusListener(mac: String?, listener: IABleConnectStatusListener?) {
        // A null listener is not stored, but the link listener is still registered with the client
        // for that address.
        if (listener != null && !connectStatusListeners.contains(listener)) connectStatusListeners.add(listener)
        // the watch's own drops (out of range, switched off) come from the Bluetooth stack
        manager.client?.registerConnectStatusListener(mac, linkDropListener)
    }

    /**
     * Maps the Bluetooth stack's disconnect to this object's state, so a watch that drops out of
     * range or switches off moves the state to disconnected. A connect event from the stack is not
     * used, because the connection only counts once the password is answered.
     */
    private val linkDropListener = object : com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener() {
        override fun onConnectStatusChanged(mac: String?, status: Int) {
            if (status == com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED) postConnectStatus(STATUS_DISCONNECTED)
        }
    }

    @JvmStatic
    fun unregisterConnectStatusListener(mac: String?, listener: IABleConnectStatusListener?) {
        // Only the app listener is removed; the client keeps the link listener registered for the
        // address.
        connectStatusListeners.remove(listener)
    }

    @JvmStatic
    fun registerBluetoothStateListener(listener: IABluetoothStateListener?) {
        // The switch listener is registered with the client on every call, whether or not the app
        // listener was new.
        if (listener != null && !bluetoothStateListeners.contains(listener)) bluetoothStateListeners.add(listener)
        // the adapter's switch comes from the Bluetooth stack
        manager.client?.registerBluetoothStateListener(bluetoothSwitchListener)
    }

    @JvmStatic
    fun unregisterBluetoothStateListener(listener: IABluetoothStateListener?) {
        bluetoothStateListeners.remove(listener)
        // The client stops reporting adapter switches only when the last app listener is gone.
        if (bluetoothStateListeners.isEmpty()) manager.client?.unregisterBluetoothStateListener(bluetoothSwitchListener)
    }

    /**
     * Passes each adapter switch to every registered app listener in turn.
     */
    private val bluetoothSwitchListener = object : com.inuker.bluetooth.library.connect.listener.BluetoothStateListener() {
        override fun onBluetoothStateChanged(openOrClosed: Boolean) {
            for (listener in bluetoothStateListeners) listener.onBluetoothStateChanged(openOrClosed)
        }
    }

    private fun postConnectStatus(status: Int) {
        // The old state is kept before the new one is stored, so the comparison below can see a
        // repeated state.
        val was = connectStatus
        connectStatus = status
        // With no address known, listeners receive an empty address.
        val mac = manager.mac ?: ""
        // the link listeners hear the Bluetooth stack's codes (0x10 up, 0x20 down), once a change: a link that is
        // already down reports nothing more
        if (status == STATUS_CONNECTING || status == was) return
        // Trace: from DISCONNECTED, connectDevice stores CONNECTING and returns; a failed connect
        // then stores DISCONNECTED, which differs from CONNECTING, so listeners hear the stack's
        // disconnected code. A second DISCONNECTED then equals the stored value and is dropped.
        val code = if (status == STATUS_CONNECTED) com.inuker.bluetooth.library.Constants.STATUS_CONNECTED else com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED
        for (listener in connectStatusListeners) listener.onConnectStatusChanged(mac, code)
    }

    /**
     * Connects the watch, opens its notifications and confirms the password; the callback hears
     * connectSuccess once the watch has answered the password, else connectFail with the code.
     */
    @JvmStatic
    fun connectDevice(device: BleDevice, callback: IConnectCallback?) {
        // Stored before the connection starts so the password reply can write pwdData onto it.
        connectedDevice = device
        // Records the attempt without telling listeners, as postConnectStatus passes nothing on
        // for CONNECTING.
        postConnectStatus(STATUS_CONNECTING)
        // The manager answers twice: first the connect step (IConnectResponse), then the notify
        // step (INotifyResponse); only the second one goes on to send the password.
        manager.connectDevice(device.address, device.name, IConnectResponse { code, profile, isOad ->
            notifyConnectState(callback, code, profile, isOad)
        }, INotifyResponse { code ->
            dispatchConnectState(callback, device, code)
        })
    }

    /** The connect step's answer: a failure ends the attempt. */
    @JvmStatic
    fun notifyConnectState(callback: IConnectCallback?, code: Int, data: BleGattProfile?, isoDevice: Boolean) {
        // A code of 0 does nothing here: the attempt continues with the notify step's answer, and
        // the profile and the isOad flag are not used.
        if (code != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback?.connectFail(code)
        }
    }

    /** The notify step's answer: once notifications run, the password is confirmed. */
    @JvmStatic
    fun dispatchConnectState(callback: IConnectCallback?, device: BleDevice, statusConnection: Int) {
        // A failed notify step stops before the password is sent, so connectFail is the callback's
        // only answer for this attempt.
        if (statusConnection != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback?.connectFail(statusConnection)
            return
        }
        // A watch without a password of its own answers to DEFAULT_PWD.
        confirmDevicePwd(DEFAULT_PWD, callback)
    }

    /** Sends the password; the watch's answer completes the connection. */
    @JvmStatic
    fun confirmDevicePwd(pwd: String, callback: IConnectCallback?) {
        // The state turns CONNECTED before the callback runs, so getConnectStatus already reports
        // connected inside connectSuccess; onSuccess then passes on the same pwdData stored on the
        // device.
        val listener = IPwdDataListener { pwdData ->
            VPOperateManager.isPasswordConfirmBack = true
            connectedDevice?.pwdData = pwdData
            postConnectStatus(STATUS_CONNECTED)
            callback?.connectSuccess()
            callback?.onSuccess(pwdData)
        }
        // Without a callback there is no one to tell about a failed write, so the password write's
        // code is dropped.
        val response = IBleWriteResponse { code -> if (callback != null) onConnectWriteResult(callback, code) }
        // after a good password the watch tells what it supports (A7 packets); the parser keeps it in the preferences the screens read
        VPOperateManager.registerReply(0xA7.toByte(), run(app.device2.DeviceFunctionParser(), null),
            com.evmero.protocol.listener.data.IDeviceFuctionDataListener { })
        // the watch's unasked camera, music and find-phone frames go to the listeners the app set (a disconnect drops every reply)
        cameraListener?.let { setCameraListener(it) }
        // Only listeners already set are registered again; a field that is still null registers
        // nothing.
        musicControlListener?.let { settingMusicControlListener(it) }
        findPhoneListener?.let { settingFindPhoneListener(it) }
        // Sent after the reply registrations above, so the frames that follow a good password find
        // their handlers already in place.
        run(PwdResponseHandler(), listener).confirmPwd(manager.client, manager.mac, wrap(response), pwd, false, null)
    }

    /** The password write itself: a failed write ends the connection attempt. */
    @JvmStatic
    fun onConnectWriteResult(callback: IConnectCallback, code: Int) {
        // A code of 0 says nothing yet: success waits for the password reply in confirmDevicePwd.
        if (code != 0) {
            postConnectStatus(STATUS_DISCONNECTED)
            callback.connectFail(code)
        }
    }

    @JvmStatic
    fun disconnectWatch() {
        // The state is set to disconnected right away instead of waiting for the link to drop;
        // when the stack's drop arrives later, postConnectStatus finds the state unchanged and
        // sends nothing more.
        manager.disconnectWatch(null)
        postConnectStatus(STATUS_DISCONNECTED)
    }

    @JvmStatic
    fun disconnectWatch(response: IBleWriteResponse?) {
        // Same as the version without a callback, with the caller's write callback passed to the
        // manager's disconnect frame.
        manager.disconnectWatch(response)
        postConnectStatus(STATUS_DISCONNECTED)
    }

    @JvmStatic
    fun setOtaProcess(running: Boolean) {
        // The flag is stored before the preferences are written, so isOtaProcess reports the new
        // value at once.
        otaRunning = running
        // the update takes the watch into its OAD mode, where the OAD search reads its platform (OadSearchScheduler):
        // the watch's cpu_type (function packet 3 byte 16) tells JieLi (1) from ralmetro
        val platform = if (com.evmero.protocol.shareprence.VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).isJieLiDevice) "JIELI" else "RALMETRO"
        // The same platform string is passed for both of its two arguments, with the current
        // address, the device name and the running flag.
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDeviceBaseInfo(manager.mac, manager.deviceName, running, platform, platform)
    }

    // ---- write results ----

    private fun result(callback: ICallback?, code: Int) {
        // Code 0 ends the callback with onSuccess(null); any other code ends it with onFail(code,
        // "write fail"), so the caller gets no data from a plain write.
        if (code == 0) callback?.onSuccess(null) else callback?.onFail(code, "write fail")
    }

    /**
     * All these entry points share one behaviour through result(); only their names differ, for
     * callers that use different ones.
     */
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
        // On code 0 nothing happens here: the production info itself reaches the listener through
        // the handler's reply.
        if (code != 0) listener.onReadFail()
    }

    // The write callbacks of com.evmero.device's *WriteResponse classes: those with a callback end
    // it by the code; the others only record the last code.
    @JvmStatic var lastWriteCode = 0
        /**
         * Only record() writes it, so it always holds the code most recently passed to one of the
         * recording entry points.
         */
        private set

    private fun record(code: Int) {
        // Keeps only the newest code; an earlier code is overwritten.
        lastWriteCode = code
    }

    /** The last write code of each indexed callback (BleWriteCallback, BleResponseCallback). */
    private val indexedCodes = HashMap<Int, Int>()

    @JvmStatic
    fun lastWriteCodeOf(index: Int, code: Int) {
        // The indexed code is stored under its index and also becomes lastWriteCode, so both the
        // per-index and the overall last code follow every call here.
        indexedCodes[index] = code
        record(code)
    }

    /**
     * Each of these forwards to result(): code 0 becomes onSuccess(null), any other code
     * onFail(code, "write fail").
     */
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

    /**
     * Each of these only stores the code through record(), leaving lastWriteCode as the single
     * trace of the write.
     */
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
    /**
     * These setters only store the listener; unlike the camera, find-phone and music setters
     * below, nothing is registered with the manager, so the listener takes effect at the next read
     * or setting call that passes none.
     */
    @JvmStatic fun setScreenStyleListener(listener: IScreenStyleListener?) { screenStyleListener = listener }
    @JvmStatic fun setScreenLightListener(listener: IScreenLightListener?) { screenLightListener = listener }
    @JvmStatic fun setScreenLightTimeListener(listener: IScreenLightTimeListener?) { screenLightTimeListener = listener }
    @JvmStatic fun setNightTurnWristDataListener(listener: INightTurnWristeDataListener?) { nightTurnWristDataListener = listener }
    @JvmStatic fun setSocialMsgDataListener(listener: ISocialMsgDataListener?) { socialMsgDataListener = listener }
    /** The watch opens its camera mode and presses the shutter unasked: its camera frames go to this listener. */
    @JvmStatic fun setCameraListener(listener: ICameraDataListener?) {
        cameraListener = listener
        // Registered under the first byte of the camera-open frame, so the watch's own camera
        // frames and the answers to startCamera share one head byte and reach the same kind of
        // handler.
        VPOperateManager.registerReply(app.command.CommandCodes.CAMERA_OPEN[0], CameraPwdHandler(0), listener)
    }
    /** The watch looks for the phone unasked (B5 00): its frame goes to this listener. */
    @JvmStatic fun settingFindPhoneListener(listener: IFindPhonelistener?) {
        findPhoneListener = listener
        // Registered by its head byte so the watch's own B5 frames arrive even when the phone has
        // not started a search.
        VPOperateManager.registerReply(0xB5.toByte(), app.device2.FindDeviceCommand2(), listener)
    }
    /** The watch's music keys come unasked (AutoDetectOriginParser.dispatchMusicControl reads them): they go to this listener. */
    @JvmStatic fun settingMusicControlListener(listener: IMusicControlListener?) {
        musicControlListener = listener
        // No listener is given to the registration: musicKeys reads musicControlListener each time
        // a frame arrives, so a later call here changes the receiver without a new registration.
        VPOperateManager.registerReply(app.command.CommandCodes.MUSIC_HEAD, musicKeys, null)
    }

    private val musicKeys = object : CommandHandler() {
        // Reads the field at each frame instead of capturing it, so a null field means the keys
        // reach no one.
        override fun handler(data: ByteArray?) { app.device2.AutoDetectOriginParser.dispatchMusicControl(data, musicControlListener) }
    }
    @JvmStatic fun getMusicControlListener(): IMusicControlListener? = musicControlListener

    /** No handler of the protocol builds a music frame yet: the music data is not sent and the listener hears the failure. */
    @JvmStatic
    fun settingMusicData(data: MusicData, response: IBleWriteResponse?, listener: IMusicControlListener?) { listener?.oprateMusicFail() }

    /** No handler of the protocol builds a volume frame yet: the level is not sent and the listener hears the failure. */
    @JvmStatic
    fun changeMusicLevel(level: Int, response: IBleWriteResponse?, listener: IMusicControlListener?) { listener?.oprateMusicFail() }
    /**
     * Stored for textAlarmListener, which calls it for every text alarm answer.
     */
    @JvmStatic fun setAlarmCallBack(callback: ICallback?) { alarmCallBack = callback }
    @JvmStatic fun setBTConnectionListener(listener: Any?) { btConnectionListener = listener }
    @JvmStatic fun setNewEcgDataReportListener(listener: Any?) { newEcgDataReportListener = listener }
    @JvmStatic fun setNewSportDataReportListener(listener: Any?) { newSportDataReportListener = listener }
    @JvmStatic fun setBodyComponentReportListener(listener: Any?) { bodyComponentReportListener = listener }

    // ---- commands ----

    /** Reads the battery; the callback gets the BatteryData. */
    @JvmStatic
    fun readBattery(callback: ICallback?) {
        // The battery reply reaches onSuccess and a failed write reaches onFail; a write that
        // succeeds but gets no reply leaves the callback without an answer.
        run(DataHandler(1), IBatteryDataListener { data -> callback?.onSuccess(data) })
            .readBattery(manager.client, manager.mac, failOnly(callback))
    }

    /** Sets the watch's clock (null: the phone's time); the listener gets the watch's code. */
    @JvmStatic
    fun settingTime(setting: DeviceTimeSetting?, response: IBleWriteResponse?, listener: IResponseListener?) {
        // The listener goes to run() as given, with no stored fallback for the time setting.
        run(TimeSettingHandler(), listener).settingTime(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readCustomSetting(response: IBleWriteResponse?, listener: ICustomSettingDataListener?) {
        // A null listener falls back to the one set through setCustomSettingDataListener; when
        // both are null the reply reaches no listener.
        run(CustomSettingCommand(), listener ?: customSettingDataListener)
            .readCustomSetting(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun changeCustomSetting(setting: CustomSetting, response: IBleWriteResponse?, listener: ICustomSettingDataListener?) {
        // The same handler kind and fallback as the read, so a screen that set the listener once
        // sees both the read and the write's answer.
        run(CustomSettingCommand(), listener ?: customSettingDataListener)
            .settingCustomSetting(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readLongSeat(response: IBleWriteResponse?, listener: ILongSeatDataListener?) {
        // A null listener falls back to the stored long-seat listener.
        run(DeviceResponseHandler(0), listener ?: longSeatDataListener).readLongSeat(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingLongSeat(setting: LongSeatSetting, response: IBleWriteResponse?, listener: ILongSeatDataListener?) {
        // Uses the same fallback as readLongSeat.
        run(DeviceResponseHandler(0), listener ?: longSeatDataListener)
            .writeLongSeatSetting(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readProductionInfo(listener: IReadProductionInfoListener) {
        // The listener receives the production info from the reply, and also onReadFail when the
        // write itself fails.
        run(DeviceResponseHandler(1), listener)
            .readProductionInfo(manager.client, manager.mac, wrap(IBleWriteResponse { code -> onReadProductionInfoWriteResult(listener, code) }))
    }

    @JvmStatic
    fun readHeartWarning(response: IBleWriteResponse?, listener: IHeartWaringDataListener?) {
        // The warning read and the warning setting share the stored fallback listener.
        run(HeartWaringProtocol(), listener ?: heartWaringDataListener).queryHeartWaring(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingHeartWarning(setting: HeartWaringSetting, response: IBleWriteResponse?, listener: IHeartWaringDataListener?) {
        // The caller's setting goes as given; the watch's answer reaches the listener or the
        // fallback.
        run(HeartWaringProtocol(), listener ?: heartWaringDataListener).setHeartWaring(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readScreenLight(response: IBleWriteResponse?, listener: IScreenLightListener?) {
        // A null listener falls back to the one set through setScreenLightListener.
        run(ScreenLightProtocol(), listener ?: screenLightListener).readScreenLight(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingScreenLight(setting: ScreenSetting, response: IBleWriteResponse?, listener: IScreenLightListener?) {
        // The watch's answer reaches the same listener as the read.
        run(ScreenLightProtocol(), listener ?: screenLightListener).setScreenLight(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun readScreenLightTime(response: IBleWriteResponse?, listener: IScreenLightTimeListener?) {
        // A null listener falls back to the one set through setScreenLightTimeListener.
        run(ScreenLightTimeProtocol(), listener ?: screenLightTimeListener).readScreenLightTime(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun readScreenStyle() {
        // Takes no listener or write callback: the reply goes only to the stored screen style
        // listener, and the write's code is not reported.
        run(ScreenStyleProtocol(), screenStyleListener).readScreenStyle(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun settingScreenStyle(index: Int, type: EUIFromType) {
        // Like readScreenStyle, the answer reaches only the stored listener.
        run(ScreenStyleProtocol(), screenStyleListener).setScreenStyle(manager.client, manager.mac, wrap(null), index, type)
    }

    @JvmStatic
    fun readNightTurnWriste(response: IBleWriteResponse?, listener: INightTurnWristeDataListener?) {
        // A null listener falls back to the stored night turn-wrist listener.
        run(SettingsDataHandler(3), listener ?: nightTurnWristDataListener).readNightTurnWrist(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingNightTurnWriste(setting: NightTurnWristSetting, response: IBleWriteResponse?, listener: INightTurnWristeDataListener?) {
        // Same fallback as the read.
        run(SettingsDataHandler(3), listener ?: nightTurnWristDataListener).setNightTurnWrist(manager.client, manager.mac, wrap(response), setting)
    }

    /** Reads the night blood oxygen detection window (all-set type, operation 2 = read). */
    @JvmStatic
    fun readSpo2hAutoDetect(response: IBleWriteResponse?, listener: IAllSetDataListener?) {
        // The other values of the setting are left 0 for the read.
        val read = AllSetSetting(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 0, 0, 0, 0, 2, 0)
        // settingSpo2hAutoDetect calls c0 on the same handler kind; the two calls differ only in
        // the AllSetSetting they pass.
        run(AllSetHandler(), listener ?: allSetDataListener).c0(manager.client, manager.mac, wrap(response), read)
    }

    @JvmStatic
    fun settingSpo2hAutoDetect(setting: AllSetSetting, response: IBleWriteResponse?, listener: IAllSetDataListener?) {
        // The caller's setting goes unchanged, so its operation field decides what the watch does
        // with it.
        run(AllSetHandler(), listener ?: allSetDataListener).c0(manager.client, manager.mac, wrap(response), setting)
    }

    @JvmStatic
    fun settingDeviceLanguage(language: ELanguage, callback: ICallback?) {
        // The language answer reaches onSuccess; only a failed write reaches onFail.
        run(LanguageProtocol(), ILanguageDataListener { data -> callback?.onSuccess(data) })
            .setLanguage(manager.client, manager.mac, failOnly(callback), language)
    }

    @JvmStatic
    fun syncPersonInfo(personInfo: PersonInfoData, callback: ICallback?) {
        // The status the watch sends back for the person info is what onSuccess receives.
        run(PersonInfoHandler(), IPersonInfoDataListener { status -> callback?.onSuccess(status) })
            .sendPersonInfo(manager.client, manager.mac, failOnly(callback), personInfo)
    }

    @JvmStatic
    fun settingWomenState(callback: ICallback?, setting: WomenSetting) {
        // The women's cycle answer reaches onSuccess with the data the listener gets.
        run(WomenCycleCommand(), IWomenDataListener { data -> callback?.onSuccess(data) })
            .settingWomenState(manager.client, manager.mac, failOnly(callback), setting)
    }

    /** Reads the three alarms; the callback gets the AlarmData. */
    @JvmStatic
    fun readAlarmList(callback: ICallback?) {
        // Watches that support text alarms are read through the text alarm frame, and their
        // answers go through textAlarmListener, so the alarm callback hears them too.
        if (com.evmero.protocol.shareprence.VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).isSupportTextAlarm) {
            // text alarms (B9, operation 3): the list comes back as TextAlarmData
            run(app.device2.TextAlarmSync().also { it.address = manager.mac }, textAlarmListener(callback))
                .send(ByteArray(20).also { it[0] = 0xB9.toByte(); it[1] = 3 }, manager.client, manager.mac, failOnly(callback))
            // Returns so that the plain alarm read is not sent as well.
            return
        }
        // Watches without text alarms answer with AlarmData through the plain alarm read.
        run(DataHandler(0), IAlarmDataListener { data -> callback?.onSuccess(data) })
            .readAlarm(manager.client, manager.mac, failOnly(callback))
    }

    @JvmStatic
    fun readSocialMsg() {
        // The reply goes only to the stored social message listener, and the write's code is not
        // reported.
        run(SocialMsgHandler(), socialMsgDataListener).readSocialMsgData(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun settingSocialMsg(data: FunctionSocailMsgData) {
        // The watch's answer reaches the same stored listener as the read.
        run(SocialMsgHandler(), socialMsgDataListener).settingSocialMsg(manager.client, manager.mac, wrap(null), data)
    }

    @JvmStatic
    fun sendSocialMsgContent(setting: ContentSetting, response: IBleWriteResponse?) {
        // The caller's write callback hears the write's code; the reply still goes to the stored
        // listener.
        run(SocialMsgHandler(), socialMsgDataListener).sendSocialMsgContent(manager.client, manager.mac, wrap(response), setting)
    }

    /** The same send; the callback hears the write's code. */
    @JvmStatic
    fun sendSocialMsgContent(setting: ContentSetting, callback: ICallback?) =
        sendSocialMsgContent(setting, IBleWriteResponse { code -> result(callback, code) })


    /**
     * Reads the watch's classic Bluetooth state: BtInfoHandler's frame (0xBD) with the read operation (2),
     * as its reply names it; the callback gets the BTInfo.
     */
    @JvmStatic
    fun readBTInfo(callback: ICallback?) {
        // The handler gets no listener through run(): its answers go through
        // mOnBTInfoResponseListener, set just below.
        val handler = run(app.device2.BtInfoHandler(), null)
        handler.mOnBTInfoResponseListener = object : com.evmero.protocol.listener.data.IDeviceBTInfoListener {
            // Only the read outcomes and the not-supported case end the callback; the setting and
            // report callbacks are empty, since this call only reads.
            override fun onDeviceBTFunctionNotSupport() { callback?.onFail(-1, "BT function not supported") }
            override fun onDeviceBTInfoSettingSuccess(btInfo: com.evmero.protocol.model.datas.BTInfo?) {}
            override fun onDeviceBTInfoSettingFailed() {}
            override fun onDeviceBTInfoReadSuccess(btInfo: com.evmero.protocol.model.datas.BTInfo?) { callback?.onSuccess(btInfo) }
            override fun onDeviceBTInfoReadFailed() { callback?.onFail(-1, "BT info read fail") }
            override fun onDeviceBTInfoReport(btInfo: com.evmero.protocol.model.datas.BTInfo?) {}
        }
        // clone() gives the handler its own copy, so this send does not alter the shared
        // CommandCodes array.
        handler.send(app.command.CommandCodes.BT_INFO_READ.clone(), manager.client, manager.mac, failOnly(callback))
    }

    /**
     * Reads the body component records the watch keeps: the record ids (BodyComponentHandler's frame 0x93 with
     * byte 1 = 5, as its answer carries them, and the read operation 1 of the record request), then each record
     * by its id (BodyComponentIdReader, BodyComponentDataReader). Each timed record is stored under the account
     * and the watch (the user's weight, height and sex with it, as BodyComponentDetectListener keys a
     * measurement); the callback gets the records.
     */
    @JvmStatic
    fun readBodyComponentData(account: String, weight: Double, height: Double, isMale: Boolean, mac: String, callback: ICallback?) {
        // No listener is given to run(): the records arrive through the id reader's listener set
        // below.
        val handler = run(app.device2.BodyComponentHandler(), null)
        val listener = com.evmero.protocol.listener.data.IBodyComponentReadDataListener { list ->
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                // Records without a time are skipped when storing, but they stay in the list the
                // callback receives.
                for (component in list.filter { it.timeBean != null }) {
                    val info = com.evmero.device.db.bean.VpBodyComponentInfo(component).also {
                        it.weight = weight; it.height = height; it.isMale = isMale
                        // Example key: account "u1" and mac "AA:BB" give "u1_AA:BB_" followed by
                        // the record's time.
                        it.account = account; it.devMac = mac; it.primaryKey = "${account}_${mac}_${it.time}"
                    }
                    // a record read again is kept once
                    val dao = com.evmero.device.db.VpSqlManger.getDataBase().bodyComponentDao()
                    // Checked by account, watch and time before inserting, so reading the same
                    // record again adds no second row.
                    if (dao.getBodyComponentInfoByTime(account, mac, info.time) == null) dao.insert(info)
                }
                // Runs on the IO coroutine after every record has been checked, so the callback
                // arrives off the main thread.
                callback?.onSuccess(list)
            }
        }
        // The id reader gets the handler, client, address and write callback so it can go on to
        // request each record by its id.
        handler.readIdListener = app.device2.BodyComponentIdReader(handler, manager.client, manager.mac, failOnly(callback), listener)
        val data = ByteArray(20)
        data[0] = 0x93.toByte()
        data[1] = 5
        // The same failOnly callback serves the id request and every record request, so any failed
        // write reaches onFail.
        data[2] = 1
        handler.send(data, manager.client, manager.mac, failOnly(callback))
    }

    /**
     * Reads the ECG records the watch keeps from the given time on: EcgCommand.readEcgData asks for their ids
     * (all kinds), EcgReadIdCallback has EcgDataHandler fetch each. Each timed record is stored under the
     * account and the watch with the watch's ECG type (keyed as EcgDetailViewModel keys one; a record already kept stays); the
     * callback gets the records.
     */
    @JvmStatic
    fun readECGData(account: String, device: BleDevice?, timeData: TimeData, callback: ICallback?) {
        val client = manager.client
        // With no address known the records are stored under an empty mac.
        val mac = manager.mac ?: ""
        val command = run(app.device2.EcgCommand(), null)
        // Shared by the ECG records and the diagnosis records: both are stored the same way, and
        // the callback gets the raw list it was given.
        fun store(infos: List<com.evmero.device.db.bean.VpEcgDetectInfo>, result: Any) {
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                // the watch's ECG type, as a measurement is kept with it (EcgDetailViewModel)
                val ecgType = com.evmero.protocol.shareprence.VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).ecgType
                for (info in infos) {
                    info.account = account; info.devMac = mac; info.devName = device?.name ?: ""; info.ecgType = ecgType
                    info.primaryKey = "${account}_${mac}_${info.time}"
                    // A record whose key is already stored throws SQLiteConstraintException;
                    // catching it inside the loop lets the remaining records still be inserted.
                    try {
                        com.evmero.device.db.VpSqlManger.getDataBase().ecgDao().insert(info)
                    } catch (e: android.database.sqlite.SQLiteConstraintException) {
                    }
                }
                // The callback gets the full list, records without a time included, after the
                // inserts on the IO coroutine.
                callback?.onSuccess(result)
            }
        }
        command.ecgReadDataListener = object : com.evmero.protocol.listener.data.IECGReadDataListener {
            override fun readDataFinish(ecgList: MutableList<com.evmero.protocol.model.datas.EcgDetectResult>?) {
                // A null list is treated as empty, so the callback still answers with an empty
                // list.
                val list = ecgList ?: emptyList<com.evmero.protocol.model.datas.EcgDetectResult>()
                store(list.filter { it.timeBean != null }.map { com.evmero.device.db.bean.VpEcgDetectInfo(it) }, list)
            }
            override fun readDiagnosisDataFinish(list: MutableList<com.evmero.protocol.model.datas.EcgDiagnosis>?) {
                val records = list ?: emptyList<com.evmero.protocol.model.datas.EcgDiagnosis>()
                // Diagnoses without a time are not stored but are still passed to the callback.
                store(records.filter { it.timeBean != null }.map { com.evmero.device.db.bean.VpEcgDetectInfo(it) }, records)
            }
        }
        // EcgReadIdCallback receives the command, client, address and write callback so it can
        // fetch each record once the ids arrive.
        command.readEcgData(client, manager.mac, failOnly(callback), timeData, com.evmero.protocol.model.enums.EEcgDataType.ALL,
            app.device2.EcgReadIdCallback(command, client, manager.mac, failOnly(callback)))
    }

    /**
     * Reads the workouts (sport mode records) the watch keeps: their count (CommandCodes.SPORT_MODEL_COUNT_READ, the
     * app's own frame: no handler of the protocol builds it), then each by its index through SportOriginParser
     * (0xD4). Each workout is stored as a watch workout (Fitness, fitnessDevice 2) under the account and the watch,
     * keyed by its start as the app keys its own workouts (a workout read again is kept once), with the values as
     * SportModelOriginHeadData names them and its records (a heart rate a minute) under its CRC; the callback gets the heads.
     */
    @JvmStatic
    fun readSportModelOrigin(account: String, callback: ICallback?) {
        val client = manager.client
        val mac = manager.mac ?: ""
        // Heads and items build up across the parser's callbacks and are read only when
        // onReadOriginComplete runs.
        val heads = ArrayList<com.evmero.protocol.model.datas.SportModelOriginHeadData>()
        val items = ArrayList<com.evmero.protocol.model.datas.SportModelOriginItemData>()
        val parser = app.device2.SportOriginParser()
        val listener = object : com.evmero.protocol.listener.data.ISportModelOriginListener {
            override fun onReadOriginProgress(value: Float) {}
            override fun onHeadChangeListListener(head: com.evmero.protocol.model.datas.SportModelOriginHeadData) { heads.add(head) }
            override fun onItemChangeListListener(list: ArrayList<com.evmero.protocol.model.datas.SportModelOriginItemData>) { items.addAll(list) }
            override fun onReadOriginComplete() {
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                    val dao = com.evmero.device.db.VpSqlManger.getDataBase().fitnessDao()
                    // SimpleDateFormat turns the head's start and stop text into milliseconds in
                    // the phone's default time zone.
                    val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                    for (head in heads) {
                        val fitness = com.evmero.device.db.bean.Fitness().apply {
                            // parse() throws when the text does not match yyyy-MM-dd HH:mm:ss.
                            startTime = format.parse(head.startTime.dateAndClockForSleepSecond)!!.time
                            endTime = format.parse(head.stopTime.dateAndClockForSleepSecond)!!.time
                            date = head.startTime.dateForDb
                            // Example key: account "u1" and a start of 1000 ms give "u1_1000".
                            this.account = account; devMac = mac; primaryKey = "${account}_$startTime"
                            fitnessDevice = 2
                            totalSeconds = head.sportDuration
                            averRate = head.averRate
                            kcal = head.caloriesDouble
                            distanceKm = head.distanceDouble
                            crc = head.crc
                            oxySportTimes = head.oxsporttimes
                            pace = head.sportparacont
                        }
                        // one kept at that start (a guest's moved to the account has the key the move gave it) stays
                        if (dao.getAllDataByDate(account, mac, fitness.date).none { it.startTime == fitness.startTime }) {
                            dao.insert(fitness)
                            // The items belong to a head through its CRC, so only the ones
                            // carrying the same CRC are stored with it.
                            items.filter { it.crc == head.crc }.forEach { dao.insertItem(com.evmero.device.db.bean.FitnessItemData(it)) }
                        }
                    }
                    // The callback gets every head read, including those already stored earlier.
                    callback?.onSuccess(heads)
                }
            }
        }
        // The listener is given both to run() and to the parser's own field, with the client,
        // address and write callback the parser uses for its later requests.
        run(parser, listener).also {
            it.listener = listener; it.client = client; it.address = mac; it.writeResponse = failOnly(callback)
        }
        // the count's answer starts the reads by index
        val count = object : CommandHandler() {
            override fun handler(data: ByteArray) {
                // Masking reads the count byte as unsigned: a byte of -56 gives 200, not a
                // negative count.
                parser.totalCount = data[3].toInt() and 0xFF
                // The count answer resets currentIndex to -1 and then asks the parser for the next
                // record.
                parser.currentIndex = -1
                parser.requestNext()
            }
        }
        // The count handler has no listener; its only job is to start the parser's reads.
        run(count, null).send(app.command.CommandCodes.SPORT_MODEL_COUNT_READ.clone(), client, mac, failOnly(callback))
    }

    /** The weather status (WeatherDataHandler): the callback gets the WeatherStatusData when the watch reports the wanted operation done. */
    private fun weatherListener(callback: ICallback?, done: com.evmero.protocol.model.enums.EWeatherOprateStatus) =
        com.evmero.protocol.listener.data.IWeatherStatusDataListener { data ->
            if (data != null && data.oprate == done) callback?.onSuccess(data) else callback?.onFail(-1, "weather ${data?.oprate}")
        }

    /** Reads the watch's weather status (its CRC, switch and unit): the read operation (2) of the weather frame. */
    @JvmStatic
    fun readWeatherStatusInfo(callback: ICallback?) {
        // The callback succeeds only when the answer reports READ_SUCCESS; any other operation in
        // the answer ends it with onFail.
        run(app.device2.WeatherDataHandler(), weatherListener(callback, com.evmero.protocol.model.enums.EWeatherOprateStatus.READ_SUCCESS))
            .send(app.command.CommandCodes.WEATHER_STATUS_READ.clone(), manager.client, manager.mac, failOnly(callback))
    }

    /** Sets the watch's weather switch and unit (WeatherDataHandler.statusFrame); the callback gets the status the watch then holds. */
    @JvmStatic
    fun settingWeatherStatusInfo(setting: com.evmero.protocol.model.settings.WeatherStatusSetting, callback: ICallback?) {
        // Only SETTING_STATUS_SUCCESS in the answer counts as success.
        run(app.device2.WeatherDataHandler(), weatherListener(callback, com.evmero.protocol.model.enums.EWeatherOprateStatus.SETTING_STATUS_SUCCESS))
            .send(app.device2.WeatherDataHandler.statusFrame(setting), manager.client, manager.mac, failOnly(callback))
    }

    /**
     * Sends the weather (WeatherDataHandler.buildContentFrames: the city and time, then the days); the
     * watch answers the last frame with its status, and the callback ends once (the first failed write ends it too).
     */
    @JvmStatic
    fun settingWeatherData(weatherData: com.evmero.protocol.model.datas.weather.WeatherData, callback: ICallback?) {
        // compareAndSet lets only the first outcome through. Example: three frames whose second
        // write fails end the callback with onFail, and the status answer that may still come is
        // dropped.
        val ended = java.util.concurrent.atomic.AtomicBoolean(false)
        val once = object : ICallback {
            override fun onSuccess(data: Any?) { if (ended.compareAndSet(false, true)) callback?.onSuccess(data) }
            override fun onFail(code: Int, msg: String) { if (ended.compareAndSet(false, true)) callback?.onFail(code, msg) }
        }
        // One handler sends every frame, so the status answer to the last frame reaches the same
        // once-only listener.
        val handler = run(app.device2.WeatherDataHandler(), weatherListener(once, com.evmero.protocol.model.enums.EWeatherOprateStatus.SETTING_CONTENT_SUCCESS))
        for (frame in app.device2.WeatherDataHandler.buildContentFrames(weatherData)) {
            // The frames are written one after another without waiting for answers; each write has
            // its own failOnly callback on the once-only wrapper.
            handler.send(frame, manager.client, manager.mac, failOnly(once))
        }
    }

    /** Reads today's steps, distance and calories; the callback gets the SportData. */
    @JvmStatic
    fun readSportStep(callback: ICallback?) {
        // The day's step data reaches onSuccess; a failed write reaches onFail.
        run(DataHandler(4), ISportDataListener { data -> callback?.onSuccess(data) })
            .readSportStep(manager.client, manager.mac, failOnly(callback))
    }

    /** Reads the blood pressure setting; the callback gets the BpSettingData. */
    @JvmStatic
    fun readDetectBP(callback: ICallback?) {
        // Reading and setting use the same handler kind and listener shape, so both answer with
        // BpSettingData.
        run(SettingsDataHandler(0), IBPSettingDataListener { data -> callback?.onSuccess(data) })
            .requestBpStatus(manager.client, manager.mac, failOnly(callback))
    }

    @JvmStatic
    fun settingDetectBP(setting: BpSetting, callback: ICallback?) {
        run(SettingsDataHandler(0), IBPSettingDataListener { data -> callback?.onSuccess(data) })
            .setBpSettingWithPrivateMode(manager.client, manager.mac, failOnly(callback), setting) // the calibration: its private mode on/off
    }

    /**
     * Starts a blood pressure measurement in the given model (BpDetectCommand, 0x63 1); the listener
     * hears its progress and reading. The command passes the watch's answers on only while the
     * detecting flag is set.
     */
    @JvmStatic
    fun startDetectBP(response: IBleWriteResponse?, model: EBPDetectModel, listener: IBPDetectDataListener?) {
        // The detecting flag is saved before the start frame, so it is already set when the first
        // answer arrives.
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectBp(true)
        run(BpDetectCommand(), listener).startDetectBP(manager.client, manager.mac, wrap(response), model)
    }

    @JvmStatic
    fun stopDetectBP(listener: IBPDetectDataListener?) {
        // This form always stops the public model.
        run(BpDetectCommand(), listener).stopDetectBP(manager.client, manager.mac, wrap(null), EBPDetectModel.DETECT_MODEL_PUBLIC)
    }

    /** Ends the blood pressure measurement of the model it was started in (public or private). */
    @JvmStatic
    fun stopDetectBP(model: EBPDetectModel) {
        // The flag is cleared before the stop frame; the handler gets no listener, so the stop's
        // answer reaches no one.
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectBp(false)
        run(BpDetectCommand(), null).stopDetectBP(manager.client, manager.mac, wrap(null), model)
    }

    /**
     * Starts a blood oxygen measurement (Spo2hHandler, 0x73 1); the listener hears each reading.
     * The handler passes the watch's readings on only while the detecting flag is set.
     */
    @JvmStatic
    fun startDetectSPO2H(response: IBleWriteResponse?, listener: ISpo2hDataListener?) {
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectSpo2h(true)
        // The flag is saved first so that the handler passes on the readings that follow the
        // start.
        run(Spo2hHandler(1), listener).startDetect(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun stopDetectSPO2H(response: IBleWriteResponse?, listener: ISpo2hDataListener?) {
        // Clearing the flag first means readings that arrive after the stop are not passed on.
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectSpo2h(false)
        run(Spo2hHandler(1), listener).stopDetect(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun startDetectTemperature(response: IBleWriteResponse?, listener: ITemptureDetectDataListener?) {
        // The listener goes to run() as given; the temperature calls keep no stored fallback.
        run(TemperatureController(), listener).startDetectTemperature(manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun stopDetectTemperature(response: IBleWriteResponse?, listener: ITemptureDetectDataListener?) {
        run(TemperatureController(), listener).stopDetectTemperature(manager.client, manager.mac, wrap(response))
    }

    /**
     * Makes the watch ring so the user finds it; the listener hears how the search goes. The watch's
     * own find-phone request comes with the same head (B5): it still reaches the find-phone listener.
     */
    @JvmStatic
    fun startFindDeviceByPhone(listener: IFindDevicelistener?) {
        // When the client or the address is missing the call returns without sending, and the
        // listener hears nothing.
        run(app.device2.FindDeviceCommand2(), FindDeviceAndPhoneListener(listener)).sendFindCommand(1, manager.client ?: return, wrap(null), manager.mac ?: return)
    }

    /** The B5 frames' listener while the phone looks for the watch: the search's to [device], the watch's find-phone request to the app's. */
    private class FindDeviceAndPhoneListener(val device: IFindDevicelistener?) : IFindDevicelistener, IFindPhonelistener {
        /**
         * The search outcomes go only to the listener given to startFindDeviceByPhone.
         */
        override fun findedDevice() { device?.findedDevice() }
        override fun findingDevice() { device?.findingDevice() }
        override fun unFindDevice() { device?.unFindDevice() }
        override fun unSupportFindDeviceByPhone() { device?.unSupportFindDeviceByPhone() }
        /**
         * Reads findPhoneListener at the time the frame arrives, so the app's current find-phone
         * listener hears the watch's request during a search.
         */
        override fun findPhone() { findPhoneListener?.findPhone() }
        override fun deviceFindingCYPhone() { findPhoneListener?.deviceFindingCYPhone() }
    }


    /** The mean of the samples above 0 (0 marks a missing sample), or 0 without any. */
    @JvmStatic
    fun getAvgFValue(values: IntArray?): Float {
        // A null array returns 0 at once through the elvis.
        val valid = values?.filter { it > 0 } ?: return 0f
        // Example: [0, 96, 98, 0, 97] keeps 96, 98 and 97, giving 291 / 3 = 97.0; an array of only
        // zeros gives 0.
        return if (valid.isEmpty()) 0f else valid.sum().toFloat() / valid.size
    }


    /** Authenticates the JieLi side of the watch; once done the watch counts as a JieLi one. */
    @JvmStatic
    fun startJLDeviceAuth(callback: ICallback?) {
        val client = manager.client
        val mac = manager.mac
        // Without a client or address the callback fails with -1 and no authentication starts.
        if (client == null || mac == null) {
            callback?.onFail(-1, "not connected")
            return
        }
        client.startJLDeviceAuth(mac) { code ->
            if (code == 0) {
                // The flag is set only on code 0 and before onSuccess, so the callback already
                // sees the watch as a JieLi one.
                isJlDevice = true
                callback?.onSuccess(null)
            } else {
                callback?.onFail(code, "JL auth fail")
            }
        }
    }

    /** The link's MTU is set (mtu bytes): the JieLi authentication that waited on it goes on. */
    @JvmStatic
    fun onJLAuthMtuChanged(callback: ICallback?, mtu: Int) {
        // The whole authentication is started again from startJLDeviceAuth, with the current
        // client and address.
        startJLDeviceAuth(callback)
    }

    /** Writes a frame as it is (debug and raw commands); no reply is awaited. */
    @JvmStatic
    fun sendBleCommand(mac: String?, command: ByteArray) {
        // An empty anonymous handler: nothing parses an answer to the frame.
        val handler = run(object : CommandHandler() {}, null)
        // A null mac falls back to the connected watch's address.
        handler.send(command, manager.client, mac ?: manager.mac, wrap(null))
    }

    /** Writes a frame as it is; the write callback hears the write's code. */
    @JvmStatic
    fun sendBleCommand(response: IBleWriteResponse?, command: ByteArray) {
        // The caller's write callback hears the write's code through wrap.
        run(object : CommandHandler() {}, null).send(command, manager.client, manager.mac, wrap(response))
    }

    // ---- stored data reads ----

    /** The write callback of a stored-data read: a failed write ends the read. */
    private fun failRead(callback: IReadOriginDataCallback?): BleWriteResponse = BleWriteResponse { code ->
        if (code != 0) callback?.onFail(code, "write fail")
    }

    /**
     * How far the reads of the date have come, kept as the day's DateVersionReadAgain row of the account and the
     * bound watch (keyed account-mac-date; read again, the row is updated): [read] sets the position reached and
     * whether the day's read of a kind is finished. The cloud upload (Home) takes the days it sends from these rows.
     */
    private fun keepDayRead(account: String, date: String?, read: com.evmero.device.db.bean.DateVersionReadAgain.() -> Unit) {
        // Without an address or a date no progress row is written.
        val mac = manager.mac ?: return
        if (date.isNullOrEmpty()) return
        val dao = com.evmero.device.db.VpSqlManger.getDataBase().dateVersionDao()
        // An existing row for the account, watch and date is reused, so each read updates the same
        // row instead of adding one.
        val row = dao.getDateVersionReadAgain(account, mac, date, true)
            ?: com.evmero.device.db.bean.DateVersionReadAgain(account, mac, true, date).also { it.DVRFlag = "$account-$mac-$date" }
        dao.insertDateVersionReadAgain(row.apply(read))
    }

    /**
     * Reads one day (0 = today) of the watch's five-minute origin data, of a watch that keeps
     * watchDay days; the callback hears the progress and the finish. The account names whose
     * data it is.
     */
    @JvmStatic
    fun readOriginDataSingleDay(account: String, day: Int, watchDay: Int, callback: IReadOriginDataCallback?) {
        // The reader gets no listener through run(); its records arrive through dataListener, set
        // below.
        val reader = run(OriginDataReader2(), null)
        reader.dataListener = object : IOriginDataListener {
            override fun onOringinHalfHourDataChange(originHalfHourData: OriginHalfHourData?) {}
            // each record is stored under the account and the watch (a record read again replaces the one stored at
            // its slot, under that one's key: a guest's record moved to the account keeps the guest's key)
            override fun onOringinFiveMinuteDataChange(originData: OriginData?) {
                val dao = com.evmero.device.db.VpSqlManger.getDataBase().originInfoDao()
                // A null origin record is skipped.
                val info = com.evmero.device.db.bean.FiveMinutesOriginInfo(originData ?: return).also {
                    it.account = account; it.devMac = manager.mac ?: ""
                    // A record already stored at the same date and index keeps its key; otherwise
                    // the key is account and mac joined directly, then "_" and the time, for
                    // example "u1AA:BB_" followed by the time.
                    it.primaryKey = dao.selectOxygenDataByDateIndex(account, it.devMac, it.date, it.index)?.primaryKey ?: "$account${it.devMac}_${it.time}"
                }
                // Deleting and then inserting under the same key replaces the stored record with
                // the one just read.
                dao.run { delete(info); insert(info) }
            }
            override fun onReadOriginProgressDetail(day: Int, date: String?, allPackage: Int, currentPackage: Int) {
                // The day counts as finished when the current package reaches the total. Example:
                // package 8 of 8 sets isFinishOriginal, package 5 of 8 only moves the position.
                keepDayRead(account, date) { originalPosition = currentPackage; isFinishOriginal = currentPackage == allPackage }
            }
            override fun onReadOriginProgress(progress: Float) { callback?.onProgress(progress) }
            override fun onReadOriginComplete() { callback?.onFinish() }
        }
        // The callback hears only progress and finish; a failed write reaches onFail through
        // failRead.
        reader.startReading(manager.client, manager.mac, failRead(callback), ReadOriginSetting(day, 1, true, watchDay))
    }

    /** Reads one day (0 = today) of the watch's sleep data into the store; the callback hears the progress and the finish. */
    @JvmStatic
    fun readSleepData(account: String, day: Int, watchDay: Int, callback: IReadOriginDataCallback?) {
        // The request gets no listener through run(); the sleep records arrive through its
        // listener field, set below.
        val request = run(SleepDataRequest(), null)
        request.listener = object : ISleepDataListener {
            // each sleep is stored under the account and the watch (a sleep read again replaces the one stored, under
            // that one's key: a guest's sleep moved to the account has the key the move gave it)
            override fun onSleepDataChange(day: String?, sleepData: SleepData?) {
                val dao = com.evmero.device.db.VpSqlManger.getDataBase().sleepInfoDao()
                val info = com.evmero.device.db.bean.SleepInfoBean(sleepData ?: return).also {
                    it.account = account; it.devMac = manager.mac ?: ""
                    // A sleep already stored that day with the same fall-asleep time keeps its
                    // key; otherwise the key is account_mac_fall-asleep time.
                    it.primaryKey = dao.getSleepInListByDate(account, it.devMac, it.date).find { s -> s.sleepDown == it.sleepDown }?.primaryKey
                        ?: "${account}_${it.devMac}_${it.sleepDown}"
                }
                // Delete then insert replaces the stored sleep with the one just read.
                dao.run { delete(info); insert(info) }
            }
            override fun onSleepProgress(progress: Float) { callback?.onProgress(progress) }
            override fun onReadSleepComplete() {
                // Marks the day's sleep read as finished, with the date taken from
                // DateUtils.getDateByDayOffset(-day).
                keepDayRead(account, app.device3.DateUtils.getDateByDayOffset(-day)) { isFinishSleep = true }
                callback?.onFinish()
            }
        }
        // The progress and finish go to the callback; only a failed write reaches onFail.
        request.requestSleepData(manager.client, manager.mac, failRead(callback), ReadSleepSetting(day, true, watchDay))
    }

    /**
     * Reads one day (0 = today) of the watch's body temperature into the store: each record under the account and
     * the watch (a record read again is kept once); the callback gets the list.
     */
    @JvmStatic
    fun readTemperatureDataBySetting(account: String, day: Int, watchDay: Int, callback: ICallback?) {
        val reader = run(TemperatureHistoryReader(), null)
        // Every record of every batch collects here, so the callback gets the whole day at
        // completion.
        val data = ArrayList<TemptureData>()
        reader.listener = object : ITemptureDataListener {
            override fun onTemptureDataListDataChange(list: MutableList<TemptureData>?) {
                if (list != null) data.addAll(list)
                val dao = com.evmero.device.db.VpSqlManger.getDataBase().originInfoDao()
                for (record in list ?: emptyList<TemptureData>()) {
                    val time = record.timeBean
                    val info = com.evmero.device.db.bean.BodyTempOriginInfo().also {
                        it.time = time.dateAndClockForSleepSecond; it.date = time.dateForDb
                        // The index is the record's five-minute slot in the day. Example: 14:37
                        // gives 14 * 12 + 37 / 5 = 168 + 7 = 175.
                        it.hour = time.hour; it.index = time.hour * 12 + time.minute / 5; it.temperature = record.bodyTemp
                        it.account = account; it.devMac = manager.mac ?: ""
                        // one stored at that time keeps its key (a guest's record moved to the account has the guest's)
                        it.primaryKey = dao.getTempDataListByDate(account, it.devMac, it.date).find { t -> t.time == it.time }?.primaryKey
                            ?: "${account}_${it.devMac}_${it.time}"
                    }
                    // A record whose key is already stored throws SQLiteConstraintException;
                    // catching it keeps the first record and lets the loop go on.
                    try {
                        dao.insertTempData(info)
                    } catch (e: android.database.sqlite.SQLiteConstraintException) {
                    }
                }
                // the day's records come in order: the last tells how far the day's read has come
                list?.lastOrNull()?.let { last ->
                    keepDayRead(account, last.timeBean.dateForDb) { tempturePosition = last.valueCount; isFinishTempture = last.valueCount == last.itemCount }
                }
            }
            override fun onReadOriginProgressDetail(day: Int, date: String?, allPackage: Int, currentPackage: Int) {}
            override fun onReadOriginProgress(progress: Float) {}
            // The callback gets every record collected; this read reports no progress.
            override fun onReadOriginComplete() { callback?.onSuccess(data) }
        }
        // Only a failed write ends the read early, through failOnly.
        reader.requestDay(manager.client, manager.mac, failOnly(callback), ReadOriginSetting(day, 1, true, watchDay))
    }

    /**
     * Reads one day (0 = today) of the watch's blood oxygen origin data (Spo2hOriginReader; in its extended layout
     * on a watch with HRV, whose minutes carry the HRV value too) into the store; the callback hears the progress
     * and the finish. A minute's oxygen goes to its place in the five-minute record of its slot (the one the origin
     * read stored, or a new one keyed as that read keys it), whose average oxygen follows; its HRV value, when it
     * has one, is an HRV record of that minute (a record read again is kept once). The account names whose data it is.
     */
    @JvmStatic
    fun readSpo2hOriginDataSingleDay(account: String, day: Int, watchDay: Int, callback: IReadOriginDataCallback?) {
        // Read once when the read starts; it picks the reader's layout and decides whether the HRV
        // progress moves with the oxygen progress.
        val extended = com.evmero.protocol.shareprence.VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).isSupportHRV
        val listener = object : com.evmero.protocol.listener.data.ISpo2hOriginDataListener {
            override fun onSpo2hOriginListener(data: com.evmero.protocol.model.datas.Spo2hOriginData?) {
                // A record without a time is skipped.
                val time = data?.getmTime() ?: return
                val mac = manager.mac ?: ""
                val dao = com.evmero.device.db.VpSqlManger.getDataBase().originInfoDao()
                // Example: 09:23 gives slot 9 * 12 + 23 / 5 = 108 + 4 = 112.
                val slot = time.hour * 12 + time.minute / 5
                val info = dao.selectOxygenDataByDateIndex(account, mac, time.dateForDb, slot)
                    ?: com.evmero.device.db.bean.FiveMinutesOriginInfo().also {
                        it.account = account; it.devMac = mac; it.date = time.dateForDb
                        // For slot 112 the minute is 112 % 12 * 5 = 20, so the new record's time
                        // reads as the date followed by 09:20:00.
                        it.hour = time.hour; it.min = slot % 12 * 5; it.index = slot
                        it.time = String.format(java.util.Locale.US, "%s %02d:%02d:00", it.date, it.hour, it.min)
                        // Keyed as readOriginDataSingleDay keys a new record, account and mac
                        // joined directly, so both reads find the same slot.
                        it.primaryKey = "$account${mac}_${it.time}"
                    }
                // Splits the stored comma list into five minutes; a missing or unreadable place
                // becomes 0. Example: "95,0,96" gives [95, 0, 96, 0, 0].
                val oxygens = IntArray(5) { info.oxygens.split(",").getOrNull(it)?.trim()?.toIntOrNull() ?: 0 }
                // The minute's place in its slot: 09:23 goes to place 23 % 5 = 3.
                oxygens[time.minute % 5] = data.oxygenValue
                info.oxygens = oxygens.joinToString(",")
                // The average skips the zero places. Example: [95, 0, 96, 97, 0] averages 288 / 3
                // = 96.0.
                info.avgOxygen = getAvgFValue(oxygens)
                // Delete then insert stores the updated record, whether it was found or just made.
                dao.run { delete(info); insert(info) }
                // An HRV value of 0 or less means the minute carries none, so no HRV record is
                // made.
                if (data.hrvValue > 0) {
                    val hrv = com.evmero.device.db.bean.HRVOriginInfo().also {
                        it.time = time.dateAndClockForSleepSecond; it.date = time.dateForDb
                        // The HRV index counts minutes in the day: 09:23 gives 9 * 60 + 23 = 563.
                        it.hour = time.hour; it.minute = time.minute; it.index = time.hour * 60 + time.minute
                        it.hrvValue = data.hrvValue
                        it.account = account; it.devMac = mac
                        // one stored at that minute keeps its key (a guest's record moved to the account has the guest's)
                        it.primaryKey = dao.getValidHrvDataList(account, mac, it.date, it.index, it.index).firstOrNull()?.primaryKey
                            ?: "${account}_${mac}_${it.time}"
                    }
                    // A record whose key is already stored throws SQLiteConstraintException;
                    // catching it keeps the stored record.
                    try {
                        dao.insertHrvDataList(listOf(hrv))
                    } catch (e: android.database.sqlite.SQLiteConstraintException) {
                    }
                }
            }
            override fun onReadOriginProgressDetail(day: Int, date: String?, allPackage: Int, currentPackage: Int) {
                keepDayRead(account, date) {
                    // The day counts as finished when the current package reaches the total.
                    spo2hOriginalPosition = currentPackage; isFinishspo2hOriginal = currentPackage == allPackage
                    // the HRV values come with the minutes of the extended layout: their read goes as far
                    if (extended) { hrvPosition = currentPackage; isFinishHRV = isFinishspo2hOriginal }
                }
            }
            override fun onReadOriginProgress(progress: Float) { callback?.onProgress(progress) }
            override fun onReadOriginComplete() { callback?.onFinish() }
        }
        // The listener is given both to run() and to the reader's own field.
        val reader = run(app.device2.Spo2hOriginReader(), listener).also { it.listener = listener }
        // The extended flag tells the reader which layout to expect.
        reader.startRead(manager.client, manager.mac, failRead(callback), ReadOriginSetting(day, 1, true, watchDay), extended)
    }

    /**
     * Reads one day (0 = today) of the watch's HRV origin data (HrvOriginHandler): a minute's RR intervals go to the
     * HRV record of that minute that the blood oxygen read stored. The callback hears the progress and the finish.
     */
    @JvmStatic
    fun readHrvOriginDataSingleDay(account: String, day: Int, watchDay: Int, callback: IReadOriginDataCallback?) {
        val listener = object : com.evmero.protocol.listener.data.IHRVOriginDataListener {
            override fun onHRVOriginListener(data: com.evmero.protocol.model.datas.HRVOriginData?) {
                val time = data?.getmTime() ?: return
                val dao = com.evmero.device.db.VpSqlManger.getDataBase().originInfoDao()
                val index = time.hour * 60 + time.minute
                // Only an HRV record that the blood oxygen read already stored for that minute is
                // updated; a minute without one keeps no RR intervals.
                dao.getValidHrvDataList(account, manager.mac ?: "", time.dateForDb, index, index).firstOrNull()?.let {
                    it.rate = data.rate
                    // The stored record is written back with its own key, now carrying the RR
                    // intervals.
                    dao.insertHrvDataList(listOf(it))
                }
            }
            override fun onDayHrvScore(day: Int, date: String?, score: Int) {}
            override fun onReadOriginProgressDetail(day: Int, date: String?, allPackage: Int, currentPackage: Int) {}
            override fun onReadOriginProgress(progress: Float) { callback?.onProgress(progress) }
            // The progress and finish go to the callback; a failed write reaches onFail through
            // failRead.
            override fun onReadOriginComplete() { callback?.onFinish() }
        }
        run(app.device2.HrvOriginHandler(), listener)
            .startReadOrigin(manager.client, manager.mac, failRead(callback), ReadOriginSetting(day, 1, true, watchDay))
    }

    // ---- contacts ----

    /** The contact commands (0x72) through the one shared handler (the watch answers contacts and SOS under one head byte); without a connected watch nothing is sent. */
    private fun contacts(listener: IContactOptListener): ContactResponse =
        run(ContactResponse.Holder.instance, listener).also { it.contactOptListener = listener }

    @JvmStatic
    fun addContact(contact: Contact, listener: IContactOptListener, response: IBleWriteResponse?) {
        // Without a client or address the call returns at once, and neither the listener nor the
        // write callback hears anything.
        val client = manager.client ?: return
        val mac = manager.mac ?: return
        // The shared handler's contactOptListener is replaced by this listener, so the most recent
        // contact call's listener hears the answers.
        contacts(listener).writeContacts(contact, client, mac, wrap(response))
    }

    @JvmStatic
    fun deleteContact(contact: Contact, listener: IContactOptListener, response: IBleWriteResponse?) {
        val client = manager.client ?: return
        val mac = manager.mac ?: return
        // The same early return and listener replacement as addContact.
        contacts(listener).deleteContact(contact, client, mac, wrap(response))
    }

    /** Moves a contact to the place of another (by their ids). */
    @JvmStatic
    fun moveContact(from: Contact, to: Contact, listener: IContactOptListener, response: IBleWriteResponse?) {
        val client = manager.client ?: return
        val mac = manager.mac ?: return
        // Only the two contacts' ids are sent; the rest of each contact is not used.
        contacts(listener).moveContact(from.contactID, to.contactID, client, mac, wrap(response))
    }

    /** Reads the contacts from the id given (-1: all). */
    @JvmStatic
    fun readContact(id: Int, listener: IContactOptListener, response: IBleWriteResponse?) {
        val client = manager.client ?: return
        val mac = manager.mac ?: return
        // requestContactRead takes the write callback before the address, unlike the other contact
        // calls.
        contacts(listener).requestContactRead(id, client, wrap(response), mac)
    }

    /** The SOS call settings are contact command 5: byte 2 is the operation, 1 set or 2 read, as in the watch's answer. */
    private fun sosCallTimes(listener: ISOSCallTimesListener): ContactResponse =
        run(ContactResponse.Holder.instance, listener).also { it.sosCallTimeListener = listener }

    @JvmStatic
    fun readSOSCallTimes(listener: ISOSCallTimesListener, response: IBleWriteResponse?) {
        val data = ByteArray(20)
        // 114 is 0x72, the contact head byte; byte 1 is command 5 and byte 2 the read operation.
        data[0] = 114
        data[1] = 5
        data[2] = 2
        // The shared handler's sosCallTimeListener becomes this listener, so the answer reaches
        // it.
        sosCallTimes(listener).send(data, manager.client, manager.mac, wrap(response))
    }

    /** Sets how many times an SOS call is repeated; byte 4 carries the count, where the answer reports it. */
    @JvmStatic
    fun settingSOSCallTimes(times: Int, listener: ISOSCallTimesListener, response: IBleWriteResponse?) {
        val data = ByteArray(20)
        data[0] = 114
        data[1] = 5
        data[2] = 1
        // toByte keeps the low eight bits: a count of 3 is sent as 3, while 200 becomes the byte
        // -56, carrying the same bits 0xC8.
        data[4] = times.toByte()
        sosCallTimes(listener).send(data, manager.client, manager.mac, wrap(response))
    }

    // ---- other settings and detections ----

    @JvmStatic
    fun settingScreenLightTime(seconds: Int, response: IBleWriteResponse?, listener: IScreenLightTimeListener?) {
        // A null listener falls back to the stored screen light time listener; this handler takes
        // the write callback before the address.
        run(ScreenLightTimeProtocol(), listener ?: screenLightTimeListener).setScreenLightTime(seconds, manager.client, wrap(response), manager.mac)
    }

    /** Puts the watch in camera mode (61 01); the listener hears OPEN_SUCCESS, later the watch's camera statuses. */
    @JvmStatic
    fun startCamera(listener: ICameraDataListener?) {
        // A null listener falls back to the one set through setCameraListener.
        run(CameraPwdHandler(0), listener ?: cameraListener).openCamera(manager.client, manager.mac, wrap(null))
    }

    /** Leaves the watch's camera mode. */
    @JvmStatic
    fun stopCamera(listener: ICameraDataListener?) {
        // Uses the same fallback as startCamera, so the close's answer reaches the same listener.
        run(CameraPwdHandler(0), listener ?: cameraListener).closeCamera(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun readBloodComponentCalibration(listener: IBloodComponentOptListener?) {
        // The listener goes to run() as given; there is no stored fallback for blood component
        // calibration.
        run(BloodComponentHandler(), listener).readBloodComponent(manager.client, manager.mac, wrap(null))
    }

    @JvmStatic
    fun settingBloodComponentCalibration(open: Boolean, component: BloodComponent?, listener: IBloodComponentOptListener?) {
        // open and component are passed to the handler unchanged.
        run(BloodComponentHandler(), listener).setBloodComponent(manager.client, manager.mac, wrap(null), open, component)
    }

    /**
     * Reads the blood glucose calibration of the three meals: the calibration frame (0x89, kind 3)
     * with operation 2, which the watch answers in two packets.
     */
    @JvmStatic
    fun readMultipleCalibrationBGValue(listener: IBloodGlucoseChangeListener?, response: IBleWriteResponse?) {
        val data = ByteArray(20)
        data[0] = 0x89.toByte()
        data[1] = 3
        data[2] = 2
        // A new handler gets the caller's listener, which hears both packets of the watch's
        // answer.
        run(BloodGlucoseHandler(), listener).send(data, manager.client, manager.mac, wrap(response))
    }

    /** Sets the calibration of the three meals: the switch and the meals' 8 bytes each, in two packets. */
    @JvmStatic
    fun settingMultipleCalibrationBGValue(open: Boolean, breakfast: MealInfo, lunch: MealInfo, dinner: MealInfo,
                                          listener: IBloodGlucoseChangeListener?, response: IBleWriteResponse?) {
        // Layout: byte 0 the switch, bytes 1-8 breakfast, 9-16 lunch, 17-24 dinner, 25 bytes in
        // all.
        val source = ByteArray(25)
        source[0] = if (open) 1 else 0
        System.arraycopy(BloodGlucoseHandler.buildMealBytes(breakfast), 0, source, 1, 8)
        System.arraycopy(BloodGlucoseHandler.buildMealBytes(lunch), 0, source, 9, 8)
        System.arraycopy(BloodGlucoseHandler.buildMealBytes(dinner), 0, source, 17, 8)
        val handler = run(BloodGlucoseHandler(), listener)
        // Both packets go through one handler, one right after the other; each has its own
        // wrap(response), so the caller's write callback hears two codes.
        handler.send(BloodGlucoseHandler.buildAdjustPacket(1, source), manager.client, manager.mac, wrap(response))
        handler.send(BloodGlucoseHandler.buildAdjustPacket(2, source), manager.client, manager.mac, wrap(response))
    }

    /**
     * Starts a heart rate measurement (HeartDataProtocol, 0xD0 1); the listener hears each reading.
     * The protocol passes the watch's readings on only while the detecting flag is set.
     */
    @JvmStatic
    fun startDetectHeart(listener: com.evmero.protocol.listener.data.IHeartDataListener?) {
        // The detecting flag is set before the start frame so the readings that follow are passed
        // on.
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectHeart(true)
        run(HeartDataProtocol(), listener).startDetect(manager.client, manager.mac, wrap(null))
    }

    /**
     * Ends the heart rate measurement: the frame HeartDataProtocol starts it with (0xD0, 1), with
     * 0 in place of 1, as the watch's other start/stop pairs (camera, SpO2, blood pressure) do.
     */
    @JvmStatic
    fun stopDetectHeart() {
        com.evmero.protocol.shareprence.VpSpSaveUtil.getVpSpVariInstance(VPOperateManager.mContext).saveDetectHeart(false)
        // The flag is cleared first, so readings that come after the stop are not passed on.
        val data = ByteArray(20)
        data[0] = 0xD0.toByte()
        run(HeartDataProtocol(), null).send(data, manager.client, manager.mac, wrap(null))
    }

    /** Reads what the watch holds of a dial kind (server, custom, A-GPS...); the callback gets its UIData*. */
    @JvmStatic
    fun readWatchUiInfo(type: EUIFromType, callback: ICallback?) {
        // The listener is an IUIBaseInfoListener of Any, so the callback receives whatever UI data
        // object the reply carries; only a failed write reaches onFail.
        run(WatchUiCommand(), IUIBaseInfoListener<Any> { data -> callback?.onSuccess(data) })
            .u(manager.client, manager.mac, failOnly(callback), type)
    }

    /** Reads the signal strength of the connected watch. */
    @JvmStatic
    fun readDeviceRssi(response: BleReadRssiResponse) {
        // Without a client nothing is read, and the response is never called.
        manager.client?.readRssi(manager.mac, response)
    }

    /** Checks the server for a newer firmware of the watch and fetches its file. */
    @JvmStatic
    fun checkVersionAndFile(setting: OadSetting, listener: OnUpdateCheckListener) {
        // The updater gets the manager's stored context together with the setting and listener.
        OadUpdater(VPOperateManager.mContext, setting, listener).checkNewVersion()
    }

    // ---- JieLi watches ----

    @JvmStatic
    fun listJLWatchList(listener: JLWatchFaceManager.OnWatchDialInfoGetListener) {
        // Goes straight to the JieLi dial manager; the BLE client is not used.
        JLWatchFaceManager.getInstance().listWatchDials(listener)
    }

    /** Installs a dial file on a JieLi watch; the listener hears start, then success or failure. */
    @JvmStatic
    fun setJlWatchServerDial(path: String, listener: IUiUpdateListener?) {
        // The start is reported before the dial manager begins the add.
        listener?.onUiUpdateStart()
        JLWatchFaceManager.getInstance().addWatchDial(path, object : OnWatchOpCallback {
            override fun onSuccess(result: Any?) { listener?.onUiUpdateSuccess() }
            // Every failure is reported as INTO_UPDATE_MODE_FAIL, whatever the BaseError says.
            override fun onFailed(error: BaseError?) { listener?.onUiUpdateFail(EUiUpdateError.INTO_UPDATE_MODE_FAIL) }
        })
    }

    @JvmStatic
    fun startJLDeviceOTAUpgrade(path: String, listener: JLOTAHolder.OnJLDeviceOTAListener) {
        // Goes straight to the JieLi OTA holder; the BLE client is not used.
        JLOTAHolder.getInstance().startOTA(path, listener)
    }

    // ---- alarms, calibration, reminders, SOS contacts and calls of the device screens ----

    /**
     * Writes an alarm (0xB9): one with a label goes as a text alarm (TextAlarmSync), the others as
     * the plain alarm frame; id 0 adds it (type 2), an id changes that alarm (type 0xFF). A new text
     * alarm takes the lowest id from 1 that no alarm of the watch holds. The callback hears the
     * write's code; the watch's answer reaches the alarm list.
     */
    @JvmStatic
    fun settingAlarm(setting: com.evmero.protocol.model.settings.Alarm2Setting, callback: ICallback?) {
        // An id of 0 or below means a new alarm.
        val add = setting.alarmId <= 0
        if (add && setting is com.evmero.protocol.model.settings.TextAlarm2Setting) {
            // The ids the app has stored for this watch's text alarms are the ones treated as
            // taken.
            val held = com.evmero.protocol.util.TextAlarmSp.getInstance(VPOperateManager.mContext).getTextAlarmSetting(manager.mac).map { it.alarmId }
            // Example: held ids [1, 2, 4] give 3; with none held the new alarm gets 1.
            setting.alarmId = generateSequence(1) { it + 1 }.first { it !in held }
        }
        // A new alarm goes as type 2 and a change as type 0xFF.
        writeAlarm(setting, if (add) 2 else 0xFF.toByte(), callback)
    }

    /** The text alarms' answers: the alarm callback hears each, the call's callback the first (a failure as onFail). */
    private fun textAlarmListener(callback: ICallback?) = com.evmero.protocol.listener.data.ITextAlarmDataListener { data ->
        alarmCallBack?.onSuccess(data)
        // The alarm callback hears the answer before the call's own callback does.
        when (data.oprate) {
            // Only the three failure operations become onFail with -1; every other operation ends
            // the call with onSuccess.
            com.evmero.protocol.model.enums.EMultiAlarmOprate.SETTING_FAIL, com.evmero.protocol.model.enums.EMultiAlarmOprate.CLEAR_FAIL,
            com.evmero.protocol.model.enums.EMultiAlarmOprate.READ_FAIL -> callback?.onFail(-1, "alarm ${data.oprate}")
            else -> callback?.onSuccess(data)
        }
    }

    /** Deletes an alarm (0xB9, type 1). */
    @JvmStatic
    fun deleteAlarm(setting: com.evmero.protocol.model.settings.Alarm2Setting, callback: ICallback?) =
        writeAlarm(setting, 1, callback)

    private fun writeAlarm(setting: com.evmero.protocol.model.settings.Alarm2Setting, type: Byte, callback: ICallback?) {
        val client = manager.client
        val mac = manager.mac
        // Without a client or address the callback fails with -1 and nothing is sent.
        if (client == null || mac == null) {
            callback?.onFail(-1, "not connected")
            return
        }
        // Used only for the plain alarm frame, where the write's code ends the call.
        val response = BleWriteResponse { code -> result(callback, code) }
        if (setting is com.evmero.protocol.model.settings.TextAlarm2Setting) {
            // the watch's ack (its list's CRC) ends the call; the alarm list hears it through the alarm callback
            run(app.device2.TextAlarmSync(), textAlarmListener(callback)).sendAlarm(client, mac, failOnly(callback), setting, type)
        } else {
            // The plain alarm handler gets no listener, so the write's code is this call's only
            // answer.
            run(app.device2.Alarm2Handler(), null).send(app.device2.Alarm2Handler.buildAlarmCommand(setting, type), client, mac, response)
        }
    }

    /** The single blood glucose calibration (0x89, kind 2): operation 1 sets, 2 reads; bytes 4-5 the value in hundredths, byte 6 the switch, as the watch answers. */
    private fun bgAdjustingFrame(operation: Int, value: Float, open: Boolean): ByteArray {
        val data = ByteArray(20)
        // Example: 5.6 becomes Math.round(560.0) = 560 hundredths.
        val hundredths = Math.round(value * 100)
        data[0] = 0x89.toByte()
        data[1] = 2
        data[2] = operation.toByte()
        // The value goes low byte first: 560 = 0x0230 puts 0x30 in byte 4 and 0x02 in byte 5.
        data[4] = (hundredths and 0xFF).toByte()
        data[5] = ((hundredths shr 8) and 0xFF).toByte()
        data[6] = if (open) 1 else 0
        return data
    }

    /**
     * Turns the handler's adjusting callbacks into the single ICallback answer this pair of calls
     * gives.
     */
    private fun bgAdjustingListener(callback: ICallback?) = object : com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener() {
        private fun data(open: Boolean, value: Float) = com.evmero.device.bean.BgAdjustingSettingData().also {
            it.isOpen = open
            it.bloodGlucoseValue = value
        }
        // A setting and a read both give the caller a BgAdjustingSettingData built from the switch
        // and value the watch reports.
        override fun onBloodGlucoseAdjustingSettingSuccess(value: Boolean, value1: Float) { callback?.onSuccess(data(value, value1)) }
        override fun onBloodGlucoseAdjustingReadSuccess(value: Boolean, value1: Float) { callback?.onSuccess(data(value, value1)) }
        override fun onBloodGlucoseAdjustingSettingFailed() { callback?.onFail(-1, "bg adjusting setting fail") }
        override fun onBloodGlucoseAdjustingReadFailed() { callback?.onFail(-1, "bg adjusting read fail") }
    }

    /** Sets the single blood glucose calibration; the callback gets the BgAdjustingSettingData the watch echoes. */
    @JvmStatic
    fun settingBgAdjustingData(value: Float, open: Boolean, callback: ICallback?) {
        // Operation 1 with the value and switch; a failed write reaches onFail through failOnly.
        run(BloodGlucoseHandler(), bgAdjustingListener(callback)).send(bgAdjustingFrame(1, value, open), manager.client, manager.mac, failOnly(callback))
    }

    /** Reads the single blood glucose calibration; the callback gets a BgAdjustingSettingData. */
    @JvmStatic
    fun readBgAdjustingData(callback: ICallback?) {
        // A read sends value 0 and switch off, since only the operation byte asks for the read.
        run(BloodGlucoseHandler(), bgAdjustingListener(callback)).send(bgAdjustingFrame(2, 0f, false), manager.client, manager.mac, failOnly(callback))
    }

    /**
     * Marks a contact as SOS contact or not: the contact's record (id, name, phone, SOS flag) in
     * the contact packets of command 6 (ContactResponse.buildContactPacket with isSosSetting).
     */
    @JvmStatic
    fun setContactSOSState(open: Boolean, contact: Contact, listener: IContactOptListener, response: IBleWriteResponse?) {
        val client = manager.client ?: return
        val mac = manager.mac ?: return
        // The shared contact handler, now carrying this call's listener.
        val handler = contacts(listener)
        val data = java.util.LinkedList<Byte>()
        // The record is a run of TLVs: the id, the name cut to 20 bytes, the phone number cut to
        // 22 bytes, then the SOS flag.
        data.addAll(com.evmero.protocol.util.VpBleByteUtil.intToTlv(contact.contactID, handler.TLV_TYPE_ID))
        data.addAll(com.evmero.protocol.util.VpBleByteUtil.bytesToTlv(com.evmero.protocol.util.VpBleByteUtil.stringToBytes(contact.name, 20), handler.TLV_TYPE_NAME))
        data.addAll(com.evmero.protocol.util.VpBleByteUtil.bytesToTlv(com.evmero.protocol.util.VpBleByteUtil.stringToBytes(contact.phoneNumber, 22), handler.TLV_TYPE_PHONE))
        data.addAll(ContactResponse.buildSosFlagPacket(if (open) 1 else 0, handler.TLV_TYPE_SOS))
        // The record's header: type, then its length (the TLVs and the 3 header bytes) low byte first.
        val length = data.size + 3
        // addFirst puts each byte in front, so after these three the record starts with the header
        // type, then the low byte, then the high byte of its length.
        data.addFirst(((length shr 8) and 0xFF).toByte())
        data.addFirst((length and 0xFF).toByte())
        data.addFirst(handler.TLV_TYPE_HEADER)
        // The record is split into 16-byte packets, rounding up. Example: 50 TLV bytes plus 3
        // header bytes make 53, so 53 / 16 = 3 with 5 left over gives 4 packets.
        val count = data.size / 16 + if (data.size % 16 == 0) 0 else 1
        for (i in 1..count) {
            // Each packet carries its number and the total count, from 1 to count, and each write
            // has its own wrap(response).
            handler.send(ContactResponse.buildContactPacket(i, count, data, true), client, mac, wrap(response))
        }
    }

    /** Stops the phone's search for the watch: the find-device close frame (0xB7, 0); the listener hears no more. */
    @JvmStatic
    fun stopFindDeviceByPhone(listener: IFindDevicelistener?) {
        // The close frame is a copy, so the shared CommandCodes array is left unchanged.
        run(FindDeviceCommand(1), null).send(app.command.CommandCodes.FIND_DEVICE_CLOSE.clone(), manager.client, manager.mac, wrap(null))
    }

    /**
     * The health reminders: the frame of CommandCodes.HEALTH_REMIND_HEAD (no handler of the protocol builds
     * one; its layout follows HealthRemindResponse, which parses the watch's answers): a read gets one reply a
     * reminder, a set the reminder's echo.
     */
    @JvmStatic
    fun readHealthRemind(type: com.evmero.protocol.model.enums.HealthRemindType, listener: com.evmero.protocol.listener.IHealthRemindListener?, response: IBleWriteResponse?) {
        // A read sends operation 2 with only the reminder type set, so every place after byte 3
        // stays 0.
        run(app.device2.HealthRemindResponse(), listener).send(healthRemindFrame(2, type, null), manager.client, manager.mac, wrap(response))
    }

    @JvmStatic
    fun settingHealthRemind(remind: com.evmero.protocol.model.datas.HealthRemind, listener: com.evmero.protocol.listener.IHealthRemindListener?, response: IBleWriteResponse?) {
        // A setting sends operation 1 with the reminder's own type and its times, interval and
        // switch.
        run(app.device2.HealthRemindResponse(), listener).send(healthRemindFrame(1, remind.remindType, remind), manager.client, manager.mac, wrap(response))
    }

    private fun healthRemindFrame(op: Int, type: com.evmero.protocol.model.enums.HealthRemindType, remind: com.evmero.protocol.model.datas.HealthRemind?): ByteArray {
        val data = ByteArray(20)
        data[0] = app.command.CommandCodes.HEALTH_REMIND_HEAD
        data[1] = op.toByte()
        // Byte 2 stays 0; the reminder type's flag goes in byte 3.
        data[3] = type.flag.toByte()
        if (remind != null) {
            data[4] = remind.startTime.hour.toByte()
            data[5] = remind.startTime.minute.toByte()
            data[6] = remind.endTime.hour.toByte()
            data[7] = remind.endTime.minute.toByte()
            // toByte keeps the low eight bits, so an interval above 127 is sent as a negative byte
            // with the same bits.
            data[8] = remind.interval.toByte()
            data[9] = (if (remind.status) 1 else 0).toByte()
        }
        return data
    }

    /**
     * Tells the watch that the call was answered or ended, so it stops ringing: the phone frame in the
     * layout the watch's own ends a call with ("pnone_message" in ViewBindings.handlePhoneModelData:
     * byte 1 = 2, the rest zero); the callback hears the write's code.
     */
    @JvmStatic
    fun offHookOrIdlePhone(callback: ICallback?) {
        val data = ByteArray(20)
        // Byte 1 = 2 and every other byte 0, as the existing layout describes.
        data[0] = app.command.CommandCodes.PHONE_HEAD
        data[1] = 2
        // An empty anonymous handler: no answer is parsed, and the write's code ends the callback
        // through result.
        run(object : CommandHandler() {}, null).send(data, manager.client, manager.mac, BleWriteResponse { code -> result(callback, code) })
    }

    // ---- detections whose start no protocol handler builds: the app's own frames of
    // app.command.CommandCodes, sent through the handler that parses the watch's answers

    /** The running ECG measurement: its handler keeps the watch's samples from the start to the stop. */
    private var ecgDetectHandler: app.device2.EcgDetectHandler? = null

    /**
     * Starts an ECG measurement (isDisease: with the disease analysis); the listener hears the
     * measurement's information, states, samples and result (EcgDetectHandler).
     */
    @JvmStatic
    fun startDetectECG(response: BleWriteResponse?, isDisease: Boolean, listener: com.evmero.protocol.listener.data.IECGDetectListener?) {
        // An earlier measurement's buffers are reset and their timers cancelled before the new
        // handler replaces it.
        ecgDetectHandler?.let { resetEcgBuffers(it) }
        val handler = run(app.device2.EcgDetectHandler(), listener)
        handler.listener = listener
        handler.diseaseEnabled = isDisease
        // Each handler gets new buffers for the three sample layouts, all reporting to the same
        // listener.
        handler.buffer250 = app.device3.EcgBuffer(com.vp.cso.hrvreport.JNIChange(), listener)
        handler.buffer256 = app.device3.EcgDataBuffer(listener)
        handler.buffer512 = app.device3.EcgStreamBuffer(listener)
        // Kept so that stopDetectECG can reach this measurement's buffers.
        ecgDetectHandler = handler
        val frame = app.command.CommandCodes.ECG_DETECT_START.clone()
        // Byte 3 asks for the disease analysis: 1 with it, 0 without.
        frame[3] = if (isDisease) 1 else 0
        handler.send(frame, manager.client, manager.mac, response ?: wrap(null))
    }

    /** Stops the ECG measurement; its samples' timers end. */
    @JvmStatic
    fun stopDetectECG(response: BleWriteResponse?, isDisease: Boolean, listener: com.evmero.protocol.listener.data.IECGDetectListener?) {
        // With no measurement running, a new handler is made only to send the stop frame.
        val handler = ecgDetectHandler ?: run(app.device2.EcgDetectHandler(), listener)
        // Cleared before the reset, so a later start does not reset this handler's buffers again.
        ecgDetectHandler = null
        resetEcgBuffers(handler)
        handler.send(app.command.CommandCodes.ECG_DETECT_STOP, manager.client, manager.mac, response ?: wrap(null))
    }

    private fun resetEcgBuffers(handler: app.device2.EcgDetectHandler) {
        // The 250 and 256 buffers also run timers, which are cancelled along with the reset; the
        // 512 buffer is only reset.
        handler.buffer250?.run { reset(); timer?.cancel() }
        handler.buffer256?.run { reset(); timer?.cancel() }
        handler.buffer512?.reset()
    }

    /**
     * Starts a blood glucose measurement of the given model (private: with the calibration, byte 3
     * 1); the listener hears its progress and value (BloodGlucoseHandler).
     */
    @JvmStatic
    fun startBloodGlucoseDetect(response: IBleWriteResponse?, listener: IBloodGlucoseChangeListener?,
                                model: com.evmero.protocol.model.enums.EBloodGlucoseDetectModel) {
        val frame = app.command.CommandCodes.BG_DETECT_START.clone()
        // Byte 3 is 1 only for the private model, the one with the calibration.
        frame[3] = if (model == com.evmero.protocol.model.enums.EBloodGlucoseDetectModel.DETECT_MODEL_PRIVATE) 1 else 0
        run(BloodGlucoseHandler(), listener).send(frame, manager.client, manager.mac, wrap(response))
    }

    /** Stops the blood glucose measurement of the given model. */
    @JvmStatic
    fun stopBloodGlucoseDetect(response: IBleWriteResponse?, listener: com.evmero.protocol.listener.data.IBloodGlucoseChangeListener?,
                               model: com.evmero.protocol.model.enums.EBloodGlucoseDetectModel) {
        // One stop frame serves both models.
        run(BloodGlucoseHandler(), listener).send(app.command.CommandCodes.BG_DETECT_STOP, manager.client, manager.mac, wrap(response))
    }

    /** Starts a body component measurement; the listener hears its progress and end (BodyComponentDetectHandler). */
    @JvmStatic
    fun startDetectBodyComponent(response: BleWriteResponse?, listener: com.evmero.protocol.listener.data.IBodyComponentDetectListener?) {
        val handler = run(app.device2.BodyComponentDetectHandler(), listener)
        // The listener is given both to run() and to the handler's detectListener field.
        handler.detectListener = listener
        handler.send(app.command.CommandCodes.BODY_COMPONENT_DETECT_START, manager.client, manager.mac, response ?: wrap(null))
    }

    /** Stops the body component measurement. */
    @JvmStatic
    fun stopDetectBodyComponent(response: BleWriteResponse?) {
        // The stop handler gets no listener, so the stop's answer reaches no one.
        run(app.device2.BodyComponentDetectHandler(), null)
            .send(app.command.CommandCodes.BODY_COMPONENT_DETECT_STOP, manager.client, manager.mac, response ?: wrap(null))
    }

    /**
     * Starts a blood component measurement (private: with the calibration); the listener hears its
     * progress and result (BloodComponentHandler).
     */
    @JvmStatic
    fun startBloodComponentDetect(isPrivate: Boolean, listener: com.evmero.protocol.listener.data.IBloodComponentDetectListener?) {
        // isPrivate goes to the handler unchanged.
        run(BloodComponentHandler(), listener).startBloodComponentDetect(manager.client, manager.mac, wrap(null), isPrivate)
    }

    /** Stops the blood component measurement. */
    @JvmStatic
    fun stopBloodComponentDetect() {
        // The stop handler gets no listener, so its answer reaches no one.
        run(BloodComponentHandler(), null).stopBloodComponentDetect(manager.client, manager.mac, wrap(null))
    }

    /**
     * The dial server's themes for this watch (its UI info, device number and test version) and
     * app. The code names no dial server: it is asked on the watch SDK's server (app.device2.HttpClient,
     * the firmware check's), by a form post to "Dial/GetDialList" (a path chosen here); the answer
     * is a JSON array of TUiTheme's fields. Empty when the server fails. Blocking; call it off the
     * main thread.
     */
    @JvmStatic
    fun getThemeInfo(server: com.evmero.protocol.model.datas.UIDataServer, deviceNumber: String, testVersion: String?,
                     packageName: String, appVersion: String): List<com.evmero.protocol.model.TUiTheme> {
        // The server's bin data type and dial shape go as their text form, next to the device
        // number, test version, package and app version.
        val params = mapOf("deviceNumber" to deviceNumber, "testVersion" to (testVersion ?: ""),
            "binProtocol" to server.binDataType.toString(), "dialShape" to server.deviceAialShape.toString(),
            "packageName" to packageName, "appVersion" to appVersion)
        // The request blocks the calling thread until the server answers.
        val text = app.device2.HttpClient().request("Dial/GetDialList", params)
        return try {
            // Gson gives null for a null answer text, which the elvis turns into an empty list.
            com.google.gson.Gson().fromJson(text, Array<com.evmero.protocol.model.TUiTheme>::class.java)?.toList() ?: emptyList()
        } catch (e: com.google.gson.JsonParseException) {
            // Text that is not a JSON array of themes also gives an empty list instead of an
            // exception.
            emptyList()
        }
    }
}
