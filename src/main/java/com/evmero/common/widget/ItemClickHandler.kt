/*
 * Item-click listener for quick adapters that dispatches on kind and casts target to match. Kind 0
 * hands the click to SingleCheckSetPopup.handleItemClick. Kind 1 makes the clicked row the only
 * selected entry in EditPhotoFaceAdapter's positionAdapter and passes that DialTextPosition to the
 * adapter's callback. Any other kind turns a HomeFragment card tap into a navigation action chosen
 * by the item's itemType. Outside kind 0 the adapter parameter is unused, and kind 1 shadows it
 * with target.
 */
package com.evmero.common.widget

import app.adapter.EditPhotoFaceAdapter
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.home.device.bean.DialTextPosition
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.ui.HomeFragment
import com.chad.library.adapter.base.listener.OnItemClickListener as OnItemClickCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import KvCache

class ItemClickHandler(
    val kind: Int,
    val target: Any
) : OnItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> SingleCheckSetPopup.handleItemClick(target as SingleCheckSetPopup, adapter, view, position)
            1 -> {
                // The clicked position is used as an index into positionAdapter.data, so the
                // clicked list and that data must line up.
                val adapter = target as EditPhotoFaceAdapter
                val positionAdapter = adapter.positionAdapter
                // Only the clicked position stays selected
                for (index in positionAdapter!!.data.indices) {
                    // Only rows whose flag actually changes are notified. Moving the selection
                    // from row 2 to row 5 refreshes exactly rows 2 and 5, and clicking the row
                    // that is already selected refreshes nothing.
                    if ((positionAdapter.data[index] as DialTextPosition).select && index != position) {
                        (positionAdapter.data[index] as DialTextPosition).select = false
                        positionAdapter.notifyItemChanged(index)
                    }
                    if (position == index && !(positionAdapter.data[index] as DialTextPosition).select) {
                        (positionAdapter.data[index] as DialTextPosition).select = true
                        positionAdapter.notifyItemChanged(index)
                    }
                }
                val callback = adapter.callback
                // The callback receives the entry after its flag is set to true. When no callback
                // is set, the selection still changes silently.
                callback?.onPositionSelected((adapter.positionAdapter!!.data[position] as DialTextPosition))
            }
            else -> {
                val fragment = target as HomeFragment
                // homeItems must contain an entry at position. Item types with no branch below
                // fall into the empty else and do nothing.
                when (fragment.homeItems[position].itemType) {
                    1001 -> fragment.nav().navigateAction(ResourceIds.action_home2ActivityStatistics)
                    1016 -> {
                        // Without saved cycle settings the initial goal setup is shown first
                        val cycleData =
                            GsonUtils.fromJson(KvCache.getString("woman_setting"), WomanSettingBean::class.java)
                        // A null parse result sends the user to setup, and any parsed bean goes
                        // straight to the cycle screen.
                        if (cycleData == null) {
                            fragment.nav().navigateAction(ResourceIds.action_home2CyclesInitialGoal)
                        } else {
                            fragment.nav().navigateAction(ResourceIds.action_home2Woman)
                        }
                    }
                    1003 -> fragment.nav().navigateAction(ResourceIds.action_home2SleepStatistics)
                    1004 -> fragment.nav().navigateAction(ResourceIds.action_home2HeartRateStatistics)
                    1005 -> fragment.nav().navigateAction(ResourceIds.action_home2BloodPressureStatistic)
                    1006 -> fragment.nav().navigateAction(ResourceIds.action_home2BloodOxygenStatistic)
                    1007 -> fragment.nav().navigateAction(ResourceIds.action_home2BodyTempStatistic)
                    1008 -> fragment.nav().navigateAction(ResourceIds.action_home2BloodGlucoseStatistic)
                    1009 -> fragment.nav().navigateAction(ResourceIds.action_home2HrvStatistic)
                    1010 -> fragment.nav().navigateAction(ResourceIds.action_home2EcgStatistic)
                    1011 -> fragment.nav().navigateAction(ResourceIds.action_home2bodyComponentStatistics)
                    1012 -> fragment.nav().navigateAction(ResourceIds.action_home2UricAcidStatistic)
                    1013 -> fragment.nav().navigateAction(ResourceIds.action_home2BloodLipidStatistic)
                    else -> {
                    }
                }
            }
        }
    }
}
