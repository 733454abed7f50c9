/*
 * Decodes the device's 20-byte classic Bluetooth status packets and drives the classic Bluetooth
 * connection that follows from them. handler() parses each packet into private fields and
 * currentBTInfo, then routes it by operation byte to mOnBTInfoResponseListener and, for device
 * reports, to connectBT(), openBT() or mOnBTConnectionResponseListener. connectBT() retries every
 * 300 ms until VPOperateManager reports the password check back, then connects and posts a 15 s
 * follow-up. The counter num is shared with the main-looper mHandler, so a first timeout resends
 * the open command and a second one reports a timeout. bleClient and macAdress must be set before
 * openBT() or connectBT() run.
 */
package app.device2

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.bluetooth.BluetoothController
import app.bluetooth.BluetoothDeviceUtils
import app.dispatch2.TaskRunnable
import app.home.callback.UiTaskRunnable
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.home.home.viewModel.EmptyBleWriteResponse
import com.evmero.protocol.BaseCommandHandler
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IDeviceBTConnectionListener
import com.evmero.protocol.listener.data.IDeviceBTInfoListener
import com.evmero.protocol.model.datas.BTInfo

class BtInfoHandler : BaseCommandHandler() {
    private var isConnected = false
    private var isBroadcasting = false
    private var isAutoConnect = false
    private var btStatus: BTInfo.BTStatus? = null
    private var isPasswordCallback = false

    /**
     * Set only by handler(), so reading it before the first packet of at least 20 bytes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentBTInfo: BTInfo
        private set
    var mOnBTInfoResponseListener: IDeviceBTInfoListener? = null
    var mOnBTConnectionResponseListener: IDeviceBTConnectionListener? = null
    /**
     * Must be assigned before openBT() is called, because both its log line and its send read it.
     */
    lateinit var bleClient: BluetoothClient
    var macAdress: String? = null

    private val mRespCallback: EmptyBleWriteResponse =
        EmptyBleWriteResponse(1)
    /**
     * Counts connect attempts made after the password check is back. connectBT() clears it only
     * when it is even, so attempts run 1, 2 and message 18 can tell a first timeout (odd) from a
     * second (even).
     */
    private var num = 0

    /**
     * 连接蓝牙时，计时器
     */
    internal val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main thread because the handler is bound to the main looper. Only codes 17
        // and 18 are acted on; any other code is ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                17 -> {
                    connectBT("等待A1校验通过，循环监测到密码后开始连接BT")
                }
                18 -> {
                    val num_st: Int = num
                    HBLogger.btWriteLog("【BT】-********连接超时 timeOutCount = $num")
                    // Example: a first attempt raises num to 1, so its timeout resends the open
                    // command without auto reconnect. If a later connectBT() raises num to 2, that
                    // timeout clears it and calls onDeviceBTConnectTimeout.
                    if (num % 2 == 0) {
                        num = 0
                        if (mOnBTConnectionResponseListener != null) {
                            mOnBTConnectionResponseListener!!.onDeviceBTConnectTimeout()
                        }
                    } else {
                        HBLogger.btWriteLog("********************-【第二次连接超时=>发不回连命令等待再次连接】-********************")
                        openBT(false, isAutoConnect)
                    }
                }
            }
        }
    }

    /**
     * 连接经典蓝牙；密码校验未返回时延时再试
     *
     * @param type 连接原因，仅用于日志
     */
    fun connectBT(type: String) {
        // Clearing an even count starts a fresh pair of attempts. An odd count is kept, so the
        // next attempt becomes the second of the pair.
        if (num % 2 == 0) {
            num = 0
        }

        HBLogger.btWriteLog(
            "【BT】--connectBT- type:[" + type + "] ******开始连接经典蓝牙3.0 密码校验是否返回 = "
                    + VPOperateManager.isPasswordConfirmBack + ", MAC = " + macAdress
        );
        // The connecting callback fires on every call, including the deferred 300 ms retries, so
        // listeners may receive it many times while waiting.
        if (mOnBTConnectionResponseListener != null) {
            mOnBTConnectionResponseListener!!.onDeviceBTConnecting()
        }
        // Until the password check is back, no connection is made and num is not changed;
        // TaskRunnable(9, this) is posted again after 300 ms.
        if (!VPOperateManager.isPasswordConfirmBack) {
            mHandler.postDelayed(
                TaskRunnable(9, this),
                300
            )
        } else {
            // The attempt is counted before connecting, so a timeout handled through message 18
            // already sees it.
            num++
            val mBluetoothDevice = BluetoothDeviceUtils.getRemoteDevice(macAdress)
            BluetoothController.SingletonHolder.instance!!.connectDevice(mBluetoothDevice)
            // UiTaskRunnable(11, this) runs after 15 s unless a CONNECTED or DISCONNECTED report
            // clears mHandler first.
            mHandler.postDelayed(
                UiTaskRunnable(11, this),
                15000L
            )
        }
    }

    /**
     * 发送打开BT开关命令
     */
    fun openBT(isAutoConnect: Boolean, isA1Callback: Boolean) {
        HBLogger.btWriteLog(
            "【BT】- 打开开关 openBT- isAutoConnect = " + isAutoConnect + "  Mac = " + macAdress +
                    "  isA1Callback = " + VPOperateManager.isPasswordConfirmBack + " \n bleClient = " + bleClient
        )
        // Always sends an open packet (isOpen true, isUnBond false), so byte 2 is 1 or 2 depending
        // on the isAutoConnect parameter, which shadows the field of the same name.
        send(buildOpenBtPacket(true, isAutoConnect, isA1Callback, false), bleClient, macAdress, mRespCallback)
    }


    /**
     * Ignores null input and packets shorter than 20 bytes. Otherwise it overwrites every status
     * field and currentBTInfo before choosing a listener, so every branch below sees only this
     * packet's values.
     */
    override fun handler(data: ByteArray?) {
        val bytes: ByteArray = data ?: return
        if (bytes.size < 20) {
            return
        }
        // Byte 1 selects the operation (0 unsupported, 1 set reply, 2 read reply, 3 device report)
        // and byte 2 gives its result. Values outside these match no branch, and only the stored
        // state changes.
        val infoStatus = bytes[1].toInt()
        val infoTypeSupport = bytes[2].toInt()
        val status: Int = bytes[3].toInt()
        // A byte 4 value of 1 counts as both connected and broadcasting; a value of 2 counts as
        // connected only. For example, 2 gives isConnected true and isBroadcasting false.
        isConnected = bytes[4].toInt() == 1 || bytes[4].toInt() == 2
        isBroadcasting = bytes[4].toInt() == 1
        isAutoConnect = bytes[5].toInt() == 1
        isPasswordCallback = bytes[6].toInt() == 1

        btStatus = BTInfo.BTStatus.getBTStatusByValue(status.toByte())
        currentBTInfo = BTInfo(btStatus!!, isConnected, isBroadcasting, isAutoConnect, isPasswordCallback)
        when (infoStatus) {
            0x00 -> {
                if (mOnBTInfoResponseListener != null) {
                    mOnBTInfoResponseListener!!.onDeviceBTFunctionNotSupport()
                }
            }
            0x01 -> when (infoTypeSupport) {
                0x00 -> {
                    if (mOnBTInfoResponseListener != null) {
                        mOnBTInfoResponseListener!!.onDeviceBTInfoSettingFailed()
                    }
                }
                0x01 -> {
                    if (mOnBTInfoResponseListener != null) {
                        mOnBTInfoResponseListener!!.onDeviceBTInfoSettingSuccess(currentBTInfo)
                    }
                    // After a successful set, a BROADCASTING status with byte 4 other than 1 makes
                    // the app start the connection itself.
                    if (btStatus == BTInfo.BTStatus.BROADCASTING && !isBroadcasting) {
                        connectBT("设置打开BT开关，设备不自动回连 =》 开始连接")
                    }
                }
            }
            0x02 -> when (infoTypeSupport) {
                0x00 -> {
                    if (mOnBTInfoResponseListener != null) {
                        mOnBTInfoResponseListener!!.onDeviceBTInfoReadFailed()
                    }
                }
                0x01 -> {
                    if (mOnBTInfoResponseListener != null) {
                        mOnBTInfoResponseListener!!.onDeviceBTInfoReadSuccess(currentBTInfo)
                    }
                }
            }
            0x03 -> if (infoTypeSupport == 0x01) {
                if (mOnBTInfoResponseListener != null) {
                    mOnBTInfoResponseListener!!.onDeviceBTInfoReport(currentBTInfo)
                }
                when (btStatus) {
                    //经典3.0广播
                    BTInfo.BTStatus.BROADCASTING -> {
                        // A BROADCASTING report triggers anything beyond logging only when the SDK
                        // handles reconnection.
                        if (VPOperateManager.getInstance()
                                .isAutoConnectBTBySdk()
                        ) { //由SDK处理回连
                            if (isBroadcasting) { //设备回连
                                val isPasswordCallBack: Boolean =
                                    VPOperateManager.isPasswordConfirmBack
                                HBLogger.btWriteLog("【BT】-【REP-BROADCASTING】-设备自动回连- A1指令是否返回=$isPasswordCallBack")

                                // When byte 4 is 1 and the password check is not back, the open
                                // command is resent with auto reconnect off, and the handler then
                                // waits for a later report.
                                if (!isPasswordCallBack) { //密码未返回
                                    HBLogger.btWriteLog("【BT】-【REP-BROADCASTING】- BLE手动连接且设备自动回连->发送不回连命令-->等待设备重新返回BT状态  isPasswordCallback = " + isPasswordCallBack);
                                    openBT(false, isAutoConnect); //false 代表不用自动回连
                                } else { //密码已返回
                                    HBLogger.btWriteLog("【BT】-【REP-BROADCASTING】- 收到BT上报：（BLE手动连接）状态广播中且设备自动回连但密码已返回，不处理等待openBT(false)设置成功上报 再APP主动连接设备");
                                    if (mOnBTConnectionResponseListener != null) {
                                        mOnBTConnectionResponseListener!!.onDeviceBTDisconnected()
                                    }
                                }
                            } else { //设备不回连
                                HBLogger.btWriteLog("【BT】-【REP-BROADCASTING】- 设备不回连 - App发起连接->connectBT");
                                connectBT("收到设备上报 设备不回连 App发起连接->connectBT")
                            }
                        } else { //SDK不处理回连
                            HBLogger.btWriteLog("【BT】-【REP-BROADCASTING】- （SDK不自动处理连接）设备不回连 - App发起连接->connectBT");
                        }
                    }
                    BTInfo.BTStatus.CONNECTED -> {
                        if (mOnBTConnectionResponseListener != null) {
                            mOnBTConnectionResponseListener!!.onDeviceBTConnected()
                        }
                        // Clearing every pending post and message on mHandler stops both the 300
                        // ms retries and the 15 s follow-up once the link is up.
                        mHandler.removeCallbacksAndMessages(null)
                    }
                    BTInfo.BTStatus.DISCONNECTED -> {
                        // Pending retries and the follow-up are cancelled before listeners hear of
                        // the disconnect.
                        mHandler.removeCallbacksAndMessages(null)
                        if (mOnBTConnectionResponseListener != null) {
                            mOnBTConnectionResponseListener!!.onDeviceBTDisconnected()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        fun buildOpenBtPacket(
            isOpen: Boolean,
            isAutoConnect: Boolean,
            isA1Callback: Boolean,
            isUnBond: Boolean
        ): ByteArray {
            // Bytes that are not set stay zero. For example, (true, false, true, false) gives BD
            // 01 02 01 01 followed by fifteen zero bytes.
            val bytes = ByteArray(20)
            bytes[0] = (0xBD).toByte() // 包头标识
            bytes[1] = 1// Flag  0x01 设置BT开关

            // BT广播开关位 范围值：
            // 0x00：关闭
            // 0x01：打开 并开启自动回连
            // 0x02 打开
            bytes[2] =
                (if (isOpen) if (isAutoConnect) 1 else 2 else 0).toByte()
            bytes[3] =
                (if (isA1Callback) 1 else 0).toByte() //对码是否返回
            bytes[4] =
                (if (isUnBond) 2 else 1).toByte() //是否解绑
            return bytes
        }
    }
}
