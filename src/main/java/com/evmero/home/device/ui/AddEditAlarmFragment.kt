package com.evmero.home.device.ui

import android.os.Bundle
import android.text.format.DateFormat
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AlarmRemindWeekAdapter
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.home.device.bean.AlarmBean
import com.evmero.home.device.bean.AlarmRemindWeekBean
import com.evmero.home.device.viewModel.AddEditAlarmViewModel
import app.databinding.FragmentAddEditAlarmBinding

/**
 * Adding or editing an alarm (J21): hour and minute on two wheels (with AM/PM on a 12-hour phone),
 * the repeat days as seven buttons, the label; save writes it to the watch. Arguments:
 * "operateType" (3 edits) and "alarmBean".
 */
class AddEditAlarmFragment : BaseFragment<AddEditAlarmViewModel, FragmentAddEditAlarmBinding>() {

    val weekList = arrayListOf<AlarmRemindWeekBean>()
    val weekAdapter = AlarmRemindWeekAdapter(weekList)

    private val is24: Boolean get() = DateFormat.is24HourFormat(requireContext())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        arguments?.let { args ->
            mViewModel.operateType = args.getInt("operateType", 1)
            (args.getSerializable("alarmBean") as? AlarmBean)?.let { mViewModel.alarmBean = it }
        }
        val alarm = mViewModel.alarmBean
        mViewModel.labelStr.set(alarm.label)
        weekList.addAll(mViewModel.initWeekList(alarm.repeatStatus))
        mDatabind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
        mDatabind.recyclerView.adapter = weekAdapter
        weekAdapter.setOnItemClickListener(MultiItemClickListener(this, 0))
        mViewModel.changeRepeatDisplay(weekList)

        val hours = if (is24) (0..23).map { "%02d".format(it) } else (1..12).map { "%02d".format(it) }
        mDatabind.loopFirst.setItems(hours)
        mDatabind.loopSecond.setItems((0..59).map { "%02d".format(it) })
        mDatabind.loopThird.setItems(listOf("AM", "PM"))
        mDatabind.loopThird.visibility = if (is24) android.view.View.GONE else android.view.View.VISIBLE
        if (is24) {
            mDatabind.loopFirst.setInitPosition(alarm.alarmHour)
        } else {
            mDatabind.loopFirst.setInitPosition((alarm.alarmHour + 11) % 12)
            mDatabind.loopThird.setInitPosition(if (alarm.alarmHour >= 12) 1 else 0)
        }
        mDatabind.loopSecond.setInitPosition(alarm.alarmMinute)
        val timeListener = OnItemSelectedListener { readTime() }
        mDatabind.loopFirst.setListener(timeListener)
        mDatabind.loopSecond.setListener(timeListener)
        mDatabind.loopThird.setListener(timeListener)
        mDatabind.textThird.setOnClickListener {
            readTime()
            mViewModel.bleSaveAlarm()
        }
    }

    /** The wheels' time into the alarm (12-hour: 12 AM is 0, 12 PM is 12). */
    private fun readTime() {
        val alarm = mViewModel.alarmBean
        val first = mDatabind.loopFirst.selectedItem
        alarm.alarmMinute = mDatabind.loopSecond.selectedItem
        alarm.alarmHour = if (is24) first else (first + 1) % 12 + if (mDatabind.loopThird.selectedItem == 1) 12 else 0
    }
}
