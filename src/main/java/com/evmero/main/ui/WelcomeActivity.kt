package com.evmero.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.Navigation
import app.binding.ActivityWelcomeBinding
import app.res3.AnimRes
import app.res3.ResourceIds
import app.res3.StringRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseActivity
import com.evmero.common.base.VpBaseViewModel

/**
 * First start: the terms must be accepted before the user logs in or starts without an account.
 * The privacy policy and the terms of use open inside the welcome graph (nav_welcome).
 */
@Route(path = "/main/Welcome")
class WelcomeActivity : BaseActivity<VpBaseViewModel, ActivityWelcomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Both buttons stay disabled until the terms box is checked.
        mDatabind.tvLogin.isEnabled = mDatabind.cbSelect.isChecked
        // Taken from the box at start, because the change listener fires only on a change.
        mDatabind.tvStart.isEnabled = mDatabind.cbSelect.isChecked
        mDatabind.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.tvLogin.isEnabled = isChecked
            mDatabind.tvStart.isEnabled = isChecked
        }
        mDatabind.layTerms.setOnClickListener {
            // A tap anywhere on the terms row flips the box; its listener then sets the buttons.
            mDatabind.cbSelect.isChecked = !mDatabind.cbSelect.isChecked
        }
        // The line names both pages: each name opens its own (PrivacyPolicyFragment: type 1 the privacy policy, else the
        // terms of use).
        val line = SpannableString(mDatabind.tvContent.text)
        // Each name must appear in the text of tvContent for its span to be placed; the number is
        // passed on as the fragment's "type".
        listOf(StringRes.ani_general_content_privacy_policy to 1, StringRes.ani_general_content_terms_use to 2).forEach { (name, type) ->
            val start = line.indexOf(getString(name))
            line.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val controller = Navigation.findNavController(this@WelcomeActivity, ResourceIds.nav_welcome)
                    // Only the welcome page holds the action; on the policy page a second tap does nothing.
                    if (controller.currentDestination?.getAction(ResourceIds.action_welcome2PrivacyPolicy) != null) {
                        controller.navigate(ResourceIds.action_welcome2PrivacyPolicy, Bundle().apply { putInt("type", type) })
                    }
                }
            }, start, start + getString(name).length, 0)
        }
        mDatabind.tvContent.text = line
        // Without LinkMovementMethod the ClickableSpans get no taps.
        mDatabind.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A login from here is the first start's, not the Profile tab's (ProfileFragment.toLogin), also after a log out.
        mDatabind.tvLogin.setOnClickListener {
            appViewModel.isProfileLogin = false
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
        }
        // Without an account the user fills in the personal data first; that screen opens Home.
        mDatabind.tvStart.setOnClickListener {
            // Welcome is not finished, so Back from the personal data comes back here.
            startActivity(Intent(this, ProfileSettingActivity::class.java))
            overridePendingTransition(AnimRes.act_right_in, AnimRes.act_left_out)
        }
    }
}
