/*
 * Observer whose action depends on type. Type 0 reads the woman_setting JSON from KvCache and
 * passes the parsed WomanSettingBean to the home adapter. Other types show an account-disabled
 * dialog with log-out and log-in actions when the emitted value is true.
 */
package com.evmero.home.home.ui

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showPop
import com.evmero.common.utils.DialogUtils
import com.evmero.home.home.bean.WomanSettingBean
import app.res3.StringRes
import KvCache

class HomeLoginObserver(val fragment: HomeFragment, val type: Int) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        when (type) {
            0 -> {
                val womanSetting = KvCache.getString("woman_setting")
                val settingBean = GsonUtils.fromJson(womanSetting, WomanSettingBean::class.java)
                fragment.homeDataAdapter.setWomanSetting(settingBean)
            }
            else -> {
                // For non-zero types the emitted value must be non-null. Only true opens the
                // dialog, and touchOutsideDismiss is passed as false.
                if (t!!) {
                    DialogUtils.getDialog(
                        fragment.requireContext(),
                        res2String(StringRes.ani_alert_account_disable_title),
                        res2String(StringRes.ani_alert_account_disable_content),
                        res2String(StringRes.ani_general_action_log_out),
                        res2String(StringRes.ani_general_action_log_in),
                        homeAccountLogOutAction,
                        homeAccountLogInAction
                    ).showPop(touchOutsideDismiss = false)
                }
            }
        }

    }
}
