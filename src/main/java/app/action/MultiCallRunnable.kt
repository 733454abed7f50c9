/*
 * Runs one deferred call that needs both a target and an argument, chosen by an integer type code.
 * Each branch casts the target and argument to the classes it expects and either calls a method on
 * the target or passes both to a static helper. A mismatched type, target or argument throws
 * ClassCastException when the runnable executes. Codes 0 to 7 have their own branches. Any other
 * code treats the target as a DialManageViewModel and the argument as a File to start a UI update.
 */
package app.action

import android.content.Context
import android.os.RemoteException
import android.util.Log
import app.databinding.FragmentFaceGalleryBinding
import com.jieli.jl_bt_ota.model.base.BaseError
import com.jieli.jl_bt_ota.thread.ReadFileThread
import com.jieli.jl_rcsp.model.DataInfo
import com.jieli.jl_rcsp.model.base.CommandBase
import com.jieli.jl_rcsp.task.`GetFileTask$4`
import com.jieli.jl_rcsp.tool.UpdateResourceTask
import com.jieli.jl_rcsp.tool.datahandles.DataHandlerModify
import com.jieli.jl_rcsp.tool.datahandles.DataHandlerOld
import com.evmero.device.bean.BleDevice
import com.evmero.home.device.ui.DeviceFragment
import com.evmero.home.device.ui.FaceGalleryFragment
import com.evmero.home.device.viewModel.DeviceViewModel
import com.evmero.home.device.viewModel.DialManageViewModel
import com.evmero.protocol.model.TUiTheme
import java.io.File

/**
 * The argument is the second operand a branch needs; its expected class changes with the type
 * code.
 */
class MultiCallRunnable(
    val type: Int, val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val SupportDataApi =  target as HealthDataSdkService
                val tokenCallback = argument as TokenCallback
                try {
                    // The token is read from a private preferences file on the service's context,
                    // so only this app sees it.
                    val sharedPreferences = SupportDataApi.context.getSharedPreferences(
                        "PermissionTokenManager.healthdata",
                        Context.MODE_PRIVATE
                    )
                    var token = sharedPreferences.getString("token",null)
                    // A missing token is turned into an empty string, so the callback always gets
                    // a non-null value.
                    if (token == null) {
                        token = ""
                    }
                    tokenCallback.onSuccess(token)
                } catch (e: RemoteException) {

                    Log.e(
                        "e",
                        String.format("HealthDataSdkService#getPermissionToken failed: %s", e.message)
                    )
                }

            }
            1 -> {
                val readFileThread = target as ReadFileThread
                val err = argument as BaseError
                ReadFileThread.a(readFileThread, err)
            }
            2 -> {
                val getFileTask = target as `GetFileTask$4`
                val data = argument as ByteArray
                `GetFileTask$4`.a(getFileTask, data)
            }
            3 -> {
                val updateResourceTask = target as UpdateResourceTask
                val fileType = argument as String
                UpdateResourceTask.c(updateResourceTask, fileType)
            }
            4 -> {
                val dataHandlerOld_Modify = target as DataHandlerModify
                val data = argument as DataInfo
                DataHandlerModify.f(dataHandlerOld_Modify, data)
            }
            5 -> {
                val dataInfo = target as DataInfo
                val data  = argument as CommandBase
                // Unlike the other branches, here the target is the DataInfo and the argument is
                // the command.
                DataHandlerOld.c(dataInfo, data)
            }
            6 -> {
                val deviceFragment = target as DeviceFragment
                val device = argument as BleDevice
                (deviceFragment.mViewModel as DeviceViewModel).bleConnectDevice(device)
            }
            7 -> {
                val gallery = target as FaceGalleryFragment
                // The gallery's delayed list update: the pull-to-refresh ends as a success, then the
                // theme list is rebuilt.
                val skinList = argument as MutableList<TUiTheme>
                (gallery.mDatabind as FragmentFaceGalleryBinding).galleryView.refreshLayout.finishRefresh(
                    true
                )
                gallery.updateThemeList(skinList)

            }
            else -> {
                // Reached for any code other than 0 to 7.
                val gm = target as DialManageViewModel
                val file = argument as File
                gm.startUiUpdate(file)
            }
        }
    }
}
