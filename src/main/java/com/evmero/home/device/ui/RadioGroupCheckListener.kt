/*
 * Serves radio groups on three screens, with the branch chosen by type. Type 0 switches the
 * online-dial pager, and type 1 shows or hides the blood-composition private-setting block. Any
 * other type sends a pressure command from the JL test screen. The fragment is cast to the screen
 * its type expects, so a mismatched pair throws ClassCastException on the first check change.
 */
package com.evmero.home.device.ui

import android.view.View
import android.widget.RadioGroup
import com.evmero.common.base.BaseFragment
import com.evmero.home.home.ui.BloodComponentDetectFragment
import com.evmero.home.profile.ui.SeriesJlTestFragment
import com.evmero.home.R

/**
 * 在线表盘、血液成分检测、压力测试页面的RadioGroup切换监听
 */
class RadioGroupCheckListener(val fragment: BaseFragment<*, *>, val type: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (type) {
            0 -> {
                //在线表盘
                fragment as OnlineDialFragment
                // Only rbFaceGallery selects page 0. Any other checked id, including -1 when the
                // group is cleared, selects page 1.
                if(checkedId==R.id.rbFaceGallery){
                    //表盘商店
                    fragment.mDatabind.viewPager.currentItem=0
                }else{
                    fragment.mDatabind.viewPager.currentItem=1
                }
            }
            1 -> {
                //血液成分检测,私人设置是否显示
                fragment as BloodComponentDetectFragment
                val container = fragment.mDatabind.root.findViewById<View>(R.id.llBloodCompositionPrivateSetting)
                // INVISIBLE rather than GONE keeps the block's space in the layout. Any checked id
                // other than rbPrimary hides it.
                container.visibility=if(checkedId == R.id.rbPrimary) View.VISIBLE else View.INVISIBLE
            }
            else -> {
                fragment as SeriesJlTestFragment

                // The three pressure buttons send the same two leading bytes and differ only in
                // the last one: 1, 2 or 3. Any other checked id sends nothing.
                if(checkedId == R.id.rbPressureNormal){
                    //正常
                    fragment.mViewModel.sendMultiByteCommand(0x06, 0x0B, 0x01)
                }else if(checkedId == R.id.rbPressureLow){
                    //偏低
                    fragment.mViewModel.sendMultiByteCommand(0x06, 0x0B, 0x02)
                }else if(checkedId == R.id.rbPressureHigh){
                    //偏高
                    fragment.mViewModel.sendMultiByteCommand(0x06, 0x0B, 0x03)
                }

            }
        }
    }
}
