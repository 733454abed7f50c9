/*
 * Observer whose behaviour is fixed by type. Type 0 scrolls the home list back to the top and
 * starts a pull-to-refresh unless one is already running. Any other type redraws only the first
 * adapter entry whose item type is 1008.
 */
package com.evmero.home.home.ui

import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evmero.common.ext.logd

class HomeGlucoseUnitObserver(
    val fragment: HomeFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                logd("同步数据开始了:${fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing}")
                // Stopping any fling in progress first keeps it from working against the smooth
                // scroll to position 0.
                fragment.mDatabind.recyclerView.stopScroll()
                fragment.mDatabind.recyclerView.smoothScrollToPosition(0)
                if (fragment.mDatabind.refreshLayout.state != RefreshState.Refreshing) {
                    fragment.mDatabind.refreshLayout.autoRefresh()


                }
            }
            else -> {
                // 刷新类型为 1008 的卡片
                for ((index, item) in fragment.homeDataAdapter.entities.withIndex()) {
                    if (item.itemType == 1008) {
                        fragment.homeDataAdapter.notifyItemChanged(index)
                        break
                    }
                }

            }
        }

    }
}
