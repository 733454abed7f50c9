/*
 * Shows and changes whether the watch alerts calls, and shows the state of the watch's Bluetooth
 * call link from eventViewModel. Switching on goes through a permission request whose callback
 * gets the wanted state, while switching off writes at once. Every answer on socialMsgDataChange
 * sets the switch back to the view model's state.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.enums.EWatchBtConnectionState
import com.evmero.home.device.viewModel.PhoneCallViewModel
import app.databinding.FragmentPhoneCallBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds
import app.res3.StringRes

/**
 * Calls: whether the watch alerts incoming calls (switching it on asks for the phone
 * permissions first), the state of the watch's Bluetooth call link, and the way to the watch's
 * contacts.
 */
class PhoneCallFragment : BaseFragment<PhoneCallViewModel, FragmentPhoneCallBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.deviceItem.switchButton?.let { switch ->
            switch.isChecked = mViewModel.isPhoneCallOpen()
            switch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) updatePhoneCallStatus(true) else mViewModel.bleSetPhoneCallStatus(false)
            }
        }
        mDatabind.writeCallItem.setOnClickListener {
            nav().navigateAction(ResourceIds.device_phoneCall2Contacts)
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.socialMsgDataChange.observeInFragment(this) {
            dismissLoading()
            if (mViewModel.isSettingOpt) {
                showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
                mViewModel.isSettingOpt = false
            }
            // The switch follows the watch's answer, so a change the watch did not take is undone.
            mDatabind.deviceItem.switchButton?.isChecked = mViewModel.isPhoneCallOpen()
        }
        eventViewModel.bTConnectionChange.observeInFragment(this) { state -> showBtState(state) }
    }

    override fun lazyLoadData() {
        mViewModel.bleReadSocialMsg()
        // A state reported before this view existed is shown at once; later changes come from the
        // observer.
        eventViewModel.bTConnectionChange.value?.let { showBtState(it) }
    }

    fun showBtState(state: EWatchBtConnectionState?) {
        mDatabind.callView.setState(state)
        // The enum's name is shown as it is, and null shows nothing.
        mDatabind.statusText.text = state?.name ?: ""
    }

    /** Switching the alerts on needs the phone state and call log permissions. */
    fun updatePhoneCallStatus(enable: Boolean) {
        // All three permissions are asked in one request; PhoneCallPermissionCallback receives
        // enable and this fragment.
        PermissionUtils.permission(
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_CALL_LOG",
            "android.permission.ANSWER_PHONE_CALLS"
        ).callback(PhoneCallPermissionCallback(enable, this)).request()
    }
}
