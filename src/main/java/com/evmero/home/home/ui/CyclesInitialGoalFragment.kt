package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.CyclesInitialGoalFragmentBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.viewModel.BlankVpViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * First step of the cycle setup: track the period (on to the period and cycle lengths, or
 * straight to the prediction) or a pregnancy.
 */
class CyclesInitialGoalFragment : BaseFragment<BlankVpViewModel, CyclesInitialGoalFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // goalLayout leads to the lengths step. cycleLayout goes straight to the prediction with
        // no arguments, so that step saves "trying to conceive" with the saved lengths.
        mDatabind.goalLayout.setOnClickListener { nav().navigateAction(ResourceIds.action_cyclesInitialGoal2Details) }
        mDatabind.cycleLayout.setOnClickListener { nav().navigateAction(ResourceIds.action_cyclesInitialGoal2Predict) }
        mDatabind.summaryLayout.setOnClickListener { nav().navigateAction(ResourceIds.action_cyclesInitialGoal2Pregnancy) }
    }
}
