/*
 * Lets the user pick the daily step and sleep goals from single-choice dialogs. The view model
 * first loads the stored goals and unit labels. Each pick goes back to the view model, which
 * stores and sends the goal and refreshes the bound row text.
 */
package com.evmero.home.profile.ui

import android.app.AlertDialog
import android.os.Bundle
import app.databinding.ProfileGoalsBinding
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.profile.viewModel.ProfileGoalsViewModel

/**
 * Step goal (layoutFirst) and sleep goal (layoutSecond), each picked from a list.
 */
class ProfileGoalsFragment : BaseFragment<ProfileGoalsViewModel, ProfileGoalsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // Must run before the rows can be tapped, because it sets stepGoal and sleepGoal, which
        // the dialogs use to mark the checked item.
        mViewModel.load(res2String(StringRes.ani_unit_steps_plural), res2String(StringRes.ani_unit_time_hour_plural_short))
        mDatabind.layoutFirst.setOnClickListener {
            val goals = ProfileGoalsViewModel.STEP_GOALS
            // The current goal's index is checked. The default 12000 steps is 24 × 500, so index
            // 23. A stored value not on the list gives -1, and no item is checked.
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(goals.map { it.toString() }.toTypedArray(), goals.indexOf(mViewModel.stepGoal)) { dialog, which ->
                    mViewModel.updateStepGoal(goals[which])
                    dialog.dismiss()
                }.show()
        }
        mDatabind.layoutSecond.setOnClickListener {
            val goals = ProfileGoalsViewModel.SLEEP_GOALS
            // The default 510 minutes is 17 × 30, so index 9, labelled "8.5".
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(goals.map { ProfileGoalsViewModel.sleepHoursText(it) }.toTypedArray(), goals.indexOf(mViewModel.sleepGoal)) { dialog, which ->
                    mViewModel.updateSleepGoal(goals[which])
                    dialog.dismiss()
                }.show()
        }
    }
}
