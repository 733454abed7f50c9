/*
 * Cycle setup screen. Each row opens a number picker over its range, seeded with the current
 * value, and stores the choice in CycleDetailsViewModel together with its day text. The title
 * moves on to the prediction with both lengths in the bundle.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding.FragmentCyclesInitialDetailsBinding
import app.res3.ResourceIds
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.viewModel.CycleDetailsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Cycle setup: the period length (2-10 days, default 5) and the cycle length (15-100 days,
 * default 28), then on to the prediction.
 */
class CyclesInitialDetailsFragment : BaseFragment<CycleDetailsViewModel, FragmentCyclesInitialDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // Each row picks the length it shows.
        mDatabind.itemPeriodLength.setOnClickListener {
            // Range 2 to 10, starting from the current period length.
            CyclePickers.pickNumber(requireContext(), mDatabind.itemPeriodLength.label ?: "", 2, 10, mViewModel.periodLength) {
                mViewModel.periodLength = it
                // The day-plural string gets the number as text; 7 fills its placeholder with "7".
                mViewModel.periodLengthText.set(res2String(StringRes.ani_date_length_day_plural).format("$it"))
            }
        }
        mDatabind.itemCycleLength.setOnClickListener {
            // Range 15 to 100, starting from the current cycle length.
            CyclePickers.pickNumber(requireContext(), mDatabind.itemCycleLength.label ?: "", 15, 100, mViewModel.cycleLength) {
                mViewModel.cycleLength = it
                mViewModel.cycleLengthText.set(res2String(StringRes.ani_date_length_day_plural).format("$it"))
            }
        }
        mDatabind.tvTitle.setOnClickListener {
            // Both lengths go as Int values under "periodLength" and "cycleLength"; a length never
            // picked goes as the view model holds it.
            nav().navigateAction(
                ResourceIds.action_cyclesInitialDetails2Predict,
                bundleOf("periodLength" to mViewModel.periodLength, "cycleLength" to mViewModel.cycleLength)
            )
        }
    }
}
