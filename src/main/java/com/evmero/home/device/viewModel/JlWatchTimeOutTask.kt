package com.evmero.home.device.viewModel

import com.evmero.common.getAppViewModel
import com.evmero.common.getEventViewModel

/**
 * Timeout of the JieLi dial listing on the dial management screen: when no listing result came
 * within its delay, the names gathered so far are dropped and opening the file system counts as
 * failed, as a failed listing does.
 */
class JlWatchTimeOutTask : Runnable {
    override fun run() {
        // Names are cleared before the failure is posted, so observers see an empty list.
        getAppViewModel().mJlUnShowList.clear()
        getEventViewModel().openJlFileSystemResultEvent.postValue(false)
    }
}
