/*
 * Edits one cycle setting bean and re-renders its rows after each change. The bean comes from
 * CyclePickers.savedSetting, or a new default when none is saved, and its values are copied into
 * the view model. Each row opens a picker. Its callback writes the picked value into the bean and,
 * for the two lengths, sets a flag in the view model. saveSetting then syncs the view model,
 * stores the bean and redraws.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentWomanCyclesSettingBinding
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.ReminderViewModel

/**
 * The cycle settings: period length, cycle length and the first day of the last period; each
 * change is saved at once ("woman_setting") and the calendar and dashboard follow it.
 */
class WomanCyclesSettingFragment : BaseFragment<ReminderViewModel, FragmentWomanCyclesSettingBinding>() {

    /**
     * The picker callbacks change this one bean in place, and saveSetting stores it whole.
     */
    private var setting = WomanSettingBean()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        setting = CyclePickers.savedSetting() ?: WomanSettingBean()
        // The view model's cycle holds the period length and days holds the cycle length;
        // saveSetting keeps the same pairing.
        mViewModel.cycle = setting.periodLength
        mViewModel.days = setting.cycleLength
        mViewModel.status = setting.status
        mViewModel.startDate.set(setting.lastMensesDay)
        showSetting()
        mDatabind.itemView1.setOnClickListener {
            // The picker is bounded by 2 and 10 and starts at the current period length. A row
            // without a label passes "".
            CyclePickers.pickNumber(requireContext(), mDatabind.itemView1.label ?: "", 2, 10, setting.periodLength) {
                setting.periodLength = it
                // The flag is set before the save and is never cleared on this screen.
                mViewModel.isPeriodSetting = true
                saveSetting()
            }
        }
        mDatabind.itemView2.setOnClickListener {
            // The cycle length picker is bounded by 15 and 100.
            CyclePickers.pickNumber(requireContext(), mDatabind.itemView2.label ?: "", 15, 100, setting.cycleLength) {
                setting.cycleLength = it
                mViewModel.isCycleSetting = true
                saveSetting()
            }
        }
        mDatabind.itemView3.setOnClickListener {
            // A date change sets no flag; status is read once at start and never saved from here.
            CyclePickers.pickDate(requireContext()) {
                setting.lastMensesDay = it
                saveSetting()
            }
        }
    }

    /**
     * The view model is updated before CyclePickers.save, then the rows are redrawn from the bean.
     */
    private fun saveSetting() {
        mViewModel.cycle = setting.periodLength
        mViewModel.days = setting.cycleLength
        mViewModel.startDate.set(setting.lastMensesDay)
        CyclePickers.save(setting)
        showSetting()
    }

    private fun showSetting() {
        // The length goes into the day-plural text as a String; for example, 5 becomes "5".
        mViewModel.cycleLength.set(String.format(res2String(StringRes.ani_date_length_day_plural), "${setting.periodLength}"))
        mViewModel.cycleOfDays.set(String.format(res2String(StringRes.ani_date_length_day_plural), "${setting.cycleLength}"))
        mDatabind.itemView1.setTextRight(mViewModel.cycleLength.get())
        mDatabind.itemView2.setTextRight(mViewModel.cycleOfDays.get())
        // The date row shows lastMensesDay as stored, without formatting.
        mDatabind.itemView3.setTextRight(setting.lastMensesDay)
    }
}
