/*
 * Reads the device's sport step data as a suspend call that returns true on success and false on
 * failure. Each successful result is also saved to the local database on a separate thread.
 */
package com.evmero.home.other.ble

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.SportDataBean
import com.evmero.protocol.model.datas.SportData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun readSportStep(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        VPBleCenter.readSportStep(object : ICallback {
            override fun onFail(code: Int, msg: String) {
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(false)
                }
            }

            override fun onSuccess(result: Any?) {
                // Persist the step data off the callback thread
                Thread {
                    val date = TimeUtils.getNowString(sdfYMD)
                    val sportData = result as SportData
                    // The key joins account, connected MAC and today's date with no separator
                    // before the MAC: account A, MAC M and date D give "AM_D". Repeat reads on the
                    // same day for the same device therefore produce the same key.
                    val block =
                        SportDataBean(sportData).also { vpSportData ->
                            vpSportData.primaryKey =
                                "${userAccount()}${VPBleCenter.getConnectMac()}_$date"
                            vpSportData.account = userAccount()
                            vpSportData.devMac = VPBleCenter.getConnectMac()!!
                            vpSportData.date = date
                        }
                    VpSqlManger.getDataBase().originInfoDao().insert(block)
                }.start()
                // Resuming does not wait for the database thread, so the caller may continue
                // before the row is written.
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
        })
    }
}
