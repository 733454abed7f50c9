/*
 * Uses the same type-dispatched observer pattern for the home screen. Type 0 redraws the first
 * list item of type 1012, type 1 writes the sync progress into the refresh header, and any other
 * type redraws the first item of type 1013.
 */
package com.evmero.home.home.ui

import androidx.lifecycle.Observer
import app.databinding.FragmentHomeBinding
import com.evmero.common.ext.res2String
import com.evmero.home.R
import com.evmero.home.home.bean.HomeMultipleEntity

class HomeUnitObserver(
    val fragment: HomeFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                // Linear scan over the entities. The break limits the redraw to the first 1012
                // entry, and nothing happens if none exists.
                for ((index, entity: Any) in fragment.homeDataAdapter.entities.withIndex()) {
                    if ((entity as HomeMultipleEntity).itemType == 1012) {
                        fragment.homeDataAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
            1 -> {
                // A value of 75 shows "<syncing text> (75%)"; null prints "null" because the cast
                // is nullable.
                val syncProgress = o as Int?
                (fragment.mDatabind as FragmentHomeBinding).refreshHeader.setLoadingTxt(
                    String.format(
                        "%1s (%1s%%)",
                        res2String(R.string.ani_sync_gesture_syncing),
                        syncProgress
                    )
                )
            }
            else -> {
                for ((index, entity: Any) in fragment.homeDataAdapter.entities.withIndex()) {
                    if ((entity as HomeMultipleEntity).itemType == 1013) {
                        fragment.homeDataAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
    }
}
