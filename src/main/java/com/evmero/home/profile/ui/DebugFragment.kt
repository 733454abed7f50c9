/*
 * A menu of two watch test pages. Each row only navigates along its own nav action, and the screen
 * keeps no state.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import app.databinding.DebugFragmentBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.BlankViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The watch test pages: the general series (firstItem) and the JieLi series (secondItem).
 */
class DebugFragment : BaseFragment<BlankViewModel, DebugFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.firstItem.setOnClickListener { nav().navigateAction(ResourceIds.action_debug2SeriesGeneralTest) }
        mDatabind.secondItem.setOnClickListener { nav().navigateAction(ResourceIds.action_debug2SeriesJlTest) }
    }
}
