/*
 * Ignores workout state changes. When the watch reports a finished workout, it either starts a
 * sync at once or, while the service's reader is initializing, sets the service's pendingSync flag
 * instead.
 */
package app.service.listeners

import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.listener.data.ISportModelStateListener
import com.evmero.protocol.model.datas.SportModelStateData
import me.hgj.jetpackmvvm.ext.util.logd

class SportModelStateListener(private val service: VpBluetoothService) : ISportModelStateListener {
    override fun onSportModelStateChange(sportModelStateData: SportModelStateData?) {
        // 设备锻炼模式状态
    }

    override fun onSportStopped() {
        // 设备上报锻炼模式结束数据
        //收到数据后进行数据同步
        if (service.bleReadManager.isInitializing) {
            "收到同步数据请求：但设备正在初始化，需等设备初始化完成后才同步".logd()
            service.pendingSync = true
        } else {
            service.startPeriodicSync()
        }
    }

}
