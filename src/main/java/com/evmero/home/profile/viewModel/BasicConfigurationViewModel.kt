/*
 * Uploads the file at the BLE logger's current log path to the server and reports the outcome. The
 * success text is written into an observable field for binding, and a success or error toast is
 * shown.
 */
package com.evmero.home.profile.viewModel

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.ext.requestNoCheck
import app.res3.StringRes
import java.io.File

class BasicConfigurationViewModel : VpBaseViewModel() {
    val uploadResult = StringObservableField("")
    /**
     * Same object as uploadResult, exposed as a plain field, so setting either one changes both.
     */
    @JvmField val headerText = uploadResult

    fun uploadBleLogFile() {
        val logPath = HBLogger.getInstance().bleLogFilePath
        val logFile = File(logPath)
        requestNoCheck(
            {
                httpRequestCoroutine.uploadBleLog(logFile)
            }, {
                // The server's response data becomes a file name. For example, a response of "abc"
                // gives "abc.txt", then two spaces, then the success message.
                uploadResult.set("${it.responseData}" + ".txt" +"  "+ "${StringRes.ani_tool_content_upload_successful.res2String()}")
               showCustomerSuccessToast(StringRes.ani_tool_content_upload_successful.res2String())
            },{
                showCustomerErrorToast(StringRes.ani_hud_error_network.res2String())
            }, true, ""
        )
    }

}
