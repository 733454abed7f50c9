/*
 * Lets the user pick a due date, saves it as a pregnancy setting through CyclePickers.save and
 * then opens the cycle calendar.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.CyclesInitialPregnancyBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.PregnancyViewModel
import com.evmero.protocol.model.enums.EWomenStatus
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Pregnancy setup: the due date; saving it starts pregnancy tracking and opens the cycle calendar.
 */
class CyclesInitialPregnancyFragment : BaseFragment<PregnancyViewModel, CyclesInitialPregnancyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.commonItem.setOnClickListener {
            CyclePickers.pickDate(requireContext()) { date ->
                mViewModel.text.set(date)
                // Only the status and due day are given, so the other fields keep
                // WomanSettingBean's defaults. Because the status is PREING, save stores and
                // announces the setting but sends nothing to the watch.
                CyclePickers.save(WomanSettingBean(status = EWomenStatus.PREING, dueDay = date))
                nav().navigateAction(ResourceIds.action_cyclesInitialPregnancy2Woman)
            }
        }
    }
}
