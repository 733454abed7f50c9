/*
 * Routes taps on the device page's function grid either to a navigation action or, for the camera
 * item, to a runtime permission request. The branch is chosen by the tapped item's itemType, not
 * by its position. Every tap is ignored until the fragment reports the device ready.
 */
package com.evmero.home.device.ui

import android.os.Build
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.common.enums.PermissionType
import com.evmero.common.ext.res2String
import com.evmero.common.utils.PermissionHelper
import com.chad.library.adapter.base.listener.OnItemClickListener as OnItemClickCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

class DeviceFunctionItemClickListener(val fragment: DeviceFragment) : OnItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When the device is not ready the tap is dropped silently, and no message is shown from
        // here.
        if (!fragment.isDeviceReady()) return
        // itemType is read from fragment.functionItems at the adapter position, so that list must
        // match the adapter's order. Type 6 and any value above 8 match no branch and do nothing.
        when (fragment.functionItems[position].itemType) {
            0 -> {
                fragment.nav().navigateAction(R.id.action_device2OnlineDial)
            }
            1 -> {
                fragment.nav().navigateAction(R.id.action_device2FindDevice)
            }
            2 -> {
                //拍照
                val formatTip = String.format(
                    res2String(R.string.ani_permissions_tip_content),
                    res2String(R.string.ani_permissions_fn_camera)
                )
                // From Android 10 (Q) on, only CAMERA is requested. Older versions also ask for
                // WRITE_EXTERNAL_STORAGE, so on API 28 the request holds two permissions.
                val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayListOf("android.permission.CAMERA").toTypedArray()
                } else {
                    arrayListOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .toTypedArray()
                }
                val callback = PermissionRequestCallback(fragment)
                // The PermissionType list mirrors the permission array under the same SDK check,
                // one entry per requested permission in the same order.
                val permissionType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayListOf(PermissionType.CAMERA)
                } else {
                    arrayListOf(
                        PermissionType.CAMERA,
                        PermissionType.STORAGE
                    )
                }
                // formatTip puts the camera function name into the explanation template. The grant
                // or denial result is delivered to PermissionRequestCallback, which holds the
                // fragment.
                PermissionHelper.requestWithExplain(
                    fragment.requireContext(), formatTip, permissionType, callback, *permissions
                )
            }
            3 -> {
                //电话
                fragment.nav().navigateAction(R.id.action_device2PhoneCall)
            }
            4 -> {
                //信息推送
                fragment.nav().navigateAction(R.id.action_device2NotificationSetting)
            }
            5 -> {
                //闹钟
                fragment.nav().navigateAction(R.id.action_device2AlarmList)
            }
            7 -> {
                //天气
                fragment.nav().navigateAction(R.id.action_device2Weather)
            }
            8 -> {
                //健康提醒
                fragment.nav().navigateAction(R.id.action_device2HealthReminders)
            }
        }
    }
}
