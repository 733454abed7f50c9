/*
 * Routes a list-item tap by kind. Kind 0 opens the alarm edit screen for the tapped alarm, kind 1
 * opens body component detail, and any other kind hands the tap to FullMenuPopup.onMenuItemClick.
 * Each branch casts host to the type it expects, so a mismatched kind throws ClassCastException.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.home.home.ui.BodyComponentStatisticsFragment
import com.evmero.home.home.widget.FullMenuPopup
import com.chad.library.adapter.base.listener.OnItemClickListener as OnItemClickCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import java.io.Serializable

class ItemClickNavigator(val host: LifecycleOwner, val kind: Int) : OnItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            0 -> {
                // This local val shadows the host property, so inside this branch host means the
                // cast AlarmListFragment.
                val host = host as AlarmListFragment
                host.nav().navigateAction(
                    ResourceIds.action_alarmList2AddEdit,
                    Bundle().apply {
                        // operateType 3 is passed together with the tapped alarm as a
                        // Serializable. The cast throws if the item does not implement
                        // Serializable.
                        putInt("operateType", 3)
                        putSerializable(
                            "alarmBean",
                            host.alarmListAdapter.data[i] as Serializable
                        )
                    }
                )
            }
            1 -> {
                val host = host as BodyComponentStatisticsFragment
                host.nav().navigateAction(
                    ResourceIds.action_bodyComponentStatistics2Detail,
                    Bundle().apply {
                        // The key comes from bodyComponentList rather than from the adapter's
                        // data, so that list must stay in step with the displayed rows.
                        putString("primaryKey", (host.bodyComponentList[i]).primaryKey)
                    }
                )
            }
            else -> FullMenuPopup.onMenuItemClick(host as FullMenuPopup, adapter, view, i)
        }
    }
}
