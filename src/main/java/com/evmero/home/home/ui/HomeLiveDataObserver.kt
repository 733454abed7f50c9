/*
 * One Observer class serves several LiveData sources on the home screen, and type picks the
 * branch. Type 0 shows the sync percentage in the pull-to-refresh header. Type 1 handles the end
 * of a sync: it clears flagState, notifies the event-bus listener and ends the refresh with the
 * outcome, and a success also shows a toast and launches follow-up coroutines. Any other type
 * redraws the first list item of type 1001.
 */
package com.evmero.home.home.ui

import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentHomeBinding
import com.evmero.common.appViewModel
import com.evmero.common.enums.PermissionType
import com.evmero.common.ext.isSyncCloud
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.PermissionHelper
import com.evmero.home.R
import com.evmero.home.home.bean.HomeMultipleEntity
import com.evmero.home.home.viewModel.HomeViewModel
import event.AppEventBus
import kotlinx.coroutines.launch

class HomeLiveDataObserver(
    val fragment: HomeFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                // Nullable cast, so a null progress prints as "null". For 40 the header reads
                // "<syncing text> (40%)": %% is a literal percent sign, and each %1s is only a
                // width, so the values fill in order.
                val progress = o as Int?
                (fragment.mDatabind as FragmentHomeBinding).refreshHeader.setLoadingTxt(
                    String.format(
                        "%1s (%1s%%)",
                        res2String(R.string.ani_sync_gesture_syncing),
                        progress
                    )
                )
            }
            1 -> {
                // Non-null cast: a null value on this source throws.
                val isSucc = o as Boolean
                val eventBus = AppEventBus
                if (isSucc) {
                    (fragment.mViewModel as HomeViewModel).flagState.set(false)
                    eventBus.instance.listener.notifyChanged()
                    (fragment.mDatabind as FragmentHomeBinding).refreshLayout.finishRefresh(true)
                    showCustomerSuccessToast(res2String(R.string.ani_sync_gesture_complete))
                    // lifecycleScope ties these coroutines to the fragment and cancels them when
                    // it is destroyed.
                    fragment.lifecycleScope.launch { onSyncCompleted(fragment) }
                    // Cloud sync runs only for users who are not tourists and have cloud sync
                    // enabled.
                    if (!isTourist() && isSyncCloud()) {
                        fragment.lifecycleScope.launch { onCloudSyncStarted(fragment) }
                    }
                } else {
                    (fragment.mViewModel as HomeViewModel).flagState.set(false)
                    eventBus.instance.listener.notifyChanged()
                    (fragment.mDatabind as FragmentHomeBinding).refreshLayout.finishRefresh(false)
                }
                // Runs after both success and failure, so the location request follows every sync
                // result.
                if (appViewModel.weatherStatusData != null) {
                    val data = appViewModel.weatherStatusData
                    if (data!!.isOpen()) {
                        val content = res2String(R.string.ani_permissions_tip_content)
                        val title: String = String.format(
                            content,
                            res2String(R.string.ani_permissions_fn_weather_push)
                        )
                        // Requests LOCATION_S on Android 12 (S) and newer and LOCATION on older
                        // versions; HomeLocationPermissionCallback receives the outcome.
                        PermissionHelper.requestLocationWithExplain(
                            fragment.requireContext(),
                            title,
                            arrayListOf(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PermissionType.LOCATION_S
                                else PermissionType.LOCATION
                            ),
                            HomeLocationPermissionCallback(fragment),
                        )
                    }
                }
            }
            else -> {
                // refresh the first entry of item type 1001
                for ((index, entity: Any) in fragment.homeDataAdapter.entities.withIndex()) {
                    // Every entity is cast to HomeMultipleEntity, so an element of another type
                    // throws. The break means only the first match is redrawn, and nothing happens
                    // if there is none.
                    if ((entity as HomeMultipleEntity).itemType == 1001) {
                        fragment.homeDataAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
    }
}
