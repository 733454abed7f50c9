package com.evmero.home.profile.ui

import android.content.Intent
import android.os.Bundle
import app.databinding.FragmentAccountBinding
import app.res3.ResourceIds
import com.alibaba.android.arouter.launcher.ARouter
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.BlankViewModel
import com.evmero.main.ui.VerifyCodeActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import KvCache

/**
 * The signed-in account: its name and region, a password reset by e-mail code, log out, and the
 * way to delete the account. Binding fields and views: commonItemOne civAccount, commonItemTwo
 * civRegion, commonItemThree civResetPassword, textOne tvDeleteTips, textTwo tvLogOut.
 */
class AccountFragment : BaseFragment<BlankViewModel, FragmentAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        val info = appViewModel.userInfo.value
        // With no user info loaded, both rows show empty text.
        mDatabind.commonItemOne.setTextRight(info?.account ?: "")
        mDatabind.commonItemTwo.setTextRight(info?.region ?: "")
        mDatabind.commonItemThree.setOnClickListener {
            // The code screen gets this account's name and isRegistering false. With no user info,
            // the account extra is empty.
            startActivity(
                Intent(requireContext(), VerifyCodeActivity::class.java)
                    .putExtra("account", info?.account ?: "")
                    .putExtra("isRegistering", false)
            )
        }
        mDatabind.textOne.setOnClickListener { nav().navigateAction(ResourceIds.action_account2Delete) }
        mDatabind.textTwo.setOnClickListener { logOut() }
    }

    /** The session ends; the next start is a first start again. */
    fun logOut() {
        // Device cache, stored user and token are cleared before Welcome starts. The next screen
        // then finds no session. isFirstLogin is set back to true.
        clearDeviceCache()
        KvCache.remove("user_info")
        KvCache.remove("auth_token")
        KvCache.put("isFirstLogin", true)
        ARouter.getInstance().build("/main/Welcome").navigation(requireContext())
        requireActivity().finish()
    }
}
