/*
 * Holds app-wide state for the watch connection. It keeps flags for ongoing work such as syncing,
 * OTA and file-system opening, along with the bound device, cached user info and UI data. The init
 * block restores the device, user info and both UI data objects from persisted storage when the
 * view model is created, so these fields start from the last saved values. The flags start false,
 * and socialMsgData starts fresh each time.
 */
package com.evmero.common.event

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.bean.NewFirmwareInfo
import com.evmero.common.bean.UserInfo
import com.evmero.common.enums.BleOptType
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.settings.CustomSettingData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class AppViewModel : BaseViewModel() {

    var bleOpt: BleOptType? = null
    var jlSelectServerWatchName: String = ""

    var isDeviceAddPage = false//是否为设备添加页面
    var isHandDisconnectWatch = false//是否为手动断开手表
    var isProfileLogin = false
    var isWatchSyncing = false//是否正在同步
    var isWatchOtaUpgrading = false//是否正在OTA升级
    var isUpdatingUI = false//是否正在UI更新
    var isJlAuthPass = false//是否杰理auth已经验证
    var isJlFileSystemOpening = false//是否杰理文件系统正在打开
    var isJlFileSystemAlreadyOpen = false//是否杰理文件系统已经打开
    var isDevicePage = false//是否为设备页面
    var isEcgDetecting = false//是否心电正在检测
    var newFirmwareInfo: NewFirmwareInfo? = null
    var userInfo: EventLiveData<UserInfo> =
        EventLiveData()//用户信息

    /**
     * This starts at NO_DEVICE_STATUS even when init restores a watchDevice; it is not derived
     * from that field and changes only when reassigned.
     */
    var watchStatus = EWatchStatus.NO_DEVICE_STATUS//手表当前状态

    var PREVIOUS_MUTE_MODE = -1
    var phoneLastState = 0

    var settingData: CustomSettingData? = null

    var mUnShowList: MutableList<Int> = ArrayList()
    var mJlUnShowList: MutableList<String> = ArrayList()

    var weatherStatusData: WeatherStatusData? = null

    //online 核心数据、模版数据
    val uiDataServerList: MutableList<UIDataServer> = ArrayList()


    //绑定的手表
    var watchDevice: BleDevice? = null


    //社交消息
    var socialMsgData: FunctionSocailMsgData? = null

    //ui 自定义数据
    var uiDataCustom: UIDataCustom? = null

    //online 数据
    var uiDataServer: UIDataServer? = null

    init {
        watchDevice = DeviceMMKV.decodeJsonToObj("ble_device", BleDevice::class.java)
        // info is null when nothing usable is cached under user_info, so the account fix below
        // only touches a non-null user.
        val info = GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java)
        if (info != null) {
            // TextUtils.isEmpty is true for both null and "", so either case gets the placeholder
            // account "Android".
            if (TextUtils.isEmpty(info.account)) {
                info.account = "Android"
            }
        }
        // The social message data is never restored; it always begins as a new empty object.
        socialMsgData = FunctionSocailMsgData()
        // This is assigned even when info is null, so observers of userInfo can receive null and
        // must handle it.
        userInfo.value = info

        uiDataServer = DeviceMMKV.decodeJsonToObj("uiDataServer", UIDataServer::class.java)
        uiDataCustom = DeviceMMKV.decodeJsonToObj("uiDataCustom", UIDataCustom::class.java)
    }
}
