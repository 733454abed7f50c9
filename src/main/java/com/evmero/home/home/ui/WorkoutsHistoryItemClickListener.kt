/*
 * Opens a detail screen for a tapped workout history row, passing the Fitness primaryKey in the
 * bundle; header rows are ignored.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evmero.device.db.bean.Fitness
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds

class WorkoutsHistoryItemClickListener(private val fragment: WorkoutsHistoryFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.historyAdapter().data[position]
        if (!item.isHead) {
            val fitness = item.data as Fitness
            // Order matters here. fitnessDevice 1 opens the standard detail and 0 opens the Google
            // detail. Only other values reach the isGpsInfo check, which also uses the standard
            // detail, and anything left opens the watch workout detail. For example, fitnessDevice
            // 2 with isGpsInfo true uses action_workoutHistory2Detail.
            if (fitness.fitnessDevice == 1) {
                fragment.nav().navigateAction(ResourceIds.action_workoutHistory2Detail, Bundle().apply { putString("primaryKey", fitness.primaryKey) })
            } else if (fitness.fitnessDevice == 0) {
                fragment.nav().navigateAction(ResourceIds.action_workoutHistory2DetailGoogle, Bundle().apply { putString("primaryKey", fitness.primaryKey) })
            } else if (fitness.isGpsInfo) {
                fragment.nav().navigateAction(ResourceIds.action_workoutHistory2Detail, Bundle().apply { putString("primaryKey", fitness.primaryKey) })
            } else {
                fragment.nav().navigateAction(ResourceIds.action_workoutHistory2watchWorkoutDetail, Bundle().apply { putString("primaryKey", fitness.primaryKey) })
            }
        }
    }
}
