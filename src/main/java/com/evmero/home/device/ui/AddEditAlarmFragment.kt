/*
 * The screen edits one AlarmBean held by the view model. The arguments may replace it, and it is
 * then shown on three wheels and the week grid. Every wheel change runs readTime, which writes the
 * wheel positions back into that same bean. Saving and deleting are left to the view model's
 * Bluetooth calls. The 12- or 24-hour choice is read from the phone at every use, so the mapping
 * from wheel position to hour in initView and readTime always follows the same setting.
 */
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
import com.evmero.common.ext.showPop
import com.evmero.home.R
import com.evmero.home.device.widget.AlarmLabelSettingPopup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import me.hgj.jetpackmvvm.ext.nav

/**
 * Adding or editing an alarm: hour and minute on two wheels (with AM/PM on a 12-hour phone),
 * the repeat days as seven buttons, the label; save writes it to the watch, delete (editing) removes it. Arguments:
 * "operateType" (3 edits) and "alarmBean".
 */
class AddEditAlarmFragment : BaseFragment<AddEditAlarmViewModel, FragmentAddEditAlarmBinding>() {

    /**
     * The adapter's own list: it is filled once from the alarm's repeat value and is not replaced
     * afterwards.
     */
    val weekList = arrayListOf<AlarmRemindWeekBean>()
    val weekAdapter = AlarmRemindWeekAdapter(weekList)

    private val is24: Boolean get() = DateFormat.is24HourFormat(requireContext())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // Without arguments the view model keeps its own operateType and alarmBean; operateType
        // falls back to 1.
        arguments?.let { args ->
            mViewModel.operateType = args.getInt("operateType", 1)
            (args.getSerializable("alarmBean") as? AlarmBean)?.let { mViewModel.alarmBean = it }
        }
        val alarm = mViewModel.alarmBean
        // The title is the same singular alarm text for adding and editing.
        mViewModel.title.set(getString(R.string.ani_general_content_alarm_singular))
        mViewModel.labelStr.set(alarm.label)
        weekList.addAll(mViewModel.initWeekList(alarm.repeatStatus))
        // Seven columns put the seven days in one row.
        mDatabind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
        mDatabind.recyclerView.adapter = weekAdapter
        weekAdapter.setOnItemClickListener(MultiItemClickListener(this, 0))
        mViewModel.changeRepeatDisplay(weekList)

        // the binding's wheels: loopSecond is lvHour, loopThird lvMinute, loopFirst lvAmPm
        val hours = if (is24) (0..23).map { "%02d".format(it) } else (1..12).map { "%02d".format(it) }
        mDatabind.loopSecond.setItems(hours)
        mDatabind.loopThird.setItems((0..59).map { "%02d".format(it) })
        mDatabind.loopFirst.setItems(listOf("AM", "PM"))
        mDatabind.loopFirst.visibility = if (is24) android.view.View.GONE else android.view.View.VISIBLE
        if (is24) {
            mDatabind.loopSecond.setInitPosition(alarm.alarmHour)
        } else {
            // 24-hour value to 12-hour position: hour 0 gives (0+11)%12 = 11, which is "12" AM;
            // hour 13 gives 24%12 = 0, which is "01" PM; hour 12 gives 11, which is "12" PM.
            mDatabind.loopSecond.setInitPosition((alarm.alarmHour + 11) % 12)
            mDatabind.loopFirst.setInitPosition(if (alarm.alarmHour >= 12) 1 else 0)
        }
        mDatabind.loopThird.setInitPosition(alarm.alarmMinute)
        // One listener for all three wheels, so any turn rewrites both hour and minute.
        val timeListener = OnItemSelectedListener { readTime() }
        mDatabind.loopFirst.setListener(timeListener)
        mDatabind.loopSecond.setListener(timeListener)
        mDatabind.loopThird.setListener(timeListener)
        mDatabind.textThird.setOnClickListener {
            // Reads the wheels once more before saving, so the bean holds their current positions
            // even if no selection event fired.
            readTime()
            mViewModel.bleSaveAlarm()
        }
        // the label row (clLabel) opens the label popup; the name confirmed there is saved with the alarm
        mDatabind.rootLayout.setOnClickListener {
            AlarmLabelSettingPopup(requireContext(), mViewModel.labelStr.get()) { mViewModel.labelStr.set(it) }.showPop()
        }
        // an alarm of the watch, opened to edit, is deleted by the title bar's right action
        if (mViewModel.operateType == 3) {
            // Setting a listener replaces the one from setBackTitleBar, so the back action is set
            // again here next to delete.
            mDatabind.titleBar.setRightTitle(R.string.alarm_delete)
            mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    nav().navigateUp()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    mViewModel.bleDeleteAlarm()
                }
            })
        }
    }

    /** The wheels' time into the alarm (12-hour: 12 AM is 0, 12 PM is 12). */
    private fun readTime() {
        val alarm = mViewModel.alarmBean
        // selectedItem is the wheel's index, not the text shown.
        val hour = mDatabind.loopSecond.selectedItem
        alarm.alarmMinute = mDatabind.loopThird.selectedItem
        // Position back to hour: index 11 with AM gives (11+1)%12 = 0; index 0 with PM gives 1+12
        // = 13; index 11 with PM gives 12.
        alarm.alarmHour = if (is24) hour else (hour + 1) % 12 + if (mDatabind.loopFirst.selectedItem == 1) 12 else 0
    }
}
