/*
 * Observer for device and user changes on the home screen. Type 0 passes the current account and
 * the selected device MAC (empty if none is stored) to onDeviceChanged. Other types cast the value
 * to UserInfo and reload heart-rate data. They then add the woman card for non-male users or
 * remove it for male users. When lastAccount was "Android" and isTourist() is now false, they also
 * run the guest account change in the fragment's lifecycle scope.
 */
package com.evmero.home.home.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.isTourist
import com.evmero.common.ext.logd
import com.evmero.home.home.bean.HomeMultipleEntity
import kotlinx.coroutines.launch
import KvCache

class HomeUserChangeObserver(val fragment: HomeFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val account = appViewModel.userInfo.value!!.account
                val mac = KvCache.getStringOr("select_dev_mac", "")
                logd("设备变了：accout:${account},devMac:$mac")
                fragment.onDeviceChanged(account, mac)
            }
            else -> {
                val user = t as UserInfo
                val account = appViewModel.userInfo.value!!.account
                val mac = KvCache.getStringOr("select_dev_mac", "")
                fragment.changeHrData(account, mac)
                val toAdd = !user.isMale
                val entities: MutableList<HomeMultipleEntity> = fragment.entities
                val woman = fragment.womanEntity

                // The contains check keeps the card from being added twice. It is appended at the
                // end, so the inserted position is size - 1.
                if (toAdd && !entities.contains(woman)) {
                    entities.add(woman)
                    fragment.homeDataAdapter.notifyItemInserted(entities.size - 1)
                } else if (user.isMale && entities.contains(woman)) {
                    var toRemoveIndex = -1
                    // 1016 为女性卡片类型，取最后一个匹配的位置
                    for ((index, entity) in entities.withIndex()) {
                        if (entity.itemType == 1016) {
                            toRemoveIndex = index
                        }
                    }
                    if (toRemoveIndex != -1) {
                        entities.removeAt(toRemoveIndex)
                        fragment.homeDataAdapter.notifyItemRemoved(toRemoveIndex)
                    }
                }

                if (fragment.lastAccount == "Android" && !isTourist()) {
                    HBLogger.bleWriteLog("游客账号变新账号~${user.account}")
                    fragment.lifecycleScope.launch {
                        homeGuestAccountChange(user, fragment)
                    }
                }
                // lastAccount is updated only after the guest check, so the next change is
                // compared against this user.
                fragment.lastAccount = user.account
            }

        }
    }
}
