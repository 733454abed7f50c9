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
 * lengths of the step before, or, reached without them ("Get pregnant"), trying to conceive with
 * the saved lengths (5 and 28 days by default), and opens the cycle calendar.
 */
class CyclesInitialPredictFragment : BaseFragment<BlankVpViewModel, FragmentCyclesInitialPredictBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.commonItem.setOnClickListener {
            CyclePickers.pickDate(requireContext()) { date ->
                mDatabind.predictText.text = date
                // A length missing from the arguments comes from the saved setting, or from the
                // bean's defaults (5 and 28) when nothing is saved.
                val saved = CyclePickers.savedSetting() ?: WomanSettingBean()
                // Only the lengths step passes "cycleLength", so its presence picks MENES over
                // PREREADY. The bean goes through recordPeriod before it is saved.
                CyclePickers.save(
                    WomanSettingBean(
                        status = if (arguments?.containsKey("cycleLength") == true) EWomenStatus.MENES else EWomenStatus.PREREADY,
                        periodLength = arguments?.getInt("periodLength", saved.periodLength) ?: saved.periodLength,
                        cycleLength = arguments?.getInt("cycleLength", saved.cycleLength) ?: saved.cycleLength,
                        prediction = true,
                        lastMensesDay = date
                    ).also(CyclePickers::recordPeriod)
                )
                // The calendar opens only after the save, so it reads the new setting.
                nav().navigateAction(ResourceIds.action_cyclesInitialPredict2Woman)
            }
        }
    }
}
