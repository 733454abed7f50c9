/*
 * Adapts one stored pair, decorated and callback, to several callback interfaces, casting both to
 * whatever each entry point needs. execute sends an upsert request to the remote health service
 * and hands the result future to a ListFutureCallback. The other entry points pass the pair and
 * their argument to watch, RCSP, record-state or picker handlers. type is read only in onPost, and
 * HealthDataClient.insertData builds this with type 0 for execute. Each entry point works only
 * when the object was built with matching value types, since a mismatched cast throws
 * ClassCastException.
 */
package app.health.sync

import android.app.ActivityManager
import android.bluetooth.BluetoothDevice
import android.os.IInterface
import android.os.RemoteException
import androidx.health.platform.client.request.RequestContext
import androidx.health.platform.client.request.UpsertDataRequest
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import app.health.RemoteService
import com.google.common.util.concurrent.SettableFuture
import com.jieli.jl_filebrowse.tool.CallbackImpl
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener
import com.jieli.jl_rcsp.interfaces.record.OnRecordStateCallback
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback
import com.jieli.jl_rcsp.model.RecordState
import com.jieli.jl_rcsp.model.base.BaseError
import com.jieli.jl_rcsp.model.base.CommandBase
import com.jieli.jl_rcsp.model.device.AlarmBean
import com.jieli.jl_rcsp.model.device.EqInfo
import com.jieli.jl_rcsp.model.device.MusicNameInfo
import com.jieli.jl_rcsp.model.device.ReverberationParam
import com.jieli.jl_rcsp.model.device.health.SportsInfo
import com.jieli.jl_rcsp.tool.RecordStateCallbackHelper
import com.jieli.jl_rcsp.tool.WatchCallbackManager
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.home.device.ui.BloodGlucoseCalibrationFragment
import com.evmero.home.device.viewModel.BloodGlucoseCalibrationViewModel

/**
 * Forwards a callback or a remote operation, using the two stored values
 * [decorated] and [callback]; [type] selects the target in [onPost].
 */
class CallbackDispatcher(
    val type: Int,
    val decorated: Any?,
    val callback: Any?
) : RemoteFutureOperation<RemoteService, Any?>, CallbackImpl<Any?>, WatchCallbackManager.WatchCallbackImpl,
    BaseCallbackManager.CallbackImpl<Any?>, OnItemSelectedListener {

    /**
     * Builds inline the same RequestContext as HealthDataClient.requestContext: package name, SDK
     * level 112, saved token and a foreground flag. The result future is cast to a list-of-strings
     * future so that ListFutureCallback can hold it.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(RemoteException::class)
    override fun execute(service: RemoteService, resultFuture: SettableFuture<Any?>) {
        val dataClient = decorated as HealthDataClient
        val requested = callback as UpsertDataRequest
        val remoteService = service as RemoteService
        val packageName = dataClient.callingPackageName
        // Mode 0 is private preferences, and the token stays null until one has been saved.
        val memoryState: String? =
            dataClient.appContext.getSharedPreferences("PermissionTokenManager.healthdata", 0)
                .getString("token", null)
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        // getMyMemoryState fills info for the current process. For example, an importance of 300
        // gives a false flag, while 100, 125 or 200 give true.
        val memProcessState = info.importance
        // Foreground, foreground service and visible process importance values.
        val inProgressFinished =
            memProcessState == 100 || memProcessState == 125 || memProcessState == 200
        remoteService.upsertData(
            RequestContext(packageName, 112, memoryState, inProgressFinished),
            requested,
            ListFutureCallback(resultFuture as SettableFuture<List<String>>)
        )
    }

    /**
     * decorated must be a BluetoothDevice and callback a String. The parameter shadows the
     * property, hence this.callback.
     */
    override fun onCallback(callback: OnWatchCallback) {
        WatchCallbackManager.l(
            decorated as BluetoothDevice,
            this.callback as String,
            callback
        )
    }

    /**
     * index picks a string from the stored list and parses it as a double, so index 2 of
     * ["4.0","4.5","5.0"] sets 5.0. An index past the list end or a non-numeric string throws.
     */
    override fun onItemSelected(index: Int) {
        val diff = decorated as BloodGlucoseCalibrationFragment
        val bgDataUnit = callback as List<*>
        (diff.mViewModel as BloodGlucoseCalibrationViewModel)
            .setBgValue((bgDataUnit[index] as String).toDouble())
    }

    override fun onPost(target: Any?) {
        // Types 3 and 4 deliver an error or a command to an OnRcspCallback. Types 5 to 8 deliver
        // reverberation, music name, alarm or sports data to an OnRcspEventListener. Any other
        // type, including 0, takes the else branch, which expects an EqInfo.
        when (this.type) {
            3 -> RcspCallbackManager.i(
                decorated as BluetoothDevice,
                callback as BaseError,
                target as OnRcspCallback
            )

            4 -> RcspCallbackManager.e(
                decorated as BluetoothDevice,
                callback as CommandBase,
                target as OnRcspCallback
            )

            5 -> RcspEventListenerManager.l(
                decorated as BluetoothDevice,
                callback as ReverberationParam,
                target as OnRcspEventListener
            )

            6 -> RcspEventListenerManager.B(
                decorated as BluetoothDevice,
                callback as MusicNameInfo,
                target as OnRcspEventListener
            )

            7 -> RcspEventListenerManager.e(
                decorated as BluetoothDevice,
                callback as AlarmBean,
                target as OnRcspEventListener
            )

            8 -> RcspEventListenerManager.i(
                decorated as BluetoothDevice,
                callback as SportsInfo,
                target as OnRcspEventListener
            )

            else -> RcspEventListenerManager.D(
                decorated as BluetoothDevice,
                callback as EqInfo,
                target as OnRcspEventListener
            )
        }
    }

    /**
     * This record-state overload needs callback to be a RecordState and info an
     * OnRecordStateCallback.
     */
    override fun onCallback(info: Any?) {
        RecordStateCallbackHelper.b(
            decorated as BluetoothDevice,
            callback as RecordState,
            info as OnRecordStateCallback
        )
    }
}
