/*
 * When the watch reports new body composition data, a sync starts at once; while the service's
 * reader is still initializing, only the service's pendingSync flag is set instead.
 */
package app.service.listeners

import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.listener.data.INewBodyComponentReportListener
import me.hgj.jetpackmvvm.ext.util.logd

class BodyComponentReportListener(private val service: VpBluetoothService) : INewBodyComponentReportListener {


    override fun onNewBodyComponentReport() {
        // 收到设备上报的身体成分信息
        "新的身体成分上报-----".logd()
        //收到数据后进行数据同步
        if (service.bleReadManager.isInitializing) {
            "收到同步数据请求：但设备正在初始化，需等设备初始化完成后才同步".logd()
            service.pendingSync = true
        } else {
            service.startPeriodicSync()
        }
    }

}
