package com.evmero.home.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.FragmentProfileBinding
import app.res3.ResourceIds
import com.bumptech.glide.Glide
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.isTourist
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.profile.viewModel.BlankViewModel
import com.evmero.main.ui.LoginActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The Profile tab (third page of MainFragment): the user's head, the preferences (units, goals)
 * and the settings (account, data services, permissions, feedback, about). Navigation goes through
 * MainFragment's graph. Binding fields and their views: rootLayout clProfile, avatarView
 * headIconCircleImg, idText tvName, nameText tvLogin, deviceItem civUnit, weightItem civGoals,
 * nameItem civAccount, genderItem civDataService, birthdayItem civPermission, heightItem
 * civFeedback, accountItem civAbout.
 */
class ProfileFragment : BaseFragment<BlankViewModel, FragmentProfileBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rootLayout.setOnClickListener {
            // A tourist without a local profile is sent to log in. One with a profile may edit it.
            if (isTourist() && appViewModel.userInfo.value == null) toLogin()
            else nav().navigateAction(ResourceIds.action_profile2ProfileDetail)
        }
        mDatabind.nameText.setOnClickListener { toLogin() }
        mDatabind.deviceItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2UnitChange) }
        mDatabind.weightItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2ProfileGoals) }
        mDatabind.nameItem.setOnClickListener {
            // A tourist has no account to manage: the account row leads to the login.
            if (isTourist()) toLogin() else nav().navigateAction(ResourceIds.action_profile2Account)
        }
        mDatabind.genderItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2DataService) }
        mDatabind.birthdayItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2PermissionsManage) }
        mDatabind.heightItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2Feedback) }
        mDatabind.accountItem.setOnClickListener { nav().navigateAction(ResourceIds.action_profile2AboutUs) }
        // This shows the current value. The observer in createObserver handles later changes.
        appViewModel.userInfo.value?.let { showUserInfo(it) }
    }

    /** Login from the Profile tab keeps the local profile and comes back here. */
    fun toLogin() {
        // The flag is set before LoginActivity starts, so it is in place when the login screen
        // runs.
        appViewModel.isProfileLogin = true
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    fun showUserInfo(info: UserInfo) {
        // An empty name falls back to the account.
        mDatabind.idText.text = if (info.name.isNotEmpty()) info.name else info.account
        // The login prompt is shown only to tourists.
        mDatabind.nameText.visibility = if (isTourist()) View.VISIBLE else View.GONE
        // An empty path leaves the head view as the layout sets it.
        if (info.headFilePath.isNotEmpty()) {
            Glide.with(this).load(info.headFilePath).into(mDatabind.avatarView)
        }
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observeInFragment(this, LiveDataObserver(14, this))
    }
}
