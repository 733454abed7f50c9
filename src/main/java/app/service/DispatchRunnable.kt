/*
 * Runs one deferred action chosen by kind, casting target and obj to the types that kind expects.
 * Each kind must be paired with matching objects, or the cast throws. Kind 0 removes a future from
 * a task queue's pending list. Kinds 2 to 7 forward target and obj to methods on the named
 * library, database and view model types. Any kind above 7 ends phone finding on the main activity
 * and stops its player.
 */
package app.service

import android.media.MediaPlayer
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jieli.jl_bt_ota.model.DataInfo
import com.jieli.jl_bt_ota.tool.DataHandlerModify
import com.jieli.jl_fatfs.FatFileSystem
import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse
import com.jieli.jl_rcsp.watch.`WatchProgressHandler$2`
import com.evmero.device.db.VpAppDataBase
import com.evmero.home.device.viewModel.FaceGalleryViewModel
import com.evmero.home.main.ui.MainActivity
import java.io.File

class DispatchRunnable(val kind:Int,val target: Any?, val obj: Any?):Runnable {
    override fun run() {
            when(kind){
                0-> {
                    val queue = target as TaskQueue
                    val future = obj as com.google.common.util.concurrent.SettableFuture<*>
                    // The lock on queue.pendingFutures is held so that removal does not race with other
                    // code that locks the same list.
                    synchronized(queue.pendingFutures) {
                        queue.pendingFutures.remove(future)
                    }
                }
                1-> {
                    target as SupportSQLiteDatabase
                    ArrayList<Any>(0)
                    throw NullPointerException()
                }

                2-> {
                    // The handler receives the handler object itself along with the data, because
                    // the call goes through a static method.
                    DataHandlerModify.handleDataInfo(target as DataHandlerModify, obj as DataInfo)
                }
                3-> FatFileSystem.notifyListComplete(target as OnFatFsOpResultListener, obj as ArrayList<Any>)
                4-> FatFileSystem.doInterruptFileBrowser(target as FatFileSystem, obj as OnFatFsOpResultListener)
                5-> `WatchProgressHandler$2`.onReceive(target as `WatchProgressHandler$2`, obj as ExternalFlashMsgResponse)
                6-> VpAppDataBase.doSaveFiveMinOriginList(target as VpAppDataBase, obj as List<Any>)
                7-> (target as FaceGalleryViewModel).updateServerUi(obj as File)
                else -> {
                    val activity = target as MainActivity
                    val mp = obj as MediaPlayer
                    // The flag is cleared before the player is stopped and released; once
                    // released, this MediaPlayer cannot be used again.
                    activity.isFindingPhone = false
                    mp.stop()
                    mp.release()
                }
            }
    }


}
