/*
 * Takes body composition callbacks from the device and writes the results into a
 * BodyComponentDetectViewModel. onDetecting updates progress and the wearing flag, and counts
 * state 1 reports in a row in the view model's stableCount. onDetectFailed and onDetectSuccess
 * both end detection. A success is stamped with the view model's startTime, the user profile and
 * the connected device, saved in viewModelScope, and its key is posted to saveResult.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.logm
import com.evmero.common.ext.userAccount
import com.evmero.common.ext.userInfo
import com.evmero.device.SingleCaseWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.protocol.listener.data.IBodyComponentDetectListener
import com.evmero.protocol.model.datas.BodyComponent
import com.evmero.protocol.model.enums.DetectState
import kotlinx.coroutines.launch

class BodyComponentDetectListener(val viewModel: BodyComponentDetectViewModel) :
    IBodyComponentDetectListener {

    override fun onDetecting(progress: Int, state: Int) {
        viewModel.progress.set(progress)
        val isWearing = viewModel.isWearing
        when (state) {
            1 -> {
                isWearing.set(true)
                // Any state other than 1 resets stableCount, so only reports that arrive in a row
                // add up to the limit.
                viewModel.stableCount++
                // state 1 reported four times in a row: stop and report error -1
                if (viewModel.stableCount >= 4) {
                    viewModel.stableCount = 0
                    viewModel.isDetecting.set(false)
                    viewModel.errorCode.postValue(-1)
                    VPBleCenter.stopDetectBodyComponent(SingleCaseWriteResponse(1))
                }
            }

            else -> {
                isWearing.set(false)
                viewModel.stableCount = 0
            }
        }
    }

    override fun onDetectFailed(detectState: DetectState) {
        logm("detectState:$detectState")
        // SUCCESS and PROGRESS are ignored here even though they reach the failure callback; any
        // other state ends detection and posts its code.
        if (detectState != DetectState.SUCCESS && detectState != DetectState.PROGRESS) {
            viewModel.isDetecting.set(false)
            viewModel.errorCode.postValue(detectState.code)
        }
    }

    override fun onDetectStop() {}

    override fun onDetectSuccess(bodyComponent: BodyComponent) {
        viewModel.isDetecting.set(false)
        val data = VpBodyComponentInfo(bodyComponent)
        // Both strings come from the same startTime, so time and date always describe the start of
        // the run, not the moment it finished.
        data.time =
            TimeUtils.millis2String(viewModel.startTime, dp_ymdHms.getUSDateFormat())
        data.date =
            TimeUtils.millis2String(viewModel.startTime, dp_ymd.getUSDateFormat())
        // The elapsed time is counted in whole seconds and rounded down; for example, a start at
        // 10:00:00.000 and a finish at 10:01:30.900 give 90.
        data.duration = ((System.currentTimeMillis() - viewModel.startTime) / 1000).toInt()
        // When no user info exists, the fixed defaults shown here are stored in its place.
        data.weight = userInfo()?.weight ?: 60.0
        data.height = userInfo()?.height ?: 175.0
        data.isMale = userInfo()?.isMale ?: true
        data.devMac = connectMac()
        data.account = userInfo()?.account ?: "Android"
        // The key joins account, device mac and start time, so two saves of the same run by the
        // same account on the same device get the same key.
        data.primaryKey = "${userAccount()}_${connectMac()}_${data.time}"
        viewModel.viewModelScope.launch { viewModel.saveDetectResult(data) }
        // The key is posted at once, without waiting for the save launched just above to finish.
        viewModel.saveResult.postValue(data.primaryKey)
    }

}
