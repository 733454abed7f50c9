package com.evmero.main.ui

import android.os.Bundle
import app.databinding.FragmentWelcomeBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel

/**
 * Start destination of nav_welcome: the welcome page under the activity's buttons.
 */
class WelcomeFragment : BaseFragment<VpBaseViewModel, FragmentWelcomeBinding>() {

    /**
     * Nothing to set up: the activity binds the buttons and the links.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }
}
