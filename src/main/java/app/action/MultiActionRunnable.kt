/*
 * Runs one deferred action picked by an integer type code, casting the untyped target to the class
 * that branch expects. The actions range from a foreground check and library hand-offs to
 * view-model and fragment updates. The target must match the branch, or the cast throws
 * ClassCastException when run. Codes 0 to 6 and 8 have their own branches. Code 7 and every other
 * value fall to the last branch, which treats the target as a HomeViewModel and refreshes it.
 */
package app.action

import android.app.ActivityManager
import android.os.RemoteException
import android.util.Log
import com.ralmetro.ble.libble.v2.impl.procedure.a_2
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager
import com.jieli.jl_filebrowse.FileBrowseManager
import com.evmero.common.appViewModel
import com.evmero.home.device.ui.WeatherFragment
import com.evmero.home.device.viewModel.DeviceAboutViewModel
import com.evmero.home.home.ui.WorkoutsGoogleMapFragment
import com.evmero.home.home.viewModel.HomeViewModel
import app.databinding.FragmentWorkoutsGoogleMapBinding
import app.ota.OtaStateOwner

/**
 * Each instance holds a single action, so it can be posted or scheduled and run later; type and
 * target are fixed at construction.
 */
class MultiActionRunnable(
    val type: Int, val target: Any?,
) : Runnable {
    override fun run() {
        // The type code alone picks the branch; nothing checks the target's class before the cast.
        when (type) {
            0 -> {
                val listenerReceiver = target as ForegroundReceiver
                try {
                    val myMemoryState = ActivityManager.RunningAppProcessInfo()
                    // Fills the passed info object with the calling process's state, so importance
                    // reflects this app only.
                    ActivityManager.getMyMemoryState(myMemoryState)
                    // Foreground here means foreground, foreground service or visible importance;
                    // any lower importance reports false.
                    listenerReceiver.setInForeground(
                        myMemoryState.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND 
                            || myMemoryState.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE 
                            || myMemoryState.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                    )
                } catch (e: RemoteException) {
                    Log.e("e", String.format("HealthDataSdkService#getIsInForeground failed: %s", e.message))
                }

            }
            1 -> {
                val ota = target as OtaStateOwner
            }
            2 -> {
                val procedure = target as a_2
                procedure.v()
            }
            3 -> {
                val bleOtaManager = target as BluetoothOTAManager
                BluetoothOTAManager.o(bleOtaManager)
            }
            4 -> {
                val fileBrowseManager = target as FileBrowseManager
                FileBrowseManager.a(fileBrowseManager)
            }
            5 -> {
                val weatherFragment = target as WeatherFragment
                weatherFragment.weatherUtils.startLocation()
            }
            6 -> {
                val vm = target as DeviceAboutViewModel
                // The auth flag is set before the posts, so observers that react to the OTA event
                // already see it as passed.
                appViewModel.isJlAuthPass = true
                // postValue hands the value to the main thread later, so the dialog dismissal and
                // OTA event are not applied within this run.
                vm.loadingChange.dismissDialog.postValue(true)
                vm.goToOtaEvent.postValue(true)
                appViewModel.isJlFileSystemOpening = false
            }
            8 -> {
                val gm = target as WorkoutsGoogleMapFragment
                val binding = gm.mDatabind as FragmentWorkoutsGoogleMapBinding
                // The popup is closed only when neither button is being held; while either is
                // pressed it stays open until a later run.
                if (!binding.pressButton.getIsPressing() && !binding.holdButton.getIsPressing()) {
                    if (gm.signalPopup != null) {
                        gm.signalPopup!!.dismiss()
                    }
                }
            }
            else -> {
                // Reached for code 7 and any code outside the listed ones.
                val viewModel = target as HomeViewModel
                viewModel.refreshData()
            }
        }
    }
}
