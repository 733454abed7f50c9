/*
 * Handles a list-item tap for one of three hosts, chosen by kind. Kind 0 toggles a weekday in
 * AddEditAlarmFragment. Kind 1 opens the detail screen for a permission type. Any other kind
 * selects a colour in ProfileSkinColorSettingPopup. The host is cast in each branch, so kind must
 * match its type.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.common.bean.DialColor
import com.evmero.home.device.bean.AlarmRemindWeekBean
import com.evmero.home.profile.ui.PermissionsManageFragment
import com.evmero.main.widget.ProfileSkinColorSettingPopup
import com.evmero.home.profile.viewModel.PermissionsManageViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener as OnItemClickCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import java.io.Serializable

class MultiItemClickListener(val host: LifecycleOwner, val kind: Int) :
    OnItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val self = host as AddEditAlarmFragment
                self.weekAdapter.apply {
                    val bean = this.data[position] as AlarmRemindWeekBean
                    // Only the tapped day is flipped and only that row is redrawn, so several days
                    // can be selected at once.
                    bean.setSelect(!bean.getSelect())
                    notifyItemChanged(position)
                }

                // The whole week list is passed after the toggle, so the repeat text is rebuilt
                // from the updated selections.
                self.mViewModel.changeRepeatDisplay(self.weekAdapter.data)
            }
            1 -> {
                val self = host as PermissionsManageFragment
                self.nav().navigateAction(
                    ResourceIds.action_permissionsManage2Detail,
                    Bundle().apply {
                        // The permission type is read from the view model's list by the tapped
                        // position, so that list must match the adapter's order.
                        val item = (self.mViewModel as PermissionsManageViewModel).permissionTypes[position]
                        putSerializable("type", item as Serializable)
                    },
                )
            }
            else -> {
                val self = host as ProfileSkinColorSettingPopup
                // The position is stored on the popup as well as on the adapter. If
                // skinColorAdapter is null, only the stored position changes.
                self.selectedPosition = position
                // keep only the clicked color selected
                self.skinColorAdapter?.setSelectedPosition(position)
            }
        }
    }
}
