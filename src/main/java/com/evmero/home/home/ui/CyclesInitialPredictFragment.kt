package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentCyclesInitialPredictBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.BlankVpViewModel
import com.evmero.protocol.model.enums.EWomenStatus
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Cycle setup: the first day of the last period; saving it starts period tracking with the
 * lengths of the step before (5 and 28 days by default) and opens the cycle calendar.
 */
class CyclesInitialPredictFragment : BaseFragment<BlankVpViewModel, FragmentCyclesInitialPredictBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.commonItem.setOnClickListener {
            CyclePickers.pickDate(requireContext()) { date ->
                mDatabind.predictText.text = date
                CyclePickers.save(
                    WomanSettingBean(
                        status = EWomenStatus.MENES,
                        periodLength = arguments?.getInt("periodLength", 5) ?: 5,
                        cycleLength = arguments?.getInt("cycleLength", 28) ?: 28,
                        prediction = true,
                        lastMensesDay = date
                    ).also(CyclePickers::recordPeriod)
                )
                nav().navigateAction(ResourceIds.action_cyclesInitialPredict2Woman)
            }
        }
    }
}
