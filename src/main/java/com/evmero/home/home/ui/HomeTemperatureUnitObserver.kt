/*
 * Observer that, for type 0, asks the home view model to reload its data, and for any other type
 * redraws only the first adapter entry of item type 1007. The emitted value itself is never read.
 */
package com.evmero.home.home.ui

import androidx.lifecycle.Observer

class HomeTemperatureUnitObserver(
    val fragment: HomeFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {


        when (type) {
            0 -> {
                fragment.mViewModel.refreshData()

            }
            else -> {
                // 刷新类型为 1007 的卡片
                for ((index, item) in fragment.homeDataAdapter.entities.withIndex()) {
                    if (item.itemType == 1007) {
                        fragment.homeDataAdapter.notifyItemChanged(index)
                        break
                    }
                }

            }
        }

    }
}
