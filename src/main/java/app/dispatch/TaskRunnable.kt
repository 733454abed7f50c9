/*
 * Runs one deferred call chosen by a numeric selector. Each branch casts the two captured objects
 * to the types it needs and hands them on, so the caller must pair each selector with objects of
 * exactly those types or run fails at the cast. The branches cover a font callback, a grid scan,
 * Bluetooth update and transfer helpers, a database save, an animation, a file-driven UI update
 * and a list refresh. Any selector outside 0 to 11 falls through to the list refresh.
 */
package app.dispatch

import android.bluetooth.BluetoothDevice
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.room.RoomDatabase
import app.databinding.FindDeviceBinding
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager
import com.jieli.jl_bt_ota.impl.RcspAuth
import com.jieli.jl_bt_ota.model.DataInfo
import com.jieli.jl_bt_ota.model.base.CommandBase
import com.jieli.jl_bt_ota.tool.DataHandlerModify
import com.jieli.jl_fatfs.tool.ReadFileThread
import com.jieli.jl_rcsp.task.TransferTask
import com.evmero.common.ext.logm
import com.evmero.device.db.VpAppDataBase
import com.evmero.home.device.ui.FindDeviceFragment
import com.evmero.home.device.viewModel.DialManageViewModel
import com.evmero.home.home.ui.CommonAllDataFragment
import com.evmero.home.home.viewModel.CommonAllDataViewModel
import androidx.core.content.res.ResourcesCompat
import app.ota.OtaStateOwner
import java.io.File
import java.util.Collections

/**
 * Runnable that runs one of several deferred actions, chosen by [install],
 * on the captured [handler] and [invocation] objects.
 */
class TaskRunnable(
    val install: Int,
    val handler: Any?,
    val invocation: Any?,
) : Runnable {

    /**
     * The suppression covers the unchecked List casts in selector 9 and the fallback branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (install) {
            // The Typeface cast is non-null, so a null invocation fails here before the callback
            // runs.
            0 -> (handler as ResourcesCompat.FontCallback).onFontRetrieved(invocation as Typeface)
            1 -> {
                // The callback that would receive the empty argument list is absent here.
                handler as RoomDatabase
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            2 -> {
                // Only a StaggeredGridLayoutManager passes the cast below; any other layout
                // manager throws ClassCastException.
                val manager = handler as RecyclerView.LayoutManager
                val owner = invocation as OtaStateOwner
                // Last completely visible position of every span; the results are not used further.
                val positions = (manager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(null)
                if (positions.isNotEmpty()) {
                    // The loop keeps the highest position: spans reporting [3, 7, 5] leave 7.
                    // Starting at -1 means an all -1 result stays -1.
                    var lastPosition = -1
                    for (position in positions) {
                        if (position > lastPosition) {
                            lastPosition = position
                        }
                    }
                }
                owner.adapter.itemCount
            }
            // Selectors 3 to 8 pass handler as the first argument and invocation as the second to
            // static helpers.
            3 -> BluetoothOTAManager.r(handler as BluetoothOTAManager, invocation as BluetoothDevice)
            4 -> RcspAuth.a(handler as RcspAuth, invocation as BluetoothDevice)
            5 -> DataHandlerModify.d(handler as DataInfo, invocation as CommandBase)
            6 -> ReadFileThread.a(handler as ReadFileThread, invocation as ByteArray)
            7 -> TransferTask.b(handler as TransferTask, invocation as Exception)
            // Selectors 5 and 8 use DataInfo and CommandBase types from two different packages, so
            // the fully qualified names choose this package's variants.
            8 -> com.jieli.jl_rcsp.tool.datahandles.DataHandlerModify.d(
                handler as com.jieli.jl_rcsp.model.DataInfo,
                invocation as com.jieli.jl_rcsp.model.base.CommandBase,
            )
            // The element type is not checked at the cast; a wrongly typed list only fails where
            // elements are read.
            9 -> VpAppDataBase.saveHrvDataList(handler as VpAppDataBase, invocation as List<Nothing>)
            10 -> {
                val fragment = handler as FindDeviceFragment
                val gifJson = invocation as String
                // The animation view is used only when it is non-null. The string becomes the
                // animation source before playback starts.
                if ((fragment.mDatabind as FindDeviceBinding).animationView != null) {
                    (fragment.mDatabind as FindDeviceBinding).animationView.setAnimation(gifJson)
                    (fragment.mDatabind as FindDeviceBinding).animationView.playAnimation()
                }
            }
            11 -> {
                val model = handler as DialManageViewModel
                val updateFile = invocation as File
                model.startUiUpdate(updateFile)
            }
            else -> {
                val fragment = handler as CommonAllDataFragment
                val list = invocation as List<Nothing>
                val dataList = fragment.mDataList
                // The shared list is refilled in place: cleared first so old rows don't remain,
                // then the adapter is told that everything changed.
                dataList.clear()
                dataList.addAll(list)
                logm("------------------------")
                fragment.mAdapter.notifyDataSetChanged()
                (fragment.mViewModel as CommonAllDataViewModel).loading.set(false)
            }
        }
    }
}
