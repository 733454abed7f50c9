/*
 * Lists the device's health reminders and lets the user change each one over BLE. On start the
 * view model is asked to read all reminders. Its read event replaces the whole adapter list, and
 * each report event updates or appends the one reminder of that type. Each row shows its time
 * window and interval. Its switch, time cell and interval cell each send a changed reminder
 * through bleSettingHealthRemind. The time and interval edits are built from copy() of the row's
 * reminder.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.base.BaseFragment
import com.evmero.common.binding.viewadapter.recyclerview.MyItemAnimator
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showBottomPop
import com.evmero.common.widget.CommonItemView
import com.evmero.home.device.viewModel.HealthRemindersViewModel
import com.evmero.home.device.widget.HealthRemindTimeSettingPopup
import com.evmero.home.device.widget.LongSitReminderIntervalPopup
import com.evmero.protocol.model.datas.HealthRemind
import app.databinding.FragmentHealthRemindersBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes

class HealthRemindersFragment : BaseFragment<HealthRemindersViewModel, FragmentHealthRemindersBinding>() {
    /**
     * Backing list handed to the adapter when it is built; child clicks index into it by adapter
     * position.
     */
    val reminders = arrayListOf<HealthRemind>()

    val adapter = object : BaseQuickAdapter<HealthRemind, BaseViewHolder>(LayoutIds.item_health_reminders_list, reminders) {
        // Binds one reminder to a row; the label and icon for each reminder come from the view
        // model.
        override fun convert(holder: BaseViewHolder, remind: HealthRemind) {
            val civType: CommonItemView = holder.getView(ResourceIds.civType)
            val civRemindTime: CommonItemView = holder.getView(ResourceIds.civRemindTime)
            val civRemindInterval: CommonItemView = holder.getView(ResourceIds.civRemindInterval)
            civType.setLabel(mViewModel.getRemindText(remind))
            civType.setIcon(mViewModel.getRemindIcon(remind))

            // Times become minutes since midnight for formatting, e.g. 08:30 gives 8 * 60 + 30 =
            // 510.
            val start: Int = remind.startTime.run { hour * 60 + minute }
            val end: Int = remind.endTime.run { hour * 60 + minute }

            // %1s is a string with a minimum width of one, so both times show unpadded, joined by
            // a dash.
            civRemindTime.setTextRight("%1s - %1s".format(minuteToHMText(start), minuteToHMText(end)))
            civRemindInterval.setTextRight("%1s %1s".format(remind.interval, res2String(StringRes.ani_unit_time_minute_plural_full)))

            civType.getSwitchButton().isChecked = remind.status
            civType.getSwitchButton()
                .setOnCheckedChangeListener { _, isChecked ->
                    remind.status = isChecked
                    // Toggling the switch changes the status on the listed reminder itself and
                    // sends that reminder at once.
                    mViewModel.bleSettingHealthRemind(remind)
                }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A full read replaces every row with the list the device returned.
        mViewModel.readSuccessEvent.observeInFragment(this) {
            adapter.setList(it)
        }
        mViewModel.healthRemindReportEvent.observeInFragment(this) { remind ->
            val index: Int = adapter.data.indexOfFirst { it.remindType == remind.remindType }
            if (index == -1) {
                adapter.addData(remind)
            } else {
                adapter.setData(index, remind)
            }
            mDatabind.onReminderChanged()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the read whose result arrives through readSuccessEvent.
        mViewModel.bleReadHealthRemind()
    }

    fun handleRemindChildClick(view: View, position: Int) {
        when (view.id) {
            ResourceIds.civRemindTime -> {
                val remind = reminders[position]
                val newHealthRemind: HealthRemind = remind.copy()

                val popup = HealthRemindTimeSettingPopup(requireContext()).apply {
                    setStartTime(remind.startTime.run { hour * 60 + minute })
                    setEndTime(remind.endTime.run { hour * 60 + minute })
                    setOnConfirmClick { start, end ->
                        newHealthRemind.startTime.hour = start / 60
                        newHealthRemind.startTime.minute = start % 60
                        newHealthRemind.endTime.hour = end / 60
                        newHealthRemind.endTime.minute = end % 60
                        mViewModel.bleSettingHealthRemind(newHealthRemind)
                    }
                }
                showBottomPop(popup)
            }
            ResourceIds.civRemindInterval -> {
                val remind = reminders[position]
                val newHealthRemind: HealthRemind = remind.copy()
                val popup = LongSitReminderIntervalPopup(requireContext()).apply {
                    setNowInterval(remind.interval)
                    // The picker opens at the current interval and allows at most 240; the
                    // confirmed value goes through toInt() before it is sent.
                    setMaxValue(240)
                    setOnConfirm {
                        newHealthRemind.interval = it.toInt()
                        mViewModel.bleSettingHealthRemind(newHealthRemind)
                    }
                }
                showBottomPop(popup)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.onReminderChanged()
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.remindersList.adapter = adapter
        mDatabind.remindersList.itemAnimator = MyItemAnimator()
        // Only these two cells are registered, so handleRemindChildClick receives clicks from just
        // the time and interval cells.
        adapter.addChildClickViewIds(ResourceIds.civRemindTime, ResourceIds.civRemindInterval)
        adapter.setOnItemChildClickListener { _, view, position ->
            handleRemindChildClick(view, position)
        }
    }

}
